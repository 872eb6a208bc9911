/*
 * Wraps the dialog_pay_order_state layout: a RelativeLayout root with one ImageView. inflate
 * creates the root and bind checks that the single child is there before building the binding.
 */
package com.calsavo.common.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util2.LayoutIds;
import app.util2.ViewIds;

public final class DialogPayOrderStateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Non-null in any returned binding, since bind throws before construction if the view is absent.
   */
  @NonNull
  public final ImageView ivLoading;

  @SuppressLint("ResourceType")
  private DialogPayOrderStateBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLoading) {
    this.rootView = rootView;
    this.ivLoading = ivLoading;
  }

  @Override
  @SuppressLint("ResourceType")
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  @SuppressLint("ResourceType")
  public static DialogPayOrderStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  @SuppressLint("ResourceType")
  public static DialogPayOrderStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the RelativeLayout root rather than parent; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(LayoutIds.dialog_pay_order_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @SuppressLint("ResourceType")
  public static DialogPayOrderStateBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing it is reported by its resource name.
    int id;
    // With one lookup, id can only be ViewIds.ivLoading when this block is left by break.
    missingId: {
      id = ViewIds.ivLoading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      // ClassCastException if the root is not a RelativeLayout.
      return new DialogPayOrderStateBinding((RelativeLayout) rootView, ivLoading);
    }
    // Resources.NotFoundException replaces the NullPointerException if the id has no resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
