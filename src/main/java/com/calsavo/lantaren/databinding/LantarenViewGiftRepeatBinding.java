/*
 * Wraps an inflated gift-repeat layout whose root is a ConstraintLayout and holds typed references
 * to ten of its child views, so callers can reach them without their own lookups. Both inflate
 * overloads end in bind, which looks each view up by id in a fixed order and builds the object
 * only when all ten are found. If any lookup fails, bind throws a NullPointerException naming the
 * first missing id, so a layout lacking a view fails when it is bound rather than when the view is
 * first used. All fields are final and set once, so an instance never changes after binding.
 */
package com.calsavo.lantaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calsavo.base.widget.MarqueeTextView;
import com.dratatix.widgets.GiftQuantityTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res3.ViewIds;
import app.res3.RoomResourceIds;

/**
 * The constructor is private, so bind is the only way to obtain an instance, and every public
 * field it stores has already been checked for null.
 */
public final class LantarenViewGiftRepeatBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the passed view to ConstraintLayout, so a root of
   * another type throws ClassCastException there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barGiftViewRepeat;

  @NonNull
  public final ConstraintLayout clGiftViewRepeat;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final ImageView ivGiftViewRepeatIcon;

  @NonNull
  public final MarqueeTextView tvGiftMyCustom;

  @NonNull
  public final GiftQuantityTextView tvGiftViewRepeatCount;

  @NonNull
  public final MarqueeTextView tvGiftViewRepeatName;

  @NonNull
  public final AppCompatTextView tvGiftViewRepeatNickname;

  @NonNull
  public final MarqueeTextView tvGiftWeekStar;

  private LantarenViewGiftRepeatBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barGiftViewRepeat, @NonNull ConstraintLayout clGiftViewRepeat,
      @NonNull AppCompatImageView ivAvatar, @NonNull AppCompatImageView ivBg,
      @NonNull ImageView ivGiftViewRepeatIcon, @NonNull MarqueeTextView tvGiftMyCustom,
      @NonNull GiftQuantityTextView tvGiftViewRepeatCount,
      @NonNull MarqueeTextView tvGiftViewRepeatName,
      @NonNull AppCompatTextView tvGiftViewRepeatNickname,
      @NonNull MarqueeTextView tvGiftWeekStar) {
    this.rootView = rootView;
    this.barGiftViewRepeat = barGiftViewRepeat;
    this.clGiftViewRepeat = clGiftViewRepeat;
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.ivGiftViewRepeatIcon = ivGiftViewRepeatIcon;
    this.tvGiftMyCustom = tvGiftMyCustom;
    this.tvGiftViewRepeatCount = tvGiftViewRepeatCount;
    this.tvGiftViewRepeatName = tvGiftViewRepeatName;
    this.tvGiftViewRepeatNickname = tvGiftViewRepeatNickname;
    this.tvGiftWeekStar = tvGiftWeekStar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached to anything.
   */
  @NonNull
  public static LantarenViewGiftRepeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so parent only supplies layout params and attaching
   * happens through addView when asked; attachToParent true with a null parent makes that addView
   * call throw NullPointerException.
   */
  @NonNull
  public static LantarenViewGiftRepeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(RoomResourceIds.lantaren_view_gift_repeat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search below rootView, so it must be the inflated root itself, not a view inside it.
   */
  @NonNull
  public static LantarenViewGiftRepeatBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to the view that was
    // not found; reaching the return means all ten views exist.
    missingId: {
      id = ViewIds.bar_gift_view_repeat;
      Barrier barGiftViewRepeat = ViewBindings.findChildViewById(rootView, id);
      if (barGiftViewRepeat == null) {
        break missingId;
      }

      id = ViewIds.cl_gift_view_repeat;
      ConstraintLayout clGiftViewRepeat = ViewBindings.findChildViewById(rootView, id);
      if (clGiftViewRepeat == null) {
        break missingId;
      }

      id = ViewIds.ivAvatar;
      AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = ViewIds.iv_bg;
      AppCompatImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = ViewIds.iv_gift_view_repeat_icon;
      ImageView ivGiftViewRepeatIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftViewRepeatIcon == null) {
        break missingId;
      }

      id = ViewIds.tv_gift_my_custom;
      MarqueeTextView tvGiftMyCustom = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftMyCustom == null) {
        break missingId;
      }

      id = ViewIds.tv_gift_view_repeat_count;
      GiftQuantityTextView tvGiftViewRepeatCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftViewRepeatCount == null) {
        break missingId;
      }

      id = ViewIds.tv_gift_view_repeat_name;
      MarqueeTextView tvGiftViewRepeatName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftViewRepeatName == null) {
        break missingId;
      }

      id = ViewIds.tv_gift_view_repeat_nickname;
      AppCompatTextView tvGiftViewRepeatNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftViewRepeatNickname == null) {
        break missingId;
      }

      id = ViewIds.tv_gift_week_star;
      MarqueeTextView tvGiftWeekStar = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftWeekStar == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed, so a missing view is reported before a wrong
      // root type would be.
      return new LantarenViewGiftRepeatBinding((ConstraintLayout) rootView, barGiftViewRepeat,
          clGiftViewRepeat, ivAvatar, ivBg, ivGiftViewRepeatIcon, tvGiftMyCustom,
          tvGiftViewRepeatCount, tvGiftViewRepeatName, tvGiftViewRepeatNickname, tvGiftWeekStar);
    }
    // Converts the numeric id of the first missing view into its resource name for the message;
    // views later in the order are never checked once one fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
