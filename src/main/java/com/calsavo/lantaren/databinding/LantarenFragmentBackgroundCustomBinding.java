/*
 * Binds the lantaren_fragment_background_custom layout: a ConstraintLayout root holding one
 * RecyclerView under the id voice_room_rv_room_background. inflate creates the tree and hands it
 * to bind. bind returns the binding when that view is found and otherwise throws, naming the id.
 */
package com.calsavo.lantaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res3.ViewIds;
import app.res3.RoomResourceIds;

public final class LantarenFragmentBackgroundCustomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by voice_room_rv_room_background, the same id the standard background binding reads;
   * inflate here uses lantaren_fragment_background_custom instead.
   */
  @NonNull
  public final RecyclerView lantaRenRvRoomBackground;

  private LantarenFragmentBackgroundCustomBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView lantaRenRvRoomBackground) {
    this.rootView = rootView;
    this.lantaRenRvRoomBackground = lantaRenRvRoomBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LantarenFragmentBackgroundCustomBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LantarenFragmentBackgroundCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(RoomResourceIds.lantaren_fragment_background_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LantarenFragmentBackgroundCustomBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block skips the return and lands on the exception below it.
    missingId: {
      id = ViewIds.voice_room_rv_room_background;
      RecyclerView lantaRenRvRoomBackground = ViewBindings.findChildViewById(rootView, id);
      if (lantaRenRvRoomBackground == null) {
        break missingId;
      }

      return new LantarenFragmentBackgroundCustomBinding((ConstraintLayout) rootView,
          lantaRenRvRoomBackground);
    }
    // The resource name of the missing id goes into the message instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
