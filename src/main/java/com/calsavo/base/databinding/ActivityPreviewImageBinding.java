/*
 * Binds the activity_preview_image layout: a ConstraintLayout root holding a PhotoView from the
 * picture library and a ProgressBar. Inflating through either overload ends in bind. bind resolves
 * the two children by id, previewImage first, and throws NullPointerException naming whichever is
 * absent first.
 */
package com.calsavo.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.luck.picture.lib.photoview.PhotoView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resource.IdRes;
import app.resource.LayoutRes;

public final class ActivityPreviewImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The lookup result is assigned to PhotoView, so a view of another type under this id throws
   * ClassCastException in bind.
   */
  @NonNull
  public final PhotoView previewImage;

  @NonNull
  public final ProgressBar progressBar;

  private ActivityPreviewImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhotoView previewImage, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.previewImage = previewImage;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutRes.activity_preview_image, parent, false);
    // Attaching is done by hand here because the inflate call always passes false. With true, the
    // caller's parent gains the root as its last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewImageBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = IdRes.preview_image;
      PhotoView previewImage = ViewBindings.findChildViewById(rootView, id);
      if (previewImage == null) {
        break missingId;
      }

      id = IdRes.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new ActivityPreviewImageBinding((ConstraintLayout) rootView, previewImage,
          progressBar);
    }
    // If both views are missing, only preview_image is reported, since its lookup runs and breaks
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
