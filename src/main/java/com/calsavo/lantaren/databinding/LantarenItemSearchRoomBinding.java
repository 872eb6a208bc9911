/*
 * Binds the lantaren_item_search_room layout: a ConstraintLayout root and nine child views, namely
 * two RoundImageView, one WaveCylindersView, two ImageView and four TextView fields. The inflate
 * overloads inflate that layout and end in bind, which finds each child by id and builds the
 * binding only after all nine are found. The first missing id ends the search and becomes a
 * NullPointerException naming its resource, so a returned binding never holds a null field.
 */
package com.calsavo.lantaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calsavo.base.widget.RoundImageView;
import com.dratatix.widgets.WaveCylindersView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res3.ViewIds;
import app.res3.RoomResourceIds;

public final class LantarenItemSearchRoomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final ImageView ivChatType;

  @NonNull
  public final WaveCylindersView ivHot;

  @NonNull
  public final RoundImageView ivRegion;

  @NonNull
  public final ImageView ivRoomLockStatus;

  @NonNull
  public final TextView tvAnnouncement;

  @NonNull
  public final TextView tvOnlineCount;

  @NonNull
  public final TextView tvPeopleCount;

  @NonNull
  public final TextView tvRoomName;

  private LantarenItemSearchRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivAvatar, @NonNull ImageView ivChatType,
      @NonNull WaveCylindersView ivHot, @NonNull RoundImageView ivRegion,
      @NonNull ImageView ivRoomLockStatus, @NonNull TextView tvAnnouncement,
      @NonNull TextView tvOnlineCount, @NonNull TextView tvPeopleCount,
      @NonNull TextView tvRoomName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivChatType = ivChatType;
    this.ivHot = ivHot;
    this.ivRegion = ivRegion;
    this.ivRoomLockStatus = ivRoomLockStatus;
    this.tvAnnouncement = tvAnnouncement;
    this.tvOnlineCount = tvOnlineCount;
    this.tvPeopleCount = tvPeopleCount;
    this.tvRoomName = tvRoomName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LantarenItemSearchRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LantarenItemSearchRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, while attaching is left to the addView below, so
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(RoomResourceIds.lantaren_item_search_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LantarenItemSearchRoomBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so when a break leaves the labeled block it still holds
    // the id of the view that was not found.
    int id;
    missingId: {
      id = ViewIds.iv_avatar;
      RoundImageView ivAvatar = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = ViewIds.iv_chat_type;
      ImageView ivChatType = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivChatType == null) {
        break missingId;
      }

      id = ViewIds.iv_hot;
      // The cast expects the view under iv_hot to be a WaveCylindersView; any other type raises
      // ClassCastException instead of the missing-view error.
      WaveCylindersView ivHot = (WaveCylindersView) ViewBindings.findChildViewById(rootView, id);
      if (ivHot == null) {
        break missingId;
      }

      id = ViewIds.iv_region;
      RoundImageView ivRegion = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRegion == null) {
        break missingId;
      }

      id = ViewIds.iv_room_lock_status;
      ImageView ivRoomLockStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRoomLockStatus == null) {
        break missingId;
      }

      id = ViewIds.tv_announcement;
      TextView tvAnnouncement = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAnnouncement == null) {
        break missingId;
      }

      id = ViewIds.tv_online_count;
      TextView tvOnlineCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineCount == null) {
        break missingId;
      }

      id = ViewIds.tv_people_count;
      TextView tvPeopleCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleCount == null) {
        break missingId;
      }

      id = ViewIds.tv_room_name;
      TextView tvRoomName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      return new LantarenItemSearchRoomBinding((ConstraintLayout) rootView, ivAvatar, ivChatType,
          ivHot, ivRegion, ivRoomLockStatus, tvAnnouncement, tvOnlineCount, tvPeopleCount,
          tvRoomName);
    }
    // Example: if every view up to tv_people_count is present but tv_people_count is not, id
    // equals ViewIds.tv_people_count here and getResourceName gives its full name for the message;
    // tv_room_name is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
