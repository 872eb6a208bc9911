/*
 * Binds the share-to-contact list item: a selection CheckBox, an avatar, an online-status icon and
 * a GradientMarqueeTextView name under a ConstraintLayout root. inflate hands the new tree to
 * bind, which looks up all four children in a fixed order and returns a binding only when each one
 * exists; otherwise it throws, naming the first absent ID. The root is cast to ConstraintLayout
 * only when the binding is built.
 */
package com.calsavo.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavo.base.widget.GradientMarqueeTextView;

import app.res2.ViewIds;
import app.res2.LayoutIds;

public final class ChatItemShareToContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivOnlineStatus;

  @NonNull
  public final GradientMarqueeTextView tvName;

  private ChatItemShareToContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbSelect, @NonNull ImageView ivAvatar, @NonNull ImageView ivOnlineStatus,
      @NonNull GradientMarqueeTextView tvName) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.ivAvatar = ivAvatar;
    this.ivOnlineStatus = ivOnlineStatus;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemShareToContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemShareToContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's LayoutParams; attaching is done below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(LayoutIds.chat_item_share_to_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemShareToContactBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Check order is cb_select, iv_avatar, iv_online_status, tv_name; with iv_avatar and tv_name
      // absent, the exception names iv_avatar.
      id = ViewIds.cb_select;
      CheckBox cbSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      id = ViewIds.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = ViewIds.iv_online_status;
      ImageView ivOnlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivOnlineStatus == null) {
        break missingId;
      }

      id = ViewIds.tv_name;
      // The generic result is checked against GradientMarqueeTextView at this assignment, so a
      // view of another type under tv_name throws ClassCastException here.
      GradientMarqueeTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ChatItemShareToContactBinding((ConstraintLayout) rootView, cbSelect, ivAvatar,
          ivOnlineStatus, tvName);
    }
    // id holds the last assigned ID, which is the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
