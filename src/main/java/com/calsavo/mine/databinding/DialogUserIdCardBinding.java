/*
 * Holds typed references to an inflated dialog layout: its root ConstraintLayout and thirteen
 * child views, so callers use fields instead of repeated id lookups. The inflate methods inflate
 * the layout resource dialog_user_id_card, attach it to a parent if asked, and pass the new view
 * to bind. bind can also be called on a view inflated elsewhere. It finds every child by id in a
 * fixed order and calls the private constructor only after all are found, so a returned instance
 * never holds a null view.
 */
package com.calsavo.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavo.common.view.UserIdView;

import app.resource.ids.ViewIds;
import app.resource.ids.LayoutResources;

public final class DialogUserIdCardBinding implements ViewBinding {
  /**
   * This is the same view bind received, cast to ConstraintLayout; getRoot hands it back so
   * callers can install the whole tree at once.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cs1;

  @NonNull
  public final ConstraintLayout cs2;

  @NonNull
  public final AppCompatEditText edtInputText;

  @NonNull
  public final AppCompatImageView iv1;

  /**
   * Declared as UserIdView, so the view under ViewIds.iv2 must be that class or a subclass of it.
   */
  @NonNull
  public final UserIdView iv2;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvDepend;

  @NonNull
  public final AppCompatTextView tvOk;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private DialogUserIdCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cs1, @NonNull ConstraintLayout cs2,
      @NonNull AppCompatEditText edtInputText, @NonNull AppCompatImageView iv1,
      @NonNull UserIdView iv2, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull AppCompatTextView tvDepend, @NonNull AppCompatTextView tvOk,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvTitle, @NonNull View view1,
      @NonNull View view2) {
    this.rootView = rootView;
    this.cs1 = cs1;
    this.cs2 = cs2;
    this.edtInputText = edtInputText;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvDepend = tvDepend;
    this.tvOk = tvOk;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserIdCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout_ attributes are not turned into layout params
    // until whoever adds the view supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build layout params from it. attachToRoot
    // stays false so the call returns the inflated view itself rather than the parent, which is
    // the view bind must receive. When attachToParent is true, parent must be non-null, because
    // addView is called on it.
    View root = inflater.inflate(LayoutResources.dialog_user_id_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserIdCardBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the missing one.
    int id;
    // Lookups run in field order and stop at the first null, so later views are never checked. For
    // example, if cs1 and cs2 are found but edt_input_text is not, id still holds
    // ViewIds.edt_input_text when the block is left.
    missingId: {
      id = ViewIds.cs1;
      ConstraintLayout cs1 = ViewBindings.findChildViewById(rootView, id);
      if (cs1 == null) {
        break missingId;
      }

      id = ViewIds.cs2;
      ConstraintLayout cs2 = ViewBindings.findChildViewById(rootView, id);
      if (cs2 == null) {
        break missingId;
      }

      id = ViewIds.edt_input_text;
      AppCompatEditText edtInputText = ViewBindings.findChildViewById(rootView, id);
      if (edtInputText == null) {
        break missingId;
      }

      id = ViewIds.iv1;
      AppCompatImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = ViewIds.iv2;
      // findChildViewById is generic, so the cast to UserIdView happens at this assignment. A view
      // of another class under this id throws ClassCastException here, not the
      // NullPointerException below.
      UserIdView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = ViewIds.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = ViewIds.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = ViewIds.tvDepend;
      AppCompatTextView tvDepend = ViewBindings.findChildViewById(rootView, id);
      if (tvDepend == null) {
        break missingId;
      }

      id = ViewIds.tvOk;
      AppCompatTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = ViewIds.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ViewIds.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = ViewIds.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned a view. The cast also requires the root
      // itself to be a ConstraintLayout.
      return new DialogUserIdCardBinding((ConstraintLayout) rootView, cs1, cs2, edtInputText, iv1,
          iv2, tvCancel, tvConfirm, tvDepend, tvOk, tvTime, tvTitle, view1, view2);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // "package:type/entry" name for the message and throws Resources.NotFoundException if these
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
