/*
 * Binds a layout with one TextView under a ConstraintLayout root, with both inflate overloads
 * ending in bind for the lookup.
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

public final class LantarenAnimByInRoomForCommonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAnimByInRoomForCommon;

  private LantarenAnimByInRoomForCommonBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAnimByInRoomForCommon) {
    this.rootView = rootView;
    this.tvAnimByInRoomForCommon = tvAnimByInRoomForCommon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LantarenAnimByInRoomForCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LantarenAnimByInRoomForCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params only; attachToParent true requires a non-null parent because
    // addView is called on it.
    View root = inflater.inflate(RoomResourceIds.lantaren_anim_by_in_room_for_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LantarenAnimByInRoomForCommonBinding bind(@NonNull View rootView) {
    // With a single required child there is no labelled block: a null lookup throws right here,
    // naming the id's full resource name.
    int id = ViewIds.tv_anim_by_in_room_for_common;
    TextView tvAnimByInRoomForCommon = ViewBindings.findChildViewById(rootView, id);
    if (tvAnimByInRoomForCommon == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast, so a root that is not a ConstraintLayout throws ClassCastException even
    // when the TextView was found.
    return new LantarenAnimByInRoomForCommonBinding((ConstraintLayout) rootView,
        tvAnimByInRoomForCommon);
  }
}
