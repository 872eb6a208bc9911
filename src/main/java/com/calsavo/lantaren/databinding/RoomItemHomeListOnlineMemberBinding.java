/*
 * Binds the online member item layout, exposing its RoundImageView ivAvatar under a
 * ConstraintLayout root. bind is the single place that checks the view exists, and both inflate
 * overloads call it with the freshly inflated root.
 */
package com.calsavo.lantaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calsavo.base.widget.RoundImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res3.ViewIds;
import app.res3.RoomResourceIds;

public final class RoomItemHomeListOnlineMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Non-null for every instance, because bind throws before construction when the view with ID
   * iv_avatar is missing.
   */
  @NonNull
  public final RoundImageView ivAvatar;

  private RoomItemHomeListOnlineMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivAvatar) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomItemHomeListOnlineMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomItemHomeListOnlineMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(RoomResourceIds.room_item_home_list_online_member, parent, false);
    // If attachToParent is true, parent must be non-null. The one-argument inflate passes false,
    // so that path never adds the view anywhere.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomItemHomeListOnlineMemberBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.iv_avatar;
      RoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      return new RoomItemHomeListOnlineMemberBinding((ConstraintLayout) rootView, ivAvatar);
    }
    // Reached only by breaking out of the block. The resulting message reads "Missing required
    // view with ID: " followed by a name such as package:id/iv_avatar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
