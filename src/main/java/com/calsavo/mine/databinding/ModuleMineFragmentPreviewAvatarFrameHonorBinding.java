/*
 * Binds the honor avatar-frame preview layout to typed references for its ConstraintLayout root
 * and five child views: three image views, a BaseAvatarFrameView and a text view. Both inflate
 * overloads build the view tree from the layout resource and hand it to bind, and callers that
 * already hold an inflated tree can call bind directly. bind looks up the children by ID in a
 * fixed order and stops at the first one absent. The private constructor is called only from bind
 * after every lookup has succeeded, so each instance holds all five views, none null.
 */
package com.calsavo.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavo.common.widget.BaseAvatarFrameView;

import app.resource.ids.LayoutResources;
import app.resource.ids.ViewIds;

/**
 * All fields are final and set once in the constructor, so a binding keeps pointing at the same
 * views for its whole life.
 */
public final class ModuleMineFragmentPreviewAvatarFrameHonorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivAvatarName;

  @NonNull
  public final AppCompatImageView ivLeft;

  @NonNull
  public final AppCompatImageView ivRight;

  @NonNull
  public final BaseAvatarFrameView previewAvatarFrame;

  @NonNull
  public final AppCompatTextView tvName;

  private ModuleMineFragmentPreviewAvatarFrameHonorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivAvatarName, @NonNull AppCompatImageView ivLeft,
      @NonNull AppCompatImageView ivRight, @NonNull BaseAvatarFrameView previewAvatarFrame,
      @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.ivAvatarName = ivAvatarName;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.previewAvatarFrame = previewAvatarFrame;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleMineFragmentPreviewAvatarFrameHonorBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleMineFragmentPreviewAvatarFrameHonorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root from it; the
    // false flag leaves attaching to the step below.
    View root = inflater.inflate(LayoutResources.module_mine_fragment_preview_avatar_frame_honor, parent, false);
    // A true attachToParent needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleMineFragmentPreviewAvatarFrameHonorBinding bind(@NonNull View rootView) {
    // Keeps the ID of the current lookup so a missing view can be reported by its resource name.
    @SuppressWarnings("NonConstantResourceId")
    int id;
    // A break from this labeled block skips the return and falls through to the throw below, with
    // id still holding the ID whose lookup failed. For example, if ivAvatarName is found but
    // ivLeft is not, id equals ViewIds.ivLeft when the throw is reached.
    missingId:
    {
      id = ViewIds.ivAvatarName;
      AppCompatImageView ivAvatarName = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarName == null) {
        break missingId;
      }

      id = ViewIds.ivLeft;
      AppCompatImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = ViewIds.ivRight;
      AppCompatImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = ViewIds.preview_avatar_frame;
      BaseAvatarFrameView previewAvatarFrame = ViewBindings.findChildViewById(rootView, id);
      if (previewAvatarFrame == null) {
        break missingId;
      }

      id = ViewIds.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // raises ClassCastException here.
      return new ModuleMineFragmentPreviewAvatarFrameHonorBinding((ConstraintLayout) rootView,
          ivAvatarName, ivLeft, ivRight, previewAvatarFrame, tvName);
    }
    // getResourceName gives the full package:type/entry name, so the message points to the exact
    // ID that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
