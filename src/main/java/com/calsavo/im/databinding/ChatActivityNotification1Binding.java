/*
 * Wraps an inflated chat_activity_notification1 layout so callers reach its views through typed
 * fields instead of repeated lookups. Both inflate overloads end in bind. bind looks up each
 * required child id and throws a NullPointerException naming any id it cannot find. When every
 * child is found, bind passes the views to the private constructor.
 */
package com.calsavo.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.calsavo.indigo.R;

/** Binds chat_activity_notification1. */
public final class ChatActivityNotification1Binding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final com.calsavo.base.databinding.BaseTitleCenterBarViewBinding sb;

  @NonNull
  public final android.widget.FrameLayout flList;

  /**
   * Positions in views follow the ids array built in bind: index 0 is the sb view and index 1 is
   * fl_list. Reordering that array without changing these indexes would cast the wrong view.
   */
  private ChatActivityNotification1Binding(@NonNull android.widget.LinearLayout rootView, @NonNull View[] views) {
    this.rootView = rootView;
    this.sb = com.calsavo.base.databinding.BaseTitleCenterBarViewBinding.bind(views[0]);
    this.flList = (android.widget.FrameLayout) views[1];
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatActivityNotification1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatActivityNotification1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets parent supply layout params without attaching the view, which is
    // added below instead. A true flag with a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.chat_activity_notification1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatActivityNotification1Binding bind(@NonNull View rootView) {
    int[] ids = {R.id.sb, R.id.fl_list};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
      if (views[i] == null) {
        String missingId = rootView.getResources().getResourceName(ids[i]);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
    }
    return new ChatActivityNotification1Binding((android.widget.LinearLayout) rootView, views);
  }
}
