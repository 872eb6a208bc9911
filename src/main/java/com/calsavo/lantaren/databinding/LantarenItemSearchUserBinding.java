/*
 * Binds the lantaren_item_search_user layout, exposing its ConstraintLayout root and six child
 * views of types AppCompatImageView, RoundImageView, UserIdView, GradientMarqueeTextView,
 * AgeGenderView and LantaRenUserMedalView. Inflation goes through the inflate overloads into bind,
 * which also accepts a root inflated elsewhere. bind looks up the six ids in order and either
 * returns a binding with all fields set or throws NullPointerException naming the first id it
 * could not find.
 */
package com.calsavo.lantaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calsavo.base.widget.GradientMarqueeTextView;
import com.calsavo.base.widget.RoundImageView;
import com.calsavo.common.view.UserIdView;
import com.calsavo.common.view.LantaRenUserMedalView;
import com.calsavo.common.widget.AgeGenderView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res3.ViewIds;
import app.res3.RoomResourceIds;

public final class LantarenItemSearchUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final RoundImageView ivRegion;

  @NonNull
  public final UserIdView tvUserId;

  @NonNull
  public final GradientMarqueeTextView tvUserName;

  @NonNull
  public final AgeGenderView userInfoGender;

  @NonNull
  public final LantaRenUserMedalView userInfoMedal;

  private LantarenItemSearchUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivAvatar, @NonNull RoundImageView ivRegion,
      @NonNull UserIdView tvUserId, @NonNull GradientMarqueeTextView tvUserName,
      @NonNull AgeGenderView userInfoGender, @NonNull LantaRenUserMedalView userInfoMedal) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivRegion = ivRegion;
    this.tvUserId = tvUserId;
    this.tvUserName = tvUserName;
    this.userInfoGender = userInfoGender;
    this.userInfoMedal = userInfoMedal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LantarenItemSearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LantarenItemSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params and never attaches; the explicit addView
    // that follows needs a non-null parent.
    View root = inflater.inflate(RoomResourceIds.lantaren_item_search_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LantarenItemSearchUserBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, and a break keeps its value for the error path.
    int id;
    missingId: {
      id = ViewIds.iv_avatar;
      // iv_avatar must resolve to an AppCompatImageView here, so a view of another type under that
      // id fails the cast with ClassCastException.
      AppCompatImageView ivAvatar = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = ViewIds.iv_region;
      RoundImageView ivRegion = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRegion == null) {
        break missingId;
      }

      id = ViewIds.tv_user_id;
      UserIdView tvUserId = (UserIdView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      id = ViewIds.tv_user_name;
      GradientMarqueeTextView tvUserName = (GradientMarqueeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = ViewIds.user_info_gender;
      AgeGenderView userInfoGender = (AgeGenderView) ViewBindings.findChildViewById(rootView, id);
      if (userInfoGender == null) {
        break missingId;
      }

      id = ViewIds.user_info_medal;
      LantaRenUserMedalView userInfoMedal = (LantaRenUserMedalView) ViewBindings.findChildViewById(rootView, id);
      if (userInfoMedal == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view.
      return new LantarenItemSearchUserBinding((ConstraintLayout) rootView, ivAvatar, ivRegion,
          tvUserId, tvUserName, userInfoGender, userInfoMedal);
    }
    // For instance, with tv_user_id absent, id is ViewIds.tv_user_id, so the message names that
    // resource and tv_user_name onward are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
