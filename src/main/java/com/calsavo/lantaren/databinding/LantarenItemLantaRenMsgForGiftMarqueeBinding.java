/*
 * Binds the marquee variant of the gift-message layout, rooted in a LinearLayout, into seven final
 * view fields. It shares several ids with the ConstraintLayout gift binding but types the
 * from-nickname and gift-name ids as plain TextView and adds the llDesc container. Both inflate
 * overloads funnel into bind. bind looks up the ids in order and throws a NullPointerException
 * naming the first missing one, or else returns a binding whose fields are all non-null.
 */
package com.calsavo.lantaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calsavo.base.widget.MarqueeTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res3.ViewIds;
import app.res3.RoomResourceIds;

public final class LantarenItemLantaRenMsgForGiftMarqueeBinding implements ViewBinding {
  /**
   * The same LinearLayout that bind received, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLantaRenItemMsgForGiftIcon;

  /**
   * Typed as LinearLayout, so the view with id ll_desc must be one, or bind fails its cast.
   */
  @NonNull
  public final LinearLayout llDesc;

  @NonNull
  public final MarqueeTextView tvGiftMyCustom;

  @NonNull
  public final MarqueeTextView tvGiftWeekStar;

  /**
   * A plain TextView here, so any TextView subclass in the layout satisfies the cast in bind.
   */
  @NonNull
  public final TextView tvLantaRenItemMsgForTextGiftFromNickname;

  @NonNull
  public final TextView tvLantaRenItemMsgForTextGiftName;

  @NonNull
  public final MarqueeTextView tvLantaRenItemMsgForTextGiftToNickname;

  /**
   * Reached only through bind, which passes the root already cast to LinearLayout.
   */
  private LantarenItemLantaRenMsgForGiftMarqueeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLantaRenItemMsgForGiftIcon, @NonNull LinearLayout llDesc,
      @NonNull MarqueeTextView tvGiftMyCustom, @NonNull MarqueeTextView tvGiftWeekStar,
      @NonNull TextView tvLantaRenItemMsgForTextGiftFromNickname,
      @NonNull TextView tvLantaRenItemMsgForTextGiftName,
      @NonNull MarqueeTextView tvLantaRenItemMsgForTextGiftToNickname) {
    this.rootView = rootView;
    this.ivLantaRenItemMsgForGiftIcon = ivLantaRenItemMsgForGiftIcon;
    this.llDesc = llDesc;
    this.tvGiftMyCustom = tvGiftMyCustom;
    this.tvGiftWeekStar = tvGiftWeekStar;
    this.tvLantaRenItemMsgForTextGiftFromNickname = tvLantaRenItemMsgForTextGiftFromNickname;
    this.tvLantaRenItemMsgForTextGiftName = tvLantaRenItemMsgForTextGiftName;
    this.tvLantaRenItemMsgForTextGiftToNickname = tvLantaRenItemMsgForTextGiftToNickname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent, so the root stays detached and has no layout params from a container.
   */
  @NonNull
  public static LantarenItemLantaRenMsgForGiftMarqueeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LantarenItemLantaRenMsgForGiftMarqueeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent. The
    // addView below then attaches only on request and throws if parent is null.
    View root = inflater.inflate(RoomResourceIds.lantaren_item_voice_room_msg_for_gift_marquee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A view found under an id but of another class makes its cast throw ClassCastException instead
   * of the missing-view exception.
   */
  @NonNull
  public static LantarenItemLantaRenMsgForGiftMarqueeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    // Each null lookup jumps past the return to the throw, with id still set to the view that
    // failed. With the icon and ll_desc present but tv_gift_my_custom absent, the message names
    // tv_gift_my_custom.
    missingId: {
      id = ViewIds.iv_voice_room_item_msg_for_gift_icon;
      ImageView ivLantaRenItemMsgForGiftIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLantaRenItemMsgForGiftIcon == null) {
        break missingId;
      }

      id = ViewIds.ll_desc;
      LinearLayout llDesc = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDesc == null) {
        break missingId;
      }

      id = ViewIds.tv_gift_my_custom;
      MarqueeTextView tvGiftMyCustom = (MarqueeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGiftMyCustom == null) {
        break missingId;
      }

      id = ViewIds.tv_gift_week_star;
      MarqueeTextView tvGiftWeekStar = (MarqueeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGiftWeekStar == null) {
        break missingId;
      }

      id = ViewIds.tv_voice_room_item_msg_for_text_gift_from_nickname;
      TextView tvLantaRenItemMsgForTextGiftFromNickname = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLantaRenItemMsgForTextGiftFromNickname == null) {
        break missingId;
      }

      id = ViewIds.tv_voice_room_item_msg_for_text_gift_name;
      TextView tvLantaRenItemMsgForTextGiftName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLantaRenItemMsgForTextGiftName == null) {
        break missingId;
      }

      id = ViewIds.tv_voice_room_item_msg_for_text_gift_to_nickname;
      MarqueeTextView tvLantaRenItemMsgForTextGiftToNickname = (MarqueeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLantaRenItemMsgForTextGiftToNickname == null) {
        break missingId;
      }

      return new LantarenItemLantaRenMsgForGiftMarqueeBinding((LinearLayout) rootView,
          ivLantaRenItemMsgForGiftIcon, llDesc, tvGiftMyCustom, tvGiftWeekStar,
          tvLantaRenItemMsgForTextGiftFromNickname, tvLantaRenItemMsgForTextGiftName,
          tvLantaRenItemMsgForTextGiftToNickname);
    }
    // Runs only after a break, so id is always the first missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
