/*
 * Binds a banner item layout to an object holding its ConstraintLayout root and a single
 * ImageView. Callers either inflate through one of the two inflate methods or pass an existing
 * view to bind. Both routes check that the image is present.
 */
package com.calsavo.lantaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res3.ViewIds;
import app.res3.RoomResourceIds;

public final class RoomItemGmBannerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgLantaRenGameIcon;

  private RoomItemGmBannerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgLantaRenGameIcon) {
    this.rootView = rootView;
    this.imgLantaRenGameIcon = imgLantaRenGameIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomItemGmBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomItemGmBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(RoomResourceIds.room_item_gm_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomItemGmBannerItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.img_voice_room_game_icon;
      ImageView imgLantaRenGameIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgLantaRenGameIcon == null) {
        break missingId;
      }

      // Only reached when the lookup succeeds; the root cast needs a ConstraintLayout root.
      return new RoomItemGmBannerItemBinding((ConstraintLayout) rootView, imgLantaRenGameIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
