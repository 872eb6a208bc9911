/*
 * Binds the chat_message_unknown_view_holder layout: a LinearLayout root with one required
 * TextView, messageText. Both inflate overloads end in bind, which finds messageText among the
 * root's children and wraps it with the root, or throws a NullPointerException naming the ID.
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

public final class ChatMessageUnknownViewHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView messageText;

  private ChatMessageUnknownViewHolderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView messageText) {
    this.rootView = rootView;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatMessageUnknownViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes from the XML are not turned into layout
    // params. The root gets its params only when a caller adds it to a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatMessageUnknownViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.chat_message_unknown_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatMessageUnknownViewHolderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.messageText;
      // Only the root's children are searched. If the root is not a ViewGroup this returns null
      // and the lookup fails even when the layout defines the ID.
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      return new ChatMessageUnknownViewHolderBinding((LinearLayout) rootView, messageText);
    }
    // Reached only through the break, with id still holding ViewIds.messageText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
