/*
 * Binds a recipient-seat cell: inflate builds the layout and passes its root to bind. bind looks
 * up the avatar, the position label and the selection mark by id in that order, then builds the
 * binding. The first absent view stops bind with a NullPointerException naming that id, so no
 * binding is created with a field unset.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.res3.RoomResourceIds;
import app.res3.ViewIds;

/**
 * Binds a seat avatar of the gift panel's recipient row; every view it names is required.
 */
public final class LantarenItemGiftForMicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemGiftForMic;

  @NonNull
  public final TextView tvItemGiftForMicPosition;

  @NonNull
  public final ImageView ivItemGiftForMicSelect;

  private LantarenItemGiftForMicBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivItemGiftForMic, @NonNull TextView tvItemGiftForMicPosition, @NonNull ImageView ivItemGiftForMicSelect) {
    this.rootView = rootView;
    this.ivItemGiftForMic = ivItemGiftForMic;
    this.tvItemGiftForMicPosition = tvItemGiftForMicPosition;
    this.ivItemGiftForMicSelect = ivItemGiftForMicSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LantarenItemGiftForMicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Adding the view is a separate step below, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(RoomResourceIds.lantaren_item_gift_for_mic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LantarenItemGiftForMicBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup so the failure message names the lookup that failed. For
    // example, if the selection mark is missing, the avatar and position lookups succeed first,
    // and the message names iv_item_gift_for_mic_select.
    int id;
    id = ViewIds.iv_item_gift_for_mic;
    ImageView ivItemGiftForMic = ViewBindings.findChildViewById(rootView, id);
    if (ivItemGiftForMic == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = ViewIds.tv_item_gift_for_mic_position;
    TextView tvItemGiftForMicPosition = ViewBindings.findChildViewById(rootView, id);
    if (tvItemGiftForMicPosition == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = ViewIds.iv_item_gift_for_mic_select;
    ImageView ivItemGiftForMicSelect = ViewBindings.findChildViewById(rootView, id);
    if (ivItemGiftForMicSelect == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    // Reached only when all three views were found. The root must be a ConstraintLayout, or the
    // cast throws ClassCastException.
    return new LantarenItemGiftForMicBinding((ConstraintLayout) rootView, ivItemGiftForMic, tvItemGiftForMicPosition, ivItemGiftForMicSelect);
  }
}
