/*
 * Binds the conversation list item layout, giving typed access to its avatar, nickname, content,
 * time, unread-count and divider views. inflate builds the view tree and hands it to bind, which
 * checks each required child in a fixed order and throws with the first missing ID rather than
 * returning a partial binding. The root itself doubles as llMessageBg, so getRoot() and
 * llMessageBg return the same ConstraintLayout.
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

import com.calsavo.base.widget.MarqueeTextView;

import app.res2.ViewIds;
import app.res2.LayoutIds;

public final class ChatItemConversationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ConstraintLayout llMessageBg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final MarqueeTextView tvNickname;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnreadCount;

  @NonNull
  public final View viewLine;

  private ChatItemConversationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull ConstraintLayout llMessageBg,
      @NonNull TextView tvContent, @NonNull MarqueeTextView tvNickname, @NonNull TextView tvTime,
      @NonNull TextView tvUnreadCount, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.llMessageBg = llMessageBg;
    this.tvContent = tvContent;
    this.tvNickname = tvNickname;
    this.tvTime = tvTime;
    this.tvUnreadCount = tvUnreadCount;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the parent only supplies LayoutParams, and addView below
    // attaches when asked, which needs a non-null parent.
    View root = inflater.inflate(LayoutIds.chat_item_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemConversationBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Lookups run in the order ivAvatar, tvContent, tvNickname, tvTime, tvUnreadCount, viewLine;
    // if tv_time and view_line are both missing, the message names tv_time because the first break
    // ends the block.
    missingId: {
      id = ViewIds.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // No lookup here: llMessageBg is the root cast to ConstraintLayout, and a root of another
      // type fails with ClassCastException rather than the missing-view exception.
      ConstraintLayout llMessageBg = (ConstraintLayout) rootView;

      id = ViewIds.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = ViewIds.tv_nickname;
      // The generic result is checked against MarqueeTextView at this assignment, so a view of
      // another type under tv_nickname throws ClassCastException here.
      MarqueeTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = ViewIds.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = ViewIds.tv_unread_count;
      TextView tvUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadCount == null) {
        break missingId;
      }

      id = ViewIds.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ChatItemConversationBinding((ConstraintLayout) rootView, ivAvatar, llMessageBg,
          tvContent, tvNickname, tvTime, tvUnreadCount, viewLine);
    }
    // id still holds the ID that broke out of the block, so the message reports exactly the view
    // that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
