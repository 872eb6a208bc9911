/*
 * Holds typed references to the child views of the layout
 * RoomResourceIds.lantaren_fragment_voice_room_top_bar, so callers use fields instead of repeated
 * lookups. Callers get an instance only through inflate or bind. inflate builds the view tree and
 * hands its root to bind, which looks up each of the thirteen child views by ID and then calls the
 * private constructor. The instance keeps the ConstraintLayout root, which getRoot returns for
 * placing in a container. If any child is absent, bind throws instead of returning a partly filled
 * binding.
 */
package com.calsavo.lantaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.calsavo.base.widget.MarqueeTextView;
import com.calsavo.base.widget.StatusBarView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res3.ViewIds;
import app.res3.RoomResourceIds;

public final class LantarenFragmentLantaRenTopBarBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts the view it receives to
   * ConstraintLayout, so a root of any other type fails with ClassCastException before
   * construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barRoomTopUserInfo;

  @NonNull
  public final ConstraintLayout ctlUserInfo;

  @NonNull
  public final ImageView ivExitRoom;

  /**
   * Declared as a ProgressBar, so the view with ID iv_follow must be a ProgressBar or a subclass.
   * The generic result of findChildViewById is cast to this type on assignment in bind, and a
   * mismatch throws ClassCastException there.
   */
  @NonNull
  public final ProgressBar ivFollow;

  @NonNull
  public final ImageView ivMusicPlayStatus;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final AppCompatImageView ivUserAvatar;

  @NonNull
  public final RecyclerView rvOnlineMember;

  @NonNull
  public final StatusBarView sbvTitleBar;

  @NonNull
  public final MarqueeTextView tvNickname;

  @NonNull
  public final TextView tvOnlineCount;

  @NonNull
  public final MarqueeTextView tvUserId;

  @NonNull
  public final Space vRoomTopUserInfo;

  /**
   * Only bind calls this, after every lookup has succeeded, so each final field is non-null for
   * the life of the instance.
   */
  private LantarenFragmentLantaRenTopBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barRoomTopUserInfo, @NonNull ConstraintLayout ctlUserInfo,
      @NonNull ImageView ivExitRoom, @NonNull ProgressBar ivFollow,
      @NonNull ImageView ivMusicPlayStatus, @NonNull ImageView ivShare,
      @NonNull AppCompatImageView ivUserAvatar, @NonNull RecyclerView rvOnlineMember,
      @NonNull StatusBarView sbvTitleBar, @NonNull MarqueeTextView tvNickname,
      @NonNull TextView tvOnlineCount, @NonNull MarqueeTextView tvUserId,
      @NonNull Space vRoomTopUserInfo) {
    this.rootView = rootView;
    this.barRoomTopUserInfo = barRoomTopUserInfo;
    this.ctlUserInfo = ctlUserInfo;
    this.ivExitRoom = ivExitRoom;
    this.ivFollow = ivFollow;
    this.ivMusicPlayStatus = ivMusicPlayStatus;
    this.ivShare = ivShare;
    this.ivUserAvatar = ivUserAvatar;
    this.rvOnlineMember = rvOnlineMember;
    this.sbvTitleBar = sbvTitleBar;
    this.tvNickname = tvNickname;
    this.tvOnlineCount = tvOnlineCount;
    this.tvUserId = tvUserId;
    this.vRoomTopUserInfo = vRoomTopUserInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container and stays detached;
   * the caller must add getRoot somewhere itself.
   */
  @NonNull
  public static LantarenFragmentLantaRenTopBarBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LantarenFragmentLantaRenTopBarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build matching LayoutParams. attachToRoot stays
    // false so that inflate returns the inflated root rather than the parent, which is what bind
    // needs; attaching is done just below instead.
    View root = inflater.inflate(RoomResourceIds.lantaren_fragment_voice_room_top_bar, parent, false);
    // attachToParent true with a null parent fails with NullPointerException at addView, so the
    // two arguments must be paired.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LantarenFragmentLantaRenTopBarBinding bind(@NonNull View rootView) {
    // Any required child view that is missing ends in a NullPointerException naming its ID.
    int id;
    // The labeled block gives failures a single exit. Each step sets id before its lookup, so a
    // break leaves id holding exactly the ID that was not found. Lookups run in field order, so
    // with both bar_room_top_user_info and iv_share missing, bar_room_top_user_info is the one
    // reported.
    missingId: {
      id = ViewIds.bar_room_top_user_info;
      // findChildViewById searches the children of the root and their descendants, not the root
      // itself.
      Barrier barRoomTopUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (barRoomTopUserInfo == null) {
        break missingId;
      }

      id = ViewIds.ctl_user_info;
      ConstraintLayout ctlUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (ctlUserInfo == null) {
        break missingId;
      }

      id = ViewIds.iv_exit_room;
      ImageView ivExitRoom = ViewBindings.findChildViewById(rootView, id);
      if (ivExitRoom == null) {
        break missingId;
      }

      id = ViewIds.iv_follow;
      ProgressBar ivFollow = ViewBindings.findChildViewById(rootView, id);
      if (ivFollow == null) {
        break missingId;
      }

      id = ViewIds.iv_music_play_status;
      ImageView ivMusicPlayStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivMusicPlayStatus == null) {
        break missingId;
      }

      id = ViewIds.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = ViewIds.iv_user_avatar;
      AppCompatImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = ViewIds.rv_online_member;
      RecyclerView rvOnlineMember = ViewBindings.findChildViewById(rootView, id);
      if (rvOnlineMember == null) {
        break missingId;
      }

      id = ViewIds.sbv_title_bar;
      StatusBarView sbvTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (sbvTitleBar == null) {
        break missingId;
      }

      id = ViewIds.tv_nickname;
      MarqueeTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = ViewIds.tv_online_count;
      TextView tvOnlineCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineCount == null) {
        break missingId;
      }

      id = ViewIds.tv_user_id;
      MarqueeTextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      id = ViewIds.v_room_top_user_info;
      Space vRoomTopUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (vRoomTopUserInfo == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null.
      return new LantarenFragmentLantaRenTopBarBinding((ConstraintLayout) rootView,
          barRoomTopUserInfo, ctlUserInfo, ivExitRoom, ivFollow, ivMusicPlayStatus, ivShare,
          ivUserAvatar, rvOnlineMember, sbvTitleBar, tvNickname, tvOnlineCount, tvUserId,
          vRoomTopUserInfo);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message. It
    // throws Resources.NotFoundException if the ID has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
