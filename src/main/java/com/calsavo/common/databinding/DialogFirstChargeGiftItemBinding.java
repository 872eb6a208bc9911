/*
 * Wraps the dialog_first_charge_gift_item layout: a ConstraintLayout root with a
 * LantaRenPlayResourceView, an AspectRatioImageView, a TextView and a MarqueeTextView. Both
 * inflate overloads funnel into bind, which resolves the four children one at a time and builds
 * the binding, with its final fields, only once all exist.
 */
package com.calsavo.common.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calsavo.base.widget.MarqueeTextView;
import com.calsavo.base.widget.imageView.AspectRatioImageView;
import com.calsavo.common.widget.LantaRenPlayResourceView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util2.LayoutIds;
import app.util2.ViewIds;

public final class DialogFirstChargeGiftItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LantaRenPlayResourceView animView;

  @NonNull
  public final AspectRatioImageView imgFirstRechargeGift;

  @NonNull
  public final TextView tvExpireDate;

  @NonNull
  public final MarqueeTextView tvFirstRechargeGift;

  @SuppressLint("ResourceType")
  private DialogFirstChargeGiftItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LantaRenPlayResourceView animView,
      @NonNull AspectRatioImageView imgFirstRechargeGift, @NonNull TextView tvExpireDate,
      @NonNull MarqueeTextView tvFirstRechargeGift) {
    this.rootView = rootView;
    this.animView = animView;
    this.imgFirstRechargeGift = imgFirstRechargeGift;
    this.tvExpireDate = tvExpireDate;
    this.tvFirstRechargeGift = tvFirstRechargeGift;
  }

  @Override
  @SuppressLint("ResourceType")
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  @SuppressLint("ResourceType")
  public static DialogFirstChargeGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached item with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  @SuppressLint("ResourceType")
  public static DialogFirstChargeGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the inflated item itself, which bind
    // needs; with true, LayoutInflater would return parent instead. parent still lends its layout
    // params to the root.
    View root = inflater.inflate(LayoutIds.dialog_first_charge_gift_item, parent, false);
    // When true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @SuppressLint("ResourceType")
  public static DialogFirstChargeGiftItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Each step overwrites id before its lookup, so at a break id names exactly the view that
      // was null: e.g. if anim_view and img_first_recharge_gift resolve but tv_expire_date does
      // not, the message reports tv_expire_date and tv_first_recharge_gift is never looked up.
      id = ViewIds.anim_view;
      LantaRenPlayResourceView animView = ViewBindings.findChildViewById(rootView, id);
      if (animView == null) {
        break missingId;
      }

      id = ViewIds.img_first_recharge_gift;
      AspectRatioImageView imgFirstRechargeGift = ViewBindings.findChildViewById(rootView, id);
      if (imgFirstRechargeGift == null) {
        break missingId;
      }

      id = ViewIds.tv_expire_date;
      TextView tvExpireDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireDate == null) {
        break missingId;
      }

      id = ViewIds.tv_first_recharge_gift;
      // The generic result is cast to the local variable's type, so a view with this id but
      // another class fails with ClassCastException rather than coming back null.
      MarqueeTextView tvFirstRechargeGift = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstRechargeGift == null) {
        break missingId;
      }

      return new DialogFirstChargeGiftItemBinding((ConstraintLayout) rootView, animView,
          imgFirstRechargeGift, tvExpireDate, tvFirstRechargeGift);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
