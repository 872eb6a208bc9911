/*
 * Inflates or wraps the view_h5_load_error layout and exposes a ConstraintLayout root with one
 * TextView, tvLoadAgain. Instances are built only in bind, so holding one means the text view was
 * found under the given root.
 */
package com.calsavo.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util2.LayoutIds;
import app.util2.ViewIds;

public final class ViewH5LoadErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvLoadAgain;

  private ViewH5LoadErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvLoadAgain) {
    this.rootView = rootView;
    this.tvLoadAgain = tvLoadAgain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewH5LoadErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewH5LoadErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false returns the inflated root itself, which is what
    // bind expects. addView then attaches it only when asked.
    View root = inflater.inflate(LayoutIds.view_h5_load_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewH5LoadErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.tv_load_again;
      TextView tvLoadAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadAgain == null) {
        break missingId;
      }

      return new ViewH5LoadErrorBinding((ConstraintLayout) rootView, tvLoadAgain);
    }
    // Reached only by the break, with id still holding tv_load_again; the resource name of that id
    // becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
