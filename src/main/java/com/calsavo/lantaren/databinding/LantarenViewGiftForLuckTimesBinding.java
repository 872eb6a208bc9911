/*
 * Binds the layout that shows the lucky-gift reward multiple, exposing its ConstraintLayout root
 * and the tv_time_count TextView. Each inflate overload passes its new view to bind, which checks
 * that the TextView exists before wrapping both views, so a missing child fails here instead of
 * later in the caller.
 */
package com.calsavo.lantaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res3.ViewIds;
import app.res3.RoomResourceIds;

/**
 * Binding for the lucky-gift banner's reward multiple. tvTimeCount is its single required child.
 */
public final class LantarenViewGiftForLuckTimesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTimeCount;

  /**
   * Kept private so that the non-null check in bind cannot be bypassed.
   */
  private LantarenViewGiftForLuckTimesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvTimeCount) {
    this.rootView = rootView;
    this.tvTimeCount = tvTimeCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LantarenViewGiftForLuckTimesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LantarenViewGiftForLuckTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching; when attachToParent is true, parent must be non-null
    // or addView below throws.
    View root = inflater.inflate(RoomResourceIds.lantaren_view_gift_for_luck_times, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LantarenViewGiftForLuckTimesBinding bind(@NonNull View rootView) {
    int id;
    // The label lets a null result break straight to the shared failure path instead of nesting
    // the return in an else.
    missingId: {
      id = ViewIds.tv_time_count;
      TextView tvTimeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeCount == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new LantarenViewGiftForLuckTimesBinding((ConstraintLayout) rootView, tvTimeCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
