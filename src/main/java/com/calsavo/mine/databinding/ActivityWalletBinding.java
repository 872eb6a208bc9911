/*
 * Binds the activity_wallet layout: a ConstraintLayout root with two image views, a FrameLayout, a
 * TabLayout, a StatusBarView and a ViewPager2. The inflate overloads inflate the layout and pass
 * its root to bind. bind resolves the six children by id in a fixed order and throws naming the
 * first missing one. getRoot returns the root from the private field.
 */
package com.calsavo.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.calsavo.base.widget.StatusBarView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resource.ids.ViewIds;
import app.resource.ids.LayoutResources;

public final class ActivityWalletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnDetail;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final TabLayout indicator;

  @NonNull
  public final ImageView ivBgTop;

  @NonNull
  public final StatusBarView sbvVipBar;

  @NonNull
  public final ViewPager2 vp;

  private ActivityWalletBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnDetail,
      @NonNull FrameLayout flBack, @NonNull TabLayout indicator, @NonNull ImageView ivBgTop,
      @NonNull StatusBarView sbvVipBar, @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.btnDetail = btnDetail;
    this.flBack = flBack;
    this.indicator = indicator;
    this.ivBgTop = ivBgTop;
    this.sbvVipBar = sbvVipBar;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not given to the inflater. The root is added by hand instead, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutResources.activity_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // Order matters only for reporting. If fl_back and iv_bg_top are both absent, the message
    // names fl_back, because its lookup comes first.
    missingId: {
      id = ViewIds.btn_detail;
      ImageView btnDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnDetail == null) {
        break missingId;
      }

      id = ViewIds.fl_back;
      FrameLayout flBack = ViewBindings.findChildViewById(rootView, id);
      if (flBack == null) {
        break missingId;
      }

      id = ViewIds.indicator;
      TabLayout indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = ViewIds.iv_bg_top;
      ImageView ivBgTop = ViewBindings.findChildViewById(rootView, id);
      if (ivBgTop == null) {
        break missingId;
      }

      // sbv_vip_bar is searched only under this root, so a view with the same id elsewhere in the
      // window does not satisfy it.
      id = ViewIds.sbv_vip_bar;
      StatusBarView sbvVipBar = ViewBindings.findChildViewById(rootView, id);
      if (sbvVipBar == null) {
        break missingId;
      }

      id = ViewIds.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // Reached only after all six children are found. The root cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new ActivityWalletBinding((ConstraintLayout) rootView, btnDetail, flBack, indicator,
          ivBgTop, sbvVipBar, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
