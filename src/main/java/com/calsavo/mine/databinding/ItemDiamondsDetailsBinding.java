/*
 * Binds the diamond detail row layout to typed fields for a diamond icon, a divider view and three
 * text views for number, time and type. bind searches the root's descendants for each ID in a
 * fixed order, and the first one absent ends the search with an exception naming it. When all are
 * found, the root is cast to ConstraintLayout and everything is passed to the private constructor.
 * Both inflate overloads funnel into bind.
 */
package com.calsavo.mine.databinding;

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

import app.resource.ids.ViewIds;
import app.resource.ids.LayoutResources;

public final class ItemDiamondsDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivDiamond;

  /**
   * Declared as plain View, so the lookup accepts whatever widget holds the ID line.
   */
  @NonNull
  public final View line;

  /**
   * Bound to the view with ID tv_voice_room_diamonds_details_number; the time and type fields
   * likewise take the tv_voice_room_diamonds_details IDs.
   */
  @NonNull
  public final TextView tvLantaRenDiamondsDetailsNumber;

  @NonNull
  public final TextView tvLantaRenDiamondsDetailsTime;

  @NonNull
  public final TextView tvLantaRenDiamondsDetailsType;

  private ItemDiamondsDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivDiamond, @NonNull View line,
      @NonNull TextView tvLantaRenDiamondsDetailsNumber,
      @NonNull TextView tvLantaRenDiamondsDetailsTime,
      @NonNull TextView tvLantaRenDiamondsDetailsType) {
    this.rootView = rootView;
    this.ivDiamond = ivDiamond;
    this.line = line;
    this.tvLantaRenDiamondsDetailsNumber = tvLantaRenDiamondsDetailsNumber;
    this.tvLantaRenDiamondsDetailsTime = tvLantaRenDiamondsDetailsTime;
    this.tvLantaRenDiamondsDetailsType = tvLantaRenDiamondsDetailsType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiamondsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiamondsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to the addView below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(LayoutResources.item_diamonds_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiamondsDetailsBinding bind(@NonNull View rootView) {
    // Records each ID just before its lookup; e.g. if ivDiamond, line and the number text are
    // found but the time text is not, id equals ViewIds.tv_voice_room_diamonds_details_time when
    // the break happens.
    int id;
    missingId: {
      id = ViewIds.ivDiamond;
      // The generic result is cast to the declared type on assignment, so a view of the wrong
      // class under this ID throws ClassCastException instead of returning null.
      AppCompatImageView ivDiamond = ViewBindings.findChildViewById(rootView, id);
      if (ivDiamond == null) {
        break missingId;
      }

      id = ViewIds.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = ViewIds.tv_voice_room_diamonds_details_number;
      TextView tvLantaRenDiamondsDetailsNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvLantaRenDiamondsDetailsNumber == null) {
        break missingId;
      }

      id = ViewIds.tv_voice_room_diamonds_details_time;
      TextView tvLantaRenDiamondsDetailsTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLantaRenDiamondsDetailsTime == null) {
        break missingId;
      }

      id = ViewIds.tv_voice_room_diamonds_details_type;
      TextView tvLantaRenDiamondsDetailsType = ViewBindings.findChildViewById(rootView, id);
      if (tvLantaRenDiamondsDetailsType == null) {
        break missingId;
      }

      return new ItemDiamondsDetailsBinding((ConstraintLayout) rootView, ivDiamond, line,
          tvLantaRenDiamondsDetailsNumber, tvLantaRenDiamondsDetailsTime,
          tvLantaRenDiamondsDetailsType);
    }
    // Reached only by a break; the missing ID's resource name becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
