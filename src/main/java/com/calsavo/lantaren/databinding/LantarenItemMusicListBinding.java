/*
 * Binds the music list row layout. inflate creates it from
 * RoomResourceIds.lantaren_item_music_list, and bind finds its three required children before
 * handing them, with the root, to the private constructor.
 */
package com.calsavo.lantaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calsavo.base.widget.MarqueeTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res3.ViewIds;
import app.res3.RoomResourceIds;

public final class LantarenItemMusicListBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView ivDelete;

  public final TextView tvMusicDuring;

  public final MarqueeTextView tvMusicName;

  private LantarenItemMusicListBinding(ConstraintLayout rootView,
      ImageView ivDelete, TextView tvMusicDuring,
      MarqueeTextView tvMusicName) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.tvMusicDuring = tvMusicDuring;
    this.tvMusicName = tvMusicName;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LantarenItemMusicListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LantarenItemMusicListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the row is added to parent, which
    // must be non-null, before bind runs.
    View root = inflater.inflate(RoomResourceIds.lantaren_item_music_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LantarenItemMusicListBinding bind(View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each check breaks out with id still set to the child just looked up, so only the first
    // absent one of the three is reported; success returns inside the block.
    missingId: {
      id = ViewIds.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = ViewIds.tv_music_during;
      TextView tvMusicDuring = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicDuring == null) {
        break missingId;
      }

      id = ViewIds.tv_music_name;
      // The result is cast to MarqueeTextView at this assignment, so a plain TextView with this id
      // throws ClassCastException instead of giving null.
      MarqueeTextView tvMusicName = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicName == null) {
        break missingId;
      }

      return new LantarenItemMusicListBinding((ConstraintLayout) rootView, ivDelete, tvMusicDuring,
          tvMusicName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
