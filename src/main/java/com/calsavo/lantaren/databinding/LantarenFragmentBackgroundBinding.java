/*
 * Binds the lantaren_fragment_background layout, whose ConstraintLayout root must contain one
 * ImageView with the id iv_room_background. The inflate overloads pass the new view tree to bind,
 * which either wraps the root and that view or throws a NullPointerException naming the id.
 */
package com.calsavo.lantaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res3.ViewIds;
import app.res3.RoomResourceIds;

public final class LantarenFragmentBackgroundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRoomBackground;

  private LantarenFragmentBackgroundBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivRoomBackground) {
    this.rootView = rootView;
    this.ivRoomBackground = ivRoomBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LantarenFragmentBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LantarenFragmentBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(RoomResourceIds.lantaren_fragment_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LantarenFragmentBackgroundBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the code after the labeled block can name it in the
    // exception.
    int id;
    missingId: {
      id = ViewIds.iv_room_background;
      ImageView ivRoomBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomBackground == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws a
      // ClassCastException here.
      return new LantarenFragmentBackgroundBinding((ConstraintLayout) rootView, ivRoomBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
