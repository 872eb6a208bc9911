/*
 * Binds the lantaren_fragment_background_standard layout: a ConstraintLayout root holding one
 * RecyclerView with the id voice_room_rv_room_background. Both inflate overloads hand the tree to
 * bind. bind builds the binding when that view is found and otherwise throws a
 * NullPointerException naming the id.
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

public final class LantarenFragmentBackgroundStandardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Read from voice_room_rv_room_background, the same id the custom background binding uses; only
   * the inflated layout differs.
   */
  @NonNull
  public final RecyclerView lantaRenRvRoomBackground;

  private LantarenFragmentBackgroundStandardBinding(@NonNull ConstraintLayout rootView,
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
  public static LantarenFragmentBackgroundStandardBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LantarenFragmentBackgroundStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(RoomResourceIds.lantaren_fragment_background_standard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LantarenFragmentBackgroundStandardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.voice_room_rv_room_background;
      RecyclerView lantaRenRvRoomBackground = ViewBindings.findChildViewById(rootView, id);
      if (lantaRenRvRoomBackground == null) {
        break missingId;
      }

      // Reached only when the RecyclerView was found; the cast throws a ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new LantarenFragmentBackgroundStandardBinding((ConstraintLayout) rootView,
          lantaRenRvRoomBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
