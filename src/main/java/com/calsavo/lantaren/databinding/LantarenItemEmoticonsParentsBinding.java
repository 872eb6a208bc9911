/*
 * Wraps the inflated root of an emoticon-category row in a ViewBinding: inflate builds the layout
 * and hands its root to bind, which casts it and stores it for getRoot.
 */
package com.calsavo.lantaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.res3.RoomResourceIds;

/**
 * Binds one row of an emoticon category; the row holds no views that the code reads.
 */
public final class LantarenItemEmoticonsParentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LantarenItemEmoticonsParentsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LantarenItemEmoticonsParentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the parent supply layout params without
    // adding the view. The next step adds it only on request, so parent must then be non-null.
    View root = inflater.inflate(RoomResourceIds.lantaren_item_emoticons_parents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LantarenItemEmoticonsParentsBinding bind(@NonNull View rootView) {
    // A root that is not a ConstraintLayout throws ClassCastException here.
    return new LantarenItemEmoticonsParentsBinding((ConstraintLayout) rootView);
  }
}
