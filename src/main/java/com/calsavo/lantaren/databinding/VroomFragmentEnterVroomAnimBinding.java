/*
 * Binds the vroom_fragment_enter_vroom_anim layout, a ConstraintLayout root holding one required
 * VapAnimView, to typed fields. The inflate overloads inflate detached, attach on request, and
 * then call bind. bind returns the binding or throws naming anim_view.
 */
package com.calsavo.lantaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calsavo.common.vap.VapAnimView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res3.ViewIds;
import app.res3.RoomResourceIds;

public final class VroomFragmentEnterVroomAnimBinding implements ViewBinding {
  
  private final ConstraintLayout rootView;
  
  public final VapAnimView animView;
  
  private VroomFragmentEnterVroomAnimBinding(ConstraintLayout rootView, VapAnimView animView) {
    this.rootView = rootView;
    this.animView = animView;
  }
  
  @Override
  public ConstraintLayout getRoot() {
    return this.rootView;
  }
  
  public static VroomFragmentEnterVroomAnimBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  
  public static VroomFragmentEnterVroomAnimBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; addView below does it, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(RoomResourceIds.vroom_fragment_enter_vroom_anim, parent, false);
    if (attachToParent)
      parent.addView(root); 
    return bind(root);
  }
  
  public static VroomFragmentEnterVroomAnimBinding bind(View rootView) {
    // Single required child: if it is absent, id still holds anim_view and the exception below
    // names it. The root is cast to ConstraintLayout only when the child is found.
    int id = ViewIds.anim_view;
    VapAnimView animView = (VapAnimView) ViewBindings.findChildViewById(rootView, id);
    if (animView != null)
      return new VroomFragmentEnterVroomAnimBinding((ConstraintLayout)rootView, animView); 
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
