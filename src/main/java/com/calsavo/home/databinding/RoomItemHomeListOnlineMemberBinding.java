/*
 * Wraps one online-member item of the home room list: a ConstraintLayout root holding one
 * RoundImageView avatar. inflate passes the parent only for layout params, attaches by hand when
 * asked, then hands the root to bind. bind checks that the avatar exists before it builds the
 * object.
 */
package com.calsavo.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calsavo.base.widget.RoundImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.home.route.ViewIds;
import app.home.route.LayoutIds;

public final class RoomItemHomeListOnlineMemberBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RoundImageView ivAvatar;

  private RoomItemHomeListOnlineMemberBinding(ConstraintLayout rootView,
      RoundImageView ivAvatar) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static RoomItemHomeListOnlineMemberBinding inflate(LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not turned into layout params at
    // inflate time.
    return inflate(inflater, null, false);
  }

  public static RoomItemHomeListOnlineMemberBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.room_item_home_list_online_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RoomItemHomeListOnlineMemberBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = ViewIds.iv_avatar;
      // Looked up under id iv_avatar while the field is named ivAvatar. A view of another class
      // with that id throws ClassCastException.
      RoundImageView ivAvatar = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      return new RoomItemHomeListOnlineMemberBinding((ConstraintLayout) rootView, ivAvatar);
    }
    // Only the avatar id can be reported here, because it is the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
