/*
 * Binds the item_room_follow_list layout and exposes twelve child views, two of them
 * ConstraintLayouts, next to its root ConstraintLayout. The inflate overloads build the view tree
 * and pass the root to bind. bind resolves the children by ID one after another and either returns
 * a fully populated object or throws a NullPointerException naming the first ID it could not find.
 * Callers reach the children only through these final fields.
 */
package com.calsavo.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavo.base.widget.MarqueeTextView;

import app.home.route.ViewIds;
import app.home.route.LayoutIds;

public final class ItemRoomFollowListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout csOnlineCount;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivLockicon;

  @NonNull
  public final AppCompatImageView ivMineRoomTag;

  @NonNull
  public final AppCompatImageView ivOnlineCount;

  @NonNull
  public final AppCompatImageView ivRegion;

  @NonNull
  public final AppCompatImageView ivRoomType;

  /**
   * The view with ID ll_top_info must be a ConstraintLayout. Any other type fails with
   * ClassCastException when bind assigns it.
   */
  @NonNull
  public final ConstraintLayout llTopInfo;

  @NonNull
  public final AppCompatTextView tvOnlineCount;

  @NonNull
  public final AppCompatTextView tvRoomDesc;

  @NonNull
  public final MarqueeTextView tvRoomName;

  @NonNull
  public final AppCompatTextView tvTabname;

  private ItemRoomFollowListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout csOnlineCount, @NonNull AppCompatImageView ivAvatar,
      @NonNull AppCompatImageView ivLockicon, @NonNull AppCompatImageView ivMineRoomTag,
      @NonNull AppCompatImageView ivOnlineCount, @NonNull AppCompatImageView ivRegion,
      @NonNull AppCompatImageView ivRoomType, @NonNull ConstraintLayout llTopInfo,
      @NonNull AppCompatTextView tvOnlineCount, @NonNull AppCompatTextView tvRoomDesc,
      @NonNull MarqueeTextView tvRoomName, @NonNull AppCompatTextView tvTabname) {
    this.rootView = rootView;
    this.csOnlineCount = csOnlineCount;
    this.ivAvatar = ivAvatar;
    this.ivLockicon = ivLockicon;
    this.ivMineRoomTag = ivMineRoomTag;
    this.ivOnlineCount = ivOnlineCount;
    this.ivRegion = ivRegion;
    this.ivRoomType = ivRoomType;
    this.llTopInfo = llTopInfo;
    this.tvOnlineCount = tvOnlineCount;
    this.tvRoomDesc = tvRoomDesc;
    this.tvRoomName = tvRoomName;
    this.tvTabname = tvTabname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomFollowListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomFollowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater give the root layout params for parent without
    // attaching it. Attaching, if requested, happens next and needs a non-null parent.
    View root = inflater.inflate(LayoutIds.item_room_follow_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws after addView ran, the inflated root remains a child of parent.
    return bind(root);
  }

  @NonNull
  public static ItemRoomFollowListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // This ID and ViewIds.ivOnlineCount are camelCase, unlike the other IDs here, so search the
      // layout for them by those exact names. id changes before each lookup, so a break leaves it
      // on the failing one.
      id = ViewIds.csOnlineCount;
      ConstraintLayout csOnlineCount = ViewBindings.findChildViewById(rootView, id);
      if (csOnlineCount == null) {
        break missingId;
      }

      id = ViewIds.iv_avatar;
      AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = ViewIds.iv_lockicon;
      AppCompatImageView ivLockicon = ViewBindings.findChildViewById(rootView, id);
      if (ivLockicon == null) {
        break missingId;
      }

      id = ViewIds.iv_mine_room_tag;
      AppCompatImageView ivMineRoomTag = ViewBindings.findChildViewById(rootView, id);
      if (ivMineRoomTag == null) {
        break missingId;
      }

      id = ViewIds.ivOnlineCount;
      AppCompatImageView ivOnlineCount = ViewBindings.findChildViewById(rootView, id);
      if (ivOnlineCount == null) {
        break missingId;
      }

      id = ViewIds.iv_region;
      AppCompatImageView ivRegion = ViewBindings.findChildViewById(rootView, id);
      if (ivRegion == null) {
        break missingId;
      }

      id = ViewIds.iv_room_type;
      AppCompatImageView ivRoomType = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomType == null) {
        break missingId;
      }

      id = ViewIds.ll_top_info;
      ConstraintLayout llTopInfo = ViewBindings.findChildViewById(rootView, id);
      if (llTopInfo == null) {
        break missingId;
      }

      // tv_online_count is a separate ID from ivOnlineCount and csOnlineCount, and each of these
      // three lookups must succeed on its own.
      id = ViewIds.tv_online_count;
      AppCompatTextView tvOnlineCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineCount == null) {
        break missingId;
      }

      id = ViewIds.tv_room_desc;
      AppCompatTextView tvRoomDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomDesc == null) {
        break missingId;
      }

      id = ViewIds.tv_room_name;
      MarqueeTextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = ViewIds.tv_tabname;
      AppCompatTextView tvTabname = ViewBindings.findChildViewById(rootView, id);
      if (tvTabname == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The root is cast to ConstraintLayout, which
      // throws ClassCastException for any other root type.
      return new ItemRoomFollowListBinding((ConstraintLayout) rootView, csOnlineCount, ivAvatar,
          ivLockicon, ivMineRoomTag, ivOnlineCount, ivRegion, ivRoomType, llTopInfo, tvOnlineCount,
          tvRoomDesc, tvRoomName, tvTabname);
    }
    // Example: if the first seven views are found but ll_top_info is not, id equals
    // ViewIds.ll_top_info and the exception text ends with its resource name, such as
    // package:id/ll_top_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
