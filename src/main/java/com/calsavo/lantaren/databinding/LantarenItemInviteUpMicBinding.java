/*
 * Binds the invite up-mic row layout. inflate creates the view tree from
 * RoomResourceIds.lantaren_item_invite_up_mic, and bind resolves five required children, including
 * a RoomBaseMsgAvatar and a LantaRenUserMedalView, before the private constructor stores them with
 * the root. A binding exists only when every child was found, so its public fields are never null.
 */
package com.calsavo.lantaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calsavo.common.view.LantaRenUserMedalView;
import com.dratatix.widgets.RoomBaseMsgAvatar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res3.ViewIds;
import app.res3.RoomResourceIds;

public final class LantarenItemInviteUpMicBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView tvInvite;

  public final TextView tvNickname;

  public final TextView tvUserId;

  public final RoomBaseMsgAvatar vrAvatar;

  public final LantaRenUserMedalView vrMedal;

  private LantarenItemInviteUpMicBinding(ConstraintLayout rootView,
      TextView tvInvite, TextView tvNickname, TextView tvUserId,
      RoomBaseMsgAvatar vrAvatar, LantaRenUserMedalView vrMedal) {
    this.rootView = rootView;
    this.tvInvite = tvInvite;
    this.tvNickname = tvNickname;
    this.tvUserId = tvUserId;
    this.vrAvatar = vrAvatar;
    this.vrMedal = vrMedal;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LantarenItemInviteUpMicBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LantarenItemInviteUpMicBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params and never attaches; attaching happens
    // through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(RoomResourceIds.lantaren_item_invite_up_mic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LantarenItemInviteUpMicBinding bind(View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run in a fixed order and id is updated before each one, so the exception reports the
    // first absent view, not a later one.
    missingId: {
      id = ViewIds.tv_invite;
      TextView tvInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      id = ViewIds.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = ViewIds.tv_user_id;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      id = ViewIds.vr_avatar;
      // findChildViewById is generic, so its result is cast to the declared type at this
      // assignment; a view with this id but of another class fails with ClassCastException rather
      // than reaching the null check.
      RoomBaseMsgAvatar vrAvatar = ViewBindings.findChildViewById(rootView, id);
      if (vrAvatar == null) {
        break missingId;
      }

      id = ViewIds.vr_medal;
      LantaRenUserMedalView vrMedal = ViewBindings.findChildViewById(rootView, id);
      if (vrMedal == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view whose root is another type fails
      // here even after all five children were found.
      return new LantarenItemInviteUpMicBinding((ConstraintLayout) rootView, tvInvite, tvNickname,
          tvUserId, vrAvatar, vrMedal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
