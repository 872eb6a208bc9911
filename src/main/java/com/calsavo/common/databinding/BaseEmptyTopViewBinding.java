/*
 * Binds the base_empty_top_view layout, a ConstraintLayout root holding one AppCompatImageView and
 * one TextView. The fields imgLantaRenBaseEmpty and tvLantaRenBaseEmpty are bound to the views
 * with ids img_voice_room_base_empty and tv_voice_room_base_empty, the same ids that
 * BaseEmptyViewBinding uses for its own layout.
 */
package com.calsavo.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util2.LayoutIds;
import app.util2.ViewIds;

public final class BaseEmptyTopViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgLantaRenBaseEmpty;

  @NonNull
  public final TextView tvLantaRenBaseEmpty;

  private BaseEmptyTopViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgLantaRenBaseEmpty,
      @NonNull TextView tvLantaRenBaseEmpty) {
    this.rootView = rootView;
    this.imgLantaRenBaseEmpty = imgLantaRenBaseEmpty;
    this.tvLantaRenBaseEmpty = tvLantaRenBaseEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseEmptyTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseEmptyTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.base_empty_top_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseEmptyTopViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The image is checked before the text, so when both are missing the image id is the one
    // reported.
    missingId: {
      id = ViewIds.img_voice_room_base_empty;
      AppCompatImageView imgLantaRenBaseEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imgLantaRenBaseEmpty == null) {
        break missingId;
      }

      id = ViewIds.tv_voice_room_base_empty;
      TextView tvLantaRenBaseEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvLantaRenBaseEmpty == null) {
        break missingId;
      }

      // Built only after both lookups succeed; the root must be a ConstraintLayout or the cast
      // fails.
      return new BaseEmptyTopViewBinding((ConstraintLayout) rootView, imgLantaRenBaseEmpty,
          tvLantaRenBaseEmpty);
    }
    // getResourceName resolves the stored id to its name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
