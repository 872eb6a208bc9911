/*
 * Inflates or wraps the toast_base_container layout, whose RelativeLayout root holds one TextView
 * exposed as tvToastTip. Every instance comes from bind, which throws NullPointerException naming
 * the id when that text view is absent.
 */
package com.calsavo.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util2.LayoutIds;
import app.util2.ViewIds;

public final class ToastBaseContainerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvToastTip;

  private ToastBaseContainerBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvToastTip) {
    this.rootView = rootView;
    this.tvToastTip = tvToastTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastBaseContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastBaseContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root is what bind receives. The parent, when given,
    // only shapes the root's layout parameters, and the optional addView attaches it afterward.
    View root = inflater.inflate(LayoutIds.toast_base_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastBaseContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.tvToastTip;
      TextView tvToastTip = ViewBindings.findChildViewById(rootView, id);
      if (tvToastTip == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so the layout's top element must be one, or a
      // ClassCastException follows.
      return new ToastBaseContainerBinding((RelativeLayout) rootView, tvToastTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
