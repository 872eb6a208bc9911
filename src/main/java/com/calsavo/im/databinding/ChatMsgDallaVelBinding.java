/*
 * Binds the chat_msg_float_notice layout. bind takes the root itself as chatDallaVelCl, then finds
 * drag_view, iv_avatar, tv_check, tv_content and tv_nickname among its children, creating the
 * object only if all are present. The inflate overloads only create the layout, optionally attach
 * it, and call bind.
 */
package com.calsavo.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavo.common.widget.BaseNameTextView;

import app.res2.LayoutIds;
import app.res2.ViewIds;

/**
 * Binds chat_msg_float_notice. chatDallaVelCl and getRoot() return the same ConstraintLayout.
 */
public final class ChatMsgDallaVelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout chatDallaVelCl;

  @NonNull
  public final View dragView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final BaseNameTextView tvNickname;

  private ChatMsgDallaVelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout chatDallaVelCl, @NonNull View dragView,
      @NonNull ImageView ivAvatar, @NonNull TextView tvCheck, @NonNull TextView tvContent,
      @NonNull BaseNameTextView tvNickname) {
    this.rootView = rootView;
    this.chatDallaVelCl = chatDallaVelCl;
    this.dragView = dragView;
    this.ivAvatar = ivAvatar;
    this.tvCheck = tvCheck;
    this.tvContent = tvContent;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatMsgDallaVelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatMsgDallaVelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added afterwards, so a caller that passes attachToParent
    // true must also pass a parent.
    View root = inflater.inflate(LayoutIds.chat_msg_float_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatMsgDallaVelBinding bind(@NonNull View rootView) {
    int id;
    // The root cannot be found with findChildViewById, which searches only the root's children, so
    // it is cast directly. The cast runs before any lookup, so a root of another type fails with
    // ClassCastException before a missing ID can be reported.
    missingId: {
      // The root layout is itself the notice container.
      ConstraintLayout chatDallaVelCl = (ConstraintLayout) rootView;

      // id is set before each search so the code after the block can name the missing view. With
      // tv_check absent, dragView and ivAvatar are discarded and tv_check is reported.
      id = ViewIds.drag_view;
      View dragView = ViewBindings.findChildViewById(rootView, id);
      if (dragView == null) {
        break missingId;
      }

      id = ViewIds.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = ViewIds.tv_check;
      TextView tvCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
        break missingId;
      }

      id = ViewIds.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = ViewIds.tv_nickname;
      BaseNameTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      // This return is the only normal exit from the block; every break skips it and falls through
      // to the exception below.
      return new ChatMsgDallaVelBinding((ConstraintLayout) rootView, chatDallaVelCl, dragView,
          ivAvatar, tvCheck, tvContent, tvNickname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
