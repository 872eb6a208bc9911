/*
 * Binds the item_interaction_dynamic_more_text layout to an object exposing its five required
 * child views: two image views and three text views. Inflation by either overload ends in bind,
 * which resolves each child by ID, stops at the first one absent and only then builds the binding
 * through the private constructor. A returned binding therefore always has every field set, and
 * its root is the inflated layout root, never the parent it may have been added to.
 */
package com.calsavo.im.databinding;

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

import app.res2.LayoutIds;
import app.res2.ViewIds;

public final class ItemInteractionDynamicMoreTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView civLeftAvatar;

  @NonNull
  public final AppCompatImageView civRightAvatar;

  @NonNull
  public final TextView tvDynamic;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Only bind calls this, after confirming all five views exist.
   */
  private ItemInteractionDynamicMoreTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView civLeftAvatar, @NonNull AppCompatImageView civRightAvatar,
      @NonNull TextView tvDynamic, @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.civLeftAvatar = civLeftAvatar;
    this.civRightAvatar = civRightAvatar;
    this.tvDynamic = tvDynamic;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInteractionDynamicMoreTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so no container layout params are built for the root and it is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInteractionDynamicMoreTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root; when attachToParent is true the
    // addView below attaches it, and parent must then be non-null.
    View root = inflater.inflate(LayoutIds.item_interaction_dynamic_more_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInteractionDynamicMoreTextBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    missingId: {
      id = ViewIds.civLeftAvatar;
      // Each cast expects the view class declared in the layout; a view of another class throws
      // ClassCastException rather than reaching the missing-ID path.
      AppCompatImageView civLeftAvatar = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (civLeftAvatar == null) {
        break missingId;
      }

      id = ViewIds.civRightAvatar;
      AppCompatImageView civRightAvatar = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (civRightAvatar == null) {
        break missingId;
      }

      // With tvDynamic missing, the block is left here and tvName and tvTime are never looked up.
      id = ViewIds.tvDynamic;
      TextView tvDynamic = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDynamic == null) {
        break missingId;
      }

      id = ViewIds.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = ViewIds.tvTime;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // All five lookups passed; the root must also be a ConstraintLayout or this cast throws.
      return new ItemInteractionDynamicMoreTextBinding((ConstraintLayout) rootView, civLeftAvatar,
          civRightAvatar, tvDynamic, tvName, tvTime);
    }
    // Only a break reaches this line, so id is the first ID not found, reported as its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
