/*
 * Binds the mic item layout to six typed child views under a ConstraintLayout root. The inflate
 * overloads create the view tree and hand its root to bind. bind finds each child by id in turn
 * and builds the binding only if all six exist; otherwise it throws with the first absent id's
 * resource name. Field names use LantaRen where the ids use voice_room, so bind alone records the
 * id-to-field mapping.
 */
package com.calsavo.lantaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calsavo.base.widget.GradientMarqueeTextView;
import com.dratatix.widgets.RoomBaseMicAvatar;
import com.dratatix.widgets.emojigame.SendEmojiGameView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res3.ViewIds;
import app.res3.RoomResourceIds;

public final class LantarenItemRoomMicBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Holds a SendEmojiGameView even though the id and name read like an image view; the lookup
   * casts to the declared type.
   */
  public final SendEmojiGameView ivUserEmoji;

  public final ImageView ivLantaRenItemMicCharm;

  /**
   * Typed as LinearLayout, so the layout must declare this id on a LinearLayout or a subclass, or
   * bind throws ClassCastException.
   */
  public final LinearLayout llLantaRenItemMicCharm;

  public final GradientMarqueeTextView tvLantaRenItemMicNickname;

  public final TextView tvLantaRenItemMicWeight;

  public final RoomBaseMicAvatar vrLantaRenItemMicAvatar;

  private LantarenItemRoomMicBinding(ConstraintLayout rootView,
      SendEmojiGameView ivUserEmoji, ImageView ivLantaRenItemMicCharm,
      LinearLayout llLantaRenItemMicCharm,
      GradientMarqueeTextView tvLantaRenItemMicNickname,
      TextView tvLantaRenItemMicWeight,
      RoomBaseMicAvatar vrLantaRenItemMicAvatar) {
    this.rootView = rootView;
    this.ivUserEmoji = ivUserEmoji;
    this.ivLantaRenItemMicCharm = ivLantaRenItemMicCharm;
    this.llLantaRenItemMicCharm = llLantaRenItemMicCharm;
    this.tvLantaRenItemMicNickname = tvLantaRenItemMicNickname;
    this.tvLantaRenItemMicWeight = tvLantaRenItemMicWeight;
    this.vrLantaRenItemMicAvatar = vrLantaRenItemMicAvatar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LantarenItemRoomMicBinding inflate(LayoutInflater inflater) {
    // Null parent and false: the root is returned detached.
    return inflate(inflater, null, false);
  }

  public static LantarenItemRoomMicBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Never attaches through the inflater, so that bind gets the item root. Attaching is done by
    // the addView below, which needs a non-null parent.
    View root = inflater.inflate(RoomResourceIds.lantaren_item_room_mic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LantarenItemRoomMicBinding bind(View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so the throw below can name the view that broke out.
      id = ViewIds.iv_user_emoji;
      SendEmojiGameView ivUserEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ivUserEmoji == null) {
        break missingId;
      }

      id = ViewIds.iv_voice_room_item_mic_charm;
      ImageView ivLantaRenItemMicCharm = ViewBindings.findChildViewById(rootView, id);
      if (ivLantaRenItemMicCharm == null) {
        break missingId;
      }

      id = ViewIds.ll_voice_room_item_mic_charm;
      LinearLayout llLantaRenItemMicCharm = ViewBindings.findChildViewById(rootView, id);
      if (llLantaRenItemMicCharm == null) {
        break missingId;
      }

      id = ViewIds.tv_voice_room_item_mic_nickname;
      GradientMarqueeTextView tvLantaRenItemMicNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvLantaRenItemMicNickname == null) {
        break missingId;
      }

      id = ViewIds.tv_voice_room_item_mic_weight;
      TextView tvLantaRenItemMicWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvLantaRenItemMicWeight == null) {
        break missingId;
      }

      id = ViewIds.vr_voice_room_item_mic_avatar;
      RoomBaseMicAvatar vrLantaRenItemMicAvatar = ViewBindings.findChildViewById(rootView, id);
      if (vrLantaRenItemMicAvatar == null) {
        break missingId;
      }

      // Every argument is non-null here; the cast requires the layout root to be a
      // ConstraintLayout.
      return new LantarenItemRoomMicBinding((ConstraintLayout) rootView, ivUserEmoji,
          ivLantaRenItemMicCharm, llLantaRenItemMicCharm, tvLantaRenItemMicNickname,
          tvLantaRenItemMicWeight, vrLantaRenItemMicAvatar);
    }
    // Example: if only vr_voice_room_item_mic_avatar is absent, the five earlier lookups pass and
    // the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
