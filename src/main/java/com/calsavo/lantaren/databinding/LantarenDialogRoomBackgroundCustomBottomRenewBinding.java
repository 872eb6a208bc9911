/*
 * Keeps typed references to the root ConstraintLayout and six children of the
 * lantaren_dialog_room_background_custom_bottom_renew layout, among them a RecyclerView and an
 * image view. Inflation goes through inflate, which hands the new root to bind; bind resolves each
 * child by id in a fixed order and passes the results to the private constructor. Nothing is
 * changed after construction. If any child is absent, no instance is created and the exception
 * names the first absent id.
 */
package com.calsavo.lantaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavo.common.widget.BlurView3;

import app.res3.ViewIds;
import app.res3.RoomResourceIds;

public final class LantarenDialogRoomBackgroundCustomBottomRenewBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which returns it typed as ConstraintLayout rather than
   * plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BlurView3 bgBlurView;

  @NonNull
  public final AppCompatImageView ivGold;

  @NonNull
  public final RecyclerView recyclerviewCoin;

  @NonNull
  public final AppCompatTextView tvGold;

  @NonNull
  public final AppCompatTextView tvPurchase;

  @NonNull
  public final AppCompatTextView tvTitle;

  private LantarenDialogRoomBackgroundCustomBottomRenewBinding(@NonNull ConstraintLayout rootView,
      @NonNull BlurView3 bgBlurView, @NonNull AppCompatImageView ivGold,
      @NonNull RecyclerView recyclerviewCoin, @NonNull AppCompatTextView tvGold,
      @NonNull AppCompatTextView tvPurchase, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.bgBlurView = bgBlurView;
    this.ivGold = ivGold;
    this.recyclerviewCoin = recyclerviewCoin;
    this.tvGold = tvGold;
    this.tvPurchase = tvPurchase;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LantarenDialogRoomBackgroundCustomBottomRenewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LantarenDialogRoomBackgroundCustomBottomRenewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(RoomResourceIds.lantaren_dialog_room_background_custom_bottom_renew, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LantarenDialogRoomBackgroundCustomBottomRenewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.bgBlurView;
      // findChildViewById searches the root's descendants and yields null when no view carries the
      // id, which the check below turns into a break.
      BlurView3 bgBlurView = ViewBindings.findChildViewById(rootView, id);
      if (bgBlurView == null) {
        break missingId;
      }

      id = ViewIds.ivGold;
      AppCompatImageView ivGold = ViewBindings.findChildViewById(rootView, id);
      if (ivGold == null) {
        break missingId;
      }

      id = ViewIds.recyclerviewCoin;
      RecyclerView recyclerviewCoin = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewCoin == null) {
        break missingId;
      }

      id = ViewIds.tvGold;
      AppCompatTextView tvGold = ViewBindings.findChildViewById(rootView, id);
      if (tvGold == null) {
        break missingId;
      }

      id = ViewIds.tvPurchase;
      AppCompatTextView tvPurchase = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchase == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new LantarenDialogRoomBackgroundCustomBottomRenewBinding((ConstraintLayout) rootView,
          bgBlurView, ivGold, recyclerviewCoin, tvGold, tvPurchase, tvTitle);
    }
    // id still holds the failed lookup; for example, with ivGold present but recyclerviewCoin
    // absent, the message ends with the name of ViewIds.recyclerviewCoin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
