/*
 * Binds the views of the vr_item_cp_search_user layout to typed public fields. Both inflate
 * overloads inflate that layout detached, optionally add it to the given parent, and then hand it
 * to bind. Callers that already hold an inflated row can pass it to bind directly. bind looks up
 * six required child views in a fixed order and builds the binding only when all are present;
 * otherwise it throws an exception naming the first one missing.
 */
package com.calsavo.lantaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calsavo.base.widget.GradientMarqueeTextView;
import com.calsavo.common.view.UserIdView;
import com.calsavo.common.widget.AgeGenderView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res3.ViewIds;
import app.res3.RoomResourceIds;

public final class VrItemCpSearchUserBinding implements ViewBinding {
  
  /**
   * Same object as the public root field: bind passes the one ConstraintLayout cast from its
   * argument into both constructor slots.
   */
  private final ConstraintLayout rootView;
  
  public final AgeGenderView ageSexView;
  
  public final ImageView ivAvatar;
  
  public final ImageView ivUserRegion;
  
  public final ConstraintLayout root;
  
  public final GradientMarqueeTextView tvNickname;
  
  public final TextView tvSendInvite;
  
  public final UserIdView tvUserId;
  
  private VrItemCpSearchUserBinding(ConstraintLayout rootView, AgeGenderView ageSexView,
      ImageView ivAvatar, ImageView ivUserRegion, ConstraintLayout root,
      GradientMarqueeTextView tvNickname, TextView tvSendInvite, UserIdView tvUserId) {
    this.rootView = rootView;
    this.ageSexView = ageSexView;
    this.ivAvatar = ivAvatar;
    this.ivUserRegion = ivUserRegion;
    this.root = root;
    this.tvNickname = tvNickname;
    this.tvSendInvite = tvSendInvite;
    this.tvUserId = tvUserId;
  }
  
  @Override
  public ConstraintLayout getRoot() {
    return this.rootView;
  }
  
  /**
   * Inflates with no parent, so the layout root is not attached and its layout_* attributes have
   * no parent to resolve against.
   */
  public static VrItemCpSearchUserBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  
  public static VrItemCpSearchUserBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches here; attaching, when requested, is done by addView below. So
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(RoomResourceIds.vr_item_cp_search_user, parent, false);
    if (attachToParent)
      parent.addView(root); 
    return bind(root);
  }
  
  public static VrItemCpSearchUserBinding bind(View rootView) {
    // id is reassigned before each lookup, so when a lookup returns null it still holds that
    // view's id for the exception below. For example, with age_sex_view present but iv_avatar
    // absent, the message names iv_avatar.
    int id = ViewIds.age_sex_view;
    AgeGenderView ageSexView = (AgeGenderView) ViewBindings.findChildViewById(rootView, id);
    if (ageSexView != null) {
      id = ViewIds.iv_avatar;
      ImageView ivAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar != null) {
        id = ViewIds.iv_user_region;
        ImageView ivUserRegion = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivUserRegion != null) {
          // The passed view itself must be a ConstraintLayout, or this cast throws
          // ClassCastException. The cast is reached only after the first three lookups succeed.
          ConstraintLayout constraintLayout = (ConstraintLayout)rootView;
          id = ViewIds.tv_nickname;
          GradientMarqueeTextView tvNickname = (GradientMarqueeTextView) ViewBindings.findChildViewById(rootView, id);
          if (tvNickname != null) {
            id = ViewIds.tv_send_invite;
            TextView tvSendInvite = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSendInvite != null) {
              id = ViewIds.tv_user_id;
              UserIdView tvUserId = (UserIdView) ViewBindings.findChildViewById(rootView, id);
              if (tvUserId != null)
                return new VrItemCpSearchUserBinding(constraintLayout, ageSexView, ivAvatar, ivUserRegion, constraintLayout, tvNickname, tvSendInvite, tvUserId); 
            } 
          } 
        } 
      } 
    } 
    // Reached when any lookup returns null. getResourceName turns the remembered id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
