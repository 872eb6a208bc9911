/*
 * Holds typed references to a list-item layout's root ConstraintLayout, also exposed as
 * musicItemView, and five child views. Both inflate overloads end in bind. bind resolves three
 * ImageViews, takes musicItemView from the root, then resolves two TextViews, breaking out on the
 * first null lookup to throw a NullPointerException that names its id.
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

/**
 * Binds the lantaren_item_dialog_music_player_list layout. musicItemView and rootView are the
 * same ConstraintLayout.
 */
public final class LantarenItemDialogMusicPlayerListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivPlayingAnim;

  @NonNull
  public final ImageView ivTakeToTop;

  /**
   * Not looked up by id; bind casts the root itself, so this field can never cause a missing-view
   * error.
   */
  @NonNull
  public final ConstraintLayout musicItemView;

  @NonNull
  public final TextView tvMusicDuring;

  @NonNull
  public final TextView tvMusicName;

  private LantarenItemDialogMusicPlayerListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDelete, @NonNull ImageView ivPlayingAnim,
      @NonNull ImageView ivTakeToTop, @NonNull ConstraintLayout musicItemView,
      @NonNull TextView tvMusicDuring, @NonNull TextView tvMusicName) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivPlayingAnim = ivPlayingAnim;
    this.ivTakeToTop = ivTakeToTop;
    this.musicItemView = musicItemView;
    this.tvMusicDuring = tvMusicDuring;
    this.tvMusicName = tvMusicName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LantarenItemDialogMusicPlayerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, leaving the row detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LantarenItemDialogMusicPlayerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a non-null parent only supplies layout params, and the addView
    // below does the attaching, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(RoomResourceIds.lantaren_item_dialog_music_player_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LantarenItemDialogMusicPlayerListBinding bind(@NonNull View rootView) {
    // Set before each lookup so the code after the labeled block knows which id failed.
    int id;
    missingId: {
      id = ViewIds.iv_delete;
      ImageView ivDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = ViewIds.iv_playing_anim;
      ImageView ivPlayingAnim = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPlayingAnim == null) {
        break missingId;
      }

      id = ViewIds.iv_take_to_top;
      ImageView ivTakeToTop = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTakeToTop == null) {
        break missingId;
      }

      // Cast between lookups: a root that is some other ViewGroup passes the three ImageView
      // lookups and then throws ClassCastException here rather than the missing-view exception.
      ConstraintLayout musicItemView = (ConstraintLayout) rootView;

      id = ViewIds.tv_music_during;
      TextView tvMusicDuring = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMusicDuring == null) {
        break missingId;
      }

      id = ViewIds.tv_music_name;
      TextView tvMusicName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMusicName == null) {
        break missingId;
      }

      return new LantarenItemDialogMusicPlayerListBinding((ConstraintLayout) rootView, ivDelete,
          ivPlayingAnim, ivTakeToTop, musicItemView, tvMusicDuring, tvMusicName);
    }
    // Example: with iv_take_to_top absent, iv_delete and iv_playing_anim are found, id is left at
    // ViewIds.iv_take_to_top, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
