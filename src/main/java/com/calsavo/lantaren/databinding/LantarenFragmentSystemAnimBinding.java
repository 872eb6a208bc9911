/*
 * Binds a layout whose root is an AspectRatioConstraintLayout to a plain click View and a
 * VapAnimView. inflate loads the layout and passes it to bind, which resolves both children in
 * order and throws on the first missing one.
 */
package com.calsavo.lantaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calsavo.base.widget.constraintLayout.AspectRatioConstraintLayout;
import com.calsavo.common.vap.VapAnimView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res3.ViewIds;
import app.res3.RoomResourceIds;

public final class LantarenFragmentSystemAnimBinding implements ViewBinding {
  /**
   * Typed as AspectRatioConstraintLayout, so getRoot returns that subtype instead of a generic
   * ConstraintLayout.
   */
  @NonNull
  private final AspectRatioConstraintLayout rootView;

  @NonNull
  public final View clickView;

  @NonNull
  public final VapAnimView vapLantaRenSystemAnim;

  private LantarenFragmentSystemAnimBinding(@NonNull AspectRatioConstraintLayout rootView,
      @NonNull View clickView, @NonNull VapAnimView vapLantaRenSystemAnim) {
    this.rootView = rootView;
    this.clickView = clickView;
    this.vapLantaRenSystemAnim = vapLantaRenSystemAnim;
  }

  @Override
  @NonNull
  public AspectRatioConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LantarenFragmentSystemAnimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LantarenFragmentSystemAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only supplies layout params; a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(RoomResourceIds.lantaren_fragment_system_anim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LantarenFragmentSystemAnimBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // clickView is looked up as a plain View, so any view type with this id passes the check.
      id = ViewIds.click_view;
      View clickView = ViewBindings.findChildViewById(rootView, id);
      if (clickView == null) {
        break missingId;
      }

      id = ViewIds.vap_voice_room_system_anim;
      VapAnimView vapLantaRenSystemAnim = ViewBindings.findChildViewById(rootView, id);
      if (vapLantaRenSystemAnim == null) {
        break missingId;
      }

      // The cast requires the layout root to be an AspectRatioConstraintLayout; a different root
      // type throws ClassCastException.
      return new LantarenFragmentSystemAnimBinding((AspectRatioConstraintLayout) rootView,
          clickView, vapLantaRenSystemAnim);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
