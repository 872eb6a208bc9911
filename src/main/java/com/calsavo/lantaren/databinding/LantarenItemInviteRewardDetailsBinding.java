/*
 * Turns the invite reward details row layout into an object with typed references to its children.
 * inflate builds the view tree from RoomResourceIds.lantaren_item_invite_reward_details and hands
 * the root to bind. bind finds seven required children by id and passes them, with the root, to
 * the private constructor. Callers look the children up once this way and then read the public
 * fields; bind can also be called directly on a view already inflated from the same layout.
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

public final class LantarenItemInviteRewardDetailsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * The public fields are final and set only in the private constructor, which only bind calls
   * after every lookup returned a view, so none of them is null.
   */
  public final ImageView imgLantaRenInviteRewardDetailsAvatar;

  public final ImageView imgLantaRenInviteRewardDetailsBound;

  public final TextView tvLantaRenInviteRewardDetailsBound;

  public final TextView tvLantaRenInviteRewardDetailsId;

  public final TextView tvLantaRenInviteRewardDetailsNike;

  public final TextView tvLantaRenInviteRewardDetailsTime1;

  public final TextView tvLantaRenInviteRewardDetailsTime2;

  private LantarenItemInviteRewardDetailsBinding(ConstraintLayout rootView,
      ImageView imgLantaRenInviteRewardDetailsAvatar,
      ImageView imgLantaRenInviteRewardDetailsBound,
      TextView tvLantaRenInviteRewardDetailsBound,
      TextView tvLantaRenInviteRewardDetailsId,
      TextView tvLantaRenInviteRewardDetailsNike,
      TextView tvLantaRenInviteRewardDetailsTime1,
      TextView tvLantaRenInviteRewardDetailsTime2) {
    this.rootView = rootView;
    this.imgLantaRenInviteRewardDetailsAvatar = imgLantaRenInviteRewardDetailsAvatar;
    this.imgLantaRenInviteRewardDetailsBound = imgLantaRenInviteRewardDetailsBound;
    this.tvLantaRenInviteRewardDetailsBound = tvLantaRenInviteRewardDetailsBound;
    this.tvLantaRenInviteRewardDetailsId = tvLantaRenInviteRewardDetailsId;
    this.tvLantaRenInviteRewardDetailsNike = tvLantaRenInviteRewardDetailsNike;
    this.tvLantaRenInviteRewardDetailsTime1 = tvLantaRenInviteRewardDetailsTime1;
    this.tvLantaRenInviteRewardDetailsTime2 = tvLantaRenInviteRewardDetailsTime2;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater ignores the layout_ attributes on the XML root, so a caller
   * adding this view elsewhere must supply layout params.
   */
  public static LantarenItemInviteRewardDetailsBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LantarenItemInviteRewardDetailsBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed on to the inflater: parent only supplies layout params here
    // and addView below does the attaching, so root is always the row itself rather than parent.
    View root = inflater.inflate(RoomResourceIds.lantaren_item_invite_reward_details, parent, false);
    // When attachToParent is true, parent must be non-null, and the view is added before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LantarenItemInviteRewardDetailsBinding bind(View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each step stores its id before looking it up, so a break out of this labelled block leaves
    // id naming the absent view; a full set of finds returns from inside the block and never
    // reaches the code after it.
    missingId: {
      id = ViewIds.img_voice_room_invite_reward_details_avatar;
      ImageView imgLantaRenInviteRewardDetailsAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgLantaRenInviteRewardDetailsAvatar == null) {
        break missingId;
      }

      id = ViewIds.img_voice_room_invite_reward_details_bound;
      ImageView imgLantaRenInviteRewardDetailsBound = ViewBindings.findChildViewById(rootView, id);
      if (imgLantaRenInviteRewardDetailsBound == null) {
        break missingId;
      }

      id = ViewIds.tv_voice_room_invite_reward_details_bound;
      TextView tvLantaRenInviteRewardDetailsBound = ViewBindings.findChildViewById(rootView, id);
      if (tvLantaRenInviteRewardDetailsBound == null) {
        break missingId;
      }

      id = ViewIds.tv_voice_room_invite_reward_details_id;
      TextView tvLantaRenInviteRewardDetailsId = ViewBindings.findChildViewById(rootView, id);
      if (tvLantaRenInviteRewardDetailsId == null) {
        break missingId;
      }

      id = ViewIds.tv_voice_room_invite_reward_details_nike;
      TextView tvLantaRenInviteRewardDetailsNike = ViewBindings.findChildViewById(rootView, id);
      if (tvLantaRenInviteRewardDetailsNike == null) {
        break missingId;
      }

      id = ViewIds.tv_voice_room_invite_reward_details_time1;
      TextView tvLantaRenInviteRewardDetailsTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLantaRenInviteRewardDetailsTime1 == null) {
        break missingId;
      }

      id = ViewIds.tv_voice_room_invite_reward_details_time2;
      TextView tvLantaRenInviteRewardDetailsTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLantaRenInviteRewardDetailsTime2 == null) {
        break missingId;
      }

      return new LantarenItemInviteRewardDetailsBinding((ConstraintLayout) rootView,
          imgLantaRenInviteRewardDetailsAvatar, imgLantaRenInviteRewardDetailsBound,
          tvLantaRenInviteRewardDetailsBound, tvLantaRenInviteRewardDetailsId,
          tvLantaRenInviteRewardDetailsNike, tvLantaRenInviteRewardDetailsTime1,
          tvLantaRenInviteRewardDetailsTime2);
    }
    // Example: if both images are found but tv_voice_room_invite_reward_details_bound is not, id
    // still holds that id and the exception message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
