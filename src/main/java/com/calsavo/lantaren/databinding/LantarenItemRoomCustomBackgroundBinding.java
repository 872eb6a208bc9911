/*
 * Binds the custom room-background item layout, exposing twelve child views of a ConstraintLayout
 * root as final fields. inflate creates the view tree, and bind resolves the children one by one
 * in a fixed order. The binding is constructed only when all twelve are found; otherwise the first
 * absent id is reported in a NullPointerException. The ids ivPreviewMode, iv_selected, tv_name and
 * viewMask are shared with the plain room-background item, and the fields they feed have the same
 * names and types here.
 */
package com.calsavo.lantaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calsavo.base.widget.MarqueeTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res3.ViewIds;
import app.res3.RoomResourceIds;

/**
 * R.layout.lantaren_item_room_custom_background
 */
public final class LantarenItemRoomCustomBackgroundBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageView ivAddImage;

  public final AppCompatImageView ivAuditStatus;

  public final AppCompatImageView ivEmpty;

  public final AppCompatImageView ivExpiredTime;

  public final AppCompatImageView ivPreviewMode;

  public final AppCompatImageView ivSelected;

  public final AppCompatTextView tvAuditStatus;

  public final AppCompatTextView tvExpiredTime;

  public final MarqueeTextView tvName;

  public final AppCompatTextView tvUploadImage;

  /**
   * viewBottomMask and viewMask are plain View fields; the lookup needs only the id, not a
   * particular subclass.
   */
  public final View viewBottomMask;

  public final View viewMask;

  /**
   * Parameter order must match the call in bind, where every argument is already non-null.
   */
  private LantarenItemRoomCustomBackgroundBinding(ConstraintLayout rootView,
      AppCompatImageView ivAddImage, AppCompatImageView ivAuditStatus,
      AppCompatImageView ivEmpty, AppCompatImageView ivExpiredTime,
      AppCompatImageView ivPreviewMode, AppCompatImageView ivSelected,
      AppCompatTextView tvAuditStatus, AppCompatTextView tvExpiredTime,
      MarqueeTextView tvName, AppCompatTextView tvUploadImage,
      View viewBottomMask, View viewMask) {
    this.rootView = rootView;
    this.ivAddImage = ivAddImage;
    this.ivAuditStatus = ivAuditStatus;
    this.ivEmpty = ivEmpty;
    this.ivExpiredTime = ivExpiredTime;
    this.ivPreviewMode = ivPreviewMode;
    this.ivSelected = ivSelected;
    this.tvAuditStatus = tvAuditStatus;
    this.tvExpiredTime = tvExpiredTime;
    this.tvName = tvName;
    this.tvUploadImage = tvUploadImage;
    this.viewBottomMask = viewBottomMask;
    this.viewMask = viewMask;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent: the inflated root gets no parent-generated layout params and stays detached until
   * the caller adds it.
   */
  public static LantarenItemRoomCustomBackgroundBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LantarenItemRoomCustomBackgroundBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item root; the addView below does the
    // attaching when requested.
    View root = inflater.inflate(RoomResourceIds.lantaren_item_room_custom_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LantarenItemRoomCustomBackgroundBinding bind(View rootView) {
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several are absent: the
      // earliest in the sequence wins, so ivAddImage is reported before ivEmpty.
      id = ViewIds.ivAddImage;
      // A view found with the wrong class throws ClassCastException here from the generic return,
      // not the missing-view error.
      AppCompatImageView ivAddImage = ViewBindings.findChildViewById(rootView, id);
      if (ivAddImage == null) {
        break missingId;
      }

      id = ViewIds.ivAuditStatus;
      AppCompatImageView ivAuditStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivAuditStatus == null) {
        break missingId;
      }

      id = ViewIds.ivEmpty;
      AppCompatImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = ViewIds.ivExpiredTime;
      AppCompatImageView ivExpiredTime = ViewBindings.findChildViewById(rootView, id);
      if (ivExpiredTime == null) {
        break missingId;
      }

      id = ViewIds.ivPreviewMode;
      AppCompatImageView ivPreviewMode = ViewBindings.findChildViewById(rootView, id);
      if (ivPreviewMode == null) {
        break missingId;
      }

      id = ViewIds.iv_selected;
      AppCompatImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = ViewIds.tvAuditStatus;
      AppCompatTextView tvAuditStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditStatus == null) {
        break missingId;
      }

      id = ViewIds.tvExpiredTime;
      AppCompatTextView tvExpiredTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiredTime == null) {
        break missingId;
      }

      id = ViewIds.tv_name;
      MarqueeTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = ViewIds.tvUploadImage;
      AppCompatTextView tvUploadImage = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadImage == null) {
        break missingId;
      }

      id = ViewIds.viewBottomMask;
      View viewBottomMask = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomMask == null) {
        break missingId;
      }

      id = ViewIds.viewMask;
      View viewMask = ViewBindings.findChildViewById(rootView, id);
      if (viewMask == null) {
        break missingId;
      }

      // Assumes the layout root is a ConstraintLayout; otherwise the cast throws before any
      // binding exists.
      return new LantarenItemRoomCustomBackgroundBinding((ConstraintLayout) rootView, ivAddImage,
          ivAuditStatus, ivEmpty, ivExpiredTime, ivPreviewMode, ivSelected, tvAuditStatus,
          tvExpiredTime, tvName, tvUploadImage, viewBottomMask, viewMask);
    }
    // Only reached by a break, with id left at the last attempted lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
