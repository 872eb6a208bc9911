/*
 * Wraps the emoji game row layout. inflate creates the row unattached and passes it to bind, which
 * requires one SendEmojiGameView child and builds the binding around the ConstraintLayout root.
 */
package com.calsavo.lantaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res3.RoomResourceIds;
import app.res3.ViewIds;
import com.dratatix.widgets.emojigame.SendEmojiGameView;

/**
 * Binds the emoji game message row: the emoji player view is required.
 */
public final class LantarenItemEmojiGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SendEmojiGameView sendEmojiGameView;

  private LantarenItemEmojiGameBinding(@NonNull ConstraintLayout rootView, @NonNull SendEmojiGameView sendEmojiGameView) {
    this.rootView = rootView;
    this.sendEmojiGameView = sendEmojiGameView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LantarenItemEmojiGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws NullPointerException at the add below.
    View root = inflater.inflate(RoomResourceIds.lantaren_item_emoji_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LantarenItemEmojiGameBinding bind(@NonNull View rootView) {
    int id = ViewIds.send_emoji_game_view;
    // Same id as the emoji row, but the found view is assigned as SendEmojiGameView; any other
    // view type there throws ClassCastException.
    SendEmojiGameView sendEmojiGameView = ViewBindings.findChildViewById(rootView, id);
    if (sendEmojiGameView == null) {
      // The message carries the missing id's resource name, which shows which view the layout
      // lacks.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    return new LantarenItemEmojiGameBinding((ConstraintLayout) rootView, sendEmojiGameView);
  }
}
