/*
 * Binds the item_interaction_notice layout to an object exposing its four required child views: an
 * image view and three text views. Both inflate overloads funnel the root into bind, which finds
 * each child by ID, stops at the first one absent and otherwise constructs the binding through the
 * private constructor. A returned binding therefore has every field set, and the fields never
 * change afterwards.
 */
package com.calsavo.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.LayoutIds;
import app.res2.ViewIds;

public final class ItemInteractionNoticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivInterNo;

  /**
   * Typed AppCompatTextView, unlike tvNoticeTran and tvTime, so the layout must use that class for
   * this ID.
   */
  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final TextView tvNoticeTran;

  @NonNull
  public final TextView tvTime;

  /**
   * bind is the only caller and has already ruled out every null.
   */
  private ItemInteractionNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivInterNo, @NonNull AppCompatTextView tvName,
      @NonNull TextView tvNoticeTran, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivInterNo = ivInterNo;
    this.tvName = tvName;
    this.tvNoticeTran = tvNoticeTran;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInteractionNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no container layout params are made for the root and it is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInteractionNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the layout's own root; attachToParent true then adds it via addView and
    // needs a non-null parent.
    View root = inflater.inflate(LayoutIds.item_interaction_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInteractionNoticeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    missingId: {
      id = ViewIds.ivInterNo;
      AppCompatImageView ivInterNo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivInterNo == null) {
        break missingId;
      }

      id = ViewIds.tvName;
      // A plain TextView under tvName would fail this cast with ClassCastException, not with the
      // missing-view message.
      AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = ViewIds.tvNoticeTran;
      TextView tvNoticeTran = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeTran == null) {
        break missingId;
      }

      id = ViewIds.tvTime;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // All four lookups succeeded; the root is cast to ConstraintLayout and throws if it is
      // another class.
      return new ItemInteractionNoticeBinding((ConstraintLayout) rootView, ivInterNo, tvName,
          tvNoticeTran, tvTime);
    }
    // id holds the ID whose lookup returned null, as every path here is a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
