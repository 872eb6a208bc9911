/*
 * Binds one recharge list item layout: it keeps an image, three text views and a background view
 * found under a ConstraintLayout root. The inflate overloads inflate the item layout and pass its
 * root to bind. bind looks the five children up in order and fails with a NullPointerException
 * naming the first id not found. Each call returns a new binding for the given tree.
 */
package com.calsavo.common.databinding;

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

public final class DialogRechargeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgGold;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvGoldBound;

  @NonNull
  public final TextView tvTag;

  /**
   * The field is typed as plain View, so any view class with this id satisfies the lookup. It
   * cannot cause a ClassCastException.
   */
  @NonNull
  public final View viewBg;

  private DialogRechargeItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgGold,
      @NonNull TextView tvGold, @NonNull TextView tvGoldBound, @NonNull TextView tvTag,
      @NonNull View viewBg) {
    this.rootView = rootView;
    this.imgGold = imgGold;
    this.tvGold = tvGold;
    this.tvGoldBound = tvGoldBound;
    this.tvTag = tvTag;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRechargeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRechargeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent, the item root gets layout params for that container even when it is not
    // attached. attachToParent true requires a non-null parent.
    View root = inflater.inflate(LayoutIds.dialog_recharge_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRechargeItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null. For example, if imgGold and tvGold exist but tvGoldBound
    // does not, id ends as ViewIds.tvGoldBound.
    missingId: {
      id = ViewIds.imgGold;
      ImageView imgGold = ViewBindings.findChildViewById(rootView, id);
      if (imgGold == null) {
        break missingId;
      }

      id = ViewIds.tvGold;
      TextView tvGold = ViewBindings.findChildViewById(rootView, id);
      if (tvGold == null) {
        break missingId;
      }

      id = ViewIds.tvGoldBound;
      TextView tvGoldBound = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldBound == null) {
        break missingId;
      }

      id = ViewIds.tvTag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = ViewIds.viewBg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // The root cast runs last, so a root of another type is reported only after every child
      // lookup succeeds.
      return new DialogRechargeItemBinding((ConstraintLayout) rootView, imgGold, tvGold,
          tvGoldBound, tvTag, viewBg);
    }
    // Reached only via a break. The int id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
