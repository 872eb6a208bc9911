/*
 * Binds the act_agency_sign_ceremony layout, holding references to ten views under a
 * ConstraintLayout root. These are a FrameLayout, two image views, two plain views, a
 * LinearLayout, a StatusBarView and three TextViews. inflate creates the view tree from the layout
 * resource and passes it to bind. bind runs the ten lookups in declaration order and leaves its
 * labelled block at the first null. The exception raised after the block names the id that was
 * being sought.
 */
package com.calsavo.agency.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calsavo.base.widget.StatusBarView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.agency.res.ViewIds;
import app.agency.res.LayoutIds;

public final class ActAgencySignCeremonyBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final FrameLayout flContentFragment;

  public final ImageView ivBack;

  /**
   * AppCompatImageView is required for iv_top_bg, while iv_back only needs to be an ImageView.
   */
  public final AppCompatImageView ivTopBg;

  /**
   * Typed as plain View, so whatever view class carries the line1 id is accepted without a cast
   * failure; the same holds for line2.
   */
  public final View line1;

  public final View line2;

  public final LinearLayout llStatusBar;

  public final StatusBarView statusBar;

  public final TextView tvAgencySign;

  public final TextView tvAnchorSign;

  public final TextView tvSignTime;

  private ActAgencySignCeremonyBinding(ConstraintLayout rootView,
      FrameLayout flContentFragment, ImageView ivBack,
      AppCompatImageView ivTopBg, View line1, View line2,
      LinearLayout llStatusBar, StatusBarView statusBar,
      TextView tvAgencySign, TextView tvAnchorSign, TextView tvSignTime) {
    this.rootView = rootView;
    this.flContentFragment = flContentFragment;
    this.ivBack = ivBack;
    this.ivTopBg = ivTopBg;
    this.line1 = line1;
    this.line2 = line2;
    this.llStatusBar = llStatusBar;
    this.statusBar = statusBar;
    this.tvAgencySign = tvAgencySign;
    this.tvAnchorSign = tvAnchorSign;
    this.tvSignTime = tvSignTime;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActAgencySignCeremonyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActAgencySignCeremonyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent, when given, shapes the root's layout params, but the root joins parent only
    // through the addView below.
    View root = inflater.inflate(LayoutIds.act_agency_sign_ceremony, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActAgencySignCeremonyBinding bind(View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Ten lookups follow in a fixed order, from fl_content_fragment to tv_sign_time. With
      // fl_content_fragment and tv_sign_time both absent, for example, only fl_content_fragment is
      // reported, because the search stops there.
      id = ViewIds.fl_content_fragment;
      FrameLayout flContentFragment = ViewBindings.findChildViewById(rootView, id);
      if (flContentFragment == null) {
        break missingId;
      }

      id = ViewIds.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = ViewIds.iv_top_bg;
      AppCompatImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = ViewIds.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = ViewIds.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = ViewIds.ll_status_bar;
      LinearLayout llStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (llStatusBar == null) {
        break missingId;
      }

      id = ViewIds.status_bar;
      StatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = ViewIds.tv_agency_sign;
      TextView tvAgencySign = ViewBindings.findChildViewById(rootView, id);
      if (tvAgencySign == null) {
        break missingId;
      }

      id = ViewIds.tv_anchor_sign;
      TextView tvAnchorSign = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorSign == null) {
        break missingId;
      }

      id = ViewIds.tv_sign_time;
      TextView tvSignTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSignTime == null) {
        break missingId;
      }

      // Reached only after all ten lookups return non-null. The root is cast to ConstraintLayout,
      // which fails with ClassCastException for any other root class.
      return new ActAgencySignCeremonyBinding((ConstraintLayout) rootView, flContentFragment, ivBack,
          ivTopBg, line1, line2, llStatusBar, statusBar, tvAgencySign, tvAnchorSign, tvSignTime);
    }
    // id still holds the value set just before the failed lookup, so the message names exactly
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
