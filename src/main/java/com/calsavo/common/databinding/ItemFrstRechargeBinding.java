/*
 * Inflates or wraps the item_frst_recharge layout and exposes its ConstraintLayout root, an
 * ImageView and a MarqueeTextView as typed fields. Both inflate overloads end in bind, the only
 * place an instance is built, so every instance holds views that were found under one root.
 */
package com.calsavo.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavo.base.widget.MarqueeTextView;

import app.util2.LayoutIds;
import app.util2.ViewIds;

public final class ItemFrstRechargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgFirstRecharge;

  @NonNull
  public final MarqueeTextView rvFirstCharge;

  private ItemFrstRechargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgFirstRecharge, @NonNull MarqueeTextView rvFirstCharge) {
    this.rootView = rootView;
    this.imgFirstRecharge = imgFirstRecharge;
    this.rvFirstCharge = rvFirstCharge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFrstRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFrstRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root's layout attributes are resolved
    // against it. attachToRoot stays false so the inflated root, not the parent, is returned, and
    // attaching happens separately below.
    View root = inflater.inflate(LayoutIds.item_frst_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFrstRechargeBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching, so a break leaves id at the first view not
    // found. For example, with the image present but rv_first_charge absent, the error names
    // rv_first_charge and no instance is made.
    missingId: {
      id = ViewIds.img_first_recharge;
      ImageView imgFirstRecharge = ViewBindings.findChildViewById(rootView, id);
      if (imgFirstRecharge == null) {
        break missingId;
      }

      id = ViewIds.rv_first_charge;
      MarqueeTextView rvFirstCharge = ViewBindings.findChildViewById(rootView, id);
      if (rvFirstCharge == null) {
        break missingId;
      }

      return new ItemFrstRechargeBinding((ConstraintLayout) rootView, imgFirstRecharge,
          rvFirstCharge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
