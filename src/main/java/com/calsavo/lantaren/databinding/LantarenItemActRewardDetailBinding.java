/*
 * Gives typed access to the three TextViews found by tv_date, tv_reward_name and tv_time in the
 * layout RoomResourceIds.lantaren_item_act_reward_detail. inflate creates the tree and passes its
 * root to bind, which resolves each view by ID before building the binding.
 */
package com.calsavo.lantaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res3.ViewIds;
import app.res3.RoomResourceIds;

public final class LantarenItemActRewardDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvRewardName;

  @NonNull
  public final TextView tvTime;

  /**
   * Called only from bind once all three views are found, so none of the final fields is ever
   * null.
   */
  private LantarenItemActRewardDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDate, @NonNull TextView tvRewardName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvRewardName = tvRewardName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LantarenItemActRewardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LantarenItemActRewardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the item root, not the parent, reaches bind. A null parent
    // together with attachToParent true fails at addView.
    View root = inflater.inflate(RoomResourceIds.lantaren_item_act_reward_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LantarenItemActRewardDetailBinding bind(@NonNull View rootView) {
    // Any required child view that is missing ends in a NullPointerException naming its ID.
    int id;
    // Lookup order is tv_date, tv_reward_name, tv_time. When several are absent, only the first in
    // that order is reported, because the break ends the block at once.
    missingId: {
      id = ViewIds.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = ViewIds.tv_reward_name;
      TextView tvRewardName = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardName == null) {
        break missingId;
      }

      id = ViewIds.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new LantarenItemActRewardDetailBinding((ConstraintLayout) rootView, tvDate,
          tvRewardName, tvTime);
    }
    // getResourceName yields the full package:type/entry name for a readable message. An ID with
    // no resource entry makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
