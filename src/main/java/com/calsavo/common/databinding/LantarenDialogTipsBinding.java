/*
 * Turns the lantaren_dialog_tips layout into a binding object, either by inflating it or by
 * wrapping a view that is already inflated. Both inflate overloads end in bind, which checks four
 * children in a fixed order and builds the instance only when all of them exist. Otherwise it
 * throws with the resource name of the first missing id.
 */
package com.calsavo.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util2.LayoutIds;
import app.util2.ViewIds;

/**
 * Holds the lantaren_dialog_tips layout: a ConstraintLayout root with confirm and cancel buttons
 * and content and title texts.
 */
public final class LantarenDialogTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDialogAnimSetConfirm;

  @NonNull
  public final Button btnDialogTipsCancel;

  @NonNull
  public final TextView tvDialogTipsContent;

  @NonNull
  public final TextView tvDialogTipsTitle;

  private LantarenDialogTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnDialogAnimSetConfirm, @NonNull Button btnDialogTipsCancel,
      @NonNull TextView tvDialogTipsContent, @NonNull TextView tvDialogTipsTitle) {
    this.rootView = rootView;
    this.btnDialogAnimSetConfirm = btnDialogAnimSetConfirm;
    this.btnDialogTipsCancel = btnDialogTipsCancel;
    this.tvDialogTipsContent = tvDialogTipsContent;
    this.tvDialogTipsTitle = tvDialogTipsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LantarenDialogTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater has no container to build the root's layout parameters
    // from and attaches nothing; the caller adds getRoot where it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LantarenDialogTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.lantaren_dialog_tips, parent, false);
    if (attachToParent) {
      // Attaching is done here rather than by the inflater, so inflate always hands bind the
      // inflated root, not the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LantarenDialogTipsBinding bind(@NonNull View rootView) {
    int id;
    // The order is confirm button, cancel button, content text, title text. A missing view ends
    // the search at once, so later ids are not checked and the message reports only the earliest
    // gap.
    missingId: {
      id = ViewIds.btn_dialog_anim_set_confirm;
      Button btnDialogAnimSetConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogAnimSetConfirm == null) {
        break missingId;
      }

      id = ViewIds.btn_dialog_tips_cancel;
      Button btnDialogTipsCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogTipsCancel == null) {
        break missingId;
      }

      id = ViewIds.tv_dialog_tips_content;
      TextView tvDialogTipsContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTipsContent == null) {
        break missingId;
      }

      id = ViewIds.tv_dialog_tips_title;
      TextView tvDialogTipsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTipsTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other root type
      // fails here with ClassCastException even when all four children were found.
      return new LantarenDialogTipsBinding((ConstraintLayout) rootView, btnDialogAnimSetConfirm,
          btnDialogTipsCancel, tvDialogTipsContent, tvDialogTipsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
