/*
 * Wraps the views of the chat_message_invite_voice_room layout in one object, so callers reach two
 * images, two texts and a divider view through typed fields instead of repeated lookups. Either
 * inflate overload creates the layout and hands its root to bind, which looks up each child by ID
 * and builds the object through the private constructor. bind can also be called directly on a
 * root inflated elsewhere.
 */
package com.calsavo.im.databinding;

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

import app.res2.LayoutIds;
import app.res2.ViewIds;

public final class ChatMessageInviteLantaRenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClick;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final View vLine;

  private ChatMessageInviteLantaRenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClick, @NonNull ImageView ivCover, @NonNull TextView tvInvite,
      @NonNull TextView tvRoomName, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivClick = ivClick;
    this.ivCover = ivCover;
    this.tvInvite = tvInvite;
    this.tvRoomName = tvRoomName;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatMessageInviteLantaRenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatMessageInviteLantaRenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params for the
    // root. Attaching afterwards with addView keeps one code path, and attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(LayoutIds.chat_message_invite_voice_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatMessageInviteLantaRenBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id before searching, so when a lookup breaks out of this
    // block, id names exactly the view that was missing. For example, if tv_invite is absent, the
    // found ivClick and ivCover are dropped and the exception reports tv_invite.
    missingId: {
      id = ViewIds.iv_click;
      ImageView ivClick = ViewBindings.findChildViewById(rootView, id);
      if (ivClick == null) {
        break missingId;
      }

      id = ViewIds.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = ViewIds.tv_invite;
      TextView tvInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      id = ViewIds.tv_room_name;
      TextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = ViewIds.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast runs only after every child was found, so a root that is some other ViewGroup
      // fails with ClassCastException rather than the missing-ID error.
      return new ChatMessageInviteLantaRenBinding((ConstraintLayout) rootView, ivClick, ivCover,
          tvInvite, tvRoomName, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
