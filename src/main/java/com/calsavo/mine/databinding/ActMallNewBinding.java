/*
 * Binds the new mall screen layout to typed fields: back and background images, a title TextView,
 * a RecyclerView held as magicIndicator, a plain View and a ViewPager2. inflate loads the layout
 * and hands its root to bind. bind resolves the six children in order and throws on the first one
 * it cannot find. Unlike the settings screens, this screen has no nested binding, so every field
 * is a view found directly under the root.
 */
package com.calsavo.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import app.resource.ids.LayoutResources;
import app.resource.ids.ViewIds;

public final class ActMallNewBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to ConstraintLayout, so the layout must use one at
   * its top.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final RecyclerView magicIndicator;

  @NonNull
  public final TextView tvMallTitle;

  /**
   * Typed only as View, so no particular widget class is required for view_mall_item.
   */
  @NonNull
  public final View viewMallItem;

  @NonNull
  public final ViewPager2 viewpager;

  private ActMallNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivBg,
      @NonNull RecyclerView magicIndicator, @NonNull TextView tvMallTitle,
      @NonNull View viewMallItem, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.magicIndicator = magicIndicator;
    this.tvMallTitle = tvMallTitle;
    this.viewMallItem = viewMallItem;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMallNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root is left detached and without container
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMallNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for LayoutParams. Attaching happens through addView below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(LayoutResources.act_mall_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMallNewBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so a break carries the missing view's id out of the block.
    // For example, if the viewpager is absent, the first five lookups succeed and the error names
    // viewpager.
    missingId: {
      id = ViewIds.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }
      id = ViewIds.iv_bg;
      AppCompatImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }
      id = ViewIds.magic_indicator;
      RecyclerView magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }
      id = ViewIds.tv_mall_title;
      TextView tvMallTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMallTitle == null) {
        break missingId;
      }
      id = ViewIds.view_mall_item;
      View viewMallItem = ViewBindings.findChildViewById(rootView, id);
      if (viewMallItem == null) {
        break missingId;
      }
      id = ViewIds.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }
      // Runs only when all six lookups succeeded, so every field of the new binding is non-null.
      return new ActMallNewBinding((ConstraintLayout) rootView, ivBack, ivBg, magicIndicator,
          tvMallTitle, viewMallItem, viewpager);
    }
    // The numeric id is turned into its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
