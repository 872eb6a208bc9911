/*
 * Binds the room activity dialog layout, inflated from RoomResourceIds.dialog_room_act, to typed
 * references for twenty-four required child views and its root ConstraintLayout. The inflate
 * overloads build the view tree and pass it to bind. bind resolves each child by id in a fixed
 * order and constructs the final-field holder only when all are present. Otherwise it throws,
 * naming the first id it could not find.
 */
package com.calsavo.lantaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.calsavo.common.widget.LantaRenPlayResourceView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res3.ViewIds;
import app.res3.RoomResourceIds;

public final class DialogRoomActBinding implements ViewBinding {
  /**
   * Returned by getRoot and typed as ConstraintLayout because bind casts the layout root to that
   * class.
   */
  @androidx.annotation.NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * The anim_top_bx view must be a LantaRenPlayResourceView or a subclass, or the cast in bind
   * fails.
   */
  @androidx.annotation.NonNull
  public final com.calsavo.common.widget.LantaRenPlayResourceView animTopBx;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clActRanking;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clPrize;

  @androidx.annotation.NonNull
  public final android.widget.ImageView ivActClose;

  @androidx.annotation.NonNull
  public final android.widget.ImageView ivActRules;

  @androidx.annotation.NonNull
  public final android.widget.ImageView ivBg;

  /**
   * The three ranking slots each need an image, an avatar image and a nickname text. Bind fails if
   * any one of these nine views is missing.
   */
  @androidx.annotation.NonNull
  public final android.widget.ImageView ivRanking1;

  @androidx.annotation.NonNull
  public final android.widget.ImageView ivRanking2;

  @androidx.annotation.NonNull
  public final android.widget.ImageView ivRanking3;

  @androidx.annotation.NonNull
  public final android.widget.ImageView ivRankingAvatar1;

  @androidx.annotation.NonNull
  public final android.widget.ImageView ivRankingAvatar2;

  @androidx.annotation.NonNull
  public final android.widget.ImageView ivRankingAvatar3;

  /**
   * Typed as SeekBar, a ProgressBar subclass that also accepts touch drags, and looked up by the
   * id progressbar.
   */
  @androidx.annotation.NonNull
  public final android.widget.SeekBar progressbar;

  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView rvLevel;

  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPrize;

  /**
   * Despite the rv prefix this is an ImageView, not a RecyclerView.
   */
  @androidx.annotation.NonNull
  public final android.widget.ImageView rvPrizeBg;

  @androidx.annotation.NonNull
  public final android.widget.ImageView topBg2;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvProgress;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvRank1Nickname;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvRank2Nickname;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvRank3Nickname;

  /**
   * Despite the tv prefix this is an ImageView, so it has no text to set.
   */
  @androidx.annotation.NonNull
  public final android.widget.ImageView tvRecord;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvResetTimeDown;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvSendGiftDesc;

  /**
   * Stores each argument as given; bind is its only caller and has already rejected nulls.
   */
  private DialogRoomActBinding(@androidx.annotation.NonNull
      androidx.constraintlayout.widget.ConstraintLayout rootView,
      @androidx.annotation.NonNull com.calsavo.common.widget.LantaRenPlayResourceView animTopBx,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout clActRanking,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout clPrize,
      @androidx.annotation.NonNull android.widget.ImageView ivActClose,
      @androidx.annotation.NonNull android.widget.ImageView ivActRules,
      @androidx.annotation.NonNull android.widget.ImageView ivBg,
      @androidx.annotation.NonNull android.widget.ImageView ivRanking1,
      @androidx.annotation.NonNull android.widget.ImageView ivRanking2,
      @androidx.annotation.NonNull android.widget.ImageView ivRanking3,
      @androidx.annotation.NonNull android.widget.ImageView ivRankingAvatar1,
      @androidx.annotation.NonNull android.widget.ImageView ivRankingAvatar2,
      @androidx.annotation.NonNull android.widget.ImageView ivRankingAvatar3,
      @androidx.annotation.NonNull android.widget.SeekBar progressbar,
      @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView rvLevel,
      @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView rvPrize,
      @androidx.annotation.NonNull android.widget.ImageView rvPrizeBg,
      @androidx.annotation.NonNull android.widget.ImageView topBg2,
      @androidx.annotation.NonNull android.widget.TextView tvProgress,
      @androidx.annotation.NonNull android.widget.TextView tvRank1Nickname,
      @androidx.annotation.NonNull android.widget.TextView tvRank2Nickname,
      @androidx.annotation.NonNull android.widget.TextView tvRank3Nickname,
      @androidx.annotation.NonNull android.widget.ImageView tvRecord,
      @androidx.annotation.NonNull android.widget.TextView tvResetTimeDown,
      @androidx.annotation.NonNull android.widget.TextView tvSendGiftDesc) {
    this.rootView = rootView;
    this.animTopBx = animTopBx;
    this.clActRanking = clActRanking;
    this.clPrize = clPrize;
    this.ivActClose = ivActClose;
    this.ivActRules = ivActRules;
    this.ivBg = ivBg;
    this.ivRanking1 = ivRanking1;
    this.ivRanking2 = ivRanking2;
    this.ivRanking3 = ivRanking3;
    this.ivRankingAvatar1 = ivRankingAvatar1;
    this.ivRankingAvatar2 = ivRankingAvatar2;
    this.ivRankingAvatar3 = ivRankingAvatar3;
    this.progressbar = progressbar;
    this.rvLevel = rvLevel;
    this.rvPrize = rvPrize;
    this.rvPrizeBg = rvPrizeBg;
    this.topBg2 = topBg2;
    this.tvProgress = tvProgress;
    this.tvRank1Nickname = tvRank1Nickname;
    this.tvRank2Nickname = tvRank2Nickname;
    this.tvRank3Nickname = tvRank3Nickname;
    this.tvRecord = tvRecord;
    this.tvResetTimeDown = tvResetTimeDown;
    this.tvSendGiftDesc = tvSendGiftDesc;
  }

