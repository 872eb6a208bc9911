/*
 * Binds the common_empty_no_list layout, a ConstraintLayout root with one required ImageView whose
 * id is iv_voice_room_empty_list, exposed as ivLantaRenEmptyList. inflate creates the layout and
 * bind checks for that single child.
 */
package com.calsavo.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util2.LayoutIds;
import app.util2.ViewIds;

public final class CommonEmptyNoListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLantaRenEmptyList;

  private CommonEmptyNoListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLantaRenEmptyList) {
    this.rootView = rootView;
    this.ivLantaRenEmptyList = ivLantaRenEmptyList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonEmptyNoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonEmptyNoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the root is added to parent afterwards only when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(LayoutIds.common_empty_no_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonEmptyNoListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With only one lookup, a break here always reports iv_voice_room_empty_list.
    missingId: {
      id = ViewIds.iv_voice_room_empty_list;
      ImageView ivLantaRenEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (ivLantaRenEmptyList == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new CommonEmptyNoListBinding((ConstraintLayout) rootView, ivLantaRenEmptyList);
    }
    // Resolves id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
