/*
 * Binds a layout made of a RelativeLayout root and one ImageView. inflate creates the tree and
 * hands it to bind. bind requires the ImageView to exist below the root and otherwise throws a
 * NullPointerException naming its id.
 */
package com.calsavo.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resource.IdRes;
import app.resource.LayoutRes;

public final class LayoutRefreshFooterNormberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivRefresh;

  private LayoutRefreshFooterNormberBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivRefresh) {
    this.rootView = rootView;
    this.ivRefresh = ivRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRefreshFooterNormberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRefreshFooterNormberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. With attachToParent true it must be non-null for
    // the addView below.
    View root = inflater.inflate(LayoutRes.layout_refresh_footer_normber, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRefreshFooterNormberBinding bind(@NonNull View rootView) {
    int id = IdRes.ivRefresh;
    ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
    // With one required view there is no label block; the check throws at once.
    if (ivRefresh == null) {
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a RelativeLayout, or this cast throws ClassCastException.
    return new LayoutRefreshFooterNormberBinding((RelativeLayout) rootView, ivRefresh);
  }
}
