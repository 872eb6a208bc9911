/*
 * Holds typed references to the views of the prize package dialog layout, so callers can set text,
 * images and click handlers without looking views up again. Either inflate overload inflates the
 * layout and hands the root to bind. bind looks up thirteen child views by id in a fixed order and
 * builds the instance through the private constructor. bind also works on a root inflated
 * elsewhere. If any lookup fails, no instance is made and bind throws a NullPointerException
 * naming the first id it could not find.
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

import com.calsavo.base.widget.textview.LinearGradientTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util2.LayoutIds;
import app.util2.ViewIds;

public final class DialogPrizePackageBinding implements ViewBinding {
  /**
   * The layout root is kept private and reached only through getRoot, while the child views are
   * public final fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flBuy;

  @NonNull
  public final ImageView imgDismiss;

  @NonNull
  public final ImageView imgPrizePackageBg;

  @NonNull
  public final ImageView imgPrizePackageTitle;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvMathCount;

  /**
   * The field is typed as LinearGradientTextView, so the element with this id must be that class
   * or a subclass, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final LinearGradientTextView tvPrizePackageInfo;

  @NonNull
  public final TextView tvPrizePackageMatchCardInfo;

  @NonNull
  public final TextView tvPrizePackagePrice;

  @NonNull
  public final TextView tvPrizePackageTime;

  @NonNull
  public final TextView tvPrizePackageTitle;

  @NonNull
  public final ConstraintLayout viewGold;

  @NonNull
  public final ConstraintLayout viewMatch;

  /**
   * The constructor is private, so bind is the only way to create an instance, and bind passes
   * only non-null views.
   */
  private DialogPrizePackageBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flBuy,
      @NonNull ImageView imgDismiss, @NonNull ImageView imgPrizePackageBg,
      @NonNull ImageView imgPrizePackageTitle, @NonNull TextView tvGold,
      @NonNull TextView tvMathCount, @NonNull LinearGradientTextView tvPrizePackageInfo,
      @NonNull TextView tvPrizePackageMatchCardInfo, @NonNull TextView tvPrizePackagePrice,
      @NonNull TextView tvPrizePackageTime, @NonNull TextView tvPrizePackageTitle,
      @NonNull ConstraintLayout viewGold, @NonNull ConstraintLayout viewMatch) {
    this.rootView = rootView;
    this.flBuy = flBuy;
    this.imgDismiss = imgDismiss;
    this.imgPrizePackageBg = imgPrizePackageBg;
    this.imgPrizePackageTitle = imgPrizePackageTitle;
    this.tvGold = tvGold;
    this.tvMathCount = tvMathCount;
    this.tvPrizePackageInfo = tvPrizePackageInfo;
    this.tvPrizePackageMatchCardInfo = tvPrizePackageMatchCardInfo;
    this.tvPrizePackagePrice = tvPrizePackagePrice;
    this.tvPrizePackageTime = tvPrizePackageTime;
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
  public static DialogPrizePackageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to derive the root's layout params from, and
    // nothing gets attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrizePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for that container.
    // Attaching is always done separately by addView, so with attachToParent true the parent must
    // be non-null.
    View root = inflater.inflate(LayoutIds.dialog_prize_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrizePackageBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that after a break it still holds the id whose
    // lookup failed.
    int id;
    // Any null lookup breaks straight to the throw below, and the remaining lookups do not run.
    // For example, if flBuy and imgDismiss are found but imgPrizePackageBg is not, id is left
    // equal to ViewIds.imgPrizePackageBg.
    missingId: {
      id = ViewIds.flBuy;
      FrameLayout flBuy = ViewBindings.findChildViewById(rootView, id);
      if (flBuy == null) {
        break missingId;
      }

      id = ViewIds.imgDismiss;
      ImageView imgDismiss = ViewBindings.findChildViewById(rootView, id);
      if (imgDismiss == null) {
        break missingId;
      }

      id = ViewIds.imgPrizePackageBg;
      ImageView imgPrizePackageBg = ViewBindings.findChildViewById(rootView, id);
      if (imgPrizePackageBg == null) {
        break missingId;
      }

      id = ViewIds.imgPrizePackageTitle;
      ImageView imgPrizePackageTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgPrizePackageTitle == null) {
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

      id = ViewIds.tvPrizePackageInfo;
      LinearGradientTextView tvPrizePackageInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPrizePackageInfo == null) {
        break missingId;
      }

      id = ViewIds.tvPrizePackageMatchCardInfo;
      TextView tvPrizePackageMatchCardInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPrizePackageMatchCardInfo == null) {
        break missingId;
      }

      id = ViewIds.tvPrizePackagePrice;
      TextView tvPrizePackagePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrizePackagePrice == null) {
        break missingId;
      }

      id = ViewIds.tvPrizePackageTime;
      TextView tvPrizePackageTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPrizePackageTime == null) {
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

      // The root is cast only after every child has been found, so a root that is not a
      // ConstraintLayout fails here with a ClassCastException, not with the message below.
      return new DialogPrizePackageBinding((ConstraintLayout) rootView, flBuy, imgDismiss,
          imgPrizePackageBg, imgPrizePackageTitle, tvGold, tvMathCount, tvPrizePackageInfo,
          tvPrizePackageMatchCardInfo, tvPrizePackagePrice, tvPrizePackageTime, tvPrizePackageTitle,
          viewGold, viewMatch);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
