/*
 * Holds the four child views of the layout RoomResourceIds.lantaren_item_act_reward next to its
 * ConstraintLayout root. inflate builds the tree, adds it to a parent if asked, and hands the root
 * to bind. bind looks up an image, an avatar widget, a name text and a number text in that order,
 * and only then constructs the immutable binding. A missing view stops the lookups at that point
 * and yields an exception naming it.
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

import com.calsavo.base.widget.GradientMarqueeTextView;
import com.dratatix.widgets.RoomBaseMsgAvatar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res3.ViewIds;
import app.res3.RoomResourceIds;

public final class LantarenItemActRewardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgRoomItemActReward;

  /**
   * Typed as RoomBaseMsgAvatar, so the view with ID img_voice_room_item_act_reward_avatar must be
   * that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoomBaseMsgAvatar imgLantaRenItemActRewardAvatar;

  @NonNull
  public final GradientMarqueeTextView tvRoomItemActRewardName;

  @NonNull
  public final TextView tvRoomItemActRewardNumber;

  private LantarenItemActRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgRoomItemActReward,
      @NonNull RoomBaseMsgAvatar imgLantaRenItemActRewardAvatar,
      @NonNull GradientMarqueeTextView tvRoomItemActRewardName,
      @NonNull TextView tvRoomItemActRewardNumber) {
    this.rootView = rootView;
    this.imgRoomItemActReward = imgRoomItemActReward;
    this.imgLantaRenItemActRewardAvatar = imgLantaRenItemActRewardAvatar;
    this.tvRoomItemActRewardName = tvRoomItemActRewardName;
    this.tvRoomItemActRewardNumber = tvRoomItemActRewardNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LantarenItemActRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the returned root is detached and carries no LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LantarenItemActRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the item root and not the
    // parent.
    View root = inflater.inflate(RoomResourceIds.lantaren_item_act_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LantarenItemActRewardBinding bind(@NonNull View rootView) {
    // Any required child view that is missing ends in a NullPointerException naming its ID.
    int id;
    // Each step stores its ID in id before the lookup, so the break at the first null carries that
    // ID out to the message below. For example, if the name text is absent, id is
    // tv_room_item_act_reward_name and the number text is never looked up.
    missingId: {
      id = ViewIds.img_room_item_act_reward;
      ImageView imgRoomItemActReward = ViewBindings.findChildViewById(rootView, id);
      if (imgRoomItemActReward == null) {
        break missingId;
      }

      id = ViewIds.img_voice_room_item_act_reward_avatar;
      RoomBaseMsgAvatar imgLantaRenItemActRewardAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgLantaRenItemActRewardAvatar == null) {
        break missingId;
      }

      id = ViewIds.tv_room_item_act_reward_name;
      GradientMarqueeTextView tvRoomItemActRewardName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomItemActRewardName == null) {
        break missingId;
      }

      id = ViewIds.tv_room_item_act_reward_number;
      TextView tvRoomItemActRewardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomItemActRewardNumber == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose top element is not a ConstraintLayout
      // fails here with ClassCastException.
      return new LantarenItemActRewardBinding((ConstraintLayout) rootView, imgRoomItemActReward,
          imgLantaRenItemActRewardAvatar, tvRoomItemActRewardName, tvRoomItemActRewardNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
