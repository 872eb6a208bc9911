/*
 * Binds the up-mic selection dialog: a waiting-member RecyclerView plus cancel and confirm
 * TextViews inside a ConstraintLayout root. inflate builds the layout and delegates to bind, which
 * checks the three views in order and fails fast on the first missing one. A returned binding
 * therefore always has every field set.
 */
package com.calsavo.lantaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res3.ViewIds;
import app.res3.RoomResourceIds;

public final class LantarenDialogUpMicSelectBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView rvWaitingMemberList;

  public final TextView tvCancel;

  public final TextView tvConfirm;

  private LantarenDialogUpMicSelectBinding(ConstraintLayout rootView,
      RecyclerView rvWaitingMemberList, TextView tvCancel,
      TextView tvConfirm) {
    this.rootView = rootView;
    this.rvWaitingMemberList = rvWaitingMemberList;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LantarenDialogUpMicSelectBinding inflate(LayoutInflater inflater) {
    // With no parent, nothing is attached and the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  public static LantarenDialogUpMicSelectBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating unattached ensures bind receives this layout's root; when attachToParent is true,
    // the caller must pass a non-null parent.
    View root = inflater.inflate(RoomResourceIds.lantaren_dialog_up_mic_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LantarenDialogUpMicSelectBinding bind(View rootView) {
    // The id of the last looked-up view, reported when it is missing
    int id;
    // Lookups run in field order and stop at the first null; the break leaves id set to that
    // view's id for the error message, for example ViewIds.tv_confirm if only the confirm text is
    // missing.
    missingId: {
      id = ViewIds.rv_waiting_member_list;
      RecyclerView rvWaitingMemberList = ViewBindings.findChildViewById(rootView, id);
      if (rvWaitingMemberList == null) {
        break missingId;
      }

      id = ViewIds.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = ViewIds.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout.
      return new LantarenDialogUpMicSelectBinding(((ConstraintLayout) rootView), rvWaitingMemberList, tvCancel, tvConfirm);
    }
    // Converts the failing id to its resource name so the exception says which view is missing.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
