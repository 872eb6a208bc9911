/*
 * Binds a ConstraintLayout-rooted layout to 24 typed child views, including a Banner with a
 * CircleIndicator, a ProgressBar, image, text and marquee views, and a wPlayMp4SvgaResourceView.
 * Inflation always goes through bind, which looks up the children one by one in a fixed order and
 * passes them to the private constructor. Because of this, an instance exists only when every
 * child was found under the same root. The first absent child stops the lookups and is reported by
 * its resource name in a NullPointerException. Callers then read the public final fields directly.
 */
package com.calsavo.lantaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavo.base.widget.GradientColorTextView;
import com.calsavo.base.widget.MarqueeTextView;
import com.calsavo.common.playresource.wPlayMp4SvgaResourceView;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import app.res3.ViewIds;
import app.res3.RoomResourceIds;

public final class LantarenFragmentCpDetailHadCpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is assigned once in the constructor from a view found under rootView and is
   * never reassigned afterwards.
   */
  @NonNull
  public final Banner bannerLevel;

  @NonNull
  public final Space bottomBgTopspace;

  @NonNull
  public final ConstraintLayout csLove;

  @NonNull
  public final AppCompatImageView ivAvatarBg;

  @NonNull
  public final AppCompatImageView ivAvatarBlue;

  @NonNull
  public final AppCompatImageView ivAvatarRed;

  @NonNull
  public final AppCompatImageView ivBottomBg;

  @NonNull
  public final AppCompatImageView ivFlowers;

  @NonNull
  public final AppCompatImageView ivLevelCurrent;

  @NonNull
  public final AppCompatImageView ivLevelRectBg;

  @NonNull
  public final AppCompatImageView ivRecord;

  @NonNull
  public final CircleIndicator levelBannerIndicator;

  @NonNull
  public final AppCompatImageView pageTopBg;

  @NonNull
  public final ProgressBar progressBarLevel;

  @NonNull
  public final wPlayMp4SvgaResourceView svgaTopBg;

  @NonNull
  public final AppCompatTextView tvDissolveCp;

  @NonNull
  public final TextView tvLevelDescContent;

  @NonNull
  public final TextView tvLevelDescTitle;

  @NonNull
  public final TextView tvLevelNext;

  @NonNull
  public final TextView tvLevelStart;

  @NonNull
  public final GradientColorTextView tvLevelTitle;

  @NonNull
  public final TextView tvNextLevelDesc;

  @NonNull
  public final MarqueeTextView tvNicknameBlue;

  @NonNull
  public final MarqueeTextView tvNicknameRed;

  /**
   * The constructor is private, so instances come only from bind, which checks each argument for
   * null first. The parameter order matches the lookup order in bind.
   */
  private LantarenFragmentCpDetailHadCpBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner bannerLevel, @NonNull Space bottomBgTopspace,
      @NonNull ConstraintLayout csLove, @NonNull AppCompatImageView ivAvatarBg,
      @NonNull AppCompatImageView ivAvatarBlue, @NonNull AppCompatImageView ivAvatarRed,
      @NonNull AppCompatImageView ivBottomBg, @NonNull AppCompatImageView ivFlowers,
      @NonNull AppCompatImageView ivLevelCurrent, @NonNull AppCompatImageView ivLevelRectBg,
      @NonNull AppCompatImageView ivRecord, @NonNull CircleIndicator levelBannerIndicator,
      @NonNull AppCompatImageView pageTopBg, @NonNull ProgressBar progressBarLevel,
      @NonNull wPlayMp4SvgaResourceView svgaTopBg, @NonNull AppCompatTextView tvDissolveCp,
      @NonNull TextView tvLevelDescContent, @NonNull TextView tvLevelDescTitle,
      @NonNull TextView tvLevelNext, @NonNull TextView tvLevelStart,
      @NonNull GradientColorTextView tvLevelTitle, @NonNull TextView tvNextLevelDesc,
      @NonNull MarqueeTextView tvNicknameBlue, @NonNull MarqueeTextView tvNicknameRed) {
    this.rootView = rootView;
    this.bannerLevel = bannerLevel;
    this.bottomBgTopspace = bottomBgTopspace;
    this.csLove = csLove;
    this.ivAvatarBg = ivAvatarBg;
    this.ivAvatarBlue = ivAvatarBlue;
    this.ivAvatarRed = ivAvatarRed;
    this.ivBottomBg = ivBottomBg;
    this.ivFlowers = ivFlowers;
    this.ivLevelCurrent = ivLevelCurrent;
    this.ivLevelRectBg = ivLevelRectBg;
    this.ivRecord = ivRecord;
    this.levelBannerIndicator = levelBannerIndicator;
    this.pageTopBg = pageTopBg;
    this.progressBarLevel = progressBarLevel;
    this.svgaTopBg = svgaTopBg;
    this.tvDissolveCp = tvDissolveCp;
    this.tvLevelDescContent = tvLevelDescContent;
    this.tvLevelDescTitle = tvLevelDescTitle;
    this.tvLevelNext = tvLevelNext;
    this.tvLevelStart = tvLevelStart;
    this.tvLevelTitle = tvLevelTitle;
    this.tvNextLevelDesc = tvNextLevelDesc;
    this.tvNicknameBlue = tvNicknameBlue;
    this.tvNicknameRed = tvNicknameRed;
  }

  /**
   * Returns the same object that was passed to bind, cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LantarenFragmentCpDetailHadCpBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must add the root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LantarenFragmentCpDetailHadCpBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here, and addView is used instead, so bind always receives the
    // inflated layout root. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(RoomResourceIds.lantaren_fragment_cp_detail_had_cp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LantarenFragmentCpDetailHadCpBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID name.
    int id;
    // Each block sets id before its lookup, so a break carries the ID of the failing lookup to the
    // code after this block.
    missingId: {
      id = ViewIds.banner_level;
      // findChildViewById is generic, so the result is cast to the local's type on assignment. A
      // view found under this ID that is not a Banner throws ClassCastException here instead of
      // breaking.
      Banner bannerLevel = ViewBindings.findChildViewById(rootView, id);
      if (bannerLevel == null) {
        break missingId;
      }

      id = ViewIds.bottom_bg_topspace;
      // The Space here is the androidx.legacy widget, so a framework Space with this ID fails the
      // cast.
      Space bottomBgTopspace = ViewBindings.findChildViewById(rootView, id);
      if (bottomBgTopspace == null) {
        break missingId;
      }

      id = ViewIds.cs_love;
      // csLove is a nested ConstraintLayout, found by the same search as the other children.
      ConstraintLayout csLove = ViewBindings.findChildViewById(rootView, id);
      if (csLove == null) {
        break missingId;
      }

      id = ViewIds.iv_avatar_bg;
      AppCompatImageView ivAvatarBg = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarBg == null) {
        break missingId;
      }

      id = ViewIds.iv_avatar_blue;
      AppCompatImageView ivAvatarBlue = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarBlue == null) {
        break missingId;
      }

      id = ViewIds.iv_avatar_red;
      AppCompatImageView ivAvatarRed = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarRed == null) {
        break missingId;
      }

      id = ViewIds.iv_bottom_bg;
      AppCompatImageView ivBottomBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomBg == null) {
        break missingId;
      }

      // For example, if iv_flowers is absent, the first seven lookups succeed, id is left at
      // iv_flowers, and the break skips every later lookup. The message then names iv_flowers even
      // if later views are also missing.
      id = ViewIds.iv_flowers;
      AppCompatImageView ivFlowers = ViewBindings.findChildViewById(rootView, id);
      if (ivFlowers == null) {
        break missingId;
      }

      id = ViewIds.iv_level_current;
      AppCompatImageView ivLevelCurrent = ViewBindings.findChildViewById(rootView, id);
      if (ivLevelCurrent == null) {
        break missingId;
      }

      id = ViewIds.iv_level_rect_bg;
      AppCompatImageView ivLevelRectBg = ViewBindings.findChildViewById(rootView, id);
      if (ivLevelRectBg == null) {
        break missingId;
      }

      id = ViewIds.iv_record;
      AppCompatImageView ivRecord = ViewBindings.findChildViewById(rootView, id);
      if (ivRecord == null) {
        break missingId;
      }

      id = ViewIds.level_banner_indicator;
      CircleIndicator levelBannerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (levelBannerIndicator == null) {
        break missingId;
      }

      id = ViewIds.page_top_bg;
      AppCompatImageView pageTopBg = ViewBindings.findChildViewById(rootView, id);
      if (pageTopBg == null) {
        break missingId;
      }

      id = ViewIds.progress_bar_level;
      ProgressBar progressBarLevel = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLevel == null) {
        break missingId;
      }

      id = ViewIds.svga_top_bg;
      // The field type is a custom view class, so an ordinary image or animation view under
      // svga_top_bg fails the cast.
      wPlayMp4SvgaResourceView svgaTopBg = ViewBindings.findChildViewById(rootView, id);
      if (svgaTopBg == null) {
        break missingId;
      }

      id = ViewIds.tv_dissolve_cp;
      AppCompatTextView tvDissolveCp = ViewBindings.findChildViewById(rootView, id);
      if (tvDissolveCp == null) {
        break missingId;
      }

      id = ViewIds.tv_level_desc_content;
      TextView tvLevelDescContent = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelDescContent == null) {
        break missingId;
      }

      id = ViewIds.tv_level_desc_title;
      TextView tvLevelDescTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelDescTitle == null) {
        break missingId;
      }

      id = ViewIds.tv_level_next;
      TextView tvLevelNext = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelNext == null) {
        break missingId;
      }

      id = ViewIds.tv_level_start;
      TextView tvLevelStart = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelStart == null) {
        break missingId;
      }

      id = ViewIds.tv_level_title;
      // Both a GradientColorTextView and the MarqueeTextView nickname fields need those exact
      // subclasses in the layout; a plain TextView there fails the cast.
      GradientColorTextView tvLevelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelTitle == null) {
        break missingId;
      }

      id = ViewIds.tv_next_level_desc;
      TextView tvNextLevelDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvNextLevelDesc == null) {
        break missingId;
      }

      id = ViewIds.tv_nickname_blue;
      MarqueeTextView tvNicknameBlue = ViewBindings.findChildViewById(rootView, id);
      if (tvNicknameBlue == null) {
        break missingId;
      }

      // This is the last lookup: passing it is the only way to reach the constructor.
      id = ViewIds.tv_nickname_red;
      MarqueeTextView tvNicknameRed = ViewBindings.findChildViewById(rootView, id);
      if (tvNicknameRed == null) {
        break missingId;
      }

      // The arguments are positional, and several neighbours share a type, such as eight
      // AppCompatImageView arguments in a row and four TextView arguments. A swap would still
      // compile but would attach views to the wrong fields.
      return new LantarenFragmentCpDetailHadCpBinding((ConstraintLayout) rootView, bannerLevel,
          bottomBgTopspace, csLove, ivAvatarBg, ivAvatarBlue, ivAvatarRed, ivBottomBg, ivFlowers,
          ivLevelCurrent, ivLevelRectBg, ivRecord, levelBannerIndicator, pageTopBg,
          progressBarLevel, svgaTopBg, tvDissolveCp, tvLevelDescContent, tvLevelDescTitle,
          tvLevelNext, tvLevelStart, tvLevelTitle, tvNextLevelDesc, tvNicknameBlue, tvNicknameRed);
    }
    // id holds the ID from the failed lookup, and getResourceName turns it into package:type/entry
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
