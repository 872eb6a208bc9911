/*
 * Binds the lantaren_item_user_card_operater layout, exposing its ConstraintLayout root, an
 * SVGAImageView and a MarqueeTextView. The inflate overloads inflate the layout and pass the root
 * to bind, which looks up the two children by id in order. A binding is returned only when both
 * are found; otherwise bind throws NullPointerException naming the first missing id, so the public
 * fields are never null.
 */
package com.calsavo.lantaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calsavo.base.widget.MarqueeTextView;
import com.opensource.svgaplayer.SVGAImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res3.ViewIds;
import app.res3.RoomResourceIds;

public final class LantarenItemUserCardOperaterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SVGAImageView ivLantaRenUserCardOperate;

  @NonNull
  public final MarqueeTextView lantaRenTvDialogUserInfoFollowTip;

  private LantarenItemUserCardOperaterBinding(@NonNull ConstraintLayout rootView,
      @NonNull SVGAImageView ivLantaRenUserCardOperate,
      @NonNull MarqueeTextView lantaRenTvDialogUserInfoFollowTip) {
    this.rootView = rootView;
    this.ivLantaRenUserCardOperate = ivLantaRenUserCardOperate;
    this.lantaRenTvDialogUserInfoFollowTip = lantaRenTvDialogUserInfoFollowTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LantarenItemUserCardOperaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LantarenItemUserCardOperaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater and calling addView afterwards means the parent is used for
    // layout params only, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(RoomResourceIds.lantaren_item_user_card_operater, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LantarenItemUserCardOperaterBinding bind(@NonNull View rootView) {
    // id always names the current lookup, so the error path below knows which view was missing.
    int id;
    missingId: {
      id = ViewIds.iv_voice_room_user_card_operate;
      // A view of another type under iv_voice_room_user_card_operate fails the cast with
      // ClassCastException rather than reaching the missing-view error.
      SVGAImageView ivLantaRenUserCardOperate = (SVGAImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLantaRenUserCardOperate == null) {
        break missingId;
      }

      id = ViewIds.voice_room_tv_dialog_user_info_follow_tip;
      MarqueeTextView lantaRenTvDialogUserInfoFollowTip = (MarqueeTextView) ViewBindings.findChildViewById(rootView, id);
      if (lantaRenTvDialogUserInfoFollowTip == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded, and the root must be a ConstraintLayout for this
      // cast to pass.
      return new LantarenItemUserCardOperaterBinding((ConstraintLayout) rootView,
          ivLantaRenUserCardOperate, lantaRenTvDialogUserInfoFollowTip);
    }
    // If iv_voice_room_user_card_operate is present but voice_room_tv_dialog_user_info_follow_tip
    // is not, id holds the latter and getResourceName puts its full name after the message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
