/*
 * Binds a level item layout holding a plain ImageView and an SVGAImageView2 under a
 * ConstraintLayout root. bind looks the two views up in order, ivBx then ivLight, and builds the
 * binding only when both are present. Otherwise the exception names the view that stopped the
 * lookup.
 */
package com.calsavo.lantaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calsavo.common.view.SVGAImageView2;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res3.ViewIds;
import app.res3.RoomResourceIds;

public final class RoomItemRoomActDialogLevelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBx;

  @NonNull
  public final SVGAImageView2 ivLight;

  /**
   * Only bind calls this, after both lookups succeed, so all three arguments are non-null.
   */
  private RoomItemRoomActDialogLevelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBx, @NonNull SVGAImageView2 ivLight) {
    this.rootView = rootView;
    this.ivBx = ivBx;
    this.ivLight = ivLight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomItemRoomActDialogLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomItemRoomActDialogLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(RoomResourceIds.room_item_room_act_dialog_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomItemRoomActDialogLevelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.iv_bx;
      ImageView ivBx = ViewBindings.findChildViewById(rootView, id);
      if (ivBx == null) {
        break missingId;
      }

      // Overwriting id before each lookup is what lets the single error path know which view
      // failed; if ivLight is missing, the message names iv_light.
      id = ViewIds.iv_light;
      SVGAImageView2 ivLight = ViewBindings.findChildViewById(rootView, id);
      if (ivLight == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout. Otherwise
      // ClassCastException is thrown here instead of the missing-view error.
      return new RoomItemRoomActDialogLevelBinding((ConstraintLayout) rootView, ivBx, ivLight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
