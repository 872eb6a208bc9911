/*
 * Maps the layout RoomResourceIds.lantaren_item_admin_set_by_admin to typed fields: a removal
 * text, an avatar image, a set-time text, an ID text and a nickname text. inflate turns the layout
 * into a view tree and passes its root to bind. bind finds all five children by ID in declaration
 * order and only then builds the binding, so a caller never receives one with missing views. This
 * class sets no text, images or listeners on them.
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

import com.calsavo.base.widget.GradientMarqueeTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res3.ViewIds;
import app.res3.RoomResourceIds;

public final class LantarenItemAdminSetByAdminBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as TextView, so the view with ID btn_remove may be any TextView subclass. A view of
   * another type throws ClassCastException in bind.
   */
  @NonNull
  public final TextView btnRemove;

  @NonNull
  public final ImageView ivVoiceItemAdminSetByAdminAvatar;

  @NonNull
  public final TextView tvSetTime;

  @NonNull
  public final TextView tvVoiceItemAdminSetByAdminId;

  @NonNull
  public final GradientMarqueeTextView tvVoiceItemAdminSetByAdminNickname;

  private LantarenItemAdminSetByAdminBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnRemove, @NonNull ImageView ivVoiceItemAdminSetByAdminAvatar,
      @NonNull TextView tvSetTime, @NonNull TextView tvVoiceItemAdminSetByAdminId,
      @NonNull GradientMarqueeTextView tvVoiceItemAdminSetByAdminNickname) {
    this.rootView = rootView;
    this.btnRemove = btnRemove;
    this.ivVoiceItemAdminSetByAdminAvatar = ivVoiceItemAdminSetByAdminAvatar;
    this.tvSetTime = tvSetTime;
    this.tvVoiceItemAdminSetByAdminId = tvVoiceItemAdminSetByAdminId;
    this.tvVoiceItemAdminSetByAdminNickname = tvVoiceItemAdminSetByAdminNickname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attaching, so the caller must place getRoot in a container itself.
   */
  @NonNull
  public static LantarenItemAdminSetByAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LantarenItemAdminSetByAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the LayoutParams here. Because attachToRoot is false, inflate returns
    // the item root, which bind requires; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(RoomResourceIds.lantaren_item_admin_set_by_admin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LantarenItemAdminSetByAdminBinding bind(@NonNull View rootView) {
    // Any required child view that is missing ends in a NullPointerException naming its ID.
    int id;
    // Setting id before each lookup lets a single break report whichever view is missing. For
    // example, with tv_set_time absent, the loop stops with id set to tv_set_time, and the two
    // text lookups after it never run.
    missingId: {
      id = ViewIds.btn_remove;
      TextView btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = ViewIds.iv_voice_item_admin_set_by_admin_avatar;
      ImageView ivVoiceItemAdminSetByAdminAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceItemAdminSetByAdminAvatar == null) {
        break missingId;
      }

      id = ViewIds.tv_set_time;
      TextView tvSetTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSetTime == null) {
        break missingId;
      }

      id = ViewIds.tv_voice_item_admin_set_by_admin_id;
      TextView tvVoiceItemAdminSetByAdminId = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceItemAdminSetByAdminId == null) {
        break missingId;
      }

      id = ViewIds.tv_voice_item_admin_set_by_admin_nickname;
      GradientMarqueeTextView tvVoiceItemAdminSetByAdminNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceItemAdminSetByAdminNickname == null) {
        break missingId;
      }

      // The unchecked cast requires the top element of the layout to be a ConstraintLayout;
      // otherwise ClassCastException is thrown here after all five lookups succeeded.
      return new LantarenItemAdminSetByAdminBinding((ConstraintLayout) rootView, btnRemove,
          ivVoiceItemAdminSetByAdminAvatar, tvSetTime, tvVoiceItemAdminSetByAdminId,
          tvVoiceItemAdminSetByAdminNickname);
    }
    // Reached only through a break, so id is the first ID in lookup order whose view was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
