/*
 * Binds the notice item layout, a FrameLayout root with a single text view, and exposes that text
 * view as a final field. Both inflate overloads end in bind, which throws a NullPointerException
 * naming the id when the text view is absent, so a returned binding never holds null.
 */
package com.calsavo.lantaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res3.ViewIds;
import app.res3.RoomResourceIds;

public final class LantarenItemLantaRenMsgForNoticeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvVoiceItemLantaRenMsgForNotice;

  private LantarenItemLantaRenMsgForNoticeBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvVoiceItemLantaRenMsgForNotice) {
    this.rootView = rootView;
    this.tvVoiceItemLantaRenMsgForNotice = tvVoiceItemLantaRenMsgForNotice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root detached and without container layout params.
   */
  @NonNull
  public static LantarenItemLantaRenMsgForNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LantarenItemLantaRenMsgForNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params during inflation. When attachToParent is true, parent
    // must be non-null for the addView below.
    View root = inflater.inflate(RoomResourceIds.lantaren_item_voice_room_msg_for_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LantarenItemLantaRenMsgForNoticeBinding bind(@NonNull View rootView) {
    // With a single lookup no labeled block is needed: the id is resolved and thrown on the spot
    // when the view is missing. A root that is not a FrameLayout fails the cast in the return.
    int id = ViewIds.tv_voice_item_voice_room_msg_for_notice;
    TextView tvVoiceItemLantaRenMsgForNotice = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (tvVoiceItemLantaRenMsgForNotice == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new LantarenItemLantaRenMsgForNoticeBinding((FrameLayout) rootView,
        tvVoiceItemLantaRenMsgForNotice);
  }
}
