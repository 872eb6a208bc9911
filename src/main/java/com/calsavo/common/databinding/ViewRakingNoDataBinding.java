/*
 * Inflates or wraps the view_raking_no_data layout, exposing the ConstraintLayout root and one
 * ImageView stored as viewRakingNoData. The layout id and the child id share the name
 * view_raking_no_data but come from different classes: LayoutIds supplies the first for inflation,
 * and ViewIds the second for the lookup in bind.
 */
package com.calsavo.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util2.LayoutIds;
import app.util2.ViewIds;

public final class ViewRakingNoDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView viewRakingNoData;

  private ViewRakingNoDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView viewRakingNoData) {
    this.rootView = rootView;
    this.viewRakingNoData = viewRakingNoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRakingNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRakingNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes the inflater return the inflated root, which bind then
    // searches. addView attaches it only when attachToParent is true.
    View root = inflater.inflate(LayoutIds.view_raking_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRakingNoDataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.view_raking_no_data;
      ImageView viewRakingNoData = ViewBindings.findChildViewById(rootView, id);
      if (viewRakingNoData == null) {
        break missingId;
      }

      return new ViewRakingNoDataBinding((ConstraintLayout) rootView, viewRakingNoData);
    }
    // Reached only when the image is absent; the exception message carries the resource name of
    // view_raking_no_data from ViewIds.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
