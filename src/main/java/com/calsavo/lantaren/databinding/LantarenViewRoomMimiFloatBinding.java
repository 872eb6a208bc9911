/*
 * Binds a floating room view layout whose root is a FrameLayout, unlike the other bindings in this
 * package, with a ConstraintLayout and three image views below it. Both inflate overloads funnel
 * into bind, which looks the four views up in order and throws a NullPointerException naming the
 * first absent id. A successful bind returns an object whose fields never change.
 */
package com.calsavo.lantaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res3.ViewIds;
import app.res3.RoomResourceIds;

public final class LantarenViewRoomMimiFloatBinding implements ViewBinding {
  /**
   * Typed as FrameLayout, so getRoot returns a FrameLayout and bind casts the root to that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout bgView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCloseRoom;

  @NonNull
  public final ImageView vwvVoice;

  private LantarenViewRoomMimiFloatBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout bgView, @NonNull ImageView ivAvatar, @NonNull ImageView ivCloseRoom,
      @NonNull ImageView vwvVoice) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.ivAvatar = ivAvatar;
    this.ivCloseRoom = ivCloseRoom;
    this.vwvVoice = vwvVoice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LantarenViewRoomMimiFloatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LantarenViewRoomMimiFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachToParent true requires a non-null parent or addView
    // throws.
    View root = inflater.inflate(RoomResourceIds.lantaren_view_room_mimi_float, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LantarenViewRoomMimiFloatBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    // The order bgView, ivAvatar, ivCloseRoom, vwvVoice decides which id is reported when several
    // are missing; only the first is named.
    missingId: {
      id = ViewIds.bg_view;
      ConstraintLayout bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = ViewIds.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = ViewIds.iv_close_room;
      ImageView ivCloseRoom = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseRoom == null) {
        break missingId;
      }

      id = ViewIds.vwv_voice;
      ImageView vwvVoice = ViewBindings.findChildViewById(rootView, id);
      if (vwvVoice == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; a root of another type throws
      // ClassCastException at this cast.
      return new LantarenViewRoomMimiFloatBinding((FrameLayout) rootView, bgView, ivAvatar,
          ivCloseRoom, vwvVoice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
