/*
 * Binds the fragment_ranking_rich_list layout, whose root must be a ConstraintLayout, to 27 typed
 * child references. They cover three numbered top slots, each with an image, a cup frame, a
 * marquee text and a gold text; the Mine group with its container, avatar, label, name and gold; a
 * rank-type radio group with day, week and month buttons; a RecyclerView; a StatusBarView; a top
 * image; a line image; and two count-down texts. inflate always goes through bind, and bind either
 * fills every field or throws, so no field is null once a binding exists.
 */
package com.calsavo.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavo.base.widget.MarqueeTextView;
import com.calsavo.base.widget.StatusBarView;

import app.home.route.ViewIds;
import app.home.route.LayoutIds;

public final class FragmentRankingRichListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up on its own like every other field, so bind does not check that the Mine views
   * actually sit inside this container.
   */
  @NonNull
  public final ConstraintLayout clMineInfo;

  @NonNull
  public final ImageView imgMineAvatar;

  @NonNull
  public final AppCompatImageView imgTopImg;

  @NonNull
  public final AppCompatImageView ivRankingLine;

  /**
   * Each slot n from 1 to 3 has four fields: ivTopN, ivTopNCup, tvTopN and tvGoldTopN. They are
   * held as independent references, with no link between them.
   */
  @NonNull
  public final AppCompatImageView ivTop1;

  @NonNull
  public final FrameLayout ivTop1Cup;

  @NonNull
  public final AppCompatImageView ivTop2;

  @NonNull
  public final FrameLayout ivTop2Cup;

  @NonNull
  public final AppCompatImageView ivTop3;

  @NonNull
  public final FrameLayout ivTop3Cup;

  /**
   * Typed TextView and bound from ll_rank_rich_top_count_down. It is a separate view from
   * tvRankRichTopCountDown, and both are required.
   */
  @NonNull
  public final TextView llRankRichTopCountDown;

  @NonNull
  public final RadioButton radioDay;

  @NonNull
  public final RadioButton radioMonth;

  @NonNull
  public final RadioButton radioWeek;

  /**
   * The three radio buttons are found directly under the root, not through this group. Moving them
   * out of the group in the layout would therefore not break bind.
   */
  @NonNull
  public final RadioGroup rgRankType;

  @NonNull
  public final RecyclerView rvRichList;

  @NonNull
  public final StatusBarView sbvRichList;

  @NonNull
  public final TextView tvGoldTop1;

  @NonNull
  public final TextView tvGoldTop2;

  @NonNull
  public final TextView tvGoldTop3;

  @NonNull
  public final TextView tvMine;

  @NonNull
  public final TextView tvMineGold;

  /**
   * A plain TextView here, while both list item bindings type their tvMineName as MarqueeTextView.
   * The view in this layout must be a TextView or a subclass.
   */
  @NonNull
  public final TextView tvMineName;

  @NonNull
  public final TextView tvRankRichTopCountDown;

  @NonNull
  public final MarqueeTextView tvTop1;

  @NonNull
  public final MarqueeTextView tvTop2;

  @NonNull
  public final MarqueeTextView tvTop3;

  /**
   * bind is the only caller and passes arguments in this declaration order. Adding a view means
   * changing the field, this parameter list and the call in bind together.
   */
  private FragmentRankingRichListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMineInfo, @NonNull ImageView imgMineAvatar,
      @NonNull AppCompatImageView imgTopImg, @NonNull AppCompatImageView ivRankingLine,
      @NonNull AppCompatImageView ivTop1, @NonNull FrameLayout ivTop1Cup,
      @NonNull AppCompatImageView ivTop2, @NonNull FrameLayout ivTop2Cup,
      @NonNull AppCompatImageView ivTop3, @NonNull FrameLayout ivTop3Cup,
      @NonNull TextView llRankRichTopCountDown, @NonNull RadioButton radioDay,
      @NonNull RadioButton radioMonth, @NonNull RadioButton radioWeek,
      @NonNull RadioGroup rgRankType, @NonNull RecyclerView rvRichList,
      @NonNull StatusBarView sbvRichList, @NonNull TextView tvGoldTop1,
      @NonNull TextView tvGoldTop2, @NonNull TextView tvGoldTop3, @NonNull TextView tvMine,
      @NonNull TextView tvMineGold, @NonNull TextView tvMineName,
      @NonNull TextView tvRankRichTopCountDown, @NonNull MarqueeTextView tvTop1,
      @NonNull MarqueeTextView tvTop2, @NonNull MarqueeTextView tvTop3) {
    this.rootView = rootView;
    this.clMineInfo = clMineInfo;
    this.imgMineAvatar = imgMineAvatar;
    this.imgTopImg = imgTopImg;
    this.ivRankingLine = ivRankingLine;
    this.ivTop1 = ivTop1;
    this.ivTop1Cup = ivTop1Cup;
    this.ivTop2 = ivTop2;
    this.ivTop2Cup = ivTop2Cup;
    this.ivTop3 = ivTop3;
    this.ivTop3Cup = ivTop3Cup;
    this.llRankRichTopCountDown = llRankRichTopCountDown;
    this.radioDay = radioDay;
    this.radioMonth = radioMonth;
    this.radioWeek = radioWeek;
    this.rgRankType = rgRankType;
    this.rvRichList = rvRichList;
    this.sbvRichList = sbvRichList;
    this.tvGoldTop1 = tvGoldTop1;
    this.tvGoldTop2 = tvGoldTop2;
    this.tvGoldTop3 = tvGoldTop3;
    this.tvMine = tvMine;
    this.tvMineGold = tvMineGold;
    this.tvMineName = tvMineName;
    this.tvRankRichTopCountDown = tvRankRichTopCountDown;
    this.tvTop1 = tvTop1;
    this.tvTop2 = tvTop2;
    this.tvTop3 = tvTop3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRankingRichListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRankingRichListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the call return the inflated root that bind must receive; parent only supplies
    // the layout params.
    View root = inflater.inflate(LayoutIds.fragment_ranking_rich_list, parent, false);
    // A null parent with attachToParent true throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRankingRichListBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in this fixed order. When several views are absent, only the first in the
      // order is reported: with radioDay and tvTop3 both gone, the message names radioDay.
      id = ViewIds.clMineInfo;
      ConstraintLayout clMineInfo = ViewBindings.findChildViewById(rootView, id);
      if (clMineInfo == null) {
        break missingId;
      }

      id = ViewIds.imgMineAvatar;
      ImageView imgMineAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgMineAvatar == null) {
        break missingId;
      }

      id = ViewIds.imgTopImg;
      AppCompatImageView imgTopImg = ViewBindings.findChildViewById(rootView, id);
      if (imgTopImg == null) {
        break missingId;
      }

      // Some ids are snake_case (iv_ranking_line, the three cup frames and both count-down texts)
      // while their fields are camelCase. For these views, the field name cannot be used to find
      // the id in the layout.
      id = ViewIds.iv_ranking_line;
      AppCompatImageView ivRankingLine = ViewBindings.findChildViewById(rootView, id);
      if (ivRankingLine == null) {
        break missingId;
      }

      id = ViewIds.ivTop1;
      AppCompatImageView ivTop1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTop1 == null) {
        break missingId;
      }

      id = ViewIds.iv_top1_cup;
      FrameLayout ivTop1Cup = ViewBindings.findChildViewById(rootView, id);
      if (ivTop1Cup == null) {
        break missingId;
      }

      id = ViewIds.ivTop2;
      AppCompatImageView ivTop2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTop2 == null) {
        break missingId;
      }

      id = ViewIds.iv_top2_cup;
      FrameLayout ivTop2Cup = ViewBindings.findChildViewById(rootView, id);
      if (ivTop2Cup == null) {
        break missingId;
      }

      id = ViewIds.ivTop3;
      AppCompatImageView ivTop3 = ViewBindings.findChildViewById(rootView, id);
      if (ivTop3 == null) {
        break missingId;
      }

      id = ViewIds.iv_top3_cup;
      FrameLayout ivTop3Cup = ViewBindings.findChildViewById(rootView, id);
      if (ivTop3Cup == null) {
        break missingId;
      }

      id = ViewIds.ll_rank_rich_top_count_down;
      TextView llRankRichTopCountDown = ViewBindings.findChildViewById(rootView, id);
      if (llRankRichTopCountDown == null) {
        break missingId;
      }

      id = ViewIds.radioDay;
      RadioButton radioDay = ViewBindings.findChildViewById(rootView, id);
      if (radioDay == null) {
        break missingId;
      }

      id = ViewIds.radioMonth;
      RadioButton radioMonth = ViewBindings.findChildViewById(rootView, id);
      if (radioMonth == null) {
        break missingId;
      }

      id = ViewIds.radioWeek;
      RadioButton radioWeek = ViewBindings.findChildViewById(rootView, id);
      if (radioWeek == null) {
        break missingId;
      }

      id = ViewIds.rgRankType;
      RadioGroup rgRankType = ViewBindings.findChildViewById(rootView, id);
      if (rgRankType == null) {
        break missingId;
      }

      id = ViewIds.rvRichList;
      // Only presence is checked here; no adapter or layout manager is set.
      RecyclerView rvRichList = ViewBindings.findChildViewById(rootView, id);
      if (rvRichList == null) {
        break missingId;
      }

      id = ViewIds.sbvRichList;
      // The child must be a StatusBarView or a subclass, or this assignment throws
      // ClassCastException instead of reporting a missing view.
      StatusBarView sbvRichList = ViewBindings.findChildViewById(rootView, id);
      if (sbvRichList == null) {
        break missingId;
      }

      id = ViewIds.tvGoldTop1;
      TextView tvGoldTop1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldTop1 == null) {
        break missingId;
      }

      id = ViewIds.tvGoldTop2;
      TextView tvGoldTop2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldTop2 == null) {
        break missingId;
      }

      id = ViewIds.tvGoldTop3;
      TextView tvGoldTop3 = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldTop3 == null) {
        break missingId;
      }

      id = ViewIds.tvMine;
      TextView tvMine = ViewBindings.findChildViewById(rootView, id);
      if (tvMine == null) {
        break missingId;
      }

      id = ViewIds.tvMineGold;
      TextView tvMineGold = ViewBindings.findChildViewById(rootView, id);
      if (tvMineGold == null) {
        break missingId;
      }

      id = ViewIds.tvMineName;
      TextView tvMineName = ViewBindings.findChildViewById(rootView, id);
      if (tvMineName == null) {
        break missingId;
      }

      id = ViewIds.tv_rank_rich_top_count_down;
      TextView tvRankRichTopCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvRankRichTopCountDown == null) {
        break missingId;
      }

      id = ViewIds.tvTop1;
      MarqueeTextView tvTop1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTop1 == null) {
        break missingId;
      }

      id = ViewIds.tvTop2;
      MarqueeTextView tvTop2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTop2 == null) {
        break missingId;
      }

      id = ViewIds.tvTop3;
      MarqueeTextView tvTop3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTop3 == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, but only after all
      // 27 lookups have succeeded.
      return new FragmentRankingRichListBinding((ConstraintLayout) rootView, clMineInfo,
          imgMineAvatar, imgTopImg, ivRankingLine, ivTop1, ivTop1Cup, ivTop2, ivTop2Cup, ivTop3,
          ivTop3Cup, llRankRichTopCountDown, radioDay, radioMonth, radioWeek, rgRankType,
          rvRichList, sbvRichList, tvGoldTop1, tvGoldTop2, tvGoldTop3, tvMine, tvMineGold,
          tvMineName, tvRankRichTopCountDown, tvTop1, tvTop2, tvTop3);
    }
    // Reached only through a break, with id left at the failed lookup. getResourceName turns that
    // id into package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
