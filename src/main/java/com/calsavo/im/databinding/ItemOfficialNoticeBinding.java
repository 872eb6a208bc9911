/*
 * Binds the item_official_notice layout to an object exposing its seven required child views: a
 * nested ConstraintLayout, an image view, four AppCompatTextViews and a plain View. Either inflate
 * overload passes the inflated root to bind, which looks up each child by ID in a fixed order,
 * leaves at the first one missing and otherwise builds the binding through the private
 * constructor. The resulting fields are final and always set, so callers may use any of them
 * directly, and the root returned by getRoot is the layout root rather than any parent it was
 * added to.
 */
package com.calsavo.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.LayoutIds;
import app.res2.ViewIds;

public final class ItemOfficialNoticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout csBottom;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatTextView tvDetail;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Kept as a plain View because bind does not cast it.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private so that bind, which has checked all seven views for null, is the only caller.
   */
  private ItemOfficialNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout csBottom, @NonNull AppCompatImageView ivImage,
      @NonNull AppCompatTextView tvDetail, @NonNull AppCompatTextView tvMessage,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvTitle,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.csBottom = csBottom;
    this.ivImage = ivImage;
    this.tvDetail = tvDetail;
    this.tvMessage = tvMessage;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfficialNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout params and is left for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfficialNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root remains the inflated layout; addView attaches it when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(LayoutIds.item_official_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfficialNoticeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    missingId: {
      id = ViewIds.csBottom;
      // This lookup runs first, so a layout lacking csBottom is reported by that ID even if later
      // ones are also absent.
      ConstraintLayout csBottom = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (csBottom == null) {
        break missingId;
      }

      id = ViewIds.ivImage;
      AppCompatImageView ivImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = ViewIds.tvDetail;
      // All four text lookups cast to AppCompatTextView; a plain TextView under any of these IDs
      // throws ClassCastException.
      AppCompatTextView tvDetail = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = ViewIds.tvMessage;
      AppCompatTextView tvMessage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = ViewIds.tvTime;
      AppCompatTextView tvTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ViewIds.viewLine;
      // Without a cast any view class is accepted under viewLine; only its absence fails.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all seven lookups return views; the root must also be a ConstraintLayout
      // or this cast throws.
      return new ItemOfficialNoticeBinding((ConstraintLayout) rootView, csBottom, ivImage, tvDetail,
          tvMessage, tvTime, tvTitle, viewLine);
    }
    // Only a break leads here, so id is the first child ID not found, turned into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller that gets a binding back can read every
    // field without null checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
