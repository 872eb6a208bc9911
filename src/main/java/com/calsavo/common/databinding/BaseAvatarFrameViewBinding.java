/*
 * Binds the base_avatar_frame_view layout, whose ConstraintLayout root must contain an ImageView
 * and an SVGAImageView2. inflate creates the layout and passes its root to bind, which returns the
 * binding only when both children are found.
 */
package com.calsavo.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calsavo.common.view.SVGAImageView2;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util2.LayoutIds;
import app.util2.ViewIds;

public final class BaseAvatarFrameViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView civAvatar;

  @NonNull
  public final SVGAImageView2 svgaAvatar;

  private BaseAvatarFrameViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView civAvatar, @NonNull SVGAImageView2 svgaAvatar) {
    this.rootView = rootView;
    this.civAvatar = civAvatar;
    this.svgaAvatar = svgaAvatar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseAvatarFrameViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseAvatarFrameViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled here rather than by the inflater, so a null parent is allowed only
    // when it is false.
    View root = inflater.inflate(LayoutIds.base_avatar_frame_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseAvatarFrameViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // civAvatar is looked up first, so if both views are absent the exception names its id.
    missingId: {
      id = ViewIds.civAvatar;
      ImageView civAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civAvatar == null) {
        break missingId;
      }

      id = ViewIds.svgaAvatar;
      SVGAImageView2 svgaAvatar = ViewBindings.findChildViewById(rootView, id);
      if (svgaAvatar == null) {
        break missingId;
      }

      // The root is cast without a check and throws ClassCastException if it is another view type.
      return new BaseAvatarFrameViewBinding((ConstraintLayout) rootView, civAvatar, svgaAvatar);
    }
    // Only reached after a break; id still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
