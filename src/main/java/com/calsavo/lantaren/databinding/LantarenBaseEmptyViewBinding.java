/*
 * Binds an empty-state layout made of one ImageView and one TextView under a ConstraintLayout
 * root; inflate inflates and delegates to bind, which returns an instance only when both children
 * are found.
 */
package com.calsavo.lantaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res3.ViewIds;
import app.res3.RoomResourceIds;

public final class LantarenBaseEmptyViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgLantaRenBaseEmpty;

  @NonNull
  public final TextView tvLantaRenBaseEmpty;

  private LantarenBaseEmptyViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgLantaRenBaseEmpty, @NonNull TextView tvLantaRenBaseEmpty) {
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
  public static LantarenBaseEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LantarenBaseEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params without attaching, so the returned view is the layout root;
    // attaching below requires parent to be non-null.
    View root = inflater.inflate(RoomResourceIds.lantaren_base_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LantarenBaseEmptyViewBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block and is reported by its resource name.
    int id;
    // id names the current lookup, so the first missing child is the one reported.
    missingId: {
      id = ViewIds.img_voice_room_base_empty;
      // A view under this id of another class throws ClassCastException on assignment instead of
      // giving null.
      ImageView imgLantaRenBaseEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imgLantaRenBaseEmpty == null) {
        break missingId;
      }

      id = ViewIds.tv_voice_room_base_empty;
      TextView tvLantaRenBaseEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvLantaRenBaseEmpty == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout for this cast to succeed.
      return new LantarenBaseEmptyViewBinding((ConstraintLayout) rootView, imgLantaRenBaseEmpty,
          tvLantaRenBaseEmpty);
    }
    // If both children are missing, only img_voice_room_base_empty is reported, because the block
    // is left at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
