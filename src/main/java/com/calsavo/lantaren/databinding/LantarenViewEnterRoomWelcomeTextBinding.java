/*
 * Gives typed access to the welcome-text layout's ConstraintLayout root and its nickname TextView.
 * inflate hands the new view to bind, which builds the binding only when tv_nickname is found
 * under the root and throws otherwise.
 */
package com.calsavo.lantaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res3.ViewIds;
import app.res3.RoomResourceIds;

/**
 * Binding for lantaren_view_enter_room_welcome_text (a CP pair entering: the welcome line). tvNickname is the single
 * required view under the ConstraintLayout root.
 */
public final class LantarenViewEnterRoomWelcomeTextBinding implements ViewBinding {
  
  private final ConstraintLayout rootView;
  
  public final TextView tvNickname;
  
  private LantarenViewEnterRoomWelcomeTextBinding(ConstraintLayout rootView, TextView tvNickname) {
    this.rootView = rootView;
    this.tvNickname = tvNickname;
  }
  
  @Override
  public ConstraintLayout getRoot() {
    return this.rootView;
  }
  
  public static LantarenViewEnterRoomWelcomeTextBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  
  public static LantarenViewEnterRoomWelcomeTextBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // False here, with the view added afterwards, lets the parent lend its layout params to the
    // root while the flag alone decides attachment; the parent must be non-null when the flag is
    // true.
    View root = inflater.inflate(RoomResourceIds.lantaren_view_enter_room_welcome_text, parent, false);
    if (attachToParent)
      parent.addView(root); 
    return bind(root);
  }
  
  public static LantarenViewEnterRoomWelcomeTextBinding bind(View rootView) {
    int id = ViewIds.tv_nickname;
    TextView tvNickname = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (tvNickname != null)
      return new LantarenViewEnterRoomWelcomeTextBinding((ConstraintLayout)rootView, tvNickname); 
    // Reached only when the lookup failed: the id's resource name goes into the message so the
    // missing view can be traced in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
