/*
 * Binds an empty-state layout with an image, a message TextView and a second TextView under a
 * ConstraintLayout root. inflate creates the tree and passes it to bind, which resolves the three
 * children in order and builds the object only when none is missing.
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

public final class LantarenBackpackHeadWearEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvGoMall;

  private LantarenBackpackHeadWearEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgEmpty, @NonNull TextView tvEmpty, @NonNull TextView tvGoMall) {
    this.rootView = rootView;
    this.imgEmpty = imgEmpty;
    this.tvEmpty = tvEmpty;
    this.tvGoMall = tvGoMall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LantarenBackpackHeadWearEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LantarenBackpackHeadWearEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here; attaching happens in the next step and
    // needs a non-null parent.
    View root = inflater.inflate(RoomResourceIds.lantaren_backpack_head_wear_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LantarenBackpackHeadWearEmptyBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block and is reported by its resource name.
    int id;
    // Lookups run img_empty, tv_empty, then tv_go_mall; the first that returns null ends the block
    // with id pointing at it.
    missingId: {
      id = ViewIds.img_empty;
      ImageView imgEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imgEmpty == null) {
        break missingId;
      }

      id = ViewIds.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = ViewIds.tv_go_mall;
      TextView tvGoMall = ViewBindings.findChildViewById(rootView, id);
      if (tvGoMall == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, otherwise ClassCastException.
      return new LantarenBackpackHeadWearEmptyBinding((ConstraintLayout) rootView, imgEmpty,
          tvEmpty, tvGoMall);
    }
    // Example: when img_empty and tv_empty exist but tv_go_mall does not, id equals
    // ViewIds.tv_go_mall and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
