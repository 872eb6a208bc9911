/*
 * Binds the lantaren_dialog_func_v2 layout: inflate passes the root to bind, which requires both
 * bg_blur_view_id and rv_func_v2 and otherwise throws, naming the missing id.
 */
package com.calsavo.lantaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.calsavo.common.widget.RadiusCardView;

import eightbitlab.com.blurview.BlurView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res3.ViewIds;
import app.res3.RoomResourceIds;

/**
 * Binding for lantaren_dialog_func_v2. It has a RadiusCardView root holding only a blur view and
 * a RecyclerView, both required.
 */
public final class LantarenDialogFuncV2Binding implements ViewBinding {
  @NonNull
  private final RadiusCardView rootView;

  @NonNull
  public final BlurView bgBlurViewId;

  @NonNull
  public final RecyclerView rvFuncV2;

  /**
   * Called only from bind once both lookups have succeeded.
   */
  private LantarenDialogFuncV2Binding(@NonNull RadiusCardView rootView,
      @NonNull BlurView bgBlurViewId, @NonNull RecyclerView rvFuncV2) {
    this.rootView = rootView;
    this.bgBlurViewId = bgBlurViewId;
    this.rvFuncV2 = rvFuncV2;
  }

  @Override
  @NonNull
  public RadiusCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LantarenDialogFuncV2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching give a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LantarenDialogFuncV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent only shapes the layout params.
    View root = inflater.inflate(RoomResourceIds.lantaren_dialog_func_v2, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, and the root is attached before bind checks
      // its two children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LantarenDialogFuncV2Binding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks to the throw below, with id set to the id that failed.
    missingId: {
      id = ViewIds.bg_blur_view_id;
      BlurView bgBlurViewId = ViewBindings.findChildViewById(rootView, id);
      if (bgBlurViewId == null) {
        break missingId;
      }

      id = ViewIds.rv_func_v2;
      RecyclerView rvFuncV2 = ViewBindings.findChildViewById(rootView, id);
      if (rvFuncV2 == null) {
        break missingId;
      }

      // The root must be a RadiusCardView for this cast to succeed.
      return new LantarenDialogFuncV2Binding((RadiusCardView) rootView, bgBlurViewId, rvFuncV2);
    }
    // For example, if the blur view exists but rv_func_v2 does not, id holds ViewIds.rv_func_v2
    // and the message names rv_func_v2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
