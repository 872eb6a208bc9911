/*
 * Wraps the room recommend list header, a ConstraintLayout root with no child views referenced by
 * id. bind therefore performs no lookups and only guards against a null root.
 */
package com.calsavo.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import app.home.route.LayoutIds;

public final class RoomRecommendListHeaderBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  private RoomRecommendListHeaderBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static RoomRecommendListHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RoomRecommendListHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.room_recommend_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RoomRecommendListHeaderBinding bind(View rootView) {
    // Stands in for the per-view missing-id error used by bindings with children. Without it, a
    // null root would pass the cast and yield a binding whose root is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RoomRecommendListHeaderBinding((ConstraintLayout) rootView);
  }
}
