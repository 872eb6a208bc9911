/*
 * Gives typed, non-null access to five views inside a ConstraintLayout-rooted layout: a nested
 * ConstraintLayout, an ImageView, a RecyclerView and two TextViews. Both inflate overloads inflate
 * the layout and pass its root to bind. bind looks each view up by id in a fixed order and builds
 * the binding only if all five exist; otherwise it throws with the name of the first missing id.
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

public final class FragmentDiamondsBinding implements ViewBinding {
  /**
   * 根布局（ConstraintLayout）
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDiamondBalance;

  @NonNull
  public final ImageView ivDiamond;

  @NonNull
  public final RecyclerView rvDiamond;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvDesc;

  /**
   * Private; bind is the only caller and passes references it has already checked for null.
   */
  private FragmentDiamondsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDiamondBalance, @NonNull ImageView ivDiamond,
      @NonNull RecyclerView rvDiamond, @NonNull TextView tvBalance, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.clDiamondBalance = clDiamondBalance;
    this.ivDiamond = ivDiamond;
    this.rvDiamond = rvDiamond;
    this.tvBalance = tvBalance;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiamondsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiamondsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here. When a parent is given it only supplies layout params, and
    // attaching happens below through addView, which needs a non-null parent.
    View root = inflater.inflate(LayoutResources.fragment_diamonds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiamondsBinding bind(@NonNull View rootView) {
    // id keeps the first view id that could not be found, for the error message.
    int id;
    // Lookup order matters only for the error: with both tv_balance and tv_desc missing, the break
    // happens at tv_balance, so that is the name reported.
    missingId: {
      id = ViewIds.cl_diamond_balance;
      ConstraintLayout clDiamondBalance = ViewBindings.findChildViewById(rootView, id);
      if (clDiamondBalance == null) {
        break missingId;
      }

      id = ViewIds.iv_diamond;
      ImageView ivDiamond = ViewBindings.findChildViewById(rootView, id);
      if (ivDiamond == null) {
        break missingId;
      }

      id = ViewIds.rv_diamond;
      RecyclerView rvDiamond = ViewBindings.findChildViewById(rootView, id);
      if (rvDiamond == null) {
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

      // rootView is cast to ConstraintLayout, so a root of another type throws ClassCastException
      // here.
      return new FragmentDiamondsBinding((ConstraintLayout) rootView, clDiamondBalance, ivDiamond,
          rvDiamond, tvBalance, tvDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
