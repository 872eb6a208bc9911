/*
 * Wraps the FrameLayout root of the RoomResourceIds.lantaren_item_voice_room_for_base layout in a
 * ViewBinding that has no child view fields; both inflate overloads end in bind, which also
 * accepts a view inflated elsewhere.
 */
package com.calsavo.lantaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import app.res3.RoomResourceIds;

public final class LantarenItemLantaRenForBaseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LantarenItemLantaRenForBaseBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LantarenItemLantaRenForBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LantarenItemLantaRenForBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is left to the addView below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(RoomResourceIds.lantaren_item_voice_room_for_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LantarenItemLantaRenForBaseBinding bind(@NonNull View rootView) {
    // In Java a null would pass the FrameLayout cast and give a binding with a null root, so it is
    // rejected here first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout fails here with ClassCastException.
    return new LantarenItemLantaRenForBaseBinding((FrameLayout) rootView);
  }
}
