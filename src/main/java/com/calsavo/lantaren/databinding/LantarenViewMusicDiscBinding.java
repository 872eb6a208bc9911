/*
 * Binds a music disc layout whose root is a ConstraintLayout, giving typed access to its two image
 * views. Both inflate overloads delegate to bind, which finds the disc view first and the pointer
 * view second, builds the object only if both exist, and otherwise throws a NullPointerException
 * naming the first missing id.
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

public final class LantarenViewMusicDiscBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDisc;

  @NonNull
  public final ImageView ivPointer;

  private LantarenViewMusicDiscBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDisc, @NonNull ImageView ivPointer) {
    this.rootView = rootView;
    this.ivDisc = ivDisc;
    this.ivPointer = ivPointer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LantarenViewMusicDiscBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LantarenViewMusicDiscBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches on its own; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(RoomResourceIds.lantaren_view_music_disc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LantarenViewMusicDiscBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    // If the disc view is missing, the pointer view is never looked up, so the message always
    // names the earlier of the missing ids.
    missingId: {
      id = ViewIds.iv_disc;
      ImageView ivDisc = ViewBindings.findChildViewById(rootView, id);
      if (ivDisc == null) {
        break missingId;
      }

      id = ViewIds.iv_pointer;
      ImageView ivPointer = ViewBindings.findChildViewById(rootView, id);
      if (ivPointer == null) {
        break missingId;
      }

      return new LantarenViewMusicDiscBinding((ConstraintLayout) rootView, ivDisc, ivPointer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
