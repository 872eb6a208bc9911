/*
 * Binds a layout made of a single TextView root, so bind needs no lookup and only checks for null
 * and casts.
 */
package com.calsavo.lantaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import app.res3.RoomResourceIds;

/**
 * The layout's root is a single TextView. getRoot and lantaRenTvItemMicBaseRig refer to the same
 * object.
 */
public final class LantarenItemDialogMicBaseRigBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView lantaRenTvItemMicBaseRig;

  private LantarenItemDialogMicBaseRigBinding(@NonNull TextView rootView,
      @NonNull TextView lantaRenTvItemMicBaseRig) {
    this.rootView = rootView;
    this.lantaRenTvItemMicBaseRig = lantaRenTvItemMicBaseRig;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LantarenItemDialogMicBaseRigBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LantarenItemDialogMicBaseRigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(RoomResourceIds.lantaren_item_dialog_mic_base_rig, parent, false);
    // Attaching happens here rather than in the inflater; a null parent with attachToParent true
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LantarenItemDialogMicBaseRigBinding bind(@NonNull View rootView) {
    // Needed because casting null to TextView succeeds, so without it a null view would be stored
    // in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is anything other than a TextView or a
    // subclass.
    TextView lantaRenTvItemMicBaseRig = (TextView) rootView;

    return new LantarenItemDialogMicBaseRigBinding((TextView) rootView, lantaRenTvItemMicBaseRig);
  }
}
