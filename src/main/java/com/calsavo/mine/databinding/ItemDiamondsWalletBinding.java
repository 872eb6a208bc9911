/*
 * Binds the diamonds wallet item layout to a FrameLayout and two text views. bind checks
 * rl_diamond, tv_diamond and tv_gold in that order and throws with the first missing ID's name. If
 * all three are present, it casts the root to ConstraintLayout so getRoot returns it.
 */
package com.calsavo.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resource.ids.ViewIds;
import app.resource.ids.LayoutResources;

public final class ItemDiamondsWalletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Must be a FrameLayout; the generic lookup result is cast on assignment, so a view of another
   * class under rl_diamond throws ClassCastException.
   */
  @NonNull
  public final FrameLayout rlDiamond;

  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final TextView tvGold;

  private ItemDiamondsWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout rlDiamond, @NonNull TextView tvDiamond, @NonNull TextView tvGold) {
    this.rootView = rootView;
    this.rlDiamond = rlDiamond;
    this.tvDiamond = tvDiamond;
    this.tvGold = tvGold;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiamondsWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiamondsWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout parameters only; the root joins parent through addView
    // below, and only when attachToParent is true.
    View root = inflater.inflate(LayoutResources.item_diamonds_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiamondsWalletBinding bind(@NonNull View rootView) {
    // Names the lookup in progress; with rl_diamond and tv_diamond found but tv_gold absent, the
    // exception reports the tv_gold resource.
    int id;
    missingId: {
      id = ViewIds.rl_diamond;
      FrameLayout rlDiamond = ViewBindings.findChildViewById(rootView, id);
      if (rlDiamond == null) {
        break missingId;
      }

      id = ViewIds.tv_diamond;
      TextView tvDiamond = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamond == null) {
        break missingId;
      }

      id = ViewIds.tv_gold;
      TextView tvGold = ViewBindings.findChildViewById(rootView, id);
      if (tvGold == null) {
        break missingId;
      }

      return new ItemDiamondsWalletBinding((ConstraintLayout) rootView, rlDiamond, tvDiamond,
          tvGold);
    }
    // Reached only by a break out of the labelled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
