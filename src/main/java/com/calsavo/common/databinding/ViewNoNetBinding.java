/*
 * Inflates or wraps the view_no_net layout and exposes its ConstraintLayout root and one
 * ImageView, imgNoNet. Both inflate overloads delegate to bind, which finds that image below the
 * root and builds the binding, or throws NullPointerException naming the id.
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

public final class ViewNoNetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgNoNet;

  private ViewNoNetBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgNoNet) {
    this.rootView = rootView;
    this.imgNoNet = imgNoNet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoNetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so inflate always hands bind the layout's own root. When
    // attaching is requested, addView does it after inflation.
    View root = inflater.inflate(LayoutIds.view_no_net, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoNetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.imgNoNet;
      ImageView imgNoNet = ViewBindings.findChildViewById(rootView, id);
      if (imgNoNet == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException, even after
      // the image was found.
      return new ViewNoNetBinding((ConstraintLayout) rootView, imgNoNet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
