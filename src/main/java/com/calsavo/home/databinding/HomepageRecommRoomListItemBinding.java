/*
 * Binds the homepage_recomm_room_list_item layout and exposes its eleven child views (six images,
 * three texts, a LinearLayout and a LantaRenHomeListOnlineMemberView) next to the root
 * ConstraintLayout. Both inflate overloads inflate the layout and hand the root to bind. bind
 * looks up each child by ID in a fixed order and then either builds the object with all of them or
 * throws for the first one missing. Every field is final and set once in the constructor.
 */
package com.calsavo.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavo.base.widget.MarqueeTextView;
import com.calsavo.home.view.LantaRenHomeListOnlineMemberView;

import app.home.route.ViewIds;
import app.home.route.LayoutIds;

public final class HomepageRecommRoomListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBoard;

  @NonNull
  public final AppCompatImageView ivChatType;

  /**
   * Filled from the view whose ID is iv_main_voice_room_lock, not from an ID that matches this
   * field's name.
   */
  @NonNull
  public final AppCompatImageView ivMainLantaRenLock;

  @NonNull
  public final AppCompatImageView ivOnlineCount;

  @NonNull
  public final AppCompatImageView ivRegion;

  @NonNull
  public final AppCompatImageView ivRoomCover;

  @NonNull
  public final LinearLayout llOnlineMember;

  @NonNull
  public final LantaRenHomeListOnlineMemberView onlineMemberView;

  @NonNull
  public final AppCompatTextView tvOnlineCount;

  @NonNull
  public final MarqueeTextView tvRoomName;

  @NonNull
  public final AppCompatTextView tvTag;

  private HomepageRecommRoomListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBoard, @NonNull AppCompatImageView ivChatType,
      @NonNull AppCompatImageView ivMainLantaRenLock, @NonNull AppCompatImageView ivOnlineCount,
      @NonNull AppCompatImageView ivRegion, @NonNull AppCompatImageView ivRoomCover,
      @NonNull LinearLayout llOnlineMember,
      @NonNull LantaRenHomeListOnlineMemberView onlineMemberView,
      @NonNull AppCompatTextView tvOnlineCount, @NonNull MarqueeTextView tvRoomName,
      @NonNull AppCompatTextView tvTag) {
    this.rootView = rootView;
    this.ivBoard = ivBoard;
    this.ivChatType = ivChatType;
    this.ivMainLantaRenLock = ivMainLantaRenLock;
    this.ivOnlineCount = ivOnlineCount;
    this.ivRegion = ivRegion;
    this.ivRoomCover = ivRoomCover;
    this.llOnlineMember = llOnlineMember;
    this.onlineMemberView = onlineMemberView;
    this.tvOnlineCount = tvOnlineCount;
    this.tvRoomName = tvRoomName;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomepageRecommRoomListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is left unattached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomepageRecommRoomListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so parent only supplies layout params. Attaching is
    // done below, after inflation and only on request. Calling with attachToParent true and a null
    // parent fails at addView.
    View root = inflater.inflate(LayoutIds.homepage_recomm_room_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached. If it throws after addView, the root stays
    // in parent.
    return bind(root);
  }

  @NonNull
  public static HomepageRecommRoomListItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // id is updated before each lookup, so after a break it holds the failing ID. For example,
      // if iv_board is found but iv_chat_type is not, id is ViewIds.iv_chat_type and the message
      // ends with its resource name, such as package:id/iv_chat_type.
      id = ViewIds.iv_board;
      AppCompatImageView ivBoard = ViewBindings.findChildViewById(rootView, id);
      if (ivBoard == null) {
        break missingId;
      }

      id = ViewIds.iv_chat_type;
      AppCompatImageView ivChatType = ViewBindings.findChildViewById(rootView, id);
      if (ivChatType == null) {
        break missingId;
      }

      id = ViewIds.iv_main_voice_room_lock;
      AppCompatImageView ivMainLantaRenLock = ViewBindings.findChildViewById(rootView, id);
      if (ivMainLantaRenLock == null) {
        break missingId;
      }

      id = ViewIds.iv_online_count;
      AppCompatImageView ivOnlineCount = ViewBindings.findChildViewById(rootView, id);
      if (ivOnlineCount == null) {
        break missingId;
      }

      id = ViewIds.iv_region;
      AppCompatImageView ivRegion = ViewBindings.findChildViewById(rootView, id);
      if (ivRegion == null) {
        break missingId;
      }

      id = ViewIds.iv_room_cover;
      AppCompatImageView ivRoomCover = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomCover == null) {
        break missingId;
      }

      id = ViewIds.ll_online_member;
      LinearLayout llOnlineMember = ViewBindings.findChildViewById(rootView, id);
      if (llOnlineMember == null) {
        break missingId;
      }

      id = ViewIds.online_member_view;
      LantaRenHomeListOnlineMemberView onlineMemberView = ViewBindings.findChildViewById(rootView, id);
      if (onlineMemberView == null) {
        break missingId;
      }

      id = ViewIds.tv_online_count;
      AppCompatTextView tvOnlineCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineCount == null) {
        break missingId;
      }

      id = ViewIds.tv_room_name;
      MarqueeTextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = ViewIds.tv_tag;
      AppCompatTextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // Reached only once all eleven lookups succeed. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new HomepageRecommRoomListItemBinding((ConstraintLayout) rootView, ivBoard, ivChatType,
          ivMainLantaRenLock, ivOnlineCount, ivRegion, ivRoomCover, llOnlineMember,
          onlineMemberView, tvOnlineCount, tvRoomName, tvTag);
    }
    // Only reached by a break, so id is the ID of the first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
