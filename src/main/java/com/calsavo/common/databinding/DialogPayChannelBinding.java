/*
 * Wraps the dialog_pay_channel layout, a ConstraintLayout root with ten required descendants: a
 * CircleImageView, a nested ConstraintLayout, an ImageView, a RecyclerView, five TextViews and a
 * plain View. The inflate overloads produce the root and hand it to bind, which resolves the ten
 * views in a fixed order and throws a NullPointerException naming the first absent id; only a
 * complete set reaches the private constructor, so callers may use every field without null
 * checks.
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
import androidx.recyclerview.widget.RecyclerView;

import com.calsavo.base.widget.CircleImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util2.LayoutIds;
import app.util2.ViewIds;

public final class DialogPayChannelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civRegion;

  @NonNull
  public final ConstraintLayout clRegion;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final RecyclerView rvPayment;

  @NonNull
  public final TextView tvChoosePaymentMethod;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvPaymentGold;

  @NonNull
  public final TextView tvRegin;

  @NonNull
  public final TextView tvSelectedPayment;

  /**
   * Typed as plain View, so any view class with this id is accepted.
   */
  @NonNull
  public final View viewTop;

  /**
   * Parameter order here must match the argument order in bind, since several parameters share the
   * TextView type and a swap would compile but bind the wrong views.
   */
  @SuppressLint("ResourceType")
  private DialogPayChannelBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civRegion, @NonNull ConstraintLayout clRegion,
      @NonNull ImageView imgIcon, @NonNull RecyclerView rvPayment,
      @NonNull TextView tvChoosePaymentMethod, @NonNull TextView tvDes,
      @NonNull TextView tvPaymentGold, @NonNull TextView tvRegin,
      @NonNull TextView tvSelectedPayment, @NonNull View viewTop) {
    this.rootView = rootView;
    this.civRegion = civRegion;
    this.clRegion = clRegion;
    this.imgIcon = imgIcon;
    this.rvPayment = rvPayment;
    this.tvChoosePaymentMethod = tvChoosePaymentMethod;
    this.tvDes = tvDes;
    this.tvPaymentGold = tvPaymentGold;
    this.tvRegin = tvRegin;
    this.tvSelectedPayment = tvSelectedPayment;
    this.viewTop = viewTop;
  }

  @Override
  @SuppressLint("ResourceType")
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  @SuppressLint("ResourceType")
  public static DialogPayChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  @SuppressLint("ResourceType")
  public static DialogPayChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns this layout's root; attaching happens below,
    // and attachToParent can be true without a NullPointerException only when parent is non-null.
    View root = inflater.inflate(LayoutIds.dialog_pay_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @SuppressLint("ResourceType")
  public static DialogPayChannelBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = ViewIds.civRegion;
      CircleImageView civRegion = ViewBindings.findChildViewById(rootView, id);
      if (civRegion == null) {
        break missingId;
      }

      // A ConstraintLayout inside the root; findChildViewById never matches the root itself, so
      // this is always a separate view from getRoot().
      id = ViewIds.clRegion;
      ConstraintLayout clRegion = ViewBindings.findChildViewById(rootView, id);
      if (clRegion == null) {
        break missingId;
      }

      id = ViewIds.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = ViewIds.rvPayment;
      RecyclerView rvPayment = ViewBindings.findChildViewById(rootView, id);
      if (rvPayment == null) {
        break missingId;
      }

      id = ViewIds.tvChoosePaymentMethod;
      TextView tvChoosePaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvChoosePaymentMethod == null) {
        break missingId;
      }

      id = ViewIds.tvDes;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = ViewIds.tvPaymentGold;
      TextView tvPaymentGold = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentGold == null) {
        break missingId;
      }

      id = ViewIds.tvRegin;
      TextView tvRegin = ViewBindings.findChildViewById(rootView, id);
      if (tvRegin == null) {
        break missingId;
      }

      id = ViewIds.tvSelectedPayment;
      TextView tvSelectedPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedPayment == null) {
        break missingId;
      }

      // view_top is the last lookup: e.g. if the first nine resolve and this one does not, id is
      // ViewIds.view_top when the block is left, and the message names it.
      id = ViewIds.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; the root cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new DialogPayChannelBinding((ConstraintLayout) rootView, civRegion, clRegion, imgIcon,
          rvPayment, tvChoosePaymentMethod, tvDes, tvPaymentGold, tvRegin, tvSelectedPayment,
          viewTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
