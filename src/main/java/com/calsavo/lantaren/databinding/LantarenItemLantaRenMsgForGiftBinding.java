/*
 * Binds the gift-message item layout's seven child views, including a ConstraintLayout Barrier,
 * into final fields for callers that fill in gift text and icons. Both inflate overloads end in
 * bind, which can also be called on a view that is already inflated. bind checks each id in turn
 * and either throws a NullPointerException naming the first absent one or builds the instance, so
 * no field is ever null. The root must be a ConstraintLayout.
 */
package com.calsavo.lantaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calsavo.base.widget.MarqueeTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res3.ViewIds;
import app.res3.RoomResourceIds;

public final class LantarenItemLantaRenMsgForGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier brLantaRenItemMsgForGift;

  @NonNull
  public final ImageView ivLantaRenItemMsgForGiftIcon;

  @NonNull
  public final MarqueeTextView tvGiftMyCustom;

  @NonNull
  public final MarqueeTextView tvGiftWeekStar;

  @NonNull
  public final MarqueeTextView tvLantaRenItemMsgForTextGiftFromNickname;

  @NonNull
  public final MarqueeTextView tvLantaRenItemMsgForTextGiftName;

  @NonNull
  public final MarqueeTextView tvLantaRenItemMsgForTextGiftToNickname;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private LantarenItemLantaRenMsgForGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier brLantaRenItemMsgForGift,
      @NonNull ImageView ivLantaRenItemMsgForGiftIcon,
      @NonNull MarqueeTextView tvGiftMyCustom, @NonNull MarqueeTextView tvGiftWeekStar,
      @NonNull MarqueeTextView tvLantaRenItemMsgForTextGiftFromNickname,
      @NonNull MarqueeTextView tvLantaRenItemMsgForTextGiftName,
      @NonNull MarqueeTextView tvLantaRenItemMsgForTextGiftToNickname) {
    this.rootView = rootView;
    this.brLantaRenItemMsgForGift = brLantaRenItemMsgForGift;
    this.ivLantaRenItemMsgForGiftIcon = ivLantaRenItemMsgForGiftIcon;
    this.tvGiftMyCustom = tvGiftMyCustom;
    this.tvGiftWeekStar = tvGiftWeekStar;
    this.tvLantaRenItemMsgForTextGiftFromNickname = tvLantaRenItemMsgForTextGiftFromNickname;
    this.tvLantaRenItemMsgForTextGiftName = tvLantaRenItemMsgForTextGiftName;
    this.tvLantaRenItemMsgForTextGiftToNickname = tvLantaRenItemMsgForTextGiftToNickname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root detached and without layout params from a container.
   */
  @NonNull
  public static LantarenItemLantaRenMsgForGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LantarenItemLantaRenMsgForGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching waits for the explicit
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(RoomResourceIds.lantaren_item_voice_room_msg_for_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A found view of the wrong class fails its cast with ClassCastException, not the missing-view
   * error. A root that is not a ConstraintLayout fails at the final cast.
   */
  @NonNull
  public static LantarenItemLantaRenMsgForGiftBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    // Breaking out at the first null leaves id set to that view's id and skips the return. If the
    // barrier and icon are found but tv_gift_my_custom is not, the thrown message names
    // tv_gift_my_custom and the later ids are never looked up.
    missingId: {
      id = ViewIds.br_voice_room_item_msg_for_gift;
      Barrier brLantaRenItemMsgForGift = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (brLantaRenItemMsgForGift == null) {
        break missingId;
      }

      id = ViewIds.iv_voice_room_item_msg_for_gift_icon;
      ImageView ivLantaRenItemMsgForGiftIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLantaRenItemMsgForGiftIcon == null) {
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
      MarqueeTextView tvLantaRenItemMsgForTextGiftFromNickname = (MarqueeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLantaRenItemMsgForTextGiftFromNickname == null) {
        break missingId;
      }

      id = ViewIds.tv_voice_room_item_msg_for_text_gift_name;
      MarqueeTextView tvLantaRenItemMsgForTextGiftName = (MarqueeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLantaRenItemMsgForTextGiftName == null) {
        break missingId;
      }

      id = ViewIds.tv_voice_room_item_msg_for_text_gift_to_nickname;
      MarqueeTextView tvLantaRenItemMsgForTextGiftToNickname = (MarqueeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLantaRenItemMsgForTextGiftToNickname == null) {
        break missingId;
      }

      // Reached only when all seven lookups have returned non-null views.
      return new LantarenItemLantaRenMsgForGiftBinding((ConstraintLayout) rootView,
          brLantaRenItemMsgForGift, ivLantaRenItemMsgForGiftIcon, tvGiftMyCustom, tvGiftWeekStar,
          tvLantaRenItemMsgForTextGiftFromNickname, tvLantaRenItemMsgForTextGiftName,
          tvLantaRenItemMsgForTextGiftToNickname);
    }
    // Resolves the id to its resource name so the exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
