/*
 * Binds the chat_activity_notification layout, exposing a MagicIndicator, a ViewPager2 and a
 * nested BaseTitleBarViewBinding built from the sb child. inflate creates the view tree and passes
 * it to bind, which resolves the children one by one inside a labeled block. Any null lookup
 * breaks out to a shared throw, and only a full set reaches the constructor.
 */
package com.calsavo.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.calsavo.base.databinding.BaseTitleBarViewBinding;

import net.lucode.hackware.magicindicator.MagicIndicator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.ViewIds;
import app.res2.LayoutIds;

public final class ChatActivityNotificationBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final MagicIndicator magicIndicator;

  public final BaseTitleBarViewBinding sb;

  public final ViewPager2 viewpager;

  private ChatActivityNotificationBinding(LinearLayout rootView,
      MagicIndicator magicIndicator, BaseTitleBarViewBinding sb,
      ViewPager2 viewpager) {
    this.rootView = rootView;
    this.magicIndicator = magicIndicator;
    this.sb = sb;
    this.viewpager = viewpager;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ChatActivityNotificationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ChatActivityNotificationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach the view. Attachment happens afterwards only when
    // requested, and in that case parent must be non-null.
    View root = inflater.inflate(LayoutIds.chat_activity_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ChatActivityNotificationBinding bind(View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Breaking out of this block skips the return, so control reaches the throw below with id
    // still holding the lookup that failed. For example, if magic_indicator is found but sb is
    // not, the message names sb.
    missingId: {
      id = ViewIds.magic_indicator;
      MagicIndicator magicIndicator = (MagicIndicator) ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = ViewIds.sb;
      View sb = ViewBindings.findChildViewById(rootView, id);
      if (sb == null) {
        break missingId;
      }
      BaseTitleBarViewBinding binding_sb = BaseTitleBarViewBinding.bind(sb);

      id = ViewIds.viewpager;
      ViewPager2 viewpager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root is cast without a check, so a root of another type throws ClassCastException
      // here, after every child has been found.
      return new ChatActivityNotificationBinding((LinearLayout) rootView, magicIndicator,
          binding_sb, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
