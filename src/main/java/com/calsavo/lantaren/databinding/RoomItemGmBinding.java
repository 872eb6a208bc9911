/*
 * Binds an item layout holding an ImageView and a MarqueeTextView under a ConstraintLayout root.
 * The two inflate overloads funnel into bind. bind looks up the image before the text and stops at
 * the first view it cannot find.
 */
package com.calsavo.lantaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.luck.picture.lib.widget.MarqueeTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res3.ViewIds;
import app.res3.RoomResourceIds;

public final class RoomItemGmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgLantaRenGameName;

  @NonNull
  public final MarqueeTextView tvLantaRenGameName;

  private RoomItemGmBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgLantaRenGameName, @NonNull MarqueeTextView tvLantaRenGameName) {
    this.rootView = rootView;
    this.imgLantaRenGameName = imgLantaRenGameName;
    this.tvLantaRenGameName = tvLantaRenGameName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomItemGmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomItemGmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false. The explicit addView below is what attaches the
    // view, so bind receives the layout root itself rather than the parent.
    View root = inflater.inflate(RoomResourceIds.room_item_gm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomItemGmBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.img_voice_room_game_name;
      // ViewBindings.findChildViewById searches the root's children, not the root itself, so these
      // IDs must sit on descendants.
      ImageView imgLantaRenGameName = ViewBindings.findChildViewById(rootView, id);
      if (imgLantaRenGameName == null) {
        break missingId;
      }

      id = ViewIds.tv_voice_room_game_name;
      // The generic return type is inferred from the variable. A view with this ID but a different
      // class therefore fails here with ClassCastException rather than returning null.
      MarqueeTextView tvLantaRenGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvLantaRenGameName == null) {
        break missingId;
      }

      return new RoomItemGmBinding((ConstraintLayout) rootView, imgLantaRenGameName,
          tvLantaRenGameName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
