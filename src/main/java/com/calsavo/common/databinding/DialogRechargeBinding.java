/*
 * Binds the recharge dialog layout: it finds a progress bar, three text views and a list view
 * under the root and exposes them as public final fields. inflate inflates the layout and calls
 * bind, which looks up the five children in order. bind stops at the first absent id with a
 * NullPointerException naming it. Otherwise it casts the root to ConstraintLayout and returns the
 * binding.
 */
package com.calsavo.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util2.LayoutIds;
import app.util2.ViewIds;

public final class DialogRechargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvCoinBalance;

  @NonNull
  public final TextView tvInsufficientBalance;

  /**
   * This field holds a RecyclerView, so the element with this id must be a RecyclerView or a
   * subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final RecyclerView tvRecharge;

  private DialogRechargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull TextView tvCoin, @NonNull TextView tvCoinBalance,
      @NonNull TextView tvInsufficientBalance, @NonNull RecyclerView tvRecharge) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.tvCoin = tvCoin;
    this.tvCoinBalance = tvCoinBalance;
    this.tvInsufficientBalance = tvInsufficientBalance;
    this.tvRecharge = tvRecharge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by the inflater itself. Attaching is only done by addView when
    // requested, which then needs a non-null parent.
    View root = inflater.inflate(LayoutIds.dialog_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRechargeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The layout id and the field name differ. The id constant is used exactly as ViewIds
      // defines it.
      id = ViewIds.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIds.tvCoin;
      TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = ViewIds.tvCoinBalance;
      TextView tvCoinBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinBalance == null) {
        break missingId;
      }

      id = ViewIds.tvInsufficientBalance;
      TextView tvInsufficientBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvInsufficientBalance == null) {
        break missingId;
      }

      id = ViewIds.tvRecharge;
      RecyclerView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null. The root cast then requires a
      // ConstraintLayout root.
      return new DialogRechargeBinding((ConstraintLayout) rootView, progressBar, tvCoin,
          tvCoinBalance, tvInsufficientBalance, tvRecharge);
    }
    // id still holds the lookup that broke out, so the message names the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
