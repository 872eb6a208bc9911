/*
 * Wraps the room-password dialog layout so callers get its root ConstraintLayout and five child
 * views as typed final fields instead of repeated lookups. An instance comes only from inflate,
 * which builds the view tree and hands its root to bind, or from bind on a tree that is already
 * inflated. bind resolves every child before the constructor runs, so a returned binding never
 * holds a null field.
 */
package com.calsavo.lantaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res3.ViewIds;
import app.res3.RoomResourceIds;

public final class LantarenDialogRoomPasswordBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view that was passed to bind.
   */
  private final ConstraintLayout rootView;

  public final AppCompatEditText editDialogRoomPassword;

  public final AppCompatImageButton ivDelete;

  public final AppCompatTextView tvDialogRoomPasswordId;

  public final AppCompatTextView tvDialogRoomPasswordTitle;

  public final Button lantaRenBtnRoomPasswordConfirm;

  private LantarenDialogRoomPasswordBinding(ConstraintLayout rootView,
      AppCompatEditText editDialogRoomPassword,
      AppCompatImageButton ivDelete, AppCompatTextView tvDialogRoomPasswordId,
      AppCompatTextView tvDialogRoomPasswordTitle,
      Button lantaRenBtnRoomPasswordConfirm) {
    this.rootView = rootView;
    this.editDialogRoomPassword = editDialogRoomPassword;
    this.ivDelete = ivDelete;
    this.tvDialogRoomPasswordId = tvDialogRoomPasswordId;
    this.tvDialogRoomPasswordTitle = tvDialogRoomPasswordTitle;
    this.lantaRenBtnRoomPasswordConfirm = lantaRenBtnRoomPasswordConfirm;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LantarenDialogRoomPasswordBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is attached nowhere.
    return inflate(inflater, null, false);
  }

  public static LantarenDialogRoomPasswordBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return this layout's own root rather than parent, which is what
    // bind needs; parent still supplies layout params. When attachToParent is true, parent must be
    // non-null for addView to work.
    View root = inflater.inflate(RoomResourceIds.lantaren_dialog_room_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a ConstraintLayout that contains all five ids, otherwise the
   * cast fails or the lookup reports the missing id.
   */
  public static LantarenDialogRoomPasswordBinding bind(View rootView) {
    // The id of the last looked-up view, reported when it is missing
    int id;
    // Any failed lookup breaks out of this block, which skips the return and falls through to the
    // throw with id still naming the view that was not found. Example: if only iv_delete is
    // absent, id equals ViewIds.iv_delete and the message names that resource.
    missingId: {
      id = ViewIds.edit_dialog_room_password;
      AppCompatEditText editDialogRoomPassword = ViewBindings.findChildViewById(rootView, id);
      if (editDialogRoomPassword == null) {
        break missingId;
      }

      id = ViewIds.iv_delete;
      AppCompatImageButton ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = ViewIds.tv_dialog_room_password_id;
      AppCompatTextView tvDialogRoomPasswordId = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogRoomPasswordId == null) {
        break missingId;
      }

      id = ViewIds.tv_dialog_room_password_title;
      AppCompatTextView tvDialogRoomPasswordTitle =
          ViewBindings.findChildViewById(rootView, id);
      if (tvDialogRoomPasswordTitle == null) {
        break missingId;
      }

      // The confirm button field is filled from the voice_room_btn_room_password_confirm id, so
      // renaming either the field or the id means keeping the two matched.
      id = ViewIds.voice_room_btn_room_password_confirm;
      Button lantaRenBtnRoomPasswordConfirm = ViewBindings.findChildViewById(rootView, id);
      if (lantaRenBtnRoomPasswordConfirm == null) {
        break missingId;
      }

      return new LantarenDialogRoomPasswordBinding(((ConstraintLayout) rootView), editDialogRoomPassword, ivDelete, tvDialogRoomPasswordId, tvDialogRoomPasswordTitle, lantaRenBtnRoomPasswordConfirm);
    }
    // Reached only when a required view was missing; the id is turned into its resource name so
    // the message is readable.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
