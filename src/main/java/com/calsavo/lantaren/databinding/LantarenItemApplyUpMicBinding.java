/*
 * Holds typed references to a list-item layout's root ConstraintLayout and six child views.
 * inflate inflates without attaching, optionally adds the row to its parent, then calls bind. bind
 * resolves the six ids in field order and throws a NullPointerException naming the first missing
 * one, so no partly bound instance is ever returned.
 */
package com.calsavo.lantaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calsavo.common.view.LantaRenUserMedalView;
import com.dratatix.widgets.RoomBaseMsgAvatar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res3.ViewIds;
import app.res3.RoomResourceIds;

/**
 * Binds the lantaren_item_apply_up_mic layout. Its root must be a ConstraintLayout holding all
 * six views, including both the agree and refuse buttons.
 */
public final class LantarenItemApplyUpMicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAgree;

  /**
   * Here tv_nickname only has to be a TextView, whereas LantarenItemApplyUpMicAudienceBinding
   * casts the same id to MarqueeTextView.
   */
  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final RoomBaseMsgAvatar vrAvatar;

  @NonNull
  public final LantaRenUserMedalView vrMedal;

  /**
   * Private; the only caller is bind, after all six lookups have returned non-null views.
   */
  private LantarenItemApplyUpMicBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAgree, @NonNull TextView tvNickname, @NonNull TextView tvRefuse,
      @NonNull TextView tvUserId, @NonNull RoomBaseMsgAvatar vrAvatar,
      @NonNull LantaRenUserMedalView vrMedal) {
    this.rootView = rootView;
    this.tvAgree = tvAgree;
    this.tvNickname = tvNickname;
    this.tvRefuse = tvRefuse;
    this.tvUserId = tvUserId;
    this.vrAvatar = vrAvatar;
    this.vrMedal = vrMedal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LantarenItemApplyUpMicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LantarenItemApplyUpMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so a non-null parent contributes only layout params; the
    // addView below does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(RoomResourceIds.lantaren_item_apply_up_mic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LantarenItemApplyUpMicBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that the failure path can report the exact id that came back
    // null.
    int id;
    missingId: {
      // Lookups run in the same order as the fields; if tv_agree and tv_refuse are both missing,
      // only tv_agree is named in the exception.
      id = ViewIds.tv_agree;
      TextView tvAgree = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = ViewIds.tv_nickname;
      TextView tvNickname = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = ViewIds.tv_refuse;
      TextView tvRefuse = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRefuse == null) {
        break missingId;
      }

      id = ViewIds.tv_user_id;
      TextView tvUserId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      id = ViewIds.vr_avatar;
      RoomBaseMsgAvatar vrAvatar = (RoomBaseMsgAvatar) ViewBindings.findChildViewById(rootView, id);
      if (vrAvatar == null) {
        break missingId;
      }

      id = ViewIds.vr_medal;
      LantaRenUserMedalView vrMedal = (LantaRenUserMedalView) ViewBindings.findChildViewById(rootView, id);
      if (vrMedal == null) {
        break missingId;
      }

      return new LantarenItemApplyUpMicBinding((ConstraintLayout) rootView, tvAgree, tvNickname,
          tvRefuse, tvUserId, vrAvatar, vrMedal);
    }
    // getResourceName turns the numeric id into its package:type/name string, which is appended to
    // the fixed message before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
