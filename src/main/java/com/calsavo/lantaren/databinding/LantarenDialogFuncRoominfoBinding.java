/*
 * Binds the lantaren_dialog_func_roominfo layout, whose root is a RadiusCardView holding thirteen
 * required child views. Among them are a blur view, a function RecyclerView, a header
 * ConstraintLayout, follow and report controls, an avatar, and id, nickname and intro text views.
 * The inflate overloads inflate the layout and hand its root to bind. bind resolves the ids in
 * order, throws with the first missing id's resource name, and otherwise passes all thirteen views
 * to the private constructor. getRoot returns the root typed as RadiusCardView, so callers can use
 * that class without casting.
 */
package com.calsavo.lantaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.calsavo.base.widget.MarqueeTextView;
import com.calsavo.common.widget.RadiusCardView;

import eightbitlab.com.blurview.BlurView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res3.ViewIds;
import app.res3.RoomResourceIds;

/**
 * Typed handles for lantaren_dialog_func_roominfo. Unlike the ConstraintLayout-rooted bindings,
 * the root here is a RadiusCardView, and getRoot returns that type.
 */
public final class LantarenDialogFuncRoominfoBinding implements ViewBinding {
  /**
   * Typed as RadiusCardView, because bind casts the layout root to that class before storing it.
   */
  @NonNull
  private final RadiusCardView rootView;

  @NonNull
  public final BlurView bgBlurViewId;

  @NonNull
  public final AppCompatImageView ivFollow;

  @NonNull
  public final AppCompatImageView ivTip;

  /**
   * The view at rl_header must be a ConstraintLayout, since bind assigns the lookup result to that
   * type.
   */
  @NonNull
  public final ConstraintLayout rlHeader;

  @NonNull
  public final RecyclerView rvFuncV2;

  /**
   * The fields with the lantaRen prefix are filled from ids with the voice_room_ prefix. Searching
   * the layout for a field's name will not find its view; the matching id appears in bind.
   */
  @NonNull
  public final ConstraintLayout lantaRenBtnRoomInfoFollow;

  @NonNull
  public final AppCompatTextView lantaRenFollowText;

  @NonNull
  public final AppCompatImageView lantaRenIbtnRoomInfoReport;

  @NonNull
  public final AppCompatImageView lantaRenIvDialogRoomInfoAvatar;

  @NonNull
  public final AppCompatTextView lantaRenTvDialogRoomInfoId;

  /**
   * The view at voice_room_tv_dialog_room_info_nickname must be a MarqueeTextView or a subclass,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MarqueeTextView lantaRenTvDialogRoomInfoNickname;

  @NonNull
  public final AppCompatTextView lantaRenTvRoomInfoIntro;

  @NonNull
  public final AppCompatTextView lantaRenTvRoomInfoIntroTip;

  /**
   * Only bind calls this, after all thirteen lookups returned non-null.
   */
  private LantarenDialogFuncRoominfoBinding(@NonNull RadiusCardView rootView,
      @NonNull BlurView bgBlurViewId, @NonNull AppCompatImageView ivFollow,
      @NonNull AppCompatImageView ivTip, @NonNull ConstraintLayout rlHeader,
      @NonNull RecyclerView rvFuncV2, @NonNull ConstraintLayout lantaRenBtnRoomInfoFollow,
      @NonNull AppCompatTextView lantaRenFollowText,
      @NonNull AppCompatImageView lantaRenIbtnRoomInfoReport,
      @NonNull AppCompatImageView lantaRenIvDialogRoomInfoAvatar,
      @NonNull AppCompatTextView lantaRenTvDialogRoomInfoId,
      @NonNull MarqueeTextView lantaRenTvDialogRoomInfoNickname,
      @NonNull AppCompatTextView lantaRenTvRoomInfoIntro,
      @NonNull AppCompatTextView lantaRenTvRoomInfoIntroTip) {
    this.rootView = rootView;
    this.bgBlurViewId = bgBlurViewId;
    this.ivFollow = ivFollow;
    this.ivTip = ivTip;
    this.rlHeader = rlHeader;
    this.rvFuncV2 = rvFuncV2;
    this.lantaRenBtnRoomInfoFollow = lantaRenBtnRoomInfoFollow;
    this.lantaRenFollowText = lantaRenFollowText;
    this.lantaRenIbtnRoomInfoReport = lantaRenIbtnRoomInfoReport;
    this.lantaRenIvDialogRoomInfoAvatar = lantaRenIvDialogRoomInfoAvatar;
    this.lantaRenTvDialogRoomInfoId = lantaRenTvDialogRoomInfoId;
    this.lantaRenTvDialogRoomInfoNickname = lantaRenTvDialogRoomInfoNickname;
    this.lantaRenTvRoomInfoIntro = lantaRenTvRoomInfoIntro;
    this.lantaRenTvRoomInfoIntroTip = lantaRenTvRoomInfoIntroTip;
  }