  @Override
  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    // Returns the view given to bind, the top of the subtree in which all fields were found.
    return rootView;
  }

  @androidx.annotation.NonNull
  public static DialogRoomActBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes yield no LayoutParams until the view is added
    // to a container.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static DialogRoomActBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build LayoutParams, while attach stays false so that root is
    // the layout's own top view rather than the parent.
    View root = inflater.inflate(RoomResourceIds.dialog_room_act, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static DialogRoomActBinding bind(@androidx.annotation.NonNull View rootView) {
    // Any missing child view breaks out with its id kept for the error message.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set.
    missingId: {
      // Setting id before the lookup means the first missing view in this order is the one
      // reported.
      id = ViewIds.anim_top_bx;
      // A view with this id but a different class throws ClassCastException from the cast before
      // the null check runs.
      LantaRenPlayResourceView animTopBx = (LantaRenPlayResourceView) ViewBindings.findChildViewById(rootView, id);
      if (animTopBx == null) {
        break missingId;
      }

      id = ViewIds.cl_act_ranking;
      ConstraintLayout clActRanking = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clActRanking == null) {
        break missingId;
      }

      id = ViewIds.cl_prize;
      ConstraintLayout clPrize = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clPrize == null) {
        break missingId;
      }

      id = ViewIds.iv_act_close;
      ImageView ivActClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivActClose == null) {
        break missingId;
      }

      id = ViewIds.iv_act_rules;
      ImageView ivActRules = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivActRules == null) {
        break missingId;
      }

      id = ViewIds.iv_bg;
      ImageView ivBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = ViewIds.iv_ranking_1;
      ImageView ivRanking1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRanking1 == null) {
        break missingId;
      }

      id = ViewIds.iv_ranking_2;
      ImageView ivRanking2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRanking2 == null) {
        break missingId;
      }

      id = ViewIds.iv_ranking_3;
      ImageView ivRanking3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRanking3 == null) {
        break missingId;
      }

      id = ViewIds.iv_ranking_avatar1;
      ImageView ivRankingAvatar1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRankingAvatar1 == null) {
        break missingId;
      }

      id = ViewIds.iv_ranking_avatar2;
      ImageView ivRankingAvatar2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRankingAvatar2 == null) {
        break missingId;
      }

      id = ViewIds.iv_ranking_avatar3;
      ImageView ivRankingAvatar3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRankingAvatar3 == null) {
        break missingId;
      }

      id = ViewIds.progressbar;
      SeekBar progressbar = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = ViewIds.rv_level;
      RecyclerView rvLevel = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvLevel == null) {
        break missingId;
      }

      id = ViewIds.rv_prize;
      RecyclerView rvPrize = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPrize == null) {
        break missingId;
      }

      id = ViewIds.rv_prize_bg;
      ImageView rvPrizeBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rvPrizeBg == null) {
        break missingId;
      }

      id = ViewIds.top_bg2;
      ImageView topBg2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (topBg2 == null) {
        break missingId;
      }

      id = ViewIds.tv_progress;
      TextView tvProgress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = ViewIds.tv_rank1_nickname;
      TextView tvRank1Nickname = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRank1Nickname == null) {
        break missingId;
      }

      id = ViewIds.tv_rank2_nickname;
      TextView tvRank2Nickname = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRank2Nickname == null) {
        break missingId;
      }

      id = ViewIds.tv_rank3_nickname;
      TextView tvRank3Nickname = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRank3Nickname == null) {
        break missingId;
      }

      id = ViewIds.tv_record;
      ImageView tvRecord = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      id = ViewIds.tv_reset_time_down;
      TextView tvResetTimeDown = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvResetTimeDown == null) {
        break missingId;
      }

      id = ViewIds.tv_send_gift_desc;
      TextView tvSendGiftDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSendGiftDesc == null) {
        break missingId;
      }

      // The cast of rootView comes last, so a wrong root class is reported only after every child
      // lookup has succeeded.
      return new DialogRoomActBinding((ConstraintLayout) rootView, animTopBx, clActRanking, clPrize,
          ivActClose, ivActRules, ivBg, ivRanking1, ivRanking2, ivRanking3, ivRankingAvatar1,
          ivRankingAvatar2, ivRankingAvatar3, progressbar, rvLevel, rvPrize, rvPrizeBg, topBg2,
          tvProgress, tvRank1Nickname, tvRank2Nickname, tvRank3Nickname, tvRecord, tvResetTimeDown,
          tvSendGiftDesc);
    }
    // Runs only after a break; getResourceName yields the package:type/entry name of the failing
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception makes a layout missing any required id fail at bind time rather than
    // at first field use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
