/*
 * Binds a layout with a FrameLayout root and a ProgressBar child, and exposes the root twice:
 * through getRoot and as customizeDecor. bind needs only the progress bar to be found. When it is
 * absent, bind throws a NullPointerException naming that id.
 */
package com.calsavo.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resource.IdRes;
import app.resource.LayoutRes;

public final class ItemPhotoCustomLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, so views added here become direct children of the root.
   */
  @NonNull
  public final FrameLayout customizeDecor;

  @NonNull
  public final ProgressBar loadingView;

  private ItemPhotoCustomLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout customizeDecor, @NonNull ProgressBar loadingView) {
    this.rootView = rootView;
    this.customizeDecor = customizeDecor;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoCustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater build the root's layout params from it.
    // Attaching, when asked, needs a non-null parent.
    View root = inflater.inflate(LayoutRes.item_photo_custom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoCustomLayoutBinding bind(@NonNull View rootView) {
    // The root view itself serves as the decor container.
    FrameLayout customizeDecor = (FrameLayout) rootView;

    int id = IdRes.loadingView;
    // A null result means the inflated tree has no view with this id below the root.
    ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
    if (loadingView == null) {
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast twice to the same FrameLayout; a root of another type throws
    // ClassCastException at the first cast above.
    return new ItemPhotoCustomLayoutBinding((FrameLayout) rootView, customizeDecor, loadingView);
  }
}
