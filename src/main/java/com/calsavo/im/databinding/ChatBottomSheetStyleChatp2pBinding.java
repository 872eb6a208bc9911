/*
 * Binds the chat_bottom_sheet_style_chatp2p layout, whose root is an AutoBottomScrollView, to four
 * child fields: a FrameLayout, an ImageView, a plain View and a MarqueeTextView. inflate builds
 * the tree and delegates to bind. bind looks up each child in order inside a labeled block and
 * throws a NullPointerException naming the first one missing. Only when all four resolve does bind
 * construct the binding.
 */
package com.calsavo.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.calsavo.base.widget.MarqueeTextView;
import com.calsavo.im.widgets.AutoBottomScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.ViewIds;
import app.res2.LayoutIds;

public final class ChatBottomSheetStyleChatp2pBinding implements ViewBinding {
  /**
   * Typed as AutoBottomScrollView so that getRoot returns it without a cast. bind casts the
   * incoming root to this type without a check.
   */
  private final AutoBottomScrollView rootView;

  public final FrameLayout flMessage;

  public final ImageView ivTitleBack;

  public final View titleBarBottomLine;

  public final MarqueeTextView tvUserNickname;

  private ChatBottomSheetStyleChatp2pBinding(AutoBottomScrollView rootView,
      FrameLayout flMessage, ImageView ivTitleBack,
      View titleBarBottomLine, MarqueeTextView tvUserNickname) {
    this.rootView = rootView;
    this.flMessage = flMessage;
    this.ivTitleBack = ivTitleBack;
    this.titleBarBottomLine = titleBarBottomLine;
    this.tvUserNickname = tvUserNickname;
  }

  @Override
  public AutoBottomScrollView getRoot() {
    return rootView;
  }

  public static ChatBottomSheetStyleChatp2pBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ChatBottomSheetStyleChatp2pBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the explicit addView below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(LayoutIds.chat_bottom_sheet_style_chatp2p, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ChatBottomSheetStyleChatp2pBinding bind(View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = ViewIds.fl_message;
      FrameLayout flMessage = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flMessage == null) {
        break missingId;
      }

      id = ViewIds.iv_title_back;
      ImageView ivTitleBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBack == null) {
        break missingId;
      }

      id = ViewIds.title_bar_bottom_line;
      // Kept as a plain View with no cast, so a view of any type carrying this id satisfies the
      // lookup.
      View titleBarBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (titleBarBottomLine == null) {
        break missingId;
      }

      id = ViewIds.tv_user_nickname;
      // A view with this id that is not a MarqueeTextView passes the null check. It then fails
      // this cast with ClassCastException rather than the named NullPointerException.
      MarqueeTextView tvUserNickname = (MarqueeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserNickname == null) {
        break missingId;
      }

      return new ChatBottomSheetStyleChatp2pBinding((AutoBottomScrollView) rootView, flMessage,
          ivTitleBack, titleBarBottomLine, tvUserNickname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
