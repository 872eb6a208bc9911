/*
 * Binds the background preview dialog layout, a ConstraintLayout root with one ImageView and one
 * TextView, into a holder with a final field for each. Both inflate overloads inflate the layout
 * and pass the root to bind. bind looks up the two children in order and throws, naming the first
 * missing id, if either is absent.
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

public final class LantarenDialogBackgroundPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView lantaRenIvDialogBackgroundPreview;

  /**
   * Filled from the view with id voice_room_tv_dialog_background_preview_name; the field name and
   * the id name differ.
   */
  @NonNull
  public final TextView lantaRenTvDialogBackgroundPreviewName;

  private LantarenDialogBackgroundPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView lantaRenIvDialogBackgroundPreview,
      @NonNull TextView lantaRenTvDialogBackgroundPreviewName) {
    this.rootView = rootView;
    this.lantaRenIvDialogBackgroundPreview = lantaRenIvDialogBackgroundPreview;
    this.lantaRenTvDialogBackgroundPreviewName = lantaRenTvDialogBackgroundPreviewName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LantarenDialogBackgroundPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no container layout params; the caller
    // must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LantarenDialogBackgroundPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params, with attaching done below. A true attachToParent
    // therefore needs a non-null parent.
    View root = inflater.inflate(RoomResourceIds.lantaren_dialog_background_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LantarenDialogBackgroundPreviewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches below rootView's children. If rootView is not a
      // ViewGroup, this lookup returns null and this id is reported.
      id = ViewIds.voice_room_iv_dialog_background_preview;
      ImageView lantaRenIvDialogBackgroundPreview = ViewBindings.findChildViewById(rootView, id);
      if (lantaRenIvDialogBackgroundPreview == null) {
        break missingId;
      }

      id = ViewIds.voice_room_tv_dialog_background_preview_name;
      TextView lantaRenTvDialogBackgroundPreviewName = ViewBindings.findChildViewById(rootView, id);
      if (lantaRenTvDialogBackgroundPreviewName == null) {
        break missingId;
      }

      // Reached only if both lookups succeeded. The cast fails with ClassCastException for a root
      // of another type.
      return new LantarenDialogBackgroundPreviewBinding((ConstraintLayout) rootView,
          lantaRenIvDialogBackgroundPreview, lantaRenTvDialogBackgroundPreviewName);
    }
    // For example, if the image is found and the name TextView is not, id holds
    // voice_room_tv_dialog_background_preview_name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
