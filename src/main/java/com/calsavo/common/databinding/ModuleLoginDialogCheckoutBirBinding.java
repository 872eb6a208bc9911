/*
 * Inflates or wraps the module_login_dialog_checkout_bir layout and exposes two TextViews plus
 * day, month and year wheel pickers from the wheelpicker library. Callers get an instance only
 * through inflate or bind: inflate creates the view tree, and bind resolves the five children
 * beneath the ConstraintLayout root and throws if any is absent.
 */
package com.calsavo.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aigestudio.wheelpicker.widgets.WheelDayPicker;
import com.aigestudio.wheelpicker.widgets.WheelMonthPicker;
import com.aigestudio.wheelpicker.widgets.WheelYearPicker;

import app.util2.LayoutIds;
import app.util2.ViewIds;

public final class ModuleLoginDialogCheckoutBirBinding implements ViewBinding {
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

  private ModuleLoginDialogCheckoutBirBinding(@NonNull ConstraintLayout rootView,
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
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleLoginDialogCheckoutBirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleLoginDialogCheckoutBirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters while attachToRoot is false, which keeps the returned
    // view as the inflated root. When attachToParent is true, addView then adds the root as the
    // parent's last child.
    View root = inflater.inflate(LayoutIds.module_login_dialog_checkout_bir, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleLoginDialogCheckoutBirBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run commit text, dismiss text, day, month, year, and id always holds the id being
    // searched. If, say, wypMonth is absent after the two texts and the day picker were found, the
    // block is left with id equal to wypMonth, and the exception below names that resource.
    missingId: {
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

      return new ModuleLoginDialogCheckoutBirBinding((ConstraintLayout) rootView, mTvCommit,
          mTvDismiss, wypDay, wypMonth, wypYear);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // the id's name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
