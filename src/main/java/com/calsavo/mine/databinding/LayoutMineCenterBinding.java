/*
 * Binds the layout_mine_center layout to typed references for an image, a VapAnimView, a
 * RelativeLayout container and an expiry text. inflate builds the view tree and delegates to bind.
 * bind resolves the four children in order and wraps them with the ConstraintLayout root, failing
 * with a NullPointerException that names the first id not found.
 */
package com.calsavo.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calsavo.common.vap.VapAnimView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resource.ids.ViewIds;
import app.resource.ids.LayoutResources;

public final class LayoutMineCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final VapAnimView ivVipLevel;

  @NonNull
  public final RelativeLayout llVip;

  @NonNull
  public final TextView tvExpire;

  private LayoutMineCenterBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivVip,
      @NonNull VapAnimView ivVipLevel, @NonNull RelativeLayout llVip, @NonNull TextView tvExpire) {
    this.rootView = rootView;
    this.ivVip = ivVip;
    this.ivVipLevel = ivVipLevel;
    this.llVip = llVip;
    this.tvExpire = tvExpire;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMineCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated root is neither attached nor given parent layout params here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMineCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    View root = inflater.inflate(LayoutResources.layout_mine_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMineCenterBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before searching, which lets the shared throw after the block name
    // exactly the lookup that failed.
    missingId: {
      id = ViewIds.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = ViewIds.iv_vip_level;
      // findChildViewById returns a type inferred from this variable. A view with this id that is
      // not a VapAnimView therefore fails with ClassCastException at the assignment, not with the
      // missing-view exception.
      VapAnimView ivVipLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivVipLevel == null) {
        break missingId;
      }

      id = ViewIds.ll_vip;
      RelativeLayout llVip = ViewBindings.findChildViewById(rootView, id);
      if (llVip == null) {
        break missingId;
      }

      id = ViewIds.tv_expire;
      TextView tvExpire = ViewBindings.findChildViewById(rootView, id);
      if (tvExpire == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, because it is cast before being stored as the
      // binding's root.
      return new LayoutMineCenterBinding((ConstraintLayout) rootView, ivVip, ivVipLevel, llVip,
          tvExpire);
    }
    // getResourceName converts the failing int id into its resource name so the error message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
