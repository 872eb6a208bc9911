/*
 * Wraps the wallet fragment layout so callers reach its balance and first-charge sections, the
 * gold list, three images and three text views through typed fields instead of repeated lookups.
 * Both inflate overloads end in bind. bind checks every required child in a fixed order and either
 * returns one binding holding all of them or throws, naming the first ID it could not find. The
 * fields are final and set once in the private constructor, so a binding keeps the views of the
 * tree it was built from.
 */
package com.calsavo.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resource.ids.ViewIds;
import app.resource.ids.LayoutResources;

public final class FragmentWalletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBalance;

  @NonNull
  public final ConstraintLayout clFirstcharge;

  @NonNull
  public final RecyclerView goldList;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final ImageView ivGold;

  @NonNull
  public final ImageView ivGoldTransfer;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDetail;

  private FragmentWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBalance, @NonNull ConstraintLayout clFirstcharge,
      @NonNull RecyclerView goldList, @NonNull ImageView ivArrowRight,
      @NonNull ImageView ivGold, @NonNull ImageView ivGoldTransfer, @NonNull TextView tvBalance,
      @NonNull TextView tvDesc, @NonNull TextView tvDetail) {
    this.rootView = rootView;
    this.clBalance = clBalance;
    this.clFirstcharge = clFirstcharge;
    this.goldList = goldList;
    this.ivArrowRight = ivArrowRight;
    this.ivGold = ivGold;
    this.ivGoldTransfer = ivGoldTransfer;
    this.tvBalance = tvBalance;
    this.tvDesc = tvDesc;
    this.tvDetail = tvDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false while still giving the parent lets the inflater build layout parameters suited
    // to that parent; attaching is done by hand below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(LayoutResources.fragment_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the missing view; e.g. if
    // cl_balance and cl_firstcharge are found but gold_list is not, the break happens with id
    // equal to ViewIds.gold_list.
    int id;
    missingId: {
      id = ViewIds.cl_balance;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and returns null when the view is absent or the root is not a ViewGroup.
      ConstraintLayout clBalance = ViewBindings.findChildViewById(rootView, id);
      if (clBalance == null) {
        break missingId;
      }

      id = ViewIds.cl_firstcharge;
      ConstraintLayout clFirstcharge = ViewBindings.findChildViewById(rootView, id);
      if (clFirstcharge == null) {
        break missingId;
      }

      id = ViewIds.gold_list;
      RecyclerView goldList = ViewBindings.findChildViewById(rootView, id);
      if (goldList == null) {
        break missingId;
      }

      id = ViewIds.iv_arrow_right;
      ImageView ivArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowRight == null) {
        break missingId;
      }

      id = ViewIds.iv_gold;
      ImageView ivGold = ViewBindings.findChildViewById(rootView, id);
      if (ivGold == null) {
        break missingId;
      }

      id = ViewIds.iv_gold_transfer;
      ImageView ivGoldTransfer = ViewBindings.findChildViewById(rootView, id);
      if (ivGoldTransfer == null) {
        break missingId;
      }

      id = ViewIds.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = ViewIds.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = ViewIds.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      return new FragmentWalletBinding((ConstraintLayout) rootView, clBalance, clFirstcharge,
          goldList, ivArrowRight, ivGold, ivGoldTransfer, tvBalance, tvDesc, tvDetail);
    }
    // Reached only by a break; the resource name of the missing ID becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
