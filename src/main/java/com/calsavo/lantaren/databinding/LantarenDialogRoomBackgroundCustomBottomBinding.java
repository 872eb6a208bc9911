/*
 * Wraps one inflated instance of the lantaren_dialog_room_background_custom_bottom layout, giving
 * typed access to its ConstraintLayout root and six child views. Either inflate overload builds
 * the view tree and passes its root to bind, which looks up each child by id and hands them all to
 * the private constructor; bind can also be called on its own for a tree inflated elsewhere. The
 * fields are assigned once, so an instance stays tied to that single tree. Creation either
 * supplies every child or throws, naming the first id that was not found.
 */
package com.calsavo.lantaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavo.common.widget.BlurView3;

import app.res3.ViewIds;
import app.res3.RoomResourceIds;

public final class LantarenDialogRoomBackgroundCustomBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BlurView3 bgBlurView;

  @NonNull
  public final AppCompatTextView btnConfirm;

  @NonNull
  public final AppCompatTextView btnRenew;

  @NonNull
  public final AppCompatTextView btnUse;

  @NonNull
  public final AppCompatTextView tvRequirement;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private so every instance comes from bind, which has already rejected any null child.
   */
  private LantarenDialogRoomBackgroundCustomBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull BlurView3 bgBlurView, @NonNull AppCompatTextView btnConfirm,
      @NonNull AppCompatTextView btnRenew, @NonNull AppCompatTextView btnUse,
      @NonNull AppCompatTextView tvRequirement, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.bgBlurView = bgBlurView;
    this.btnConfirm = btnConfirm;
    this.btnRenew = btnRenew;
    this.btnUse = btnUse;
    this.tvRequirement = tvRequirement;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LantarenDialogRoomBackgroundCustomBottomBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container; those come only from the
    // three-argument overload when a parent is passed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LantarenDialogRoomBackgroundCustomBottomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // it while still returning the root itself, which bind needs; attaching is done by hand below.
    View root = inflater.inflate(RoomResourceIds.lantaren_dialog_room_background_custom_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LantarenDialogRoomBackgroundCustomBottomBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id holding the one that was not
    // found.
    missingId: {
      id = ViewIds.bgBlurView;
      BlurView3 bgBlurView = ViewBindings.findChildViewById(rootView, id);
      if (bgBlurView == null) {
        break missingId;
      }

      id = ViewIds.btnConfirm;
      AppCompatTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = ViewIds.btnRenew;
      AppCompatTextView btnRenew = ViewBindings.findChildViewById(rootView, id);
      if (btnRenew == null) {
        break missingId;
      }

      id = ViewIds.btnUse;
      AppCompatTextView btnUse = ViewBindings.findChildViewById(rootView, id);
      if (btnUse == null) {
        break missingId;
      }

      id = ViewIds.tvRequirement;
      AppCompatTextView tvRequirement = ViewBindings.findChildViewById(rootView, id);
      if (tvRequirement == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LantarenDialogRoomBackgroundCustomBottomBinding((ConstraintLayout) rootView,
          bgBlurView, btnConfirm, btnRenew, btnUse, tvRequirement, tvTitle);
    }
    // Reached only through a break: if, say, bgBlurView and btnConfirm exist but btnRenew does
    // not, id is ViewIds.btnRenew and that resource's name ends the message; views after it are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
