/*
 * Binds the reward-message item layout into four final fields: a background image and three text
 * views. Both inflate overloads funnel into bind, which checks the ids in order and throws a
 * NullPointerException naming the first absent one, so a returned binding has no null field. The
 * root must be a ConstraintLayout.
 */
package com.calsavo.lantaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res3.ViewIds;
import app.res3.RoomResourceIds;

public final class LantarenItemLantaRenMsgForRewardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTimesBg;

  @NonNull
  public final TextView tvMsgItemForReward;

  @NonNull
  public final TextView tvTimes;

  @NonNull
  public final TextView tvTimesDesc;

  /**
   * Only bind constructs instances, after all four null checks have passed.
   */
  private LantarenItemLantaRenMsgForRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTimesBg, @NonNull TextView tvMsgItemForReward,
      @NonNull TextView tvTimes, @NonNull TextView tvTimesDesc) {
    this.rootView = rootView;
    this.ivTimesBg = ivTimesBg;
    this.tvMsgItemForReward = tvMsgItemForReward;
    this.tvTimes = tvTimes;
    this.tvTimesDesc = tvTimesDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LantarenItemLantaRenMsgForRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root stays detached with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LantarenItemLantaRenMsgForRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes layout params only. The explicit addView attaches the view when asked and
    // requires a non-null parent.
    View root = inflater.inflate(RoomResourceIds.lantaren_item_voice_room_msg_for_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LantarenItemLantaRenMsgForRewardBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    // A failed lookup breaks to the throw with id left on that view. For example, if iv_times_bg
    // and tv_msg_item_for_reward are found but tv_times is missing, the message names tv_times and
    // tv_times_desc is never looked up.
    missingId: {
      id = ViewIds.iv_times_bg;
      ImageView ivTimesBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTimesBg == null) {
        break missingId;
      }

      id = ViewIds.tv_msg_item_for_reward;
      TextView tvMsgItemForReward = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMsgItemForReward == null) {
        break missingId;
      }

      id = ViewIds.tv_times;
      TextView tvTimes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTimes == null) {
        break missingId;
      }

      id = ViewIds.tv_times_desc;
      TextView tvTimesDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTimesDesc == null) {
        break missingId;
      }

      // A root of another class fails this cast with ClassCastException after every lookup has
      // succeeded.
      return new LantarenItemLantaRenMsgForRewardBinding((ConstraintLayout) rootView, ivTimesBg,
          tvMsgItemForReward, tvTimes, tvTimesDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
