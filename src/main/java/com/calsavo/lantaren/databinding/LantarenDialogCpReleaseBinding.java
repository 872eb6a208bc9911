/*
 * Gives typed access to the nine child views of the lantaren_dialog_cp_release layout, so callers
 * do not need repeated findViewById calls. Callers either call one of the two inflate methods,
 * which inflate the layout and pass its root to bind, or call bind on a root they already have.
 * bind looks up the ids in a fixed order and stops at the first miss, throwing with that id's
 * resource name. Otherwise it hands every view to the private constructor, which only stores them,
 * and nothing changes after that.
 */
package com.calsavo.lantaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calsavo.base.widget.GradientColorTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res3.ViewIds;
import app.res3.RoomResourceIds;

/**
 * Typed handles to the views of the lantaren_dialog_cp_release layout. Every field is set once
 * and is non-null, because bind builds no instance while any of these views is absent.
 */
public final class LantarenDialogCpReleaseBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns the root narrowed to
   * ConstraintLayout instead of plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatarBg;

  @NonNull
  public final ImageView ivAvatarBlue;

  @NonNull
  public final ImageView ivAvatarRed;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCpRuleDismiss;

  @NonNull
  public final TextView tvCpReleaseAgree;

  @NonNull
  public final TextView tvCpReleaseCancel;

  @NonNull
  public final TextView tvCpReleaseTip;

  /**
   * The view at tv_title must be a GradientColorTextView or a subclass, because the result of
   * findChildViewById is cast to this type where bind assigns it.
   */
  @NonNull
  public final GradientColorTextView tvTitle;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so no argument is
   * checked here.
   */
  private LantarenDialogCpReleaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAvatarBg, @NonNull ImageView ivAvatarBlue,
      @NonNull ImageView ivAvatarRed, @NonNull ImageView ivBg, @NonNull ImageView ivCpRuleDismiss,
      @NonNull TextView tvCpReleaseAgree, @NonNull TextView tvCpReleaseCancel,
      @NonNull TextView tvCpReleaseTip, @NonNull GradientColorTextView tvTitle) {
    this.rootView = rootView;
    this.ivAvatarBg = ivAvatarBg;
    this.ivAvatarBlue = ivAvatarBlue;
    this.ivAvatarRed = ivAvatarRed;
    this.ivBg = ivBg;
    this.ivCpRuleDismiss = ivCpRuleDismiss;
    this.tvCpReleaseAgree = tvCpReleaseAgree;
    this.tvCpReleaseCancel = tvCpReleaseCancel;
    this.tvCpReleaseTip = tvCpReleaseTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LantarenDialogCpReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and attachToParent is false, so the root gets no layout params from a
    // parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LantarenDialogCpReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so that the root's layout params are built for it;
    // attaching is always false here and happens separately below.
    View root = inflater.inflate(RoomResourceIds.lantaren_dialog_cp_release, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent. The root is added before bind checks its
      // children, so a missing view throws after the root is already in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LantarenDialogCpReleaseBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block straight to the throw below, with id still
    // holding the id that failed. Only a complete set of nine lookups reaches the return.
    missingId: {
      id = ViewIds.iv_avatar_bg;
      ImageView ivAvatarBg = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarBg == null) {
        break missingId;
      }

      id = ViewIds.iv_avatar_blue;
      ImageView ivAvatarBlue = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarBlue == null) {
        break missingId;
      }

      id = ViewIds.iv_avatar_red;
      ImageView ivAvatarRed = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarRed == null) {
        break missingId;
      }

      id = ViewIds.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = ViewIds.iv_cp_rule_dismiss;
      ImageView ivCpRuleDismiss = ViewBindings.findChildViewById(rootView, id);
      if (ivCpRuleDismiss == null) {
        break missingId;
      }

      id = ViewIds.tv_cp_release_agree;
      TextView tvCpReleaseAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvCpReleaseAgree == null) {
        break missingId;
      }

      id = ViewIds.tv_cp_release_cancel;
      TextView tvCpReleaseCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCpReleaseCancel == null) {
        break missingId;
      }

      id = ViewIds.tv_cp_release_tip;
      TextView tvCpReleaseTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCpReleaseTip == null) {
        break missingId;
      }

      id = ViewIds.tv_title;
      GradientColorTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout. Any other root class throws
      // ClassCastException, but only after all nine lookups have succeeded.
      return new LantarenDialogCpReleaseBinding((ConstraintLayout) rootView, ivAvatarBg,
          ivAvatarBlue, ivAvatarRed, ivBg, ivCpRuleDismiss, tvCpReleaseAgree, tvCpReleaseCancel,
          tvCpReleaseTip, tvTitle);
    }
    // For example, if only tv_cp_release_tip is absent, the first seven lookups succeed and id
    // ends as ViewIds.tv_cp_release_tip. getResourceName then gives a name of the form
    // package:id/tv_cp_release_tip for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
