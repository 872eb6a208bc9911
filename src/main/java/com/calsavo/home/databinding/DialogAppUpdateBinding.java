/*
 * View binding for the dialog_app_update layout. inflate builds the layout detached, attaches it
 * to a parent only on request, and hands it to bind. bind resolves three text-view buttons, an
 * inner ConstraintLayout, a top background image, a content text view and a title text view, and
 * stores them with the root. Every child is required, and the root must be a ConstraintLayout, or
 * bind throws. The inner csUpdate container is a separate child found by id, not the root view.
 */
package com.calsavo.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.home.route.ViewIds;
import app.home.route.LayoutIds;

public final class DialogAppUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnToUpdate;

  @NonNull
  public final AppCompatTextView btnUpdate;

  @NonNull
  public final AppCompatTextView btnUpdateSkip;

  @NonNull
  public final ConstraintLayout csUpdate;

  @NonNull
  public final AppCompatImageView ivBgTop;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private DialogAppUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnToUpdate, @NonNull AppCompatTextView btnUpdate,
      @NonNull AppCompatTextView btnUpdateSkip, @NonNull ConstraintLayout csUpdate,
      @NonNull AppCompatImageView ivBgTop, @NonNull AppCompatTextView tvContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnToUpdate = btnToUpdate;
    this.btnUpdate = btnUpdate;
    this.btnUpdateSkip = btnUpdateSkip;
    this.csUpdate = csUpdate;
    this.ivBgTop = ivBgTop;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params are not resolved against a container and the view
    // stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds to the parent by hand; attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(LayoutIds.dialog_app_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppUpdateBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID
    int id;
    // Checks the seven ids in field order. id is reassigned before each lookup, so it always holds
    // the one being checked when a break happens.
    missingId: {
      id = ViewIds.btn_to_update;
      AppCompatTextView btnToUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnToUpdate == null) {
        break missingId;
      }

      id = ViewIds.btn_update;
      AppCompatTextView btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = ViewIds.btn_update_skip;
      AppCompatTextView btnUpdateSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateSkip == null) {
        break missingId;
      }

      id = ViewIds.cs_update;
      ConstraintLayout csUpdate = ViewBindings.findChildViewById(rootView, id);
      if (csUpdate == null) {
        break missingId;
      }

      id = ViewIds.iv_bg_top;
      AppCompatImageView ivBgTop = ViewBindings.findChildViewById(rootView, id);
      if (ivBgTop == null) {
        break missingId;
      }

      id = ViewIds.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the root cast throws ClassCastException if
      // the layout's root is another type.
      return new DialogAppUpdateBinding((ConstraintLayout) rootView, btnToUpdate, btnUpdate,
          btnUpdateSkip, csUpdate, ivBgTop, tvContent, tvTitle);
    }
    // Converts the failed id into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
