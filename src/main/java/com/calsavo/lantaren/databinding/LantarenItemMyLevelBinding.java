/*
 * Binds the my-level row layout. inflate builds it from RoomResourceIds.lantaren_item_my_level,
 * and bind finds four required children: a FrameLayout, an AppCompatImageView, a plain View and an
 * AppCompatTextView. The private constructor then stores them with the root, and a binding is
 * returned only when all four were found.
 */
package com.calsavo.lantaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res3.ViewIds;
import app.res3.RoomResourceIds;

public final class LantarenItemMyLevelBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final FrameLayout flLantaRenItemMyIcon;

  public final AppCompatImageView imgLantaRenItemMyIcon;

  public final View lineTop;

  public final AppCompatTextView tvLantaRenItemMyLevel;

  private LantarenItemMyLevelBinding(ConstraintLayout rootView,
      FrameLayout flLantaRenItemMyIcon,
      AppCompatImageView imgLantaRenItemMyIcon, View lineTop,
      AppCompatTextView tvLantaRenItemMyLevel) {
    this.rootView = rootView;
    this.flLantaRenItemMyIcon = flLantaRenItemMyIcon;
    this.imgLantaRenItemMyIcon = imgLantaRenItemMyIcon;
    this.lineTop = lineTop;
    this.tvLantaRenItemMyLevel = tvLantaRenItemMyLevel;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LantarenItemMyLevelBinding inflate(LayoutInflater inflater) {
    // With a null parent the inflater ignores the layout_ attributes on the XML root.
    return inflate(inflater, null, false);
  }

  public static LantarenItemMyLevelBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; addView below does any attaching, so this returns the
    // row itself.
    View root = inflater.inflate(RoomResourceIds.lantaren_item_my_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LantarenItemMyLevelBinding bind(View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // id is set before each lookup, so breaking out leaves it on the missing child; the four
    // checks run in field order and stop at the first failure.
    missingId: {
      id = ViewIds.fl_voice_room_item_my_icon;
      FrameLayout flLantaRenItemMyIcon = ViewBindings.findChildViewById(rootView, id);
      if (flLantaRenItemMyIcon == null) {
        break missingId;
      }

      id = ViewIds.img_voice_room_item_my_icon;
      AppCompatImageView imgLantaRenItemMyIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgLantaRenItemMyIcon == null) {
        break missingId;
      }

      id = ViewIds.line_top;
      // Here the result is only typed as View, so any widget carrying line_top passes, and only a
      // missing line_top can fail this step.
      View lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = ViewIds.tv_voice_room_item_my_level;
      AppCompatTextView tvLantaRenItemMyLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLantaRenItemMyLevel == null) {
        break missingId;
      }

      return new LantarenItemMyLevelBinding((ConstraintLayout) rootView, flLantaRenItemMyIcon,
          imgLantaRenItemMyIcon, lineTop, tvLantaRenItemMyLevel);
    }
    // Example: if fl_voice_room_item_my_icon and img_voice_room_item_my_icon are found but
    // line_top is not, id holds ViewIds.line_top and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
