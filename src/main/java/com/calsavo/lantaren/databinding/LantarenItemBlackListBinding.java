/*
 * Holds typed references to a list-item layout's root ConstraintLayout and four child views.
 * Callers reach bind either through inflate or directly on an existing view, and bind throws a
 * NullPointerException naming the first of the four ids it cannot find.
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
 * Binds the lantaren_item_black_list layout. Its root must be a ConstraintLayout with the delete
 * button, avatar, description and nickname views.
 */
public final class LantarenItemBlackListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView, so any TextView subclass under btn_voice_black_list_item_delete satisfies
   * the cast in bind.
   */
  @NonNull
  public final TextView btnVoiceBlackListItemDelete;

  @NonNull
  public final ImageView ivVoiceBlackListItemAvatar;

  @NonNull
  public final TextView tvVoiceBlackListItemDes;

  @NonNull
  public final TextView tvVoiceBlackListItemNickname;

  /**
   * Private; reached only from bind once all four lookups have succeeded.
   */
  private LantarenItemBlackListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnVoiceBlackListItemDelete,
      @NonNull ImageView ivVoiceBlackListItemAvatar, @NonNull TextView tvVoiceBlackListItemDes,
      @NonNull TextView tvVoiceBlackListItemNickname) {
    this.rootView = rootView;
    this.btnVoiceBlackListItemDelete = btnVoiceBlackListItemDelete;
    this.ivVoiceBlackListItemAvatar = ivVoiceBlackListItemAvatar;
    this.tvVoiceBlackListItemDes = tvVoiceBlackListItemDes;
    this.tvVoiceBlackListItemNickname = tvVoiceBlackListItemNickname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LantarenItemBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the row detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LantarenItemBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; when attachToParent is true the addView below attaches the
    // row, and parent must then be non-null.
    View root = inflater.inflate(RoomResourceIds.lantaren_item_black_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LantarenItemBlackListBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the shared failure path after the labeled block can name
    // it.
    int id;
    missingId: {
      id = ViewIds.btn_voice_black_list_item_delete;
      TextView btnVoiceBlackListItemDelete = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnVoiceBlackListItemDelete == null) {
        break missingId;
      }

      id = ViewIds.iv_voice_black_list_item_avatar;
      ImageView ivVoiceBlackListItemAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceBlackListItemAvatar == null) {
        break missingId;
      }

      id = ViewIds.tv_voice_black_list_item_des;
      TextView tvVoiceBlackListItemDes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceBlackListItemDes == null) {
        break missingId;
      }

      id = ViewIds.tv_voice_black_list_item_nickname;
      TextView tvVoiceBlackListItemNickname = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceBlackListItemNickname == null) {
        break missingId;
      }

      // The root cast happens only after every child is found, so a root of another ViewGroup type
      // holding all four ids still throws ClassCastException here.
      return new LantarenItemBlackListBinding((ConstraintLayout) rootView,
          btnVoiceBlackListItemDelete, ivVoiceBlackListItemAvatar, tvVoiceBlackListItemDes,
          tvVoiceBlackListItemNickname);
    }
    // Example: with only tv_voice_black_list_item_des missing, the first two lookups pass, id is
    // left at that id, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
