/*
 * Binds the mic avatar layout, a SquareConstraintLayout root with seven child views, into one
 * holder with a final field for each view. This lets callers reach the avatar images, the diffuse
 * views, the ban and mute icons and the SVGA view without repeated id lookups. Either inflate
 * overload builds the layout and passes the new root to bind. bind resolves every child once, and
 * it can also be called directly on a view inflated elsewhere. If a child is absent, binding stops
 * with an exception that names that child's id, so a returned holder never has a null field.
 */
package com.calsavo.lantaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavo.common.view.LantaRenMicDiffuseView;
import com.dratatix.widgets.RoomMicDiffuseView;
import com.dratatix.widgets.SquareConstraintLayout;
import com.dratatix.widgets.LantaRenSVGAImageView;

import app.res3.ViewIds;
import app.res3.RoomResourceIds;

public final class LantarenBaseLantaRenMicAvatarBinding implements ViewBinding {
  /**
   * bind casts the view it receives to SquareConstraintLayout, so getRoot can return this narrower
   * type instead of a plain View.
   */
  @NonNull
  private final SquareConstraintLayout rootView;

  @NonNull
  public final ImageView civLantaRenMicBaseAvatar;

  @NonNull
  public final RoomMicDiffuseView dvLantaRenMicBaseAvatar;

  @NonNull
  public final ImageView ivAvatarForeground;

  @NonNull
  public final ImageView ivLantaRenMicBaseAvatarBan;

  @NonNull
  public final AppCompatImageView ivLantaRenMicMute;

  @NonNull
  public final LantaRenSVGAImageView svgaLantaRenMicBaseAvatar;

  @NonNull
  public final LantaRenMicDiffuseView voiceWave;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private LantarenBaseLantaRenMicAvatarBinding(@NonNull SquareConstraintLayout rootView,
      @NonNull ImageView civLantaRenMicBaseAvatar,
      @NonNull RoomMicDiffuseView dvLantaRenMicBaseAvatar, @NonNull ImageView ivAvatarForeground,
      @NonNull ImageView ivLantaRenMicBaseAvatarBan,
      @NonNull AppCompatImageView ivLantaRenMicMute,
      @NonNull LantaRenSVGAImageView svgaLantaRenMicBaseAvatar,
      @NonNull LantaRenMicDiffuseView voiceWave) {
    this.rootView = rootView;
    this.civLantaRenMicBaseAvatar = civLantaRenMicBaseAvatar;
    this.dvLantaRenMicBaseAvatar = dvLantaRenMicBaseAvatar;
    this.ivAvatarForeground = ivAvatarForeground;
    this.ivLantaRenMicBaseAvatarBan = ivLantaRenMicBaseAvatarBan;
    this.ivLantaRenMicMute = ivLantaRenMicMute;
    this.svgaLantaRenMicBaseAvatar = svgaLantaRenMicBaseAvatar;
    this.voiceWave = voiceWave;
  }

  @Override
  @NonNull
  public SquareConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LantarenBaseLantaRenMicAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from and does not
    // attach the root; the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LantarenBaseLantaRenMicAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create layout params from parent,
    // while the add happens separately below. A true attachToParent therefore needs a non-null
    // parent, or addView throws NullPointerException.
    View root = inflater.inflate(RoomResourceIds.lantaren_base_voice_room_mic_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a child is missing the exception is thrown after the root
    // is already in parent.
    return bind(root);
  }

  @NonNull
  public static LantarenBaseLantaRenMicAvatarBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches below rootView's children, not rootView itself. If
      // rootView is not a ViewGroup, this first lookup returns null and this id is the one
      // reported.
      id = ViewIds.civ_voice_room_mic_base_avatar;
      ImageView civLantaRenMicBaseAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civLantaRenMicBaseAvatar == null) {
        break missingId;
      }

      id = ViewIds.dv_voice_room_mic_base_avatar;
      RoomMicDiffuseView dvLantaRenMicBaseAvatar = ViewBindings.findChildViewById(rootView, id);
      if (dvLantaRenMicBaseAvatar == null) {
        break missingId;
      }

      id = ViewIds.iv_avatar_foreground;
      ImageView ivAvatarForeground = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarForeground == null) {
        break missingId;
      }

      id = ViewIds.iv_voice_room_mic_base_avatar_ban;
      ImageView ivLantaRenMicBaseAvatarBan = ViewBindings.findChildViewById(rootView, id);
      if (ivLantaRenMicBaseAvatarBan == null) {
        break missingId;
      }

      id = ViewIds.iv_voice_room_mic_mute;
      AppCompatImageView ivLantaRenMicMute = ViewBindings.findChildViewById(rootView, id);
      if (ivLantaRenMicMute == null) {
        break missingId;
      }

      id = ViewIds.svga_voice_room_mic_base_avatar;
      LantaRenSVGAImageView svgaLantaRenMicBaseAvatar = ViewBindings.findChildViewById(rootView, id);
      if (svgaLantaRenMicBaseAvatar == null) {
        break missingId;
      }

      id = ViewIds.voice_wave;
      LantaRenMicDiffuseView voiceWave = ViewBindings.findChildViewById(rootView, id);
      if (voiceWave == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeed. The cast throws ClassCastException if the root
      // is not a SquareConstraintLayout.
      return new LantarenBaseLantaRenMicAvatarBinding((SquareConstraintLayout) rootView,
          civLantaRenMicBaseAvatar, dvLantaRenMicBaseAvatar, ivAvatarForeground,
          ivLantaRenMicBaseAvatarBan, ivLantaRenMicMute, svgaLantaRenMicBaseAvatar, voiceWave);
    }
    // Reached only through a break, so id holds the first missing child's id. For example, if the
    // first two lookups succeed and the third returns null, id is iv_avatar_foreground and the
    // later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
