/*
 * Binds a list item layout whose ConstraintLayout root holds one image view and four text views,
 * three of them MarqueeTextView. It offers the same entry points as the other bindings in this
 * package: inflate without a parent, inflate with a parent and attach flag, and bind on an
 * existing view, with both inflate paths ending in bind. Binding succeeds only if all five ids
 * exist below the root; the first missing one is reported by resource name in a
 * NullPointerException.
 */
package com.calsavo.lantaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calsavo.base.widget.MarqueeTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res3.ViewIds;
import app.res3.RoomResourceIds;

public final class VrItemCpRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemCpRecordLove;

  @NonNull
  public final MarqueeTextView tvItemCpRecordEndName;

  @NonNull
  public final MarqueeTextView tvItemCpRecordStartName;

  @NonNull
  public final MarqueeTextView tvItemCpRecordState;

  @NonNull
  public final TextView tvItemCpRecordTime;

  /**
   * Private, so bind is the only way to create an instance, and every field stored here has
   * already been checked for null.
   */
  private VrItemCpRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemCpRecordLove, @NonNull MarqueeTextView tvItemCpRecordEndName,
      @NonNull MarqueeTextView tvItemCpRecordStartName,
      @NonNull MarqueeTextView tvItemCpRecordState, @NonNull TextView tvItemCpRecordTime) {
    this.rootView = rootView;
    this.ivItemCpRecordLove = ivItemCpRecordLove;
    this.tvItemCpRecordEndName = tvItemCpRecordEndName;
    this.tvItemCpRecordStartName = tvItemCpRecordStartName;
    this.tvItemCpRecordState = tvItemCpRecordState;
    this.tvItemCpRecordTime = tvItemCpRecordTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VrItemCpRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VrItemCpRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent immediately; with a null parent that
    // addView call throws NullPointerException.
    View root = inflater.inflate(RoomResourceIds.vr_item_cp_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VrItemCpRecordBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    // The start and end name views are matched by separate ids, so swapping them in the layout
    // would not fail here; only a missing view does.
    missingId: {
      id = ViewIds.iv_item_cp_record_love;
      ImageView ivItemCpRecordLove = ViewBindings.findChildViewById(rootView, id);
      if (ivItemCpRecordLove == null) {
        break missingId;
      }

      id = ViewIds.tv_item_cp_record_end_name;
      MarqueeTextView tvItemCpRecordEndName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCpRecordEndName == null) {
        break missingId;
      }

      id = ViewIds.tv_item_cp_record_start_name;
      MarqueeTextView tvItemCpRecordStartName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCpRecordStartName == null) {
        break missingId;
      }

      id = ViewIds.tv_item_cp_record_state;
      MarqueeTextView tvItemCpRecordState = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCpRecordState == null) {
        break missingId;
      }

      id = ViewIds.tv_item_cp_record_time;
      TextView tvItemCpRecordTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCpRecordTime == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes after all five lookups have succeeded.
      return new VrItemCpRecordBinding((ConstraintLayout) rootView, ivItemCpRecordLove,
          tvItemCpRecordEndName, tvItemCpRecordStartName, tvItemCpRecordState, tvItemCpRecordTime);
    }
    // Reached only through a break, so id holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
