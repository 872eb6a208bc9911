/*
 * Binds the item_interaction_gift layout to an object exposing its four required child views: an
 * image view, a RoundPictureRelativeLayout and two text views. Inflation through either overload
 * hands the root to bind, which resolves each child by ID in a fixed order and builds the binding
 * only when all four are present. The returned fields are final and fully set, so no further setup
 * or call order is needed.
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

import com.calsavo.base.utils.pictureSelector.app.RoundPictureRelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.LayoutIds;
import app.res2.ViewIds;

public final class ItemInteractionGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView civAvatar;

  /**
   * Declared with the RoundPictureRelativeLayout class, so bind casts the found view to it.
   */
  @NonNull
  public final RoundPictureRelativeLayout rllThread;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Called only by bind, once every view is known to be non-null.
   */
  private ItemInteractionGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView civAvatar, @NonNull RoundPictureRelativeLayout rllThread,
      @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.civAvatar = civAvatar;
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
  public static ItemInteractionGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no container layout params and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInteractionGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root; when attachToParent is true,
    // addView does the attaching and parent must be non-null.
    View root = inflater.inflate(LayoutIds.item_interaction_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInteractionGiftBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    missingId: {
      id = ViewIds.civAvatar;
      AppCompatImageView civAvatar = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (civAvatar == null) {
        break missingId;
      }

      id = ViewIds.rllThread;
      // A view under this ID of another class throws ClassCastException here rather than being
      // reported as missing.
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

      // All four children were found; this cast also requires the root to be a ConstraintLayout.
      return new ItemInteractionGiftBinding((ConstraintLayout) rootView, civAvatar, rllThread,
          tvName, tvTime);
    }
    // Reached only through a break, so id is the missing child's ID, turned into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
