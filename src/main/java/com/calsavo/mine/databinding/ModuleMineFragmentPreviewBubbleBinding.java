/*
 * Binds the bubble preview layout to typed references for its ConstraintLayout root, an image view
 * and an SVGAImageView2. Both inflate overloads build the tree from the layout resource and pass
 * it to bind. bind finds ivImage and then previewBubble by ID, and builds the instance only when
 * both exist; otherwise it throws with the missing view's resource name.
 */
package com.calsavo.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavo.common.view.SVGAImageView2;

import app.resource.ids.LayoutResources;
import app.resource.ids.ViewIds;

public final class ModuleMineFragmentPreviewBubbleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final SVGAImageView2 previewBubble;

  private ModuleMineFragmentPreviewBubbleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivImage, @NonNull SVGAImageView2 previewBubble) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.previewBubble = previewBubble;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleMineFragmentPreviewBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleMineFragmentPreviewBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root for that parent while attachment
    // is done separately below.
    View root = inflater.inflate(LayoutResources.module_mine_fragment_preview_bubble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleMineFragmentPreviewBubbleBinding bind(@NonNull View rootView) {
    // Keeps the ID of the current lookup so a missing view can be reported by its resource name.
    @SuppressWarnings("NonConstantResourceId")
    int id;
    // Lookups run in a fixed order and the first null breaks out, so if both views are absent only
    // ivImage's ID is reported.
    missingId:
    {
      id = ViewIds.ivImage;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = ViewIds.preview_bubble;
      SVGAImageView2 previewBubble = ViewBindings.findChildViewById(rootView, id);
      if (previewBubble == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a layout with another root type fails here with
      // ClassCastException.
      return new ModuleMineFragmentPreviewBubbleBinding((ConstraintLayout) rootView, ivImage,
          previewBubble);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
