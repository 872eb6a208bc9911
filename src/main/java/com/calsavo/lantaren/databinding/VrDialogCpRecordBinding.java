/*
 * Binds a dialog layout whose ConstraintLayout root holds two image views, a RecyclerView, a
 * SmartRefreshLayout and a GradientColorTextView. Both inflate overloads and bind produce the
 * object only when all five ids are found below the root; otherwise bind throws a
 * NullPointerException naming the first missing id. The binding holds references only, so
 * adapters, refresh listeners and text are set by callers.
 */
package com.calsavo.lantaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.calsavo.base.widget.GradientColorTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res3.ViewIds;
import app.res3.RoomResourceIds;

public final class VrDialogCpRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCpRecord;

  @NonNull
  public final ImageView ivCpRuleDismiss;

  /**
   * Looked up independently of smlCpRecordList; bind does not check how the two are arranged, only
   * that both exist somewhere below the root.
   */
  @NonNull
  public final RecyclerView rvCpRecordList;

  @NonNull
  public final SmartRefreshLayout smlCpRecordList;

  @NonNull
  public final GradientColorTextView tvCpRecord;

  private VrDialogCpRecordBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCpRecord,
      @NonNull ImageView ivCpRuleDismiss, @NonNull RecyclerView rvCpRecordList,
      @NonNull SmartRefreshLayout smlCpRecordList, @NonNull GradientColorTextView tvCpRecord) {
    this.rootView = rootView;
    this.ivCpRecord = ivCpRecord;
    this.ivCpRuleDismiss = ivCpRuleDismiss;
    this.rvCpRecordList = rvCpRecordList;
    this.smlCpRecordList = smlCpRecordList;
    this.tvCpRecord = tvCpRecord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VrDialogCpRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VrDialogCpRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach here; parent, when given, supplies layout params, and attaching
    // happens through addView.
    View root = inflater.inflate(RoomResourceIds.vr_dialog_cp_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VrDialogCpRecordBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    // For example, if rv_cp_record_list is absent, bind leaves the block at the third step with id
    // set to that constant, and sml_cp_record_list and tv_cp_record are never searched.
    missingId: {
      id = ViewIds.iv_cp_record;
      ImageView ivCpRecord = ViewBindings.findChildViewById(rootView, id);
      if (ivCpRecord == null) {
        break missingId;
      }

      id = ViewIds.iv_cp_rule_dismiss;
      ImageView ivCpRuleDismiss = ViewBindings.findChildViewById(rootView, id);
      if (ivCpRuleDismiss == null) {
        break missingId;
      }

      id = ViewIds.rv_cp_record_list;
      RecyclerView rvCpRecordList = ViewBindings.findChildViewById(rootView, id);
      if (rvCpRecordList == null) {
        break missingId;
      }

      id = ViewIds.sml_cp_record_list;
      SmartRefreshLayout smlCpRecordList = ViewBindings.findChildViewById(rootView, id);
      if (smlCpRecordList == null) {
        break missingId;
      }

      id = ViewIds.tv_cp_record;
      GradientColorTextView tvCpRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvCpRecord == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all five views are found.
      return new VrDialogCpRecordBinding((ConstraintLayout) rootView, ivCpRecord, ivCpRuleDismiss,
          rvCpRecordList, smlCpRecordList, tvCpRecord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
