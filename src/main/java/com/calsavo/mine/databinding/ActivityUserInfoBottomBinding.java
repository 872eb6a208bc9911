/*
 * Wraps a layout whose root is a ConstraintLayout and which exposes no child views, so the binding
 * holds only the root. The inflate overloads build the view tree and pass its root to bind, which
 * checks it for null and casts it before the private constructor stores it.
 */
package com.calsavo.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import app.resource.ids.LayoutResources;

public final class ActivityUserInfoBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityUserInfoBottomBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserInfoBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root, not the parent, comes back; attachToParent
    // true requires a non-null parent for addView.
    View root = inflater.inflate(LayoutResources.activity_user_info_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInfoBottomBinding bind(@NonNull View rootView) {
    // No child lookup touches rootView here, so this check is the only place a null root is
    // caught, failing with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type fails this cast with ClassCastException.
    return new ActivityUserInfoBottomBinding((ConstraintLayout) rootView);
  }
}
