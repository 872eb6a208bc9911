/*
 * Holds typed references to the views of the shared chat message row. inflate creates the row
 * unattached and passes it to bind, which looks up each required child by id. bind fails fast if
 * any child is absent, so every public field is set once bind returns.
 */
package com.calsavo.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavo.indigo.R;

/**
 * Binds chat_base_message_view_holder: the frame every private-chat message row shares (time, avatar,
 * bubble with the content container, translation, send status, income tips).
 */
public final class ChatBaseMessageViewHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final LinearLayout messageRow;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llyMessage;

  @NonNull
  public final FrameLayout messageContainer;

  @NonNull
  public final TextView tvTranslate;

  @NonNull
  public final TextView tvMessageStatus;

  @NonNull
  public final TextView tvIncomeTips;

  private ChatBaseMessageViewHolderBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTime,
      @NonNull LinearLayout messageRow, @NonNull ImageView ivAvatar, @NonNull LinearLayout llyMessage,
      @NonNull FrameLayout messageContainer, @NonNull TextView tvTranslate,
      @NonNull TextView tvMessageStatus, @NonNull TextView tvIncomeTips) {
    this.rootView = rootView;
    this.tvTime = tvTime;
    this.messageRow = messageRow;
    this.ivAvatar = ivAvatar;
    this.llyMessage = llyMessage;
    this.messageContainer = messageContainer;
    this.tvTranslate = tvTranslate;
    this.tvMessageStatus = tvMessageStatus;
    this.tvIncomeTips = tvIncomeTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatBaseMessageViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false, so layout params come from parent while the add stays under this
    // method's control. Passing true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.chat_base_message_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatBaseMessageViewHolderBinding bind(@NonNull View rootView) {
    // The order of these ids fixes the order of views[], which the constructor call below reads by
    // position. Reordering one without the other mixes up the fields.
    int[] ids = {R.id.tvTime, R.id.message_row, R.id.iv_avatar, R.id.llyMessage, R.id.message_container,
        R.id.tv_translate, R.id.tv_message_status, R.id.tv_income_tips};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      // findChildViewById searches the descendants under rootView, not only its direct children.
      views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
      if (views[i] == null) {
        // The first missing id stops the loop, and its full resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(ids[i]);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
    }
    // Each cast assumes the type the layout declares; a view of another type, or a root that is
    // not a LinearLayout, throws ClassCastException.
    return new ChatBaseMessageViewHolderBinding((LinearLayout) rootView, (TextView) views[0],
        (LinearLayout) views[1], (ImageView) views[2], (LinearLayout) views[3], (FrameLayout) views[4],
        (TextView) views[5], (TextView) views[6], (TextView) views[7]);
  }
}
