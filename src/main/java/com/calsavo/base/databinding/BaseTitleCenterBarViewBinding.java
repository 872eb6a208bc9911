/*
 * Binds the base_title_center_bar_view layout, which matches BaseTitleBarViewBinding in ids and
 * field names except that the back icon is an AppCompatImageView. bind finds six children by id
 * and takes the root as both getRoot's value and the public parent field. It returns a binding
 * only when every lookup succeeds; otherwise it throws naming the first absent id.
 */
package com.calsavo.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calsavo.base.widget.StatusBarView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resource.IdRes;
import app.resource.LayoutRes;

public final class BaseTitleCenterBarViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final FrameLayout flTitleBack;

  /**
   * Typed AppCompatImageView, so a view under imgTitleBack that is not that class or a subclass
   * throws ClassCastException in bind.
   */
  @NonNull
  public final AppCompatImageView imgTitleBack;

  /**
   * The inflated root itself, not the container passed to inflate as parent.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final StatusBarView sbvTitleBar;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  private BaseTitleCenterBarViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTitle, @NonNull FrameLayout flTitleBack,
      @NonNull AppCompatImageView imgTitleBack, @NonNull ConstraintLayout parent,
      @NonNull StatusBarView sbvTitleBar, @NonNull TextView tvSave, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.flTitleBack = flTitleBack;
    this.imgTitleBack = imgTitleBack;
    this.parent = parent;
    this.sbvTitleBar = sbvTitleBar;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseTitleCenterBarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseTitleCenterBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching waits for the check below, so callers can
    // choose to add the root themselves.
    View root = inflater.inflate(LayoutRes.base_title_center_bar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseTitleCenterBarViewBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the failure message can name the missing view.
    int id;
    // Lookup order decides the report: with both flTitleBack and tvSave missing, the break at
    // flTitleBack fires first and its name goes into the message.
    missingId: {
      id = IdRes.clTitle;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = IdRes.flTitleBack;
      FrameLayout flTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (flTitleBack == null) {
        break missingId;
      }

      id = IdRes.imgTitleBack;
      AppCompatImageView imgTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (imgTitleBack == null) {
        break missingId;
      }

      // Cast before the status bar lookup, so a root of the wrong type fails here even when later
      // children are missing.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = IdRes.sbv_title_bar;
      StatusBarView sbvTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (sbvTitleBar == null) {
        break missingId;
      }

      id = IdRes.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = IdRes.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new BaseTitleCenterBarViewBinding((ConstraintLayout) rootView, clTitle, flTitleBack,
          imgTitleBack, parent, sbvTitleBar, tvSave, tvTitle);
    }
    // getResourceName turns the stored id into the full package:type/entry name used in the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
