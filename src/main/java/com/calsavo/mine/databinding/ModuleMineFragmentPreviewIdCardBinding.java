/*
 * Binds the ID card preview layout to typed references for its ConstraintLayout root, an ImageView
 * and a GradientColorTextView. inflate builds the tree from the layout resource, adds it to a
 * parent only when attachToParent is true, and passes it to bind. bind looks up the image first
 * and the text view second, and throws naming the first ID it cannot find.
 */
package com.calsavo.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavo.base.widget.GradientColorTextView;

import app.resource.ids.LayoutResources;
import app.resource.ids.ViewIds;

public final class ModuleMineFragmentPreviewIdCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView previewIcCard;

  @NonNull
  public final GradientColorTextView tvPreviewUserBackpackWearCuteId;

  private ModuleMineFragmentPreviewIdCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView previewIcCard,
      @NonNull GradientColorTextView tvPreviewUserBackpackWearCuteId) {
    this.rootView = rootView;
    this.previewIcCard = previewIcCard;
    this.tvPreviewUserBackpackWearCuteId = tvPreviewUserBackpackWearCuteId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleMineFragmentPreviewIdCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleMineFragmentPreviewIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching, so the root is added at most once, by the
    // step below.
    View root = inflater.inflate(LayoutResources.module_mine_fragment_preview_id_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleMineFragmentPreviewIdCardBinding bind(@NonNull View rootView) {
    // Keeps the ID of the current lookup so a missing view can be reported by its resource name.
    @SuppressWarnings("NonConstantResourceId")
    int id;
    missingId:
    {
      // The field name previewIcCard and the ID preview_ic_card are matched only by this line;
      // renaming one does not change the other.
      id = ViewIds.preview_ic_card;
      ImageView previewIcCard = ViewBindings.findChildViewById(rootView, id);
      if (previewIcCard == null) {
        break missingId;
      }

      // If this lookup fails, id is left at tv_preview_user_backpack_wear_cute_id, so the message
      // names the text view rather than the image found just before.
      id = ViewIds.tv_preview_user_backpack_wear_cute_id;
      GradientColorTextView tvPreviewUserBackpackWearCuteId = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviewUserBackpackWearCuteId == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; another root type fails with
      // ClassCastException.
      return new ModuleMineFragmentPreviewIdCardBinding((ConstraintLayout) rootView, previewIcCard,
          tvPreviewUserBackpackWearCuteId);
    }
    // getResourceName turns the failing int ID into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
