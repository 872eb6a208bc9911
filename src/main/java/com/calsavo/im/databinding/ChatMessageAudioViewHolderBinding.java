/*
 * Binds the audio message view-holder layout: left and right play-animation images and a time
 * label inside a LinearLayout root. bind casts the root first and stores it twice, as the private
 * root and as the public container, then looks up the three children and throws with the first
 * missing ID. Both play-animation images are required children.
 */
package com.calsavo.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.ViewIds;
import app.res2.LayoutIds;

public final class ChatMessageAudioViewHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView ivPlayAnimLeft;

  @NonNull
  public final ImageView ivPlayAnimRight;

  @NonNull
  public final TextView tvTime;

  private ChatMessageAudioViewHolderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull ImageView ivPlayAnimLeft,
      @NonNull ImageView ivPlayAnimRight, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.container = container;
    this.ivPlayAnimLeft = ivPlayAnimLeft;
    this.ivPlayAnimRight = ivPlayAnimRight;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatMessageAudioViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatMessageAudioViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; when attachToParent is true the root is added here,
    // so parent must then be non-null.
    View root = inflater.inflate(LayoutIds.chat_message_audio_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatMessageAudioViewHolderBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The cast runs before id is set, so a root that is not a LinearLayout throws
      // ClassCastException before any missing-view check runs.
      LinearLayout container = (LinearLayout) rootView;

      id = ViewIds.iv_play_anim_left;
      ImageView ivPlayAnimLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayAnimLeft == null) {
        break missingId;
      }

      id = ViewIds.iv_play_anim_right;
      ImageView ivPlayAnimRight = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayAnimRight == null) {
        break missingId;
      }

      // The lookup uses ViewIds.tvTime rather than a snake-case ID like the two above, so a
      // missing view reports that resource's name.
      id = ViewIds.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ChatMessageAudioViewHolderBinding((LinearLayout) rootView, container, ivPlayAnimLeft,
          ivPlayAnimRight, tvTime);
    }
    // id still holds whichever of the three lookups failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
