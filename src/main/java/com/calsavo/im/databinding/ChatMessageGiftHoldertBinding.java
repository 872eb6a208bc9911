/*
 * Binds the gift message view-holder layout: a gift image, a count, a name and two MarqueeTextView
 * labels under a ConstraintLayout root. bind checks the children in the order iv_gift,
 * tv_gift_count, tv_gift_my_custom, tv_gift_name, tv_gift_week_star and throws, naming the first
 * one that is missing. After iv_gift is found, the root is cast and kept both as the private
 * rootLayout behind getRoot() and as the public rootView field, so the two always name the same
 * view.
 */
package com.calsavo.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavo.base.widget.MarqueeTextView;

import app.res2.ViewIds;
import app.res2.LayoutIds;

public final class ChatMessageGiftHoldertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView ivGift;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvGiftCount;

  @NonNull
  public final MarqueeTextView tvGiftMyCustom;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final MarqueeTextView tvGiftWeekStar;

  private ChatMessageGiftHoldertBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatImageView ivGift, @NonNull ConstraintLayout rootView,
      @NonNull TextView tvGiftCount, @NonNull MarqueeTextView tvGiftMyCustom,
      @NonNull TextView tvGiftName, @NonNull MarqueeTextView tvGiftWeekStar) {
    this.rootLayout = rootLayout;
    this.ivGift = ivGift;
    this.rootView = rootView;
    this.tvGiftCount = tvGiftCount;
    this.tvGiftMyCustom = tvGiftMyCustom;
    this.tvGiftName = tvGiftName;
    this.tvGiftWeekStar = tvGiftWeekStar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ChatMessageGiftHoldertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatMessageGiftHoldertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams; a true attachToParent adds the root below and
    // needs a non-null parent.
    View root = inflater.inflate(LayoutIds.chat_message_gift_holdert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatMessageGiftHoldertBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = ViewIds.iv_gift;
      // ivGift is typed AppCompatImageView, so a view of another type under iv_gift fails with
      // ClassCastException at this assignment.
      AppCompatImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      // Only reached once iv_gift exists, so a missing iv_gift is reported ahead of a wrongly
      // typed root.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = ViewIds.tv_gift_count;
      TextView tvGiftCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCount == null) {
        break missingId;
      }

      id = ViewIds.tv_gift_my_custom;
      MarqueeTextView tvGiftMyCustom = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftMyCustom == null) {
        break missingId;
      }

      id = ViewIds.tv_gift_name;
      TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = ViewIds.tv_gift_week_star;
      MarqueeTextView tvGiftWeekStar = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftWeekStar == null) {
        break missingId;
      }

      return new ChatMessageGiftHoldertBinding((ConstraintLayout) rootView, ivGift, rootView_,
          tvGiftCount, tvGiftMyCustom, tvGiftName, tvGiftWeekStar);
    }
    // With tv_gift_name and tv_gift_week_star both absent, id was last set to tv_gift_name, so
    // that is the name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