  @Override
  @NonNull
  public RadiusCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LantarenDialogFuncRoominfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the card root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LantarenDialogFuncRoominfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only sets up the root's layout params; attaching is never done by the inflater
    // here.
    View root = inflater.inflate(RoomResourceIds.lantaren_dialog_func_roominfo, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent. The root is added before bind runs, so a
      // missing child throws after the root is already in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LantarenDialogFuncRoominfoBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be reported by name.
    int id;
    // Each null lookup breaks out of this block to the throw, leaving in id the one that failed.
    missingId: {
      // bg_blur_view_id and rv_func_v2 are the same id constants LantarenDialogFuncV2Binding
      // looks up. This layout holds those two views plus the header, follow, report and intro
      // views.
      id = ViewIds.bg_blur_view_id;
      BlurView bgBlurViewId = ViewBindings.findChildViewById(rootView, id);
      if (bgBlurViewId == null) {
        break missingId;
      }

      id = ViewIds.iv_follow;
      AppCompatImageView ivFollow = ViewBindings.findChildViewById(rootView, id);
      if (ivFollow == null) {
        break missingId;
      }

      id = ViewIds.iv_tip;
      AppCompatImageView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      id = ViewIds.rl_header;
      ConstraintLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = ViewIds.rv_func_v2;
      RecyclerView rvFuncV2 = ViewBindings.findChildViewById(rootView, id);
      if (rvFuncV2 == null) {
        break missingId;
      }

      // From here on, each id is a voice_room_ constant stored into a lantaRen field; the binding
      // only relates the two through these assignments.
      id = ViewIds.voice_room_btn_room_info_follow;
      ConstraintLayout lantaRenBtnRoomInfoFollow = ViewBindings.findChildViewById(rootView, id);
      if (lantaRenBtnRoomInfoFollow == null) {
        break missingId;
      }

      id = ViewIds.voice_room_follow_text;
      AppCompatTextView lantaRenFollowText = ViewBindings.findChildViewById(rootView, id);
      if (lantaRenFollowText == null) {
        break missingId;
      }

      id = ViewIds.voice_room_ibtn_room_info_report;
      AppCompatImageView lantaRenIbtnRoomInfoReport = ViewBindings.findChildViewById(rootView, id);
      if (lantaRenIbtnRoomInfoReport == null) {
        break missingId;
      }

      id = ViewIds.voice_room_iv_dialog_room_info_avatar;
      AppCompatImageView lantaRenIvDialogRoomInfoAvatar = ViewBindings.findChildViewById(rootView, id);
      if (lantaRenIvDialogRoomInfoAvatar == null) {
        break missingId;
      }

      id = ViewIds.voice_room_tv_dialog_room_info_id;
      AppCompatTextView lantaRenTvDialogRoomInfoId = ViewBindings.findChildViewById(rootView, id);
      if (lantaRenTvDialogRoomInfoId == null) {
        break missingId;
      }

      id = ViewIds.voice_room_tv_dialog_room_info_nickname;
      MarqueeTextView lantaRenTvDialogRoomInfoNickname = ViewBindings.findChildViewById(rootView, id);
      if (lantaRenTvDialogRoomInfoNickname == null) {
        break missingId;
      }

      id = ViewIds.voice_room_tv_room_info_intro;
      AppCompatTextView lantaRenTvRoomInfoIntro = ViewBindings.findChildViewById(rootView, id);
      if (lantaRenTvRoomInfoIntro == null) {
        break missingId;
      }

      id = ViewIds.voice_room_tv_room_info_intro_tip;
      AppCompatTextView lantaRenTvRoomInfoIntroTip = ViewBindings.findChildViewById(rootView, id);
      if (lantaRenTvRoomInfoIntroTip == null) {
        break missingId;
      }

      // The root must be a RadiusCardView. A root of another class fails this cast only after all
      // thirteen lookups have succeeded.
      return new LantarenDialogFuncRoominfoBinding((RadiusCardView) rootView, bgBlurViewId,
          ivFollow, ivTip, rlHeader, rvFuncV2, lantaRenBtnRoomInfoFollow, lantaRenFollowText,
          lantaRenIbtnRoomInfoReport, lantaRenIvDialogRoomInfoAvatar, lantaRenTvDialogRoomInfoId,
          lantaRenTvDialogRoomInfoNickname, lantaRenTvRoomInfoIntro, lantaRenTvRoomInfoIntroTip);
    }
    // For example, if every view except voice_room_tv_room_info_intro is present, twelve lookups
    // run and the twelfth fails. id then holds that constant, and the message names it as
    // package:id/voice_room_tv_room_info_intro.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
