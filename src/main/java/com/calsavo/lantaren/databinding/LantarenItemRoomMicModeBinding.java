/*
 * Binds the lantaren_item_room_mic_mode layout, whose ConstraintLayout root holds two
 * AppCompatImageView and two AppCompatTextView children exposed as public final fields. Each
 * inflate overload inflates the layout and hands its root to bind, and bind can also take a view
 * inflated elsewhere. bind checks the four ids in a fixed order and stops at the first absent one,
 * throwing NullPointerException with that id's resource name, so every field of a returned binding
 * is non-null.
 */
package com.calsavo.lantaren.databinding;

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

import app.res3.ViewIds;
import app.res3.RoomResourceIds;

public final class LantarenItemRoomMicModeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivPreviewMode;

  @NonNull
  public final AppCompatImageView ivSelected;

  @NonNull
  public final AppCompatTextView tvModeName;

  @NonNull
  public final AppCompatTextView tvName;

  private LantarenItemRoomMicModeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivPreviewMode, @NonNull AppCompatImageView ivSelected,
      @NonNull AppCompatTextView tvModeName, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.ivPreviewMode = ivPreviewMode;
    this.ivSelected = ivSelected;
    this.tvModeName = tvModeName;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LantarenItemRoomMicModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LantarenItemRoomMicModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params only; attaching happens afterwards and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(RoomResourceIds.lantaren_item_room_mic_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LantarenItemRoomMicModeBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup and keeps its value when a break leaves the labeled
    // block.
    int id;
    missingId: {
      // The lookup order iv_preview_mode, iv_selected, tv_mode_name, tv_name decides which id is
      // reported: if the first two are both absent, only iv_preview_mode appears in the message.
      id = ViewIds.iv_preview_mode;
      AppCompatImageView ivPreviewMode = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPreviewMode == null) {
        break missingId;
      }

      id = ViewIds.iv_selected;
      AppCompatImageView ivSelected = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = ViewIds.tv_mode_name;
      AppCompatTextView tvModeName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvModeName == null) {
        break missingId;
      }

      id = ViewIds.tv_name;
      AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root cast needs the layout's top view to be a ConstraintLayout, otherwise it throws
      // ClassCastException.
      return new LantarenItemRoomMicModeBinding((ConstraintLayout) rootView, ivPreviewMode,
          ivSelected, tvModeName, tvName);
    }
    // getResourceName turns the stored int id into a readable resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
