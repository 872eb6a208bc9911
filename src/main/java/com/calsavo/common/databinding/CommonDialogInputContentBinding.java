/*
 * Binds the common_dialog_input_content layout, whose ConstraintLayout root must hold a Button,
 * two TextViews and an EditText. inflate creates the layout and hands its root to bind, which
 * looks up the four children in field order and returns a binding holding all of them, or throws
 * naming the first id it cannot find.
 */
package com.calsavo.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util2.LayoutIds;
import app.util2.ViewIds;

public final class CommonDialogInputContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextView tvContentLength;

  @NonNull
  public final TextView tvContentTitle;

  /**
   * The view with id tv_edit_content is cast to EditText at lookup, so the layout must declare it
   * as one or bind throws ClassCastException.
   */
  @NonNull
  public final EditText tvEditContent;

  private CommonDialogInputContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnOk, @NonNull TextView tvContentLength,
      @NonNull TextView tvContentTitle, @NonNull EditText tvEditContent) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.tvContentLength = tvContentLength;
    this.tvContentTitle = tvContentTitle;
    this.tvEditContent = tvEditContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogInputContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogInputContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below instead of by the inflater; it requires a
    // non-null parent.
    View root = inflater.inflate(LayoutIds.common_dialog_input_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogInputContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order is btn_ok, tv_content_length, tv_content_title, tv_edit_content; with btn_ok present
    // and tv_content_length absent, the exception names tv_content_length even if later views are
    // missing too.
    missingId: {
      id = ViewIds.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = ViewIds.tv_content_length;
      TextView tvContentLength = ViewBindings.findChildViewById(rootView, id);
      if (tvContentLength == null) {
        break missingId;
      }

      id = ViewIds.tv_content_title;
      TextView tvContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTitle == null) {
        break missingId;
      }

      id = ViewIds.tv_edit_content;
      EditText tvEditContent = ViewBindings.findChildViewById(rootView, id);
      if (tvEditContent == null) {
        break missingId;
      }

      // Every required view was found, and the root is cast to ConstraintLayout without a check.
      return new CommonDialogInputContentBinding((ConstraintLayout) rootView, btnOk,
          tvContentLength, tvContentTitle, tvEditContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
