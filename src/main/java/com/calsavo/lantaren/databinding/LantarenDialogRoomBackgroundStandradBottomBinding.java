/*
 * Gives typed access to the root ConstraintLayout and its three children, a blur view, a use
 * button and a title, in the lantaren_dialog_room_background_standrad_bottom layout. inflate
 * builds the tree and calls bind, which finds the children by id and passes them to the private
 * constructor, or throws naming the first child it could not find.
 */
package com.calsavo.lantaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavo.common.widget.BlurView3;

import app.res3.ViewIds;
import app.res3.RoomResourceIds;

public final class LantarenDialogRoomBackgroundStandradBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BlurView3 bgBlurView;

  /**
   * Held as TextView; the lookup casts to that type, so any TextView subclass in the layout
   * satisfies it.
   */
  @NonNull
  public final TextView btnUse;

  @NonNull
  public final AppCompatTextView tvTitle;

  private LantarenDialogRoomBackgroundStandradBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull BlurView3 bgBlurView, @NonNull TextView btnUse,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.bgBlurView = bgBlurView;
    this.btnUse = btnUse;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LantarenDialogRoomBackgroundStandradBottomBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LantarenDialogRoomBackgroundStandradBottomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not the parent, which bind
    // requires.
    View root = inflater.inflate(RoomResourceIds.lantaren_dialog_room_background_standrad_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LantarenDialogRoomBackgroundStandradBottomBinding bind(@NonNull View rootView) {
    int id;
    // Ids are checked in the order bgBlurView, btnUse, tvTitle; the first null ends the search.
    missingId: {
      id = ViewIds.bgBlurView;
      BlurView3 bgBlurView = ViewBindings.findChildViewById(rootView, id);
      if (bgBlurView == null) {
        break missingId;
      }

      id = ViewIds.btnUse;
      TextView btnUse = ViewBindings.findChildViewById(rootView, id);
      if (btnUse == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LantarenDialogRoomBackgroundStandradBottomBinding((ConstraintLayout) rootView,
          bgBlurView, btnUse, tvTitle);
    }
    // For example, a layout lacking btnUse leaves id at ViewIds.btnUse, so the message names that
    // id and tvTitle is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
