/*
 * Wraps an inflated operate item layout and gives typed access to its single ImageView. Both
 * inflate overloads end in bind. bind looks the image up under the root and throws an exception
 * naming the ID if it is absent. Otherwise it returns an instance holding the root and the image.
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

public final class LantaRenItemUserRoomCardOperateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLantaRenItemUserRoomCardOperate;

  private LantaRenItemUserRoomCardOperateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLantaRenItemUserRoomCardOperate) {
    this.rootView = rootView;
    this.ivLantaRenItemUserRoomCardOperate = ivLantaRenItemUserRoomCardOperate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LantaRenItemUserRoomCardOperateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LantaRenItemUserRoomCardOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout params without attaching. Attaching
    // happens on the next lines, so attachToParent true needs a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(RoomResourceIds.voice_room_item_user_room_card_operate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LantaRenItemUserRoomCardOperateBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to one shared error path, while id keeps the
    // identifier of the view that was not found.
    missingId: {
      id = ViewIds.iv_voice_room_item_user_room_card_operate;
      ImageView ivLantaRenItemUserRoomCardOperate = ViewBindings.findChildViewById(rootView, id);
      if (ivLantaRenItemUserRoomCardOperate == null) {
        break missingId;
      }

      return new LantaRenItemUserRoomCardOperateBinding((ConstraintLayout) rootView,
          ivLantaRenItemUserRoomCardOperate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
