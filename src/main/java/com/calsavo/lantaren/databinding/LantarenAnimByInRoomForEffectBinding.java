/*
 * Binds a layout holding one ImageView and one TextView under a ConstraintLayout root; inflate
 * builds the tree and bind resolves the two children, returning an instance only when both exist.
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

public final class LantarenAnimByInRoomForEffectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAnimByInRoomForEffect;

  @NonNull
  public final TextView tvAnimByInRoomForEffect;

  private LantarenAnimByInRoomForEffectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAnimByInRoomForEffect, @NonNull TextView tvAnimByInRoomForEffect) {
    this.rootView = rootView;
    this.ivAnimByInRoomForEffect = ivAnimByInRoomForEffect;
    this.tvAnimByInRoomForEffect = tvAnimByInRoomForEffect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LantarenAnimByInRoomForEffectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LantarenAnimByInRoomForEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated root as the returned view while parent, when present,
    // supplies its layout params; attachToParent true needs a non-null parent.
    View root = inflater.inflate(RoomResourceIds.lantaren_anim_by_in_room_for_effect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LantarenAnimByInRoomForEffectBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block and is reported by its resource name.
    int id;
    // The ImageView is looked up first, so when both children are missing the error names
    // iv_anim_by_in_room_for_effect.
    missingId: {
      id = ViewIds.iv_anim_by_in_room_for_effect;
      // A view under this id that is not an ImageView throws ClassCastException on assignment
      // rather than giving null.
      ImageView ivAnimByInRoomForEffect = ViewBindings.findChildViewById(rootView, id);
      if (ivAnimByInRoomForEffect == null) {
        break missingId;
      }

      id = ViewIds.tv_anim_by_in_room_for_effect;
      TextView tvAnimByInRoomForEffect = ViewBindings.findChildViewById(rootView, id);
      if (tvAnimByInRoomForEffect == null) {
        break missingId;
      }

      // Casting rootView requires it to be a ConstraintLayout.
      return new LantarenAnimByInRoomForEffectBinding((ConstraintLayout) rootView,
          ivAnimByInRoomForEffect, tvAnimByInRoomForEffect);
    }
    // id still holds whichever lookup failed, giving the resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
