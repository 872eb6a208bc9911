/*
 * Binds the price item layout, whose root ConstraintLayout is exposed twice: privately for getRoot
 * and as the public rootView field. bind finds ivGold, tvDays and tvPrice by id and throws naming
 * the first one missing.
 */
package com.calsavo.lantaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res3.ViewIds;
import app.res3.RoomResourceIds;

/**
 * R.layout.lantaren_item_room_custom_background_price
 */
public final class LantarenItemRoomCustomBackgroundPriceBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores the same instance here and in the public rootView field.
   */
  private final ConstraintLayout rootView_;

  public final AppCompatImageView ivGold;

  /**
   * Not a looked-up child: bind passes the root itself, so this field and getRoot always return
   * the same layout.
   */
  public final ConstraintLayout rootView;

  public final AppCompatTextView tvDays;

  public final AppCompatTextView tvPrice;

  private LantarenItemRoomCustomBackgroundPriceBinding(ConstraintLayout rootView_,
      AppCompatImageView ivGold, ConstraintLayout rootView,
      AppCompatTextView tvDays, AppCompatTextView tvPrice) {
    this.rootView_ = rootView_;
    this.ivGold = ivGold;
    this.rootView = rootView;
    this.tvDays = tvDays;
    this.tvPrice = tvPrice;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  public static LantarenItemRoomCustomBackgroundPriceBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LantarenItemRoomCustomBackgroundPriceBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(RoomResourceIds.lantaren_item_room_custom_background_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LantarenItemRoomCustomBackgroundPriceBinding bind(View rootView) {
    int id;
    missingId: {
      id = ViewIds.ivGold;
      AppCompatImageView ivGold = ViewBindings.findChildViewById(rootView, id);
      if (ivGold == null) {
        break missingId;
      }

      // The cast runs after ivGold is found but before tvDays and tvPrice. A root that is not a
      // ConstraintLayout but has ivGold therefore throws ClassCastException without checking the
      // others.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = ViewIds.tvDays;
      AppCompatTextView tvDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      id = ViewIds.tvPrice;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // rootLayout is passed twice, once for rootView_ and once for rootView.
      return new LantarenItemRoomCustomBackgroundPriceBinding(rootLayout, ivGold,
          rootLayout, tvDays, tvPrice);
    }
    // id holds whichever of ivGold, tvDays or tvPrice failed, since each is assigned just before
    // its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
