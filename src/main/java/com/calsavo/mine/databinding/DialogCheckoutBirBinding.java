/*
 * Binds the dialog_checkout_bir layout: two text views and year, month and day wheel pickers under
 * a ConstraintLayout root. Inflation always goes through bind, which finds the five children by id
 * and throws naming the first missing one. Otherwise it returns a binding whose getRoot yields the
 * root.
 */
package com.calsavo.mine.databinding;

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

import app.resource.ids.ViewIds;
import app.resource.ids.LayoutResources;

public final class DialogCheckoutBirBinding implements ViewBinding {
  /**
   * Holds the view given to bind, cast to ConstraintLayout. getRoot is its only reader.
   */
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

  private DialogCheckoutBirBinding(@NonNull ConstraintLayout rootView, @NonNull TextView mTvCommit,
      @NonNull TextView mTvDismiss, @NonNull WheelDayPicker wypDay,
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
  public static DialogCheckoutBirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckoutBirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so attaching stays under this method's control. A true
    // attachToParent with a null parent throws on addView.
    View root = inflater.inflate(LayoutResources.dialog_checkout_bir, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckoutBirBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // Lookups follow field order, and the block is left at the first failure. If mTvDismiss and
    // wypYear are both absent, only mTvDismiss is reported.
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

      // The five found views are passed in with the cast root. Nothing here is optional, so every
      // field of the result refers to a view that was found.
      return new DialogCheckoutBirBinding((ConstraintLayout) rootView, mTvCommit, mTvDismiss,
          wypDay, wypMonth, wypYear);
    }
    // The NullPointerException carries the resource name, not the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
