/*
 * Wraps a layout whose root is itself the only bound TextView, so bind does no id lookups and
 * cannot fail for a missing child.
 */
package com.calsavo.lantaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import app.res3.RoomResourceIds;

/**
 * The layout's root is a single TextView. getRoot and tvLantaRenDetailsFilter return the same
 * object.
 */
public final class LantarenItemDetailsFilterBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvLantaRenDetailsFilter;

  private LantarenItemDetailsFilterBinding(@NonNull TextView rootView,
      @NonNull TextView tvLantaRenDetailsFilter) {
    this.rootView = rootView;
    this.tvLantaRenDetailsFilter = tvLantaRenDetailsFilter;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LantarenItemDetailsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the row stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LantarenItemDetailsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(RoomResourceIds.lantaren_item_details_filter, parent, false);
    if (attachToParent) {
      // parent must be non-null here whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LantarenItemDetailsFilterBinding bind(@NonNull View rootView) {
    // Explicit check, since casting null succeeds and would otherwise store null in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView tvLantaRenDetailsFilter = (TextView) rootView;

    return new LantarenItemDetailsFilterBinding((TextView) rootView, tvLantaRenDetailsFilter);
  }
}
