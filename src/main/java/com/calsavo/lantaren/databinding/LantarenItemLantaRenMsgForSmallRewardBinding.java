/*
 * Binds the small-reward item layout, a ConstraintLayout holding one text view, and exposes that
 * text view as a final field. It uses the same tv_msg_item_for_reward id as the larger reward
 * binding but checks nothing else. bind throws a NullPointerException naming the id when the view
 * is absent.
 */
package com.calsavo.lantaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res3.ViewIds;
import app.res3.RoomResourceIds;

public final class LantarenItemLantaRenMsgForSmallRewardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMsgItemForReward;

  private LantarenItemLantaRenMsgForSmallRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvMsgItemForReward) {
    this.rootView = rootView;
    this.tvMsgItemForReward = tvMsgItemForReward;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LantarenItemLantaRenMsgForSmallRewardBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent, so the root stays detached with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LantarenItemLantaRenMsgForSmallRewardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params. Attaching happens below and needs a
    // non-null parent.
    View root = inflater.inflate(RoomResourceIds.lantaren_item_voice_room_msg_for_small_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LantarenItemLantaRenMsgForSmallRewardBinding bind(@NonNull View rootView) {
    // The lone lookup throws on the spot instead of using a labeled block. A root that is not a
    // ConstraintLayout fails the cast in the return.
    int id = ViewIds.tv_msg_item_for_reward;
    TextView tvMsgItemForReward = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (tvMsgItemForReward == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new LantarenItemLantaRenMsgForSmallRewardBinding((ConstraintLayout) rootView,
        tvMsgItemForReward);
  }
}
