/*
 * Binds the room-background item layout: a ConstraintLayout root with two image views, a
 * MarqueeTextView and a plain View, exposed as final fields. Inflating goes through bind, which
 * resolves the four ids in declaration order and throws naming the first one absent.
 */
package com.calsavo.lantaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calsavo.base.widget.MarqueeTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res3.ViewIds;
import app.res3.RoomResourceIds;

/**
 * R.layout.lantaren_item_room_background
 */
public final class LantarenItemRoomBackgroundBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageView ivPreviewMode;

  public final AppCompatImageView ivSelected;

  public final MarqueeTextView tvName;

  /**
   * Typed as plain View, so a view of any class carrying the viewMask id satisfies the lookup.
   */
  public final View viewMask;

  private LantarenItemRoomBackgroundBinding(ConstraintLayout rootView,
      AppCompatImageView ivPreviewMode, AppCompatImageView ivSelected,
      MarqueeTextView tvName, View viewMask) {
    this.rootView = rootView;
    this.ivPreviewMode = ivPreviewMode;
    this.ivSelected = ivSelected;
    this.tvName = tvName;
    this.viewMask = viewMask;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LantarenItemRoomBackgroundBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LantarenItemRoomBackgroundBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand so that bind receives the item root, not the parent.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(RoomResourceIds.lantaren_item_room_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LantarenItemRoomBackgroundBinding bind(View rootView) {
    int id;
    missingId: {
      id = ViewIds.ivPreviewMode;
      AppCompatImageView ivPreviewMode = ViewBindings.findChildViewById(rootView, id);
      if (ivPreviewMode == null) {
        break missingId;
      }

      // Ids mix snake_case and camelCase while the fields are all camelCase, so these lookups are
      // the only record of which id feeds which field.
      id = ViewIds.iv_selected;
      AppCompatImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = ViewIds.tv_name;
      MarqueeTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = ViewIds.viewMask;
      View viewMask = ViewBindings.findChildViewById(rootView, id);
      if (viewMask == null) {
        break missingId;
      }

      return new LantarenItemRoomBackgroundBinding((ConstraintLayout) rootView, ivPreviewMode,
          ivSelected, tvName, viewMask);
    }
    // Reached only through a break, with id holding the failed lookup. For example, if
    // ivPreviewMode and iv_selected were found but tv_name was not, the message names tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
