package com.calsavo.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.calsavo.base.databinding.BaseTitleCenterBarViewBinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.ViewIds;
import app.res2.LayoutIds;

/**
 * Typed view handles for the chat_activity_notification1 layout. Every public field is non-null
 * once bind returns, because bind throws instead of leaving one unset.
 */
public final class ChatActivityNotification1Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final FrameLayout flList;

  public final BaseTitleCenterBarViewBinding sb;

  private ChatActivityNotification1Binding(LinearLayout rootView,
      FrameLayout flList, BaseTitleCenterBarViewBinding sb) {
    this.rootView = rootView;
    this.flList = flList;
    this.sb = sb;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ChatActivityNotification1Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated unattached so that bind sees only the new root. A non-null
   * parent still lets the root's layout params be built for it. attachToParent true with a null
   * parent fails at addView.
   */
  public static ChatActivityNotification1Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.chat_activity_notification1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first id not found. A wrong view type throws
   * ClassCastException instead.
   */
  public static ChatActivityNotification1Binding bind(View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = ViewIds.fl_list;
      FrameLayout flList = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flList == null) {
        break missingId;
      }

      id = ViewIds.sb;
      View sb = ViewBindings.findChildViewById(rootView, id);
      if (sb == null) {
        break missingId;
      }
      BaseTitleCenterBarViewBinding binding_sb = BaseTitleCenterBarViewBinding.bind(sb);

      return new ChatActivityNotification1Binding((LinearLayout) rootView, flList, binding_sb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
