/*
 * Binds a video item layout: a ConstraintLayout root holding an error placeholder TextView and an
 * ExoPlayer PlayerControlView. The root is exposed both through getRoot and as videoDecor. bind
 * looks up the two children in order and throws a NullPointerException naming the first one it
 * cannot find. The root needs no lookup, so it can never be the missing view.
 */
package com.calsavo.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerControlView;

import app.resource.IdRes;
import app.resource.LayoutRes;

public final class ItemVideoCustomLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView errorPlaceHolder;

  @NonNull
  public final PlayerControlView playerControlView;

  /**
   * Refers to the same ConstraintLayout object as rootView.
   */
  @NonNull
  public final ConstraintLayout videoDecor;

  private ItemVideoCustomLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView errorPlaceHolder, @NonNull PlayerControlView playerControlView,
      @NonNull ConstraintLayout videoDecor) {
    this.rootView = rootView;
    this.errorPlaceHolder = errorPlaceHolder;
    this.playerControlView = playerControlView;
    this.videoDecor = videoDecor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoCustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so the parent only supplies layout params here.
    View root = inflater.inflate(LayoutRes.item_video_custom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoCustomLayoutBinding bind(@NonNull View rootView) {
    // Set before each lookup. If errorPlaceHolder is found but playerControlView is not, id ends
    // as playerControlView and the message names it.
    int id;
    missingId: {
      id = IdRes.errorPlaceHolder;
      TextView errorPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (errorPlaceHolder == null) {
        break missingId;
      }

      id = IdRes.playerControlView;
      PlayerControlView playerControlView = ViewBindings.findChildViewById(rootView, id);
      if (playerControlView == null) {
        break missingId;
      }

      // Taken straight from the root rather than searched for, so it adds no failure path; a
      // non-ConstraintLayout root throws ClassCastException here.
      ConstraintLayout videoDecor = (ConstraintLayout) rootView;

      return new ItemVideoCustomLayoutBinding((ConstraintLayout) rootView, errorPlaceHolder,
          playerControlView, videoDecor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
