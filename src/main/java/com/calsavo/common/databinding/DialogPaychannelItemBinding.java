/*
 * Wraps the dialog_paychannel_item layout: a ConstraintLayout root with an ImageView and four
 * TextViews. The inflate overloads inflate without attaching, optionally add the root to parent,
 * and pass it to bind, which checks the five children in a fixed order and builds the binding only
 * when every one is found.
 */
package com.calsavo.common.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util2.LayoutIds;
import app.util2.ViewIds;

public final class DialogPaychannelItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgPaymentIcon;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvDiscounts;

  @NonNull
  public final TextView tvDisplayName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Four TextView parameters sit side by side, so the argument order in bind is what keeps each
   * field on the right view.
   */
  @SuppressLint("ResourceType")
  private DialogPaychannelItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgPaymentIcon, @NonNull TextView tvCurrency,
      @NonNull TextView tvDiscounts, @NonNull TextView tvDisplayName, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.imgPaymentIcon = imgPaymentIcon;
    this.tvCurrency = tvCurrency;
    this.tvDiscounts = tvDiscounts;
    this.tvDisplayName = tvDisplayName;
    this.tvPrice = tvPrice;
  }

  @Override
  @SuppressLint("ResourceType")
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  @SuppressLint("ResourceType")
  public static DialogPaychannelItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated on its own and not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  @SuppressLint("ResourceType")
  public static DialogPaychannelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the item root, which bind expects; passing parent
    // still gives the root layout params suited to it.
    View root = inflater.inflate(LayoutIds.dialog_paychannel_item, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @SuppressLint("ResourceType")
  public static DialogPaychannelItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Each lookup searches only the root's descendants; for instance, if imgPaymentIcon and
      // tvCurrency resolve but tvDiscounts is null, the break leaves id at ViewIds.tvDiscounts and
      // tvDisplayName and tvPrice are never looked up.
      id = ViewIds.imgPaymentIcon;
      ImageView imgPaymentIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgPaymentIcon == null) {
        break missingId;
      }

      id = ViewIds.tvCurrency;
      TextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = ViewIds.tvDiscounts;
      TextView tvDiscounts = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscounts == null) {
        break missingId;
      }

      id = ViewIds.tvDisplayName;
      TextView tvDisplayName = ViewBindings.findChildViewById(rootView, id);
      if (tvDisplayName == null) {
        break missingId;
      }

      id = ViewIds.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new DialogPaychannelItemBinding((ConstraintLayout) rootView, imgPaymentIcon,
          tvCurrency, tvDiscounts, tvDisplayName, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
