/*
 * Binds the language screen layout to typed fields: three language rows (flAr, flEn, flIndi), a
 * system-setting row, four selection ImageViews, a LinearLayout and a nested title-bar binding.
 * inflate loads the layout and passes its root to bind. bind resolves every view in a fixed order
 * and throws on the first one it cannot find, so a returned instance always has all ten fields
 * non-null.
 */
package com.calsavo.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavo.base.databinding.BaseTitleBarViewBinding;

import app.resource.ids.LayoutResources;
import app.resource.ids.ViewIds;

/**
 * 语言
 */
public final class ActLangBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot. The cast in bind requires the layout's root to be a
   * ConstraintLayout, or bind fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flAr;

  @NonNull
  public final FrameLayout flEn;

  @NonNull
  public final FrameLayout flIndi;

  @NonNull
  public final ImageView ivSelectedAr;

  @NonNull
  public final ImageView ivSelectedEn;

  @NonNull
  public final ImageView ivSelectedIndi;

  @NonNull
  public final ImageView ivSelectedSys;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final FrameLayout rlSysSetting;

  @NonNull
  public final BaseTitleBarViewBinding titleBar;

  private ActLangBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flAr,
      @NonNull FrameLayout flEn, @NonNull FrameLayout flIndi, @NonNull ImageView ivSelectedAr,
      @NonNull ImageView ivSelectedEn, @NonNull ImageView ivSelectedIndi,
      @NonNull ImageView ivSelectedSys, @NonNull LinearLayout llSetting,
      @NonNull FrameLayout rlSysSetting, @NonNull BaseTitleBarViewBinding titleBar) {
    this.rootView = rootView;
    this.flAr = flAr;
    this.flEn = flEn;
    this.flIndi = flIndi;
    this.ivSelectedAr = ivSelectedAr;
    this.ivSelectedEn = ivSelectedEn;
    this.ivSelectedIndi = ivSelectedIndi;
    this.ivSelectedSys = ivSelectedSys;
    this.llSetting = llSetting;
    this.rlSysSetting = rlSysSetting;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActLangBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the returned root has no container
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. When attachToParent is true, addView is called
    // by hand, so the parent must then be non-null.
    View root = inflater.inflate(LayoutResources.act_lang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActLangBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so breaking out of this block leaves id naming the view that was
    // not found. For example, if iv_selected_indi is absent, the flAr, flEn, flIndi, ivSelectedAr
    // and ivSelectedEn lookups have already succeeded, and the exception reports iv_selected_indi.
    missingId: {
      id = ViewIds.fl_ar;
      FrameLayout flAr = ViewBindings.findChildViewById(rootView, id);
      if (flAr == null) {
        break missingId;
      }
      id = ViewIds.fl_en;
      FrameLayout flEn = ViewBindings.findChildViewById(rootView, id);
      if (flEn == null) {
        break missingId;
      }
      id = ViewIds.fl_indi;
      FrameLayout flIndi = ViewBindings.findChildViewById(rootView, id);
      if (flIndi == null) {
        break missingId;
      }
      id = ViewIds.iv_selected_ar;
      ImageView ivSelectedAr = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedAr == null) {
        break missingId;
      }
      id = ViewIds.iv_selected_en;
      ImageView ivSelectedEn = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedEn == null) {
        break missingId;
      }
      id = ViewIds.iv_selected_indi;
      ImageView ivSelectedIndi = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedIndi == null) {
        break missingId;
      }
      id = ViewIds.iv_selected_sys;
      ImageView ivSelectedSys = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedSys == null) {
        break missingId;
      }
      id = ViewIds.ll_setting;
      LinearLayout llSetting = ViewBindings.findChildViewById(rootView, id);
      if (llSetting == null) {
        break missingId;
      }
      id = ViewIds.rl_sys_setting;
      FrameLayout rlSysSetting = ViewBindings.findChildViewById(rootView, id);
      if (rlSysSetting == null) {
        break missingId;
      }
      // This layout's title bar uses the id ViewIds.titleBar.
      id = ViewIds.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The title bar is located as a plain View, and its nested binding is built from it before
      // the constructor is called.
      BaseTitleBarViewBinding binding_titleBar = BaseTitleBarViewBinding.bind(titleBar);
      // The argument order must match the constructor's parameter order. Several parameters share
      // a type, so a swap would still compile but would bind the wrong views.
      return new ActLangBinding((ConstraintLayout) rootView, flAr, flEn, flIndi, ivSelectedAr,
          ivSelectedEn, ivSelectedIndi, ivSelectedSys, llSetting, rlSysSetting, binding_titleBar);
    }
    // Reached only through a break, with id still holding the missing view's id. The id is turned
    // into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
