/*
 * Binds the lantaren_item_select_mic layout: a ConstraintLayout root with a TextView and an
 * ImageView exposed as public final fields. The inflate overloads inflate the layout and pass the
 * root to bind, which finds both children by id and throws NullPointerException naming the first
 * one missing.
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

import app.res3.ViewIds;
import app.res3.RoomResourceIds;

public final class LantarenItemSelectMicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMicPosition;

  @NonNull
  public final ImageView vrLantaRenItemMicAvatar;

  private LantarenItemSelectMicBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvMicPosition, @NonNull ImageView vrLantaRenItemMicAvatar) {
    this.rootView = rootView;
    this.tvMicPosition = tvMicPosition;
    this.vrLantaRenItemMicAvatar = vrLantaRenItemMicAvatar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LantarenItemSelectMicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LantarenItemSelectMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below rather than by the inflater, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(RoomResourceIds.lantaren_item_select_mic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LantarenItemSelectMicBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that the error path can report which one failed.
    int id;
    missingId: {
      id = ViewIds.tv_mic_position;
      TextView tvMicPosition = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMicPosition == null) {
        break missingId;
      }

      id = ViewIds.vr_voice_room_item_mic_avatar;
      // The avatar field is read from the id vr_voice_room_item_mic_avatar; a view there that is
      // not an ImageView fails the cast.
      ImageView vrLantaRenItemMicAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (vrLantaRenItemMicAvatar == null) {
        break missingId;
      }

      return new LantarenItemSelectMicBinding((ConstraintLayout) rootView, tvMicPosition,
          vrLantaRenItemMicAvatar);
    }
    // For example, with tv_mic_position present and the avatar id absent, id is
    // ViewIds.vr_voice_room_item_mic_avatar and the message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
