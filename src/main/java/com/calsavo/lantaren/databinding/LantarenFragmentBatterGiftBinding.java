/*
 * Wraps a layout whose root is itself the FrameLayout exposed as flBatterGiftList. Because no
 * child is looked up by ID, bind fails only on a null or wrongly typed root.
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

public final class LantarenFragmentBatterGiftBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the same object as rootView, cast from the root in bind.
   */
  @NonNull
  public final FrameLayout flBatterGiftList;

  private LantarenFragmentBatterGiftBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flBatterGiftList) {
    this.rootView = rootView;
    this.flBatterGiftList = flBatterGiftList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LantarenFragmentBatterGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LantarenFragmentBatterGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(RoomResourceIds.lantaren_fragment_batter_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LantarenFragmentBatterGiftBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException with the message "rootView", despite the
    // NonNull annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException when the root is not a FrameLayout.
    FrameLayout flBatterGiftList = (FrameLayout) rootView;

    return new LantarenFragmentBatterGiftBinding((FrameLayout) rootView, flBatterGiftList);
  }
}
