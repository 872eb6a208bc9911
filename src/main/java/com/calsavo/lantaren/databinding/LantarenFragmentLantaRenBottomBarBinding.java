/*
 * Holds typed references to the eleven child views of the bottom-bar layout and to its
 * ConstraintLayout root, so callers reach them without repeated lookups. Both inflate overloads
 * load the layout and hand the result to bind. bind looks up each required child by id in a fixed
 * order, then either builds the holder or throws if any child is absent. All fields are final and
 * set once in the private constructor, so an instance can only come from bind or inflate.
 */
package com.calsavo.lantaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calsavo.common.view.SVGAImageView2;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res3.ViewIds;
import app.res3.RoomResourceIds;

public final class LantarenFragmentLantaRenBottomBarBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, unlike the child fields, which are public.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clStart;

  @NonNull
  public final AppCompatImageView ivChat;

  @NonNull
  public final AppCompatImageView ivFunc;

  @NonNull
  public final AppCompatImageView ivMicrophone;

  @NonNull
  public final AppCompatImageView ivP2pChatMsg;

  @NonNull
  public final AppCompatImageView micupApplay;

  @NonNull
  public final ConstraintLayout msgSendCl;

  @NonNull
  public final SVGAImageView2 svgaSendGift;

  @NonNull
  public final AppCompatTextView tvSay;

  @NonNull
  public final View vLantaRenBottomBarMicUnread;

  @NonNull
  public final View vLantaRenBottomBarMsgUnread;

  /**
   * Private so that instances are only built by bind, which has already checked that every
   * argument is non-null.
   */
  private LantarenFragmentLantaRenBottomBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clStart, @NonNull AppCompatImageView ivChat,
      @NonNull AppCompatImageView ivFunc, @NonNull AppCompatImageView ivMicrophone,
      @NonNull AppCompatImageView ivP2pChatMsg, @NonNull AppCompatImageView micupApplay,
      @NonNull ConstraintLayout msgSendCl, @NonNull SVGAImageView2 svgaSendGift,
      @NonNull AppCompatTextView tvSay, @NonNull View vLantaRenBottomBarMicUnread,
      @NonNull View vLantaRenBottomBarMsgUnread) {
    this.rootView = rootView;
    this.clStart = clStart;
    this.ivChat = ivChat;
    this.ivFunc = ivFunc;
    this.ivMicrophone = ivMicrophone;
    this.ivP2pChatMsg = ivP2pChatMsg;
    this.micupApplay = micupApplay;
    this.msgSendCl = msgSendCl;
    this.svgaSendGift = svgaSendGift;
    this.tvSay = tvSay;
    this.vLantaRenBottomBarMicUnread = vLantaRenBottomBarMicUnread;
    this.vLantaRenBottomBarMsgUnread = vLantaRenBottomBarMsgUnread;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root gets no layout params from a container and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static LantarenFragmentLantaRenBottomBarBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LantarenFragmentLantaRenBottomBarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attach is false, so the inflater can build the root's layout params
    // from the parent while still returning the inflated root rather than the parent.
    View root = inflater.inflate(RoomResourceIds.lantaren_fragment_voice_room_bottom_bar, parent, false);
    // When attachToParent is true, the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LantarenFragmentLantaRenBottomBarBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so when a lookup fails this still names that view
    // and the error message reports it.
    int id;
    // Breaking out of this labeled block skips the constructor and falls through to the throw
    // below; only the return at its end exits with a binding.
    missingId: {
      id = ViewIds.cl_start;
      ConstraintLayout clStart = ViewBindings.findChildViewById(rootView, id);
      if (clStart == null) {
        break missingId;
      }

      // Lookups stop at the first missing view. For example, if cl_start and iv_chat are found but
      // iv_func is not, id equals ViewIds.iv_func at the break, so the exception names iv_func
      // even if later views are missing too.
      id = ViewIds.iv_chat;
      AppCompatImageView ivChat = ViewBindings.findChildViewById(rootView, id);
      if (ivChat == null) {
        break missingId;
      }

      id = ViewIds.iv_func;
      AppCompatImageView ivFunc = ViewBindings.findChildViewById(rootView, id);
      if (ivFunc == null) {
        break missingId;
      }

      id = ViewIds.iv_microphone;
      AppCompatImageView ivMicrophone = ViewBindings.findChildViewById(rootView, id);
      if (ivMicrophone == null) {
        break missingId;
      }

      id = ViewIds.iv_p2p_chat_msg;
      AppCompatImageView ivP2pChatMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivP2pChatMsg == null) {
        break missingId;
      }

      id = ViewIds.micup_applay;
      AppCompatImageView micupApplay = ViewBindings.findChildViewById(rootView, id);
      if (micupApplay == null) {
        break missingId;
      }

      id = ViewIds.msg_send_cl;
      ConstraintLayout msgSendCl = ViewBindings.findChildViewById(rootView, id);
      if (msgSendCl == null) {
        break missingId;
      }

      id = ViewIds.svga_send_gift;
      SVGAImageView2 svgaSendGift = ViewBindings.findChildViewById(rootView, id);
      if (svgaSendGift == null) {
        break missingId;
      }

      id = ViewIds.tvSay;
      AppCompatTextView tvSay = ViewBindings.findChildViewById(rootView, id);
      if (tvSay == null) {
        break missingId;
      }

      id = ViewIds.v_voice_room_bottom_bar_mic_unread;
      View vLantaRenBottomBarMicUnread = ViewBindings.findChildViewById(rootView, id);
      if (vLantaRenBottomBarMicUnread == null) {
        break missingId;
      }

      id = ViewIds.v_voice_room_bottom_bar_msg_unread;
      View vLantaRenBottomBarMsgUnread = ViewBindings.findChildViewById(rootView, id);
      if (vLantaRenBottomBarMsgUnread == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new LantarenFragmentLantaRenBottomBarBinding((ConstraintLayout) rootView, clStart,
          ivChat, ivFunc, ivMicrophone, ivP2pChatMsg, micupApplay, msgSendCl, svgaSendGift, tvSay,
          vLantaRenBottomBarMicUnread, vLantaRenBottomBarMsgUnread);
    }
    // Converts the numeric id to its resource name so the message identifies the missing view by
    // name instead of by an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
