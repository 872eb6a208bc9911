/*
 * Binds a layout with a RelativeLayout root and a single ImageView. It has the same shape as
 * LayoutRefreshFooterNormberBinding but inflates its own layout resource. bind throws a
 * NullPointerException naming the id if the ImageView is not found under the root.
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

public final class LayoutRefreshNormberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivRefresh;

  private LayoutRefreshNormberBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutRefreshNormberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. Use the three-argument form to get the
    // parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRefreshNormberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutRes.layout_refresh_normber, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRefreshNormberBinding bind(@NonNull View rootView) {
    int id = IdRes.ivRefresh;
    ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
    // A null lookup means the inflated tree lacks this id, so bind fails before any binding object
    // exists.
    if (ivRefresh == null) {
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the root is not a RelativeLayout.
    return new LayoutRefreshNormberBinding((RelativeLayout) rootView, ivRefresh);
  }
}
