/*
 * Binds the chat_bottom_sheet_style_convertion layout. Its ConstraintLayout root is also exposed
 * as clDialogConversation, together with a plain line View and a title TextView. bind checks the
 * two children in order and throws a NullPointerException naming the first one not found. inflate
 * only builds the tree and calls bind.
 */
package com.calsavo.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.ViewIds;
import app.res2.LayoutIds;

public final class ChatBottomSheetStyleConvertionBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Same object as the root returned by getRoot, because bind assigns the root to both fields.
   */
  public final ConstraintLayout clDialogConversation;

  public final View line;

  public final TextView tvTitle;

  private ChatBottomSheetStyleConvertionBinding(ConstraintLayout rootView,
      ConstraintLayout clDialogConversation, View line,
      TextView tvTitle) {
    this.rootView = rootView;
    this.clDialogConversation = clDialogConversation;
    this.line = line;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ChatBottomSheetStyleConvertionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ChatBottomSheetStyleConvertionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.chat_bottom_sheet_style_convertion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ChatBottomSheetStyleConvertionBinding bind(View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      // Taken straight from the root by a cast with no id lookup, so only line and tv_title can
      // trigger the missing-view error.
      ConstraintLayout clDialogConversation = (ConstraintLayout) rootView;

      id = ViewIds.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = ViewIds.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ChatBottomSheetStyleConvertionBinding((ConstraintLayout) rootView,
          clDialogConversation, line, tvTitle);
    }
    // Reached only through a break. If line resolves but tv_title does not, id still holds
    // ViewIds.tv_title and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
