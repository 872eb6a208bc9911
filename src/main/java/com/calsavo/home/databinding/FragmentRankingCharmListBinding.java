/*
 * Binds 27 views of one inflated layout to typed final fields: images, three top-entry rows with
 * cup frames, names and gold texts, three radio buttons in a group, a RecyclerView, two countdown
 * texts and a set of views named Mine. inflate inflates LayoutIds.fragment_ranking_charm_list and
 * hands the root to bind, and bind can also be called on an existing root. bind finds each view
 * among rootView's children in field order. It constructs the object only when no view is missing;
 * otherwise it throws a NullPointerException naming the first missing id. Several ids come from
 * snake_case ViewIds constants whose names differ from their camelCase fields.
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

import com.calsavo.base.widget.MarqueeTextView;
import com.calsavo.base.widget.StatusBarView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.home.route.ViewIds;
import app.home.route.LayoutIds;

public final class FragmentRankingCharmListBinding implements ViewBinding {
  /**
   * The exact View passed to bind, cast to ConstraintLayout; getRoot returns this reference.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Mine views are this container, imgMineAvatar and the three tvMine texts; they are bound
   * independently and none is looked up inside clMineInfo.
   */
  @NonNull
  public final ConstraintLayout clMineInfo;

  @NonNull
  public final ImageView imgMineAvatar;

  @NonNull
  public final AppCompatImageView imgTopImg;

  /**
   * Bound from ViewIds.iv_ranking_line; the field name and the resource name differ, so an error
   * message shows the snake_case name.
   */
  @NonNull
  public final ImageView ivRankingLine;

  /**
   * ivTop1, ivTop2 and ivTop3 are AppCompatImageView fields, each followed by a FrameLayout bound
   * from ViewIds.iv_topN_cup.
   */
  @NonNull
  public final AppCompatImageView ivTop1;

  /**
   * Declared as FrameLayout, so only ViewGroup and View methods are available on it without a
   * further cast.
   */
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
   * Declared as TextView and bound from ViewIds.ll_rank_rich_top_count_down. It is a separate view
   * from tvRankRichTopCountDown, which comes from ViewIds.tv_rank_rich_top_count_down.
   */
  @NonNull
  public final TextView llRankRichTopCountDown;

  /**
   * Day, Month and Week buttons plus rgRankType. bind only checks that they exist; it sets no
   * listener and no checked state.
   */
  @NonNull
  public final RadioButton radioDay;

  @NonNull
  public final RadioButton radioMonth;

  @NonNull
  public final RadioButton radioWeek;

  @NonNull
  public final RadioGroup rgRankType;

  /**
   * Returned with no adapter or layout manager assigned here, so the caller must set both before
   * the list can show items.
   */
  @NonNull
  public final RecyclerView rvRichList;

  /**
   * Typed as the StatusBarView widget; bind only finds and casts it.
   */
  @NonNull
  public final StatusBarView sbvRichList;

  /**
   * tvGoldTop1 to tvGoldTop3 are plain TextViews that pair by number with tvTop1 to tvTop3.
   */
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

  @NonNull
  public final TextView tvMineName;

  @NonNull
  public final TextView tvRankRichTopCountDown;

  /**
   * tvTop1 to tvTop3 are MarqueeTextView fields, so the layout must declare that class for these
   * ids or the cast in bind fails.
   */
  @NonNull
  public final MarqueeTextView tvTop1;

  @NonNull
  public final MarqueeTextView tvTop2;

  @NonNull
  public final MarqueeTextView tvTop3;

  /**
   * Private, and called only from bind after all 27 lookups returned non-null views, so no public
   * field is ever null.
   */
  private FragmentRankingCharmListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMineInfo, @NonNull ImageView imgMineAvatar,
      @NonNull AppCompatImageView imgTopImg, @NonNull ImageView ivRankingLine,
      @NonNull AppCompatImageView ivTop1, @NonNull FrameLayout ivTop1Cup,
      @NonNull AppCompatImageView ivTop2, @NonNull FrameLayout ivTop2Cup,
      @NonNull AppCompatImageView ivTop3, @NonNull FrameLayout ivTop3Cup,
      @NonNull TextView llRankRichTopCountDown, @NonNull RadioButton radioDay,
      @NonNull RadioButton radioMonth, @NonNull RadioButton radioWeek,
      @NonNull RadioGroup rgRankType, @NonNull RecyclerView rvRichList,
      @NonNull StatusBarView sbvRichList, @NonNull TextView tvGoldTop1, @NonNull TextView tvGoldTop2,
      @NonNull TextView tvGoldTop3, @NonNull TextView tvMine, @NonNull TextView tvMineGold,
      @NonNull TextView tvMineName, @NonNull TextView tvRankRichTopCountDown,
      @NonNull MarqueeTextView tvTop1, @NonNull MarqueeTextView tvTop2,
      @NonNull MarqueeTextView tvTop3) {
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
    // Returns the root that bind received, not a new view.
    return rootView;
  }

  @NonNull
  public static FragmentRankingCharmListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRankingCharmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout root itself, which bind needs, rather
    // than the parent.
    View root = inflater.inflate(LayoutIds.fragment_ranking_charm_list, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so a missing view throws while the root is already in parent.
    return bind(root);
  }

  @NonNull
  public static FragmentRankingCharmListBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the id of the failed lookup survives the break.
    int id;
    // Every null result breaks out of this block, and only a full pass returns from inside it. The
    // first miss in this order is the one reported.
    missingId: {
      id = ViewIds.clMineInfo;
      ConstraintLayout clMineInfo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clMineInfo == null) {
        break missingId;
      }

      id = ViewIds.imgMineAvatar;
      ImageView imgMineAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgMineAvatar == null) {
        break missingId;
      }

      id = ViewIds.imgTopImg;
      AppCompatImageView imgTopImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgTopImg == null) {
        break missingId;
      }

      // For example, if this lookup fails, id holds ViewIds.iv_ranking_line, and the message shows
      // that resource name, not ivRankingLine.
      id = ViewIds.iv_ranking_line;
      ImageView ivRankingLine = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRankingLine == null) {
        break missingId;
      }

      id = ViewIds.ivTop1;
      AppCompatImageView ivTop1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTop1 == null) {
        break missingId;
      }

      // A view with this id that is not a FrameLayout fails at the cast with ClassCastException
      // rather than at the null check.
      id = ViewIds.iv_top1_cup;
      FrameLayout ivTop1Cup = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (ivTop1Cup == null) {
        break missingId;
      }

      id = ViewIds.ivTop2;
      AppCompatImageView ivTop2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTop2 == null) {
        break missingId;
      }

      id = ViewIds.iv_top2_cup;
      FrameLayout ivTop2Cup = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (ivTop2Cup == null) {
        break missingId;
      }

      id = ViewIds.ivTop3;
      AppCompatImageView ivTop3 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTop3 == null) {
        break missingId;
      }

      id = ViewIds.iv_top3_cup;
      FrameLayout ivTop3Cup = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (ivTop3Cup == null) {
        break missingId;
      }

      // Cast to TextView, so any TextView subclass at this id is accepted.
      id = ViewIds.ll_rank_rich_top_count_down;
      TextView llRankRichTopCountDown = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (llRankRichTopCountDown == null) {
        break missingId;
      }

      id = ViewIds.radioDay;
      RadioButton radioDay = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioDay == null) {
        break missingId;
      }

      id = ViewIds.radioMonth;
      RadioButton radioMonth = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioMonth == null) {
        break missingId;
      }

      id = ViewIds.radioWeek;
      RadioButton radioWeek = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioWeek == null) {
        break missingId;
      }

      // The group is looked up after its three buttons; bind does not check that the buttons sit
      // inside it.
      id = ViewIds.rgRankType;
      RadioGroup rgRankType = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (rgRankType == null) {
        break missingId;
      }

      id = ViewIds.rvRichList;
      RecyclerView rvRichList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvRichList == null) {
        break missingId;
      }

      id = ViewIds.sbvRichList;
      StatusBarView sbvRichList = (StatusBarView) ViewBindings.findChildViewById(rootView, id);
      if (sbvRichList == null) {
        break missingId;
      }

      id = ViewIds.tvGoldTop1;
      TextView tvGoldTop1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoldTop1 == null) {
        break missingId;
      }

      id = ViewIds.tvGoldTop2;
      TextView tvGoldTop2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoldTop2 == null) {
        break missingId;
      }

      id = ViewIds.tvGoldTop3;
      TextView tvGoldTop3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoldTop3 == null) {
        break missingId;
      }

      id = ViewIds.tvMine;
      TextView tvMine = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMine == null) {
        break missingId;
      }

      id = ViewIds.tvMineGold;
      TextView tvMineGold = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMineGold == null) {
        break missingId;
      }

      id = ViewIds.tvMineName;
      TextView tvMineName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMineName == null) {
        break missingId;
      }

      // The second countdown text, bound under a different resource id from
      // llRankRichTopCountDown.
      id = ViewIds.tv_rank_rich_top_count_down;
      TextView tvRankRichTopCountDown = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRankRichTopCountDown == null) {
        break missingId;
      }

      id = ViewIds.tvTop1;
      MarqueeTextView tvTop1 = (MarqueeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTop1 == null) {
        break missingId;
      }

      id = ViewIds.tvTop2;
      MarqueeTextView tvTop2 = (MarqueeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTop2 == null) {
        break missingId;
      }

      id = ViewIds.tvTop3;
      MarqueeTextView tvTop3 = (MarqueeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTop3 == null) {
        break missingId;
      }

      // Reached only when all 27 views were found. rootView must itself be a ConstraintLayout,
      // otherwise this cast throws ClassCastException.
      return new FragmentRankingCharmListBinding((ConstraintLayout) rootView, clMineInfo,
          imgMineAvatar, imgTopImg, ivRankingLine, ivTop1, ivTop1Cup, ivTop2, ivTop2Cup, ivTop3,
          ivTop3Cup, llRankRichTopCountDown, radioDay, radioMonth, radioWeek, rgRankType, rvRichList,
          sbvRichList, tvGoldTop1, tvGoldTop2, tvGoldTop3, tvMine, tvMineGold, tvMineName,
          tvRankRichTopCountDown, tvTop1, tvTop2, tvTop3);
    }
    // Resolves the failed numeric id into its package:type/entry name so the message identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the exception reaches the caller; the views found before the miss are discarded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
