/*
 * Binds the blocked-user list item layout, whose root is a SwipeMenuLayout, to typed fields for
 * the avatar, ID text, nickname and remove-block text. The inflate overloads inflate the layout
 * and pass its root to bind. bind checks the four child views in order and throws, naming the
 * first missing one; otherwise it builds the binding around the root.
 */
package com.calsavo.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.calsavo.base.widget.swipedelmenulayout.SwipeMenuLayout;
import com.calsavo.common.widget.BaseNameTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resource.ids.ViewIds;
import app.resource.ids.LayoutResources;

public final class ItemBlockedUserBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final SwipeMenuLayout spmContent;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final BaseNameTextView tvNickname;

  @NonNull
  public final TextView tvRemoveBlock;

  private ItemBlockedUserBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull AppCompatImageView ivAvatar, @NonNull SwipeMenuLayout spmContent,
      @NonNull TextView tvId, @NonNull BaseNameTextView tvNickname, @NonNull TextView tvRemoveBlock) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.spmContent = spmContent;
    this.tvId = tvId;
    this.tvNickname = tvNickname;
    this.tvRemoveBlock = tvRemoveBlock;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlockedUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlockedUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout parameters here; when attachToParent is true, parent must be
    // non-null for the addView below.
    View root = inflater.inflate(LayoutResources.item_blocked_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlockedUserBinding bind(@NonNull View rootView) {
    // Tracks the current lookup so the exception names the first absent view; with the avatar and
    // tv_id present but tv_nickname missing, id is ViewIds.tv_nickname at the break.
    int id;
    missingId: {
      id = ViewIds.iv_avatar;
      AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // The swipe layout is the root itself, taken by cast rather than by ID lookup, because
      // findChildViewById searches only below the root; a root of another type throws
      // ClassCastException here.
      SwipeMenuLayout spmContent = (SwipeMenuLayout) rootView;

      id = ViewIds.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = ViewIds.tv_nickname;
      BaseNameTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = ViewIds.tv_remove_block;
      TextView tvRemoveBlock = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoveBlock == null) {
        break missingId;
      }

      return new ItemBlockedUserBinding((SwipeMenuLayout) rootView, ivAvatar, spmContent, tvId,
          tvNickname, tvRemoveBlock);
    }
    // Only reached by a break out of the labelled block, never after a successful return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
