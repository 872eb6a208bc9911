/*
 * Binds the activity_preview_video layout, a ConstraintLayout root holding one ExoPlayer
 * PlayerView. Either inflate overload creates the layout and passes it to bind. bind finds the
 * player by id and stores it, or throws NullPointerException naming the id when it is absent.
 */
package com.calsavo.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.exoplayer2.ui.PlayerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resource.IdRes;
import app.resource.LayoutRes;

public final class ActivityPreviewVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set only once in bind; being final, it keeps pointing at the same PlayerView for the binding's
   * life.
   */
  @NonNull
  public final PlayerView previewVideo;

  private ActivityPreviewVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull PlayerView previewVideo) {
    this.rootView = rootView;
    this.previewVideo = previewVideo;
  }

  /**
   * Returns the same view that was passed to bind, cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutRes.activity_preview_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewVideoBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = IdRes.previewVideo;
      PlayerView previewVideo = ViewBindings.findChildViewById(rootView, id);
      if (previewVideo == null) {
        break missingId;
      }

      return new ActivityPreviewVideoBinding((ConstraintLayout) rootView, previewVideo);
    }
    // With a single lookup, the only id that can reach here is IdRes.previewVideo, so the message
    // always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
