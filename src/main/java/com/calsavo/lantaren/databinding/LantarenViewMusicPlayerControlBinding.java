/*
 * Binds the music player control layout: a ConstraintLayout root holding four image views, a
 * SeekBar and two TextViews. Callers get an instance from either inflate overload or from bind on
 * an already inflated view, and every path ends in bind. bind checks seven ids in declaration
 * order and returns only when each is found; otherwise it throws a NullPointerException with the
 * resource name of the first one missing. The binding holds references only and sets no listeners,
 * ranges or text.
 */
package com.calsavo.lantaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res3.ViewIds;
import app.res3.RoomResourceIds;

public final class LantarenViewMusicPlayerControlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPlayAndPause;

  @NonNull
  public final ImageView ivPlayMode;

  @NonNull
  public final ImageView ivPlayNextMusic;

  @NonNull
  public final ImageView ivVolume;

  /**
   * The only SeekBar in this binding; its range, progress and listener are left to callers.
   */
  @NonNull
  public final SeekBar seekbarMusicProgress;

  @NonNull
  public final TextView tvCurrentProgressTime;

  @NonNull
  public final TextView tvTotalTime;

  private LantarenViewMusicPlayerControlBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPlayAndPause, @NonNull ImageView ivPlayMode,
      @NonNull ImageView ivPlayNextMusic, @NonNull ImageView ivVolume,
      @NonNull SeekBar seekbarMusicProgress, @NonNull TextView tvCurrentProgressTime,
      @NonNull TextView tvTotalTime) {
    this.rootView = rootView;
    this.ivPlayAndPause = ivPlayAndPause;
    this.ivPlayMode = ivPlayMode;
    this.ivPlayNextMusic = ivPlayNextMusic;
    this.ivVolume = ivVolume;
    this.seekbarMusicProgress = seekbarMusicProgress;
    this.tvCurrentProgressTime = tvCurrentProgressTime;
    this.tvTotalTime = tvTotalTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with a null parent and no attaching.
   */
  @NonNull
  public static LantarenViewMusicPlayerControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LantarenViewMusicPlayerControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params while the addView below decides attachment; a
    // null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(RoomResourceIds.lantaren_view_music_player_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LantarenViewMusicPlayerControlBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    // A break leaves this block with id naming the failed lookup, skipping every later lookup and
    // the constructor.
    missingId: {
      id = ViewIds.iv_play_and_pause;
      ImageView ivPlayAndPause = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayAndPause == null) {
        break missingId;
      }

      id = ViewIds.iv_play_mode;
      ImageView ivPlayMode = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayMode == null) {
        break missingId;
      }

      id = ViewIds.iv_play_next_music;
      ImageView ivPlayNextMusic = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayNextMusic == null) {
        break missingId;
      }

      id = ViewIds.iv_volume;
      ImageView ivVolume = ViewBindings.findChildViewById(rootView, id);
      if (ivVolume == null) {
        break missingId;
      }

      id = ViewIds.seekbar_music_progress;
      SeekBar seekbarMusicProgress = ViewBindings.findChildViewById(rootView, id);
      if (seekbarMusicProgress == null) {
        break missingId;
      }

      id = ViewIds.tv_current_progress_time;
      TextView tvCurrentProgressTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentProgressTime == null) {
        break missingId;
      }

      id = ViewIds.tv_total_time;
      TextView tvTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTime == null) {
        break missingId;
      }

      // The root cast runs last, after all seven views are found; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new LantarenViewMusicPlayerControlBinding((ConstraintLayout) rootView, ivPlayAndPause,
          ivPlayMode, ivPlayNextMusic, ivVolume, seekbarMusicProgress, tvCurrentProgressTime,
          tvTotalTime);
    }
    // The error text uses the resource name of id rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
