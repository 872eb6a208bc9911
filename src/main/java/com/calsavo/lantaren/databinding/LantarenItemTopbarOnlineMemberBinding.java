/*
 * Binds the lantaren_item_topbar_online_member layout, whose ConstraintLayout root holds a single
 * ImageView. The inflate overloads end in bind, which looks up that one child by id and throws
 * NullPointerException with its resource name if it is absent.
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

public final class LantarenItemTopbarOnlineMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  private LantarenItemTopbarOnlineMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAvatar) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LantarenItemTopbarOnlineMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LantarenItemTopbarOnlineMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; with attachToParent true the addView below needs it
    // non-null.
    View root = inflater.inflate(RoomResourceIds.lantaren_item_topbar_online_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LantarenItemTopbarOnlineMemberBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.iv_avatar;
      // A view of a type other than ImageView under iv_avatar fails this cast with
      // ClassCastException.
      ImageView ivAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      return new LantarenItemTopbarOnlineMemberBinding((ConstraintLayout) rootView, ivAvatar);
    }
    // Only one lookup happens, so when this line is reached the message always names iv_avatar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
