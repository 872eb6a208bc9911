/*
 * Binds the success variant of the prize package dialog: it finds eight child views of the
 * inflated layout and keeps them as final fields next to the root. inflate and bind follow the
 * same path as the other dialog bindings. The layout is inflated, then each child is looked up in
 * declaration order, and the first absent id aborts with a NullPointerException naming that id.
 * Nothing is cached between calls, so each bind call searches the given tree again and returns a
 * new object.
 */
package com.calsavo.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util2.LayoutIds;
import app.util2.ViewIds;

public final class DialogPrizePackageSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flOk;

  @NonNull
  public final ImageView imgPrizePackageBg;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvMathCount;

  @NonNull
  public final TextView tvPrizePackagePrice;

  @NonNull
  public final TextView tvPrizePackageTitle;

  @NonNull
  public final ConstraintLayout viewGold;

  @NonNull
  public final ConstraintLayout viewMatch;

  /**
   * Private, so instances exist only after bind has found all eight views.
   */
  private DialogPrizePackageSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flOk, @NonNull ImageView imgPrizePackageBg, @NonNull TextView tvGold,
      @NonNull TextView tvMathCount, @NonNull TextView tvPrizePackagePrice,
      @NonNull TextView tvPrizePackageTitle, @NonNull ConstraintLayout viewGold,
      @NonNull ConstraintLayout viewMatch) {
    this.rootView = rootView;
    this.flOk = flOk;
    this.imgPrizePackageBg = imgPrizePackageBg;
    this.tvGold = tvGold;
    this.tvMathCount = tvMathCount;
    this.tvPrizePackagePrice = tvPrizePackagePrice;
    this.tvPrizePackageTitle = tvPrizePackageTitle;
    this.viewGold = viewGold;
    this.viewMatch = viewMatch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrizePackageSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrizePackageSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because addView is called on it. Passing the
    // parent with false still lets the root take layout params suited to that container.
    View root = inflater.inflate(LayoutIds.dialog_prize_package_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrizePackageSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Checks run from flOk through viewMatch. For example, if only tvGold is absent, flOk and
    // imgPrizePackageBg succeed, id becomes ViewIds.tvGold, and the break skips the last five
    // lookups.
    missingId: {
      id = ViewIds.flOk;
      FrameLayout flOk = ViewBindings.findChildViewById(rootView, id);
      if (flOk == null) {
        break missingId;
      }

      id = ViewIds.imgPrizePackageBg;
      ImageView imgPrizePackageBg = ViewBindings.findChildViewById(rootView, id);
      if (imgPrizePackageBg == null) {
        break missingId;
      }

      id = ViewIds.tvGold;
      TextView tvGold = ViewBindings.findChildViewById(rootView, id);
      if (tvGold == null) {
        break missingId;
      }

      id = ViewIds.tvMathCount;
      TextView tvMathCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMathCount == null) {
        break missingId;
      }

      id = ViewIds.tvPrizePackagePrice;
      TextView tvPrizePackagePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrizePackagePrice == null) {
        break missingId;
      }

      id = ViewIds.tvPrizePackageTitle;
      TextView tvPrizePackageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPrizePackageTitle == null) {
        break missingId;
      }

      id = ViewIds.viewGold;
      ConstraintLayout viewGold = ViewBindings.findChildViewById(rootView, id);
      if (viewGold == null) {
        break missingId;
      }

      id = ViewIds.viewMatch;
      ConstraintLayout viewMatch = ViewBindings.findChildViewById(rootView, id);
      if (viewMatch == null) {
        break missingId;
      }

      // Casting the root here means a non-ConstraintLayout root throws a ClassCastException, but
      // only once all children are present.
      return new DialogPrizePackageSuccessBinding((ConstraintLayout) rootView, flOk,
          imgPrizePackageBg, tvGold, tvMathCount, tvPrizePackagePrice, tvPrizePackageTitle, viewGold,
          viewMatch);
    }
    // getResourceName reports the failing id by its full resource name, not as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
