/*
 * Binds the quick-reply item layout, whose only required child is the tvQuickReply text view under
 * a ConstraintLayout root. inflate creates the tree and passes it to bind, which either returns a
 * binding holding both views or throws, naming tv_quick_reply.
 */
package com.calsavo.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.ViewIds;
import app.res2.LayoutIds;

public final class ChatItemQuickReplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvQuickReply;

  private ChatItemQuickReplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvQuickReply) {
    this.rootView = rootView;
    this.tvQuickReply = tvQuickReply;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemQuickReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemQuickReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides LayoutParams here; attaching happens via addView when
    // attachToParent is true, so that case needs a non-null parent.
    View root = inflater.inflate(LayoutIds.chat_item_quick_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemQuickReplyBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = ViewIds.tv_quick_reply;
      TextView tvQuickReply = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickReply == null) {
        break missingId;
      }

      // The root is cast only once the child was found, so a wrong root type fails with
      // ClassCastException, not the missing-view exception.
      return new ChatItemQuickReplyBinding((ConstraintLayout) rootView, tvQuickReply);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
