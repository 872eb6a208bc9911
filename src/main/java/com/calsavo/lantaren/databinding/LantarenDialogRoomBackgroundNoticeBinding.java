/*
 * Binds the lantaren_dialog_room_background_notice layout: a ConstraintLayout root holding a
 * confirm TextView, a title and four numbered rule text views. inflate creates the tree and
 * forwards its root to bind, which fetches the six children by id in field order and builds the
 * instance through the private constructor. All fields are final and set there, so the object
 * mirrors one inflated tree. A missing child aborts binding with an exception that names it.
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

import app.res3.ViewIds;
import app.res3.RoomResourceIds;

public final class LantarenDialogRoomBackgroundNoticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain TextView, unlike the other children, so only TextView members are available on
   * it without a cast.
   */
  @NonNull
  public final TextView btnDialogNoticeConfirm;

  @NonNull
  public final AppCompatTextView tvDialogNoticeTitle;

  @NonNull
  public final AppCompatTextView tvRule1;

  @NonNull
  public final AppCompatTextView tvRule2;

  @NonNull
  public final AppCompatTextView tvRule3;

  @NonNull
  public final AppCompatTextView tvRule4;

  /**
   * Only bind calls this, after confirming every argument is non-null.
   */
  private LantarenDialogRoomBackgroundNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnDialogNoticeConfirm, @NonNull AppCompatTextView tvDialogNoticeTitle,
      @NonNull AppCompatTextView tvRule1, @NonNull AppCompatTextView tvRule2,
      @NonNull AppCompatTextView tvRule3, @NonNull AppCompatTextView tvRule4) {
    this.rootView = rootView;
    this.btnDialogNoticeConfirm = btnDialogNoticeConfirm;
    this.tvDialogNoticeTitle = tvDialogNoticeTitle;
    this.tvRule1 = tvRule1;
    this.tvRule2 = tvRule2;
    this.tvRule3 = tvRule3;
    this.tvRule4 = tvRule4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LantarenDialogRoomBackgroundNoticeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for inflating detached: null parent, no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LantarenDialogRoomBackgroundNoticeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; the inflater never attaches the
    // tree, so root is the inflated layout root.
    View root = inflater.inflate(RoomResourceIds.lantaren_dialog_room_background_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LantarenDialogRoomBackgroundNoticeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup skip straight to the error path with id set to the
    // id just tried.
    missingId: {
      id = ViewIds.btn_dialog_notice_confirm;
      TextView btnDialogNoticeConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogNoticeConfirm == null) {
        break missingId;
      }

      id = ViewIds.tv_dialog_notice_title;
      AppCompatTextView tvDialogNoticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogNoticeTitle == null) {
        break missingId;
      }

      id = ViewIds.tvRule1;
      AppCompatTextView tvRule1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRule1 == null) {
        break missingId;
      }

      id = ViewIds.tvRule2;
      AppCompatTextView tvRule2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRule2 == null) {
        break missingId;
      }

      id = ViewIds.tvRule3;
      AppCompatTextView tvRule3 = ViewBindings.findChildViewById(rootView, id);
      if (tvRule3 == null) {
        break missingId;
      }

      id = ViewIds.tvRule4;
      AppCompatTextView tvRule4 = ViewBindings.findChildViewById(rootView, id);
      if (tvRule4 == null) {
        break missingId;
      }

      return new LantarenDialogRoomBackgroundNoticeBinding((ConstraintLayout) rootView,
          btnDialogNoticeConfirm, tvDialogNoticeTitle, tvRule1, tvRule2, tvRule3, tvRule4);
    }
    // For instance, if tvRule1 and tvRule2 are found but tvRule3 is not, id equals
    // ViewIds.tvRule3, getResourceName turns it into a readable resource name, and tvRule4 is
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
