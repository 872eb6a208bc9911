/*
 * Holds typed references to the views of the activity_h5_web layout: a ConstraintLayout root and
 * seven required children of types ConstraintLayout, FrameLayout, ImageView, ProgressBar,
 * StatusBarView and TextView. inflate builds the layout and hands the root to bind, which looks up
 * each child by id and either returns a filled binding or throws naming the first id it could not
 * find.
 */
package com.calsavo.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calsavo.base.widget.StatusBarView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util2.LayoutIds;
import app.util2.ViewIds;

public final class ActivityH5WebBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clH5Title;

  @NonNull
  public final FrameLayout flTitleBack;

  @NonNull
  public final FrameLayout flWebViewH5;

  @NonNull
  public final ImageView imgTitleBack;

  @NonNull
  public final ProgressBar pbH5;

  @NonNull
  public final StatusBarView sbvTitleBar;

  @NonNull
  public final TextView tvTitle;

  private ActivityH5WebBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clH5Title, @NonNull FrameLayout flTitleBack,
      @NonNull FrameLayout flWebViewH5, @NonNull ImageView imgTitleBack,
      @NonNull ProgressBar pbH5, @NonNull StatusBarView sbvTitleBar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clH5Title = clH5Title;
    this.flTitleBack = flTitleBack;
    this.flWebViewH5 = flWebViewH5;
    this.imgTitleBack = imgTitleBack;
    this.pbH5 = pbH5;
    this.sbvTitleBar = sbvTitleBar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityH5WebBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityH5WebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root afterwards, so the parent still supplies layout
    // params; parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(LayoutIds.activity_h5_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityH5WebBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup first stores its id in id, so breaking out of the block leaves id naming the
    // view that was missing; the checks run in field order and stop at the first failure.
    missingId: {
      id = ViewIds.cl_H5_title;
      ConstraintLayout clH5Title = ViewBindings.findChildViewById(rootView, id);
      if (clH5Title == null) {
        break missingId;
      }

      id = ViewIds.flTitleBack;
      FrameLayout flTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (flTitleBack == null) {
        break missingId;
      }

      id = ViewIds.flWebViewH5;
      FrameLayout flWebViewH5 = ViewBindings.findChildViewById(rootView, id);
      if (flWebViewH5 == null) {
        break missingId;
      }

      id = ViewIds.imgTitleBack;
      ImageView imgTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (imgTitleBack == null) {
        break missingId;
      }

      id = ViewIds.pb_h5;
      ProgressBar pbH5 = ViewBindings.findChildViewById(rootView, id);
      if (pbH5 == null) {
        break missingId;
      }

      id = ViewIds.sbv_title_bar;
      StatusBarView sbvTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (sbvTitleBar == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seven views were found; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityH5WebBinding((ConstraintLayout) rootView, clH5Title, flTitleBack,
          flWebViewH5, imgTitleBack, pbH5, sbvTitleBar, tvTitle);
    }
    // Converts the missing numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
