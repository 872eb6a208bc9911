/*
 * Builds a typed holder for the six views of the popup_members_operate layout so callers reach
 * them as fields instead of looking them up by ID. Both inflate overloads inflate the layout and
 * pass its root to bind. bind looks up each required child by its ID in a fixed order, and the
 * first one that is absent stops the lookup and raises an exception naming that resource. Every
 * instance comes from bind, so every field refers to a view that was found. getRoot gives back the
 * inflated root, which bind has cast to ConstraintLayout.
 */
package com.calsavo.agency.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.agency.res.ViewIds;
import app.agency.res.LayoutIds;

public final class PopupMembersOperateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgAgencyMembersPopBottom;

  @NonNull
  public final ImageView imgAgencyMembersPopTop;

  @NonNull
  public final LinearLayout linearAgencyMembersPop;

  @NonNull
  public final TextView tvAgencyMembersPopCancel;

  @NonNull
  public final TextView tvAgencyMembersPopMoveOut;

  @NonNull
  public final TextView tvAgencyMembersPopOperateAdministrator;

  /**
   * Private, so bind is the only way to get an instance, and it passes views only after each
   * lookup succeeded.
   */
  private PopupMembersOperateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgAgencyMembersPopBottom, @NonNull ImageView imgAgencyMembersPopTop,
      @NonNull LinearLayout linearAgencyMembersPop, @NonNull TextView tvAgencyMembersPopCancel,
      @NonNull TextView tvAgencyMembersPopMoveOut,
      @NonNull TextView tvAgencyMembersPopOperateAdministrator) {
    this.rootView = rootView;
    this.imgAgencyMembersPopBottom = imgAgencyMembersPopBottom;
    this.imgAgencyMembersPopTop = imgAgencyMembersPopTop;
    this.linearAgencyMembersPop = linearAgencyMembersPop;
    this.tvAgencyMembersPopCancel = tvAgencyMembersPopCancel;
    this.tvAgencyMembersPopMoveOut = tvAgencyMembersPopMoveOut;
    this.tvAgencyMembersPopOperateAdministrator = tvAgencyMembersPopOperateAdministrator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupMembersOperateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means LayoutInflater has no parent to build layout params from, so the
    // root's layout_* attributes from the XML are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMembersOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added by hand afterwards; passing
    // attachToParent true with a null parent makes parent.addView throw a NullPointerException.
    View root = inflater.inflate(LayoutIds.popup_members_operate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMembersOperateBinding bind(@NonNull View rootView) {
    // id keeps the ID of the last lookup, so the code after the labeled block can name the view
    // that was absent.
    int id;
    // Each failed lookup breaks out of this block and skips the return, so control reaches the
    // throw below only when some view was missing; later lookups are never tried.
    missingId: {
      id = ViewIds.img_agency_members_pop_bottom;
      ImageView imgAgencyMembersPopBottom = ViewBindings.findChildViewById(rootView, id);
      if (imgAgencyMembersPopBottom == null) {
        break missingId;
      }

      id = ViewIds.img_agency_members_pop_top;
      ImageView imgAgencyMembersPopTop = ViewBindings.findChildViewById(rootView, id);
      if (imgAgencyMembersPopTop == null) {
        break missingId;
      }

      id = ViewIds.linear_agency_members_pop;
      LinearLayout linearAgencyMembersPop = ViewBindings.findChildViewById(rootView, id);
      if (linearAgencyMembersPop == null) {
        break missingId;
      }

      id = ViewIds.tv_agency_members_pop_cancel;
      TextView tvAgencyMembersPopCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvAgencyMembersPopCancel == null) {
        break missingId;
      }

      id = ViewIds.tv_agency_members_pop_move_out;
      TextView tvAgencyMembersPopMoveOut = ViewBindings.findChildViewById(rootView, id);
      if (tvAgencyMembersPopMoveOut == null) {
        break missingId;
      }

      id = ViewIds.tv_agency_members_pop_operate_administrator;
      TextView tvAgencyMembersPopOperateAdministrator = ViewBindings.findChildViewById(rootView, id);
      if (tvAgencyMembersPopOperateAdministrator == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new PopupMembersOperateBinding((ConstraintLayout) rootView, imgAgencyMembersPopBottom,
          imgAgencyMembersPopTop, linearAgencyMembersPop, tvAgencyMembersPopCancel,
          tvAgencyMembersPopMoveOut, tvAgencyMembersPopOperateAdministrator);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
