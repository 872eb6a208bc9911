/*
 * Binds the dialog_choose_time_dialog layout: cancel and commit text views and day, month and year
 * wheel pickers under a ConstraintLayout root. The inflate overloads feed their inflated root to
 * bind, which resolves each child, throws naming the first absent one, and otherwise returns the
 * binding. Each field is filled from the tv_voice_room_ or wmp_voice_room_ id with the same
 * ending. For example, wmpLantaRenDialogChooseTimeMonth comes from
 * wmp_voice_room_dialog_choose_time_month.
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

/**
 * Binding for dialog_choose_time_dialog. Field names are the snake_case ids in camelCase; for
 * example, tv_voice_room_dialog_choose_time_cancel becomes tvLantaRenDialogChooseTimeCancel.
 */
public final class DialogChooseTimeDialogBinding implements ViewBinding {
  /**
   * Set only from the root passed to bind, and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvLantaRenDialogChooseTimeCancel;

  @NonNull
  public final TextView tvLantaRenDialogChooseTimeCommit;

  /**
   * The day, month and year pickers are looked up in that order, after the two text views.
   */
  @NonNull
  public final WheelDayPicker wmpLantaRenDialogChooseTimeDay;

  @NonNull
  public final WheelMonthPicker wmpLantaRenDialogChooseTimeMonth;

  @NonNull
  public final WheelYearPicker wmpLantaRenDialogChooseTimeYear;

  private DialogChooseTimeDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvLantaRenDialogChooseTimeCancel,
      @NonNull TextView tvLantaRenDialogChooseTimeCommit,
      @NonNull WheelDayPicker wmpLantaRenDialogChooseTimeDay,
      @NonNull WheelMonthPicker wmpLantaRenDialogChooseTimeMonth,
      @NonNull WheelYearPicker wmpLantaRenDialogChooseTimeYear) {
    this.rootView = rootView;
    this.tvLantaRenDialogChooseTimeCancel = tvLantaRenDialogChooseTimeCancel;
    this.tvLantaRenDialogChooseTimeCommit = tvLantaRenDialogChooseTimeCommit;
    this.wmpLantaRenDialogChooseTimeDay = wmpLantaRenDialogChooseTimeDay;
    this.wmpLantaRenDialogChooseTimeMonth = wmpLantaRenDialogChooseTimeMonth;
    this.wmpLantaRenDialogChooseTimeYear = wmpLantaRenDialogChooseTimeYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseTimeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseTimeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent. The view is added only after inflation,
    // never by the inflater.
    View root = inflater.inflate(LayoutResources.dialog_choose_time_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseTimeDialogBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // Text views are resolved before the pickers. A layout missing both the commit view and a
    // picker therefore reports the commit id.
    missingId: {
      id = ViewIds.tv_voice_room_dialog_choose_time_cancel;
      TextView tvLantaRenDialogChooseTimeCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvLantaRenDialogChooseTimeCancel == null) {
        break missingId;
      }

      id = ViewIds.tv_voice_room_dialog_choose_time_commit;
      TextView tvLantaRenDialogChooseTimeCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvLantaRenDialogChooseTimeCommit == null) {
        break missingId;
      }

      id = ViewIds.wmp_voice_room_dialog_choose_time_day;
      WheelDayPicker wmpLantaRenDialogChooseTimeDay = ViewBindings.findChildViewById(rootView, id);
      if (wmpLantaRenDialogChooseTimeDay == null) {
        break missingId;
      }

      id = ViewIds.wmp_voice_room_dialog_choose_time_month;
      WheelMonthPicker wmpLantaRenDialogChooseTimeMonth = ViewBindings.findChildViewById(rootView, id);
      if (wmpLantaRenDialogChooseTimeMonth == null) {
        break missingId;
      }

      id = ViewIds.wmp_voice_room_dialog_choose_time_year;
      WheelYearPicker wmpLantaRenDialogChooseTimeYear = ViewBindings.findChildViewById(rootView, id);
      if (wmpLantaRenDialogChooseTimeYear == null) {
        break missingId;
      }

      // Reached only after all five lookups return views. The root cast throws ClassCastException
      // for a root of another type.
      return new DialogChooseTimeDialogBinding((ConstraintLayout) rootView,
          tvLantaRenDialogChooseTimeCancel, tvLantaRenDialogChooseTimeCommit,
          wmpLantaRenDialogChooseTimeDay, wmpLantaRenDialogChooseTimeMonth,
          wmpLantaRenDialogChooseTimeYear);
    }
    // id still holds the last id assigned, which is the one whose lookup failed, since every break
    // follows its own assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
