/*
 * Binds the lucky-gift description layout: inflate creates the view and bind checks that
 * tv_send_gift_desc exists before wrapping it with the root. A binding is never created with a
 * missing child, because a failed lookup ends in a NullPointerException.
 */
package com.calsavo.lantaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res3.ViewIds;
import app.res3.RoomResourceIds;

/**
 * Binding for the lucky-gift banner's description line. tvSendGiftDesc is its single required child.
 */
public final class LantarenViewGiftForLuckDescBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvSendGiftDesc;

  /**
   * Only bind calls this, and only once both views are known to be non-null.
   */
  private LantarenViewGiftForLuckDescBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvSendGiftDesc) {
    this.rootView = rootView;
    this.tvSendGiftDesc = tvSendGiftDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LantarenViewGiftForLuckDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LantarenViewGiftForLuckDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added by hand when requested, so a non-null parent
    // without attachment still gives the root its layout params.
    View root = inflater.inflate(RoomResourceIds.lantaren_view_gift_for_luck_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LantarenViewGiftForLuckDescBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block, skipping the return and falling through to the
    // exception below.
    missingId: {
      id = ViewIds.tv_send_gift_desc;
      TextView tvSendGiftDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSendGiftDesc == null) {
        break missingId;
      }

      return new LantarenViewGiftForLuckDescBinding((ConstraintLayout) rootView, tvSendGiftDesc);
    }
    // getResourceName turns the numeric id into its readable resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
