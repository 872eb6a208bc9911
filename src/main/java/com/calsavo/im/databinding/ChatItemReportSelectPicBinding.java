/*
 * Binds the report screen's picture-slot layout: a FrameLayout root holding a delete icon and a
 * RoundImageView. bind casts the root first and reuses it as the container field, then looks up
 * the two children in order, throwing with the first missing ID. getRoot() and container therefore
 * return the same FrameLayout.
 */
package com.calsavo.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavo.base.widget.RoundImageView;

import app.res2.ViewIds;
import app.res2.LayoutIds;

public final class ChatItemReportSelectPicBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RoundImageView ivPic;

  private ChatItemReportSelectPicBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull ImageView ivDelete, @NonNull RoundImageView ivPic) {
    this.rootView = rootView;
    this.container = container;
    this.ivDelete = ivDelete;
    this.ivPic = ivPic;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemReportSelectPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemReportSelectPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; a true attachToParent adds the root by hand and so
    // needs a non-null parent.
    View root = inflater.inflate(LayoutIds.chat_item_report_select_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemReportSelectPicBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // This cast runs before any lookup and before id is assigned, so a root that is not a
      // FrameLayout throws ClassCastException instead of reaching the missing-view path.
      FrameLayout container = (FrameLayout) rootView;

      // With both children missing, only iv_delete is reported, since the first break ends the
      // block.
      id = ViewIds.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = ViewIds.iv_pic;
      RoundImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      return new ChatItemReportSelectPicBinding((FrameLayout) rootView, container, ivDelete, ivPic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
