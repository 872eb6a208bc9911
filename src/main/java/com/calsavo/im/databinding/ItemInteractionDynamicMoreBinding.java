/*
 * Binds the item_interaction_dynamic_more layout to an object whose final fields hold its six
 * required child views, so callers reach each view without further lookups. Both inflate overloads
 * lead into bind, which looks up every child by ID in a fixed order and calls the private
 * constructor only once all six are found, so no instance exists with a missing view. The fields
 * are set once and never reassigned, so a returned binding needs no further setup or call order.
 */
package com.calsavo.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calsavo.base.utils.pictureSelector.app.RoundPictureRelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.LayoutIds;
import app.res2.ViewIds;

public final class ItemInteractionDynamicMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView civLeftAvatar;

  @NonNull
  public final AppCompatImageView civRightAvatar;

  @NonNull
  public final ImageView ivDynamicPicture;

  @NonNull
  public final RoundPictureRelativeLayout rllThread;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Private so that bind is the only caller; it stores the references unchecked because bind has
   * already rejected every null.
   */
  private ItemInteractionDynamicMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView civLeftAvatar, @NonNull AppCompatImageView civRightAvatar,
      @NonNull ImageView ivDynamicPicture, @NonNull RoundPictureRelativeLayout rllThread,
      @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.civLeftAvatar = civLeftAvatar;
    this.civRightAvatar = civRightAvatar;
    this.ivDynamicPicture = ivDynamicPicture;
    this.rllThread = rllThread;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInteractionDynamicMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout_* attributes get no container to build params from, and
    // nothing is attached, so the caller must add the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInteractionDynamicMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: parent only supplies layout params, and the explicit
    // addView below does any attaching, so the value passed to bind is the layout's own root
    // rather than the parent.
    View root = inflater.inflate(LayoutIds.item_interaction_dynamic_more, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInteractionDynamicMoreBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    missingId: {
      id = ViewIds.civLeftAvatar;
      // The cast assumes the layout puts this ID on an AppCompatImageView; another class there
      // throws ClassCastException instead of the missing-view message.
      AppCompatImageView civLeftAvatar = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (civLeftAvatar == null) {
        break missingId;
      }

      id = ViewIds.civRightAvatar;
      AppCompatImageView civRightAvatar = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (civRightAvatar == null) {
        break missingId;
      }

      id = ViewIds.ivDynamicPicture;
      ImageView ivDynamicPicture = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDynamicPicture == null) {
        break missingId;
      }

      id = ViewIds.rllThread;
      // Lookup order decides which ID is reported: if rllThread and tvTime are both absent,
      // control breaks at rllThread and only that name appears in the message.
      RoundPictureRelativeLayout rllThread = (RoundPictureRelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rllThread == null) {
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

      // Reached only when all six lookups succeeded; the root cast also fails with
      // ClassCastException if the root is not a ConstraintLayout.
      return new ItemInteractionDynamicMoreBinding((ConstraintLayout) rootView, civLeftAvatar,
          civRightAvatar, ivDynamicPicture, rllThread, tvName, tvTime);
    }
    // Reached only through a break, so id holds the ID that was just looked up and not found;
    // getResourceName turns it into a package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
