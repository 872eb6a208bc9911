/*
 * Binds the invite user details row layout, which holds an avatar image and four text views.
 * inflate builds the tree from RoomResourceIds.lantaren_item_invite_user_details and passes the
 * root to bind. bind looks up the five children and only then calls the private constructor, so a
 * returned binding always has every field set.
 */
package com.calsavo.lantaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res3.ViewIds;
import app.res3.RoomResourceIds;

public final class LantarenItemInviteUserDetailsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * The fields are final and public, so callers read them directly and cannot replace them after
   * bind.
   */
  public final ImageView imgLantaRenInviteUserDetailsAvatar;

  public final TextView tvLantaRenInviteUserDetailsId;

  public final TextView tvLantaRenInviteUserDetailsNike;

  public final TextView tvLantaRenInviteUserDetailsTime1;

  public final TextView tvLantaRenInviteUserDetailsTime2;

  private LantarenItemInviteUserDetailsBinding(ConstraintLayout rootView,
      ImageView imgLantaRenInviteUserDetailsAvatar,
      TextView tvLantaRenInviteUserDetailsId,
      TextView tvLantaRenInviteUserDetailsNike,
      TextView tvLantaRenInviteUserDetailsTime1,
      TextView tvLantaRenInviteUserDetailsTime2) {
    this.rootView = rootView;
    this.imgLantaRenInviteUserDetailsAvatar = imgLantaRenInviteUserDetailsAvatar;
    this.tvLantaRenInviteUserDetailsId = tvLantaRenInviteUserDetailsId;
    this.tvLantaRenInviteUserDetailsNike = tvLantaRenInviteUserDetailsNike;
    this.tvLantaRenInviteUserDetailsTime1 = tvLantaRenInviteUserDetailsTime1;
    this.tvLantaRenInviteUserDetailsTime2 = tvLantaRenInviteUserDetailsTime2;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LantarenItemInviteUserDetailsBinding inflate(
      LayoutInflater inflater) {
    // Passing a null parent means the inflater drops the layout_ attributes of the XML root; use
    // the three-argument form with a parent when those values matter.
    return inflate(inflater, null, false);
  }

  public static LantarenItemInviteUserDetailsBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // false is always passed here; attaching is done by the explicit addView, so root is the
    // inflated row whichever way attachToParent is set.
    View root = inflater.inflate(RoomResourceIds.lantaren_item_invite_user_details, parent, false);
    if (attachToParent) {
      // This runs before bind, so if bind then throws, the row stays in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  public static LantarenItemInviteUserDetailsBinding bind(View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // id tracks the lookup in progress: each failed check breaks out with id still set to that
    // child, and success returns before the error path below.
    missingId: {
      id = ViewIds.img_voice_room_invite_user_details_avatar;
      ImageView imgLantaRenInviteUserDetailsAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgLantaRenInviteUserDetailsAvatar == null) {
        break missingId;
      }

      id = ViewIds.tv_voice_room_invite_user_details_id;
      TextView tvLantaRenInviteUserDetailsId = ViewBindings.findChildViewById(rootView, id);
      if (tvLantaRenInviteUserDetailsId == null) {
        break missingId;
      }

      id = ViewIds.tv_voice_room_invite_user_details_nike;
      TextView tvLantaRenInviteUserDetailsNike = ViewBindings.findChildViewById(rootView, id);
      if (tvLantaRenInviteUserDetailsNike == null) {
        break missingId;
      }

      id = ViewIds.tv_voice_room_invite_user_details_time1;
      TextView tvLantaRenInviteUserDetailsTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLantaRenInviteUserDetailsTime1 == null) {
        break missingId;
      }

      id = ViewIds.tv_voice_room_invite_user_details_time2;
      TextView tvLantaRenInviteUserDetailsTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLantaRenInviteUserDetailsTime2 == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new LantarenItemInviteUserDetailsBinding((ConstraintLayout) rootView,
          imgLantaRenInviteUserDetailsAvatar, tvLantaRenInviteUserDetailsId,
          tvLantaRenInviteUserDetailsNike, tvLantaRenInviteUserDetailsTime1,
          tvLantaRenInviteUserDetailsTime2);
    }
    // Example: with the avatar and the id text present but tv_voice_room_invite_user_details_nike
    // absent, the third check breaks and getResourceName turns that id into the text appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
