/*
 * Binds the mall price item layout, exposing its single text view; bind looks it up below the root
 * and throws, naming its ID if absent, otherwise it casts the root to ConstraintLayout.
 */
package com.calsavo.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resource.ids.ViewIds;
import app.resource.ids.LayoutResources;

public final class ItemMallPriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvItemMallPriceTime;

  private ItemMallPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvItemMallPriceTime) {
    this.rootView = rootView;
    this.tvItemMallPriceTime = tvItemMallPriceTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout parameters only; it must be non-null when attachToParent is true,
    // since addView is called on it.
    View root = inflater.inflate(LayoutResources.item_mall_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallPriceBinding bind(@NonNull View rootView) {
    // With one required view, id can only ever hold ViewIds.tv_item_mall_price_time when the break
    // happens.
    int id;
    missingId: {
      id = ViewIds.tv_item_mall_price_time;
      TextView tvItemMallPriceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMallPriceTime == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemMallPriceBinding((ConstraintLayout) rootView, tvItemMallPriceTime);
    }
    // Reached only when the text view lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
