/*
 * Binds the dialog_first_charge layout: text, image and plain views, two ConstraintLayout
 * containers and two RecyclerViews under a ConstraintLayout root. inflate inflates the layout and
 * defers to bind. bind resolves the eight children by id in field order and throws naming the
 * first missing one. Otherwise it returns a binding exposing them.
 */
package com.calsavo.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resource.ids.ViewIds;
import app.resource.ids.LayoutResources;

public final class DialogFirstChargeBinding implements ViewBinding {
  /**
   * The root given to bind, kept private and read through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCharge;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ConstraintLayout clGiftList;

  /**
   * Typed as ConstraintLayout, so a layout where iv_content_bg is some other view type fails with
   * ClassCastException at its lookup in bind.
   */
  @NonNull
  public final ConstraintLayout ivContentBg;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final RecyclerView rvFirstRechargeGift;

  @NonNull
  public final RecyclerView rvFirstRechargePrice;

  @NonNull
  public final View viewTitle;

  private DialogFirstChargeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnCharge,
      @NonNull ImageView btnClose, @NonNull ConstraintLayout clGiftList,
      @NonNull ConstraintLayout ivContentBg, @NonNull ImageView ivTitle,
      @NonNull RecyclerView rvFirstRechargeGift, @NonNull RecyclerView rvFirstRechargePrice,
      @NonNull View viewTitle) {
    this.rootView = rootView;
    this.btnCharge = btnCharge;
    this.btnClose = btnClose;
    this.clGiftList = clGiftList;
    this.ivContentBg = ivContentBg;
    this.ivTitle = ivTitle;
    this.rvFirstRechargeGift = rvFirstRechargeGift;
    this.rvFirstRechargePrice = rvFirstRechargePrice;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFirstChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFirstChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done by hand, and with attachToParent
    // true a null parent makes addView throw.
    View root = inflater.inflate(LayoutResources.dialog_first_charge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFirstChargeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // Each id is stored before its lookup. If rv_first_recharge_price is missing, id equals
    // ViewIds.rv_first_recharge_price at the break, and view_title is never searched.
    missingId: {
      id = ViewIds.btn_charge;
      TextView btnCharge = ViewBindings.findChildViewById(rootView, id);
      if (btnCharge == null) {
        break missingId;
      }

      id = ViewIds.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = ViewIds.cl_gift_list;
      ConstraintLayout clGiftList = ViewBindings.findChildViewById(rootView, id);
      if (clGiftList == null) {
        break missingId;
      }

      id = ViewIds.iv_content_bg;
      ConstraintLayout ivContentBg = ViewBindings.findChildViewById(rootView, id);
      if (ivContentBg == null) {
        break missingId;
      }

      id = ViewIds.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = ViewIds.rv_first_recharge_gift;
      RecyclerView rvFirstRechargeGift = ViewBindings.findChildViewById(rootView, id);
      if (rvFirstRechargeGift == null) {
        break missingId;
      }

      id = ViewIds.rv_first_recharge_price;
      RecyclerView rvFirstRechargePrice = ViewBindings.findChildViewById(rootView, id);
      if (rvFirstRechargePrice == null) {
        break missingId;
      }

      id = ViewIds.view_title;
      // view_title is looked up as a plain View, so any view type with that id is accepted.
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      // Reached only with all eight views found. The root cast fails with ClassCastException if
      // the root is not a ConstraintLayout.
      return new DialogFirstChargeBinding((ConstraintLayout) rootView, btnCharge, btnClose,
          clGiftList, ivContentBg, ivTitle, rvFirstRechargeGift, rvFirstRechargePrice, viewTitle);
    }
    // The thrown message names the resource in package:type/entry form, taken from the id left by
    // the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
