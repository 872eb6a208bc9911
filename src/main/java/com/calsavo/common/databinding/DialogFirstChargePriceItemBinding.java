/*
 * Wraps the dialog_first_charge_price_item layout, whose root is itself a single TextView. bind
 * needs no child lookups: it casts the root once and exposes it both as getRoot and as
 * tvFirstChargeItemPrice.
 */
package com.calsavo.common.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import app.util2.LayoutIds;

public final class DialogFirstChargePriceItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvFirstChargeItemPrice;

  @SuppressLint("ResourceType")
  private DialogFirstChargePriceItemBinding(@NonNull TextView rootView,
      @NonNull TextView tvFirstChargeItemPrice) {
    this.rootView = rootView;
    this.tvFirstChargeItemPrice = tvFirstChargeItemPrice;
  }

  @Override
  @SuppressLint("ResourceType")
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  @SuppressLint("ResourceType")
  public static DialogFirstChargePriceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  @SuppressLint("ResourceType")
  public static DialogFirstChargePriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the TextView itself, not parent, comes back from the inflater;
    // addView then attaches it if asked, which requires a non-null parent.
    View root = inflater.inflate(LayoutIds.dialog_first_charge_price_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @SuppressLint("ResourceType")
  public static DialogFirstChargePriceItemBinding bind(@NonNull View rootView) {
    // With no child lookups there is no id to report, so a null root gets its own
    // NullPointerException naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ClassCastException here if the root is not a TextView; both fields then refer to this one
    // view.
    TextView tvFirstChargeItemPrice = (TextView) rootView;

    return new DialogFirstChargePriceItemBinding((TextView) rootView, tvFirstChargeItemPrice);
  }
}
