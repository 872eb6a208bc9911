/*
 * Binds the layout_mine_menu layout to four ImageView children and four RelativeLayout children,
 * each image paired by name with a container. bind looks up all eight in a fixed order: the four
 * images first, then the four containers. It returns a holder only when every lookup succeeds.
 * Both inflate overloads end in bind, so any creation path enforces that all eight views exist.
 */
package com.calsavo.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resource.ids.ViewIds;
import app.resource.ids.LayoutResources;

public final class LayoutMineMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like the other public view fields, this is final and set once by the private constructor, so
   * the reference never changes after binding.
   */
  @NonNull
  public final ImageView ivBlacklist;

  @NonNull
  public final ImageView ivPrivacy;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final ImageView ivSettings;

  @NonNull
  public final RelativeLayout llBlacklist;

  @NonNull
  public final RelativeLayout llPrivacy;

  @NonNull
  public final RelativeLayout llService;

  @NonNull
  public final RelativeLayout llSettings;

  /**
   * Private, so instances come only from bind, which guarantees every argument is non-null.
   */
  private LayoutMineMenuBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBlacklist,
      @NonNull ImageView ivPrivacy, @NonNull ImageView ivService, @NonNull ImageView ivSettings,
      @NonNull RelativeLayout llBlacklist, @NonNull RelativeLayout llPrivacy,
      @NonNull RelativeLayout llService, @NonNull RelativeLayout llSettings) {
    this.rootView = rootView;
    this.ivBlacklist = ivBlacklist;
    this.ivPrivacy = ivPrivacy;
    this.ivService = ivService;
    this.ivSettings = ivSettings;
    this.llBlacklist = llBlacklist;
    this.llPrivacy = llPrivacy;
    this.llService = llService;
    this.llSettings = llSettings;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMineMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment; the caller is responsible for placing the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMineMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attachment is done explicitly by addView.
    // That ordering means bind always receives the layout root rather than the parent.
    View root = inflater.inflate(LayoutResources.layout_mine_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMineMenuBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and the block exits at the first null. If, for example,
    // both iv_service and ll_service were missing, only iv_service would appear in the exception.
    missingId: {
      id = ViewIds.iv_blacklist;
      ImageView ivBlacklist = ViewBindings.findChildViewById(rootView, id);
      if (ivBlacklist == null) {
        break missingId;
      }

      id = ViewIds.iv_privacy;
      ImageView ivPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivacy == null) {
        break missingId;
      }

      id = ViewIds.iv_service;
      ImageView ivService = ViewBindings.findChildViewById(rootView, id);
      if (ivService == null) {
        break missingId;
      }

      id = ViewIds.iv_settings;
      ImageView ivSettings = ViewBindings.findChildViewById(rootView, id);
      if (ivSettings == null) {
        break missingId;
      }

      // The containers are checked after all four images, so a missing container is reported only
      // once every image has been found.
      id = ViewIds.ll_blacklist;
      RelativeLayout llBlacklist = ViewBindings.findChildViewById(rootView, id);
      if (llBlacklist == null) {
        break missingId;
      }

      id = ViewIds.ll_privacy;
      RelativeLayout llPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (llPrivacy == null) {
        break missingId;
      }

      id = ViewIds.ll_service;
      RelativeLayout llService = ViewBindings.findChildViewById(rootView, id);
      if (llService == null) {
        break missingId;
      }

      id = ViewIds.ll_settings;
      RelativeLayout llSettings = ViewBindings.findChildViewById(rootView, id);
      if (llSettings == null) {
        break missingId;
      }

      // All eight children must be present to reach this return; the root is cast to
      // ConstraintLayout, which throws ClassCastException for any other root type.
      return new LayoutMineMenuBinding((ConstraintLayout) rootView, ivBlacklist, ivPrivacy,
          ivService, ivSettings, llBlacklist, llPrivacy, llService, llSettings);
    }
    // Reached only by a break, when id holds the identifier of the first child not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
