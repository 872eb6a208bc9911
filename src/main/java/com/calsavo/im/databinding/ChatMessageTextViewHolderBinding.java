/*
 * Holds typed references to the three child views of the chat_message_text_view_holder layout,
 * whose root is a LinearLayout. The inflate overloads create the layout and pass its root to bind.
 * bind finds the children in a fixed order and stops at the first one absent, so a created object
 * has all three fields set.
 */
package com.calsavo.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.LayoutIds;
import app.res2.ViewIds;

public final class ChatMessageTextViewHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView tvTranslateResult;

  private ChatMessageTextViewHolderBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull TextView messageText, @NonNull TextView tvTranslateResult) {
    this.rootView = rootView;
    this.line = line;
    this.messageText = messageText;
    this.tvTranslateResult = tvTranslateResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatMessageTextViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build layout params for the root, so the
    // root's layout_ attributes from the XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatMessageTextViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.chat_message_text_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatMessageTextViewHolderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.line;
      // findChildViewById searches the root's children, not the root itself. It returns null for
      // every ID when the root is not a ViewGroup, so in that case line is the reported ID.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = ViewIds.messageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = ViewIds.tv_translate_result;
      TextView tvTranslateResult = ViewBindings.findChildViewById(rootView, id);
      if (tvTranslateResult == null) {
        break missingId;
      }

      return new ChatMessageTextViewHolderBinding((LinearLayout) rootView, line, messageText,
          tvTranslateResult);
    }
    // getResourceName gives the full package:type/entry name for the ID that stopped the search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
