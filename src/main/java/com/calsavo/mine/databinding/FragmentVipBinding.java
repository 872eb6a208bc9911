/*
 * Holds typed references to the views of LayoutResources.fragment_vip: a nested ConstraintLayout,
 * several image views, a VapAnimView, two RecyclerViews and two TextViews. inflate passes the
 * inflated root to bind. bind resolves thirteen children in a fixed order and throws a
 * NullPointerException naming the first one absent. Only then does it call the private
 * constructor, so a returned binding has every reference set.
 */
package com.calsavo.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.calsavo.common.vap.VapAnimView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resource.ids.LayoutResources;
import app.resource.ids.ViewIds;

public final class FragmentVipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clVip;

  @NonNull
  public final ImageView imgIdLeft;

  @NonNull
  public final ImageView imgPrivilegeLeft;

  @NonNull
  public final ImageView imgPrivilegeRight;

  /**
   * Unlike the other img fields, this one is typed VapAnimView and bind casts to that class, so
   * the layout must hold a VapAnimView under img_vip_top.
   */
  @NonNull
  public final VapAnimView imgVipTop;

  /**
   * Filled from ViewIds.img_voice_room_id_right, not from an ID matching the field name, so
   * searching the layout for the field name will not find this view.
   */
  @NonNull
  public final ImageView imgLantaRenIdRight;

  /**
   * ivTopBackground and ivTopBorder are AppCompatImageView, so bind casts those two lookups to
   * that class. A plain ImageView under their IDs would raise ClassCastException.
   */
  @NonNull
  public final AppCompatImageView ivTopBackground;

  @NonNull
  public final AppCompatImageView ivTopBorder;

  @NonNull
  public final ImageView ivVipBottomBg;

  /**
   * The two RecyclerViews are only located here; this class sets no adapter or layout manager on
   * them.
   */
  @NonNull
  public final RecyclerView rvIdList;

  @NonNull
  public final RecyclerView rvPrivilegeList;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvPrivilege;

  /**
   * Private; bind is its only caller and passes references already checked for null.
   */
  private FragmentVipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clVip, @NonNull ImageView imgIdLeft,
      @NonNull ImageView imgPrivilegeLeft, @NonNull ImageView imgPrivilegeRight,
      @NonNull VapAnimView imgVipTop, @NonNull ImageView imgLantaRenIdRight,
      @NonNull AppCompatImageView ivTopBackground, @NonNull AppCompatImageView ivTopBorder,
      @NonNull ImageView ivVipBottomBg, @NonNull RecyclerView rvIdList,
      @NonNull RecyclerView rvPrivilegeList, @NonNull TextView tvId, @NonNull TextView tvPrivilege) {
    this.rootView = rootView;
    this.clVip = clVip;
    this.imgIdLeft = imgIdLeft;
    this.imgPrivilegeLeft = imgPrivilegeLeft;
    this.imgPrivilegeRight = imgPrivilegeRight;
    this.imgVipTop = imgVipTop;
    this.imgLantaRenIdRight = imgLantaRenIdRight;
    this.ivTopBackground = ivTopBackground;
    this.ivTopBorder = ivTopBorder;
    this.ivVipBottomBg = ivVipBottomBg;
    this.rvIdList = rvIdList;
    this.rvPrivilegeList = rvPrivilegeList;
    this.tvId = tvId;
    this.tvPrivilege = tvPrivilege;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root rather than parent. bind needs
    // that root, since it casts it to ConstraintLayout and searches beneath it.
    View root = inflater.inflate(LayoutResources.fragment_vip, parent, false);
    // A true attachToParent needs a non-null parent, and the root is added before bind checks its
    // children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVipBinding bind(@NonNull View rootView) {
    int id;
    // If rv_id_list were absent, the nine earlier lookups pass and id holds ViewIds.rv_id_list at
    // the break. The message then carries that resource name, and the later lookups are never
    // attempted.
    missingId: {
      id = ViewIds.cl_vip;
      ConstraintLayout clVip = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clVip == null) {
        break missingId;
      }

      id = ViewIds.img_id_left;
      ImageView imgIdLeft = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgIdLeft == null) {
        break missingId;
      }

      id = ViewIds.img_privilege_left;
      ImageView imgPrivilegeLeft = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPrivilegeLeft == null) {
        break missingId;
      }

      id = ViewIds.img_privilege_right;
      ImageView imgPrivilegeRight = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPrivilegeRight == null) {
        break missingId;
      }

      id = ViewIds.img_vip_top;
      VapAnimView imgVipTop = (VapAnimView) ViewBindings.findChildViewById(rootView, id);
      if (imgVipTop == null) {
        break missingId;
      }

      id = ViewIds.img_voice_room_id_right;
      ImageView imgLantaRenIdRight = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLantaRenIdRight == null) {
        break missingId;
      }

      id = ViewIds.ivTopBackground;
      AppCompatImageView ivTopBackground = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTopBackground == null) {
        break missingId;
      }

      id = ViewIds.iv_top_border;
      AppCompatImageView ivTopBorder = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTopBorder == null) {
        break missingId;
      }

      id = ViewIds.iv_vip_bottom_bg;
      ImageView ivVipBottomBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVipBottomBg == null) {
        break missingId;
      }

      id = ViewIds.rv_id_list;
      RecyclerView rvIdList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvIdList == null) {
        break missingId;
      }

      id = ViewIds.rv_privilege_list;
      RecyclerView rvPrivilegeList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPrivilegeList == null) {
        break missingId;
      }

      id = ViewIds.tv_id;
      TextView tvId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = ViewIds.tv_privilege;
      TextView tvPrivilege = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrivilege == null) {
        break missingId;
      }

      // The root cast happens only after all thirteen children were found.
      return new FragmentVipBinding((ConstraintLayout) rootView, clVip, imgIdLeft, imgPrivilegeLeft,
          imgPrivilegeRight, imgVipTop, imgLantaRenIdRight, ivTopBackground, ivTopBorder,
          ivVipBottomBg, rvIdList, rvPrivilegeList, tvId, tvPrivilege);
    }
    // Converts the failing id to its resource name. Resources.NotFoundException is thrown instead
    // if the id matches no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
