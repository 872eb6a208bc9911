/*
 * Binds the activity_vip layout: a ConstraintLayout root plus eleven child views, among them text
 * views, a TabLayout, a ViewPager2 and a StatusBarView. inflate inflates the layout and hands it
 * to bind. bind searches the children in declaration order, throws with the resource name of the
 * first absent one, and otherwise builds the binding. The root is held twice: privately as
 * rootView_ for getRoot, and publicly as the rootView field, both set from the view given to bind.
 */
package com.calsavo.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.calsavo.base.widget.StatusBarView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resource.ids.ViewIds;
import app.resource.ids.LayoutResources;

public final class ActivityVipBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the same object as the public rootView field.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final TextView btnBuy;

  @NonNull
  public final FrameLayout flVipBack;

  @NonNull
  public final AppCompatImageView imgVipDescribe;

  @NonNull
  public final TabLayout miVip;

  /**
   * Not looked up by id: bind fills it with the root itself, so it is never a separate child view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final StatusBarView sbvVipBar;

  @NonNull
  public final TextView tvExpireTime;

  @NonNull
  public final TextView tvNoCanBuy;

  @NonNull
  public final TextView tvVipLastTime;

  @NonNull
  public final TextView tvVipPrice;

  @NonNull
  public final View viewVipBottom;

  @NonNull
  public final ViewPager2 vpVip;

  private ActivityVipBinding(@NonNull ConstraintLayout rootView_, @NonNull TextView btnBuy,
      @NonNull FrameLayout flVipBack, @NonNull AppCompatImageView imgVipDescribe,
      @NonNull TabLayout miVip, @NonNull ConstraintLayout rootView, @NonNull StatusBarView sbvVipBar,
      @NonNull TextView tvExpireTime, @NonNull TextView tvNoCanBuy,
      @NonNull TextView tvVipLastTime, @NonNull TextView tvVipPrice, @NonNull View viewVipBottom,
      @NonNull ViewPager2 vpVip) {
    this.rootView_ = rootView_;
    this.btnBuy = btnBuy;
    this.flVipBack = flVipBack;
    this.imgVipDescribe = imgVipDescribe;
    this.miVip = miVip;
    this.rootView = rootView;
    this.sbvVipBar = sbvVipBar;
    this.tvExpireTime = tvExpireTime;
    this.tvNoCanBuy = tvNoCanBuy;
    this.tvVipLastTime = tvVipLastTime;
    this.tvVipPrice = tvVipPrice;
    this.viewVipBottom = viewVipBottom;
    this.vpVip = vpVip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout params are built from the root's XML attributes, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets layout params be built without adding the view. If
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(LayoutResources.activity_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // Lookups run from btn_buy to vp_vip. If tv_no_can_buy is absent, id holds
    // ViewIds.tv_no_can_buy and the last four ids are never searched.
    missingId: {
      id = ViewIds.btn_buy;
      TextView btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = ViewIds.fl_vip_back;
      FrameLayout flVipBack = ViewBindings.findChildViewById(rootView, id);
      if (flVipBack == null) {
        break missingId;
      }

      id = ViewIds.img_vip_describe;
      AppCompatImageView imgVipDescribe = ViewBindings.findChildViewById(rootView, id);
      if (imgVipDescribe == null) {
        break missingId;
      }

      id = ViewIds.mi_vip;
      TabLayout miVip = ViewBindings.findChildViewById(rootView, id);
      if (miVip == null) {
        break missingId;
      }

      // This cast runs after the first four lookups. A root that is not a ConstraintLayout throws
      // ClassCastException here, before sbv_vip_bar and the later children are checked. A child
      // missing among the first four is still reported by name.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = ViewIds.sbv_vip_bar;
      StatusBarView sbvVipBar = ViewBindings.findChildViewById(rootView, id);
      if (sbvVipBar == null) {
        break missingId;
      }

      id = ViewIds.tv_expire_time;
      TextView tvExpireTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireTime == null) {
        break missingId;
      }

      id = ViewIds.tv_no_can_buy;
      TextView tvNoCanBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvNoCanBuy == null) {
        break missingId;
      }

      id = ViewIds.tv_vip_last_time;
      TextView tvVipLastTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVipLastTime == null) {
        break missingId;
      }

      id = ViewIds.tv_vip_price;
      TextView tvVipPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvVipPrice == null) {
        break missingId;
      }

      id = ViewIds.view_vip_bottom;
      // view_vip_bottom is looked up as a plain View, so any view type with that id is accepted.
      View viewVipBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewVipBottom == null) {
        break missingId;
      }

      id = ViewIds.vp_vip;
      ViewPager2 vpVip = ViewBindings.findChildViewById(rootView, id);
      if (vpVip == null) {
        break missingId;
      }

      // The inline cast and rootView_ are the same object, filling the private and public root
      // fields respectively.
      return new ActivityVipBinding((ConstraintLayout) rootView, btnBuy, flVipBack, imgVipDescribe,
          miVip, rootView_, sbvVipBar, tvExpireTime, tvNoCanBuy, tvVipLastTime, tvVipPrice,
          viewVipBottom, vpVip);
    }
    // Reached only through a break, so id is the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
