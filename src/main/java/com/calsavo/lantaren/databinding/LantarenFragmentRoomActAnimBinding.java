/*
 * Gives typed access to two animation views, a VapAnimView and a LantaRenPlayResourceView, under a
 * ConstraintLayout root. inflate loads the layout and delegates to bind. bind looks up the border
 * view first and the rocket view second, throwing a NullPointerException that names the first one
 * it cannot find.
 */
package com.calsavo.lantaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calsavo.common.vap.VapAnimView;
import com.dratatix.widgets.LantaRenPlayResourceView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res3.ViewIds;
import app.res3.RoomResourceIds;

public final class LantarenFragmentRoomActAnimBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VapAnimView vapBorderEffects;

  @NonNull
  public final LantaRenPlayResourceView vapRocketEffects;

  private LantarenFragmentRoomActAnimBinding(@NonNull ConstraintLayout rootView,
      @NonNull VapAnimView vapBorderEffects, @NonNull LantaRenPlayResourceView vapRocketEffects) {
    this.rootView = rootView;
    this.vapBorderEffects = vapBorderEffects;
    this.vapRocketEffects = vapRocketEffects;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LantarenFragmentRoomActAnimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LantarenFragmentRoomActAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, with the parent only supplying layout params; attaching is
    // done by hand below when requested, which needs a non-null parent.
    View root = inflater.inflate(RoomResourceIds.lantaren_fragment_room_act_anim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LantarenFragmentRoomActAnimBinding bind(@NonNull View rootView) {
    // Set before each lookup so that on a break it still holds the missing view's id. If both
    // views are absent, only vap_border_effects is reported, since the block exits on the first
    // failure.
    int id;
    missingId: {
      id = ViewIds.vap_border_effects;
      VapAnimView vapBorderEffects = ViewBindings.findChildViewById(rootView, id);
      if (vapBorderEffects == null) {
        break missingId;
      }

      id = ViewIds.vap_rocket_effects;
      LantaRenPlayResourceView vapRocketEffects = ViewBindings.findChildViewById(rootView, id);
      if (vapRocketEffects == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast requires a ConstraintLayout root.
      return new LantarenFragmentRoomActAnimBinding((ConstraintLayout) rootView, vapBorderEffects,
          vapRocketEffects);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
