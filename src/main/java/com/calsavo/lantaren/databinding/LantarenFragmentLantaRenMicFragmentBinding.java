/*
 * Wraps a layout whose single required child is a MicRecyclerView, keeping it alongside the
 * ConstraintLayout root. inflate loads the layout and calls bind, which performs one lookup and
 * either returns the holder or throws.
 */
package com.calsavo.lantaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dratatix.widgets.MicRecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res3.ViewIds;
import app.res3.RoomResourceIds;

public final class LantarenFragmentLantaRenMicFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MicRecyclerView rvLantaRenMic;

  private LantarenFragmentLantaRenMicFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MicRecyclerView rvLantaRenMic) {
    this.rootView = rootView;
    this.rvLantaRenMic = rvLantaRenMic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LantarenFragmentLantaRenMicFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LantarenFragmentLantaRenMicFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the parent supply layout params; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(RoomResourceIds.lantaren_fragment_voice_room_mic_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LantarenFragmentLantaRenMicFragmentBinding bind(@NonNull View rootView) {
    // With just one lookup there is no labeled block: the missing-view check and the throw sit
    // inline.
    int id = ViewIds.rv_voice_room_mic;
    MicRecyclerView rvLantaRenMic = ViewBindings.findChildViewById(rootView, id);
    if (rvLantaRenMic == null) {
      // The id is turned into its resource name so the NullPointerException message names the
      // absent view.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new LantarenFragmentLantaRenMicFragmentBinding((ConstraintLayout) rootView,
        rvLantaRenMic);
  }
}
