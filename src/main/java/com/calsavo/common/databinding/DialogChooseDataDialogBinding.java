/*
 * Wraps the dialog_choose_data_dialog layout: a ConstraintLayout root with two TextViews and day,
 * month and year wheel picker widgets. inflate produces the root view and bind resolves all five
 * children in a fixed order, stopping at the first absent one and throwing with its resource name,
 * so a returned binding always holds every widget.
 */
package com.calsavo.common.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.aigestudio.wheelpicker.widgets.WheelDayPicker;
import com.aigestudio.wheelpicker.widgets.WheelMonthPicker;
import com.aigestudio.wheelpicker.widgets.WheelYearPicker;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util2.LayoutIds;
import app.util2.ViewIds;

public final class DialogChooseDataDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mTvCommit;

  @NonNull
  public final TextView mTvDismiss;

  @NonNull
  public final WheelDayPicker wypDay;

  @NonNull
  public final WheelMonthPicker wypMonth;

  @NonNull
  public final WheelYearPicker wypYear;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded; the fields are
   * final and never reassigned.
   */
  @SuppressLint("ResourceType")
  private DialogChooseDataDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mTvCommit, @NonNull TextView mTvDismiss, @NonNull WheelDayPicker wypDay,
      @NonNull WheelMonthPicker wypMonth, @NonNull WheelYearPicker wypYear) {
    this.rootView = rootView;
    this.mTvCommit = mTvCommit;
    this.mTvDismiss = mTvDismiss;
    this.wypDay = wypDay;
    this.wypMonth = wypMonth;
    this.wypYear = wypYear;
  }

  @Override
  @SuppressLint("ResourceType")
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  @SuppressLint("ResourceType")
  public static DialogChooseDataDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created without a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  @SuppressLint("ResourceType")
  public static DialogChooseDataDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false because with true LayoutInflater returns parent instead
    // of the inflated view, and bind must receive this layout's own root; attaching, when asked,
    // happens through addView.
    View root = inflater.inflate(LayoutIds.dialog_choose_data_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @SuppressLint("ResourceType")
  public static DialogChooseDataDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in this order, so with both mTvCommit and wypYear absent the message names
      // mTvCommit, the first one tried.
      id = ViewIds.mTvCommit;
      TextView mTvCommit = ViewBindings.findChildViewById(rootView, id);
      if (mTvCommit == null) {
        break missingId;
      }

      id = ViewIds.mTvDismiss;
      TextView mTvDismiss = ViewBindings.findChildViewById(rootView, id);
      if (mTvDismiss == null) {
        break missingId;
      }

      id = ViewIds.wypDay;
      WheelDayPicker wypDay = ViewBindings.findChildViewById(rootView, id);
      if (wypDay == null) {
        break missingId;
      }

      id = ViewIds.wypMonth;
      WheelMonthPicker wypMonth = ViewBindings.findChildViewById(rootView, id);
      if (wypMonth == null) {
        break missingId;
      }

      id = ViewIds.wypYear;
      WheelYearPicker wypYear = ViewBindings.findChildViewById(rootView, id);
      if (wypYear == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new DialogChooseDataDialogBinding((ConstraintLayout) rootView, mTvCommit, mTvDismiss,
          wypDay, wypMonth, wypYear);
    }
    // getResourceName throws Resources.NotFoundException instead if id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
