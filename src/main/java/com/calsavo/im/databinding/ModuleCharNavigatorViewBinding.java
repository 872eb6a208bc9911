/*
 * Wraps the navigator layout, a LinearLayout root holding one HomeMainTitleTextView, in a typed
 * binding. inflate builds the tree, and bind looks up that single child, throwing with its
 * resource name when it is missing.
 */
package com.calsavo.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calsavo.base.widget.textview.HomeMainTitleTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.ViewIds;
import app.res2.LayoutIds;

public final class ModuleCharNavigatorViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HomeMainTitleTextView tvNavigate;

  private ModuleCharNavigatorViewBinding(@NonNull LinearLayout rootView,
      @NonNull HomeMainTitleTextView tvNavigate) {
    this.rootView = rootView;
    this.tvNavigate = tvNavigate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleCharNavigatorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleCharNavigatorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters. Attaching happens through addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(LayoutIds.module_char_navigator_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleCharNavigatorViewBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, any break out of this block means tvNavigate was not found, and the
    // message names that ID.
    missingId: {
      id = ViewIds.tvNavigate;
      HomeMainTitleTextView tvNavigate = (HomeMainTitleTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNavigate == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top element is not a
      // LinearLayout.
      return new ModuleCharNavigatorViewBinding((LinearLayout) rootView, tvNavigate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
