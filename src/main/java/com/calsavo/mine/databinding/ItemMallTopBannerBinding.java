/*
 * Binds the mall top banner item layout to a background image, an icon image and a name text view.
 * bind searches below the root for iv_mall_item_bg, iv_mall_item_icon and tv_mall_item_name in
 * that order and stops at the first one missing with an exception naming it. With all three found,
 * the root is cast to ConstraintLayout and the binding is built.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resource.ids.ViewIds;
import app.resource.ids.LayoutResources;

public final class ItemMallTopBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMallItemBg;

  @NonNull
  public final ImageView ivMallItemIcon;

  @NonNull
  public final TextView tvMallItemName;

  private ItemMallTopBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMallItemBg, @NonNull ImageView ivMallItemIcon,
      @NonNull TextView tvMallItemName) {
    this.rootView = rootView;
    this.ivMallItemBg = ivMallItemBg;
    this.ivMallItemIcon = ivMallItemIcon;
    this.tvMallItemName = tvMallItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallTopBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallTopBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout parameters; addView below attaches it, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(LayoutResources.item_mall_top_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallTopBannerBinding bind(@NonNull View rootView) {
    // Records each ID before its lookup; e.g. if the background image is found but
    // iv_mall_item_icon is not, the exception names iv_mall_item_icon and tv_mall_item_name is
    // never searched.
    int id;
    missingId: {
      id = ViewIds.iv_mall_item_bg;
      ImageView ivMallItemBg = ViewBindings.findChildViewById(rootView, id);
      if (ivMallItemBg == null) {
        break missingId;
      }

      id = ViewIds.iv_mall_item_icon;
      ImageView ivMallItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMallItemIcon == null) {
        break missingId;
      }

      id = ViewIds.tv_mall_item_name;
      TextView tvMallItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvMallItemName == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's root is not a
      // ConstraintLayout.
      return new ItemMallTopBannerBinding((ConstraintLayout) rootView, ivMallItemBg, ivMallItemIcon,
          tvMallItemName);
    }
    // Reached only by a break; getResourceName supplies the readable ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
