/*
 * Binds the item_interaction_follow layout to an object holding six required child views: an image
 * view, a nested ConstraintLayout, two text views, a Space and a plain View. The inflate overloads
 * pass the inflated root to bind, which finds each child by ID, leaves at the first one missing,
 * and otherwise builds the binding with the private constructor. A returned binding always has all
 * six fields set and never changes them.
 */
package com.calsavo.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.LayoutIds;
import app.res2.ViewIds;

public final class ItemInteractionFollowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView civAvatar;

  /**
   * Filled from the ID cs_bg, whose name differs from this field's.
   */
  @NonNull
  public final ConstraintLayout csBg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final Space viewFollow;

  /**
   * Held as a plain View because bind applies no cast to it.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private so that bind, which has rejected every null, is the only caller.
   */
  private ItemInteractionFollowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView civAvatar, @NonNull ConstraintLayout csBg,
      @NonNull TextView tvName, @NonNull TextView tvTime, @NonNull Space viewFollow,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.civAvatar = civAvatar;
    this.csBg = csBg;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.viewFollow = viewFollow;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInteractionFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout params are not built from a container, and the root is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInteractionFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the inflated layout itself; a true attachToParent then adds it with
    // addView, so parent must be non-null in that case.
    View root = inflater.inflate(LayoutIds.item_interaction_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInteractionFollowBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    missingId: {
      id = ViewIds.civAvatar;
      AppCompatImageView civAvatar = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (civAvatar == null) {
        break missingId;
      }

      // The ID is cs_bg while the field is csBg; renaming either side means updating this lookup.
      id = ViewIds.cs_bg;
      ConstraintLayout csBg = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (csBg == null) {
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

      id = ViewIds.viewFollow;
      // Cast to Space, so the layout must declare a Space under this ID or ClassCastException is
      // thrown.
      Space viewFollow = (Space) ViewBindings.findChildViewById(rootView, id);
      if (viewFollow == null) {
        break missingId;
      }

      id = ViewIds.viewLine;
      // No cast here, so any view class is accepted; only a missing ID fails.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached when all six lookups succeed; the root must be a ConstraintLayout for this cast to
      // pass.
      return new ItemInteractionFollowBinding((ConstraintLayout) rootView, civAvatar, csBg, tvName,
          tvTime, viewFollow, viewLine);
    }
    // Only a break gets here, so id names the first child not found, in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
