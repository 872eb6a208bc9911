/*
 * Wraps one inflated room-screen layout and gives typed references to eleven of its child views
 * plus the ConstraintLayout root. Either inflate overload builds the view tree and passes it to
 * bind, which is also the entry point when a caller already holds the inflated tree. bind looks up
 * each child in a fixed order and builds the object only when every lookup succeeds, so a returned
 * instance never holds a null field. Instances keep no state beyond these final references.
 */
package com.calsavo.lantaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calsavo.base.widget.RoundProgressBar;
import com.calsavo.common.widget.LantaRenPlayResourceView;
import com.dratatix.widgets.GameIndicatorView;
import com.youth.banner.Banner;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res3.ViewIds;
import app.res3.RoomResourceIds;

public final class LantarenActivityLantaRenBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LantaRenPlayResourceView animActBx;

  @NonNull
  public final Banner bvpRoomActBanner;

  @NonNull
  public final Banner bvpRoomGmList;

  @NonNull
  public final ConstraintLayout clOutSideGms;

  @NonNull
  public final LinearLayout clRoomActBanner;

  @NonNull
  public final GameIndicatorView indicatorRoomActBanner;

  @NonNull
  public final ImageView ivActBx;

  @NonNull
  public final AppCompatImageView ivGmList;

  @NonNull
  public final GameIndicatorView ivLantaRenGameList;

  @NonNull
  public final LinearLayout llRoomActBx;

  @NonNull
  public final RoundProgressBar progressBarActBx;

  /**
   * Private, so instances come only from bind, which checks every argument for null first.
   */
  private LantarenActivityLantaRenBinding(@NonNull ConstraintLayout rootView,
      @NonNull LantaRenPlayResourceView animActBx, @NonNull Banner bvpRoomActBanner,
      @NonNull Banner bvpRoomGmList, @NonNull ConstraintLayout clOutSideGms,
      @NonNull LinearLayout clRoomActBanner, @NonNull GameIndicatorView indicatorRoomActBanner,
      @NonNull ImageView ivActBx, @NonNull AppCompatImageView ivGmList,
      @NonNull GameIndicatorView ivLantaRenGameList, @NonNull LinearLayout llRoomActBx,
      @NonNull RoundProgressBar progressBarActBx) {
    this.rootView = rootView;
    this.animActBx = animActBx;
    this.bvpRoomActBanner = bvpRoomActBanner;
    this.bvpRoomGmList = bvpRoomGmList;
    this.clOutSideGms = clOutSideGms;
    this.clRoomActBanner = clRoomActBanner;
    this.indicatorRoomActBanner = indicatorRoomActBanner;
    this.ivActBx = ivActBx;
    this.ivGmList = ivGmList;
    this.ivLantaRenGameList = ivLantaRenGameList;
    this.llRoomActBx = llRoomActBx;
    this.progressBarActBx = progressBarActBx;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LantarenActivityLantaRenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LantarenActivityLantaRenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent while still returning the root rather than the parent; the addView below does any
    // attaching.
    View root = inflater.inflate(RoomResourceIds.lantaren_activity_voice_room, parent, false);
    // A caller passing attachToParent true must also pass a non-null parent, since addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LantarenActivityLantaRenBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block and is reported by its resource name.
    int id;
    // id is reassigned before each lookup, so when a break leaves the block it still holds the id
    // whose lookup failed; lookups after the first failure are never made.
    missingId: {
      id = ViewIds.anim_act_bx;
      // The generic result is cast to the declared type on assignment, so a view of another class
      // under this id throws ClassCastException rather than yielding null.
      LantaRenPlayResourceView animActBx = ViewBindings.findChildViewById(rootView, id);
      if (animActBx == null) {
        break missingId;
      }

      id = ViewIds.bvp_room_act_banner;
      Banner bvpRoomActBanner = ViewBindings.findChildViewById(rootView, id);
      if (bvpRoomActBanner == null) {
        break missingId;
      }

      id = ViewIds.bvp_room_gm_list;
      Banner bvpRoomGmList = ViewBindings.findChildViewById(rootView, id);
      if (bvpRoomGmList == null) {
        break missingId;
      }

      id = ViewIds.cl_out_side_gms;
      ConstraintLayout clOutSideGms = ViewBindings.findChildViewById(rootView, id);
      if (clOutSideGms == null) {
        break missingId;
      }

      id = ViewIds.cl_room_act_banner;
      LinearLayout clRoomActBanner = ViewBindings.findChildViewById(rootView, id);
      if (clRoomActBanner == null) {
        break missingId;
      }

      id = ViewIds.indicator_room_act_banner;
      GameIndicatorView indicatorRoomActBanner = ViewBindings.findChildViewById(rootView, id);
      if (indicatorRoomActBanner == null) {
        break missingId;
      }

      id = ViewIds.iv_act_bx;
      ImageView ivActBx = ViewBindings.findChildViewById(rootView, id);
      if (ivActBx == null) {
        break missingId;
      }

      id = ViewIds.iv_gm_list;
      AppCompatImageView ivGmList = ViewBindings.findChildViewById(rootView, id);
      if (ivGmList == null) {
        break missingId;
      }

      id = ViewIds.iv_voice_room_game_list;
      GameIndicatorView ivLantaRenGameList = ViewBindings.findChildViewById(rootView, id);
      if (ivLantaRenGameList == null) {
        break missingId;
      }

      id = ViewIds.ll_room_act_bx;
      LinearLayout llRoomActBx = ViewBindings.findChildViewById(rootView, id);
      if (llRoomActBx == null) {
        break missingId;
      }

      id = ViewIds.progress_bar_act_bx;
      RoundProgressBar progressBarActBx = ViewBindings.findChildViewById(rootView, id);
      if (progressBarActBx == null) {
        break missingId;
      }

      // The root is cast, not looked up, so bind requires rootView to be a ConstraintLayout and
      // throws ClassCastException otherwise.
      return new LantarenActivityLantaRenBinding((ConstraintLayout) rootView, animActBx,
          bvpRoomActBanner, bvpRoomGmList, clOutSideGms, clRoomActBanner, indicatorRoomActBanner,
          ivActBx, ivGmList, ivLantaRenGameList, llRoomActBx, progressBarActBx);
    }
    // Example: if the first two lookups succeed and bvp_room_gm_list is absent, id equals
    // ViewIds.bvp_room_gm_list here and the message is the fixed prefix followed by that
    // resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
