/*
 * Binds a layout whose root and single required child are both FrameLayouts. Both inflate
 * overloads end in bind, which finds the inner FrameLayout by ID, throws with its resource name if
 * it is absent, and otherwise casts the root and stores both.
 */
package com.calsavo.lantaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res3.ViewIds;
import app.res3.RoomResourceIds;

/**
 * Binding for lantaren_fragment_mic_seat_wrapper. Both the root and its one required child are
 * FrameLayouts.
 */
public final class LantarenFragmentMicSeatWrapperBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentWrapper;

  private LantarenFragmentMicSeatWrapperBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentWrapper) {
    this.rootView = rootView;
    this.fragmentWrapper = fragmentWrapper;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LantarenFragmentMicSeatWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LantarenFragmentMicSeatWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters; when attachToParent is true, the root is added below
    // and parent must be non-null.
    View root = inflater.inflate(RoomResourceIds.lantaren_fragment_mic_seat_wrapper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LantarenFragmentMicSeatWrapperBinding bind(@NonNull View rootView) {
    // findChildViewById searches only below rootView, not rootView itself, so the ID must be on a
    // descendant, never on the root FrameLayout.
    int id = ViewIds.fragment_wrapper;
    FrameLayout fragmentWrapper = ViewBindings.findChildViewById(rootView, id);
    if (fragmentWrapper == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast runs after the lookup; a root that isn't a FrameLayout throws
    // ClassCastException here.
    return new LantarenFragmentMicSeatWrapperBinding((FrameLayout) rootView, fragmentWrapper);
  }
}
