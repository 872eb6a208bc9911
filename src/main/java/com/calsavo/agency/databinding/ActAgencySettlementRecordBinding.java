/*
 * Binds the act_agency_settlement_record layout. It gathers a nested ConstraintLayout, a back
 * ImageButton, a RecyclerView, a SmartRefreshLayout and an AppCompatTextView title under a
 * ConstraintLayout root. inflate creates the tree and hands it to bind, which searches the five
 * ids in order and throws on the first one it cannot find.
 */
package com.calsavo.agency.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.agency.res.ViewIds;
import app.agency.res.LayoutIds;

public final class ActAgencySettlementRecordBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * A second ConstraintLayout found by cs_top beneath the root, distinct from rootView itself.
   */
  public final ConstraintLayout csTop;

  public final ImageButton ibBack;

  public final RecyclerView rvAgencySettlementRecordList;

  public final SmartRefreshLayout srlAgencySettlementRecord;

  /**
   * Typed AppCompatTextView here although tv_title is a plain TextView in other bindings of this
   * package. findChildViewById casts to the variable's type, so a tv_title of another class fails
   * with ClassCastException at the assignment.
   */
  public final AppCompatTextView tvTitle;

  private ActAgencySettlementRecordBinding(ConstraintLayout rootView,
      ConstraintLayout csTop, ImageButton ibBack,
      RecyclerView rvAgencySettlementRecordList,
      SmartRefreshLayout srlAgencySettlementRecord, AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.csTop = csTop;
    this.ibBack = ibBack;
    this.rvAgencySettlementRecordList = rvAgencySettlementRecordList;
    this.srlAgencySettlementRecord = srlAgencySettlementRecord;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActAgencySettlementRecordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActAgencySettlementRecordBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent for layout params only; adding to parent is done separately, and only
    // when attachToParent is true.
    View root = inflater.inflate(LayoutIds.act_agency_settlement_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActAgencySettlementRecordBinding bind(View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // cs_top is searched first, so a layout lacking it reports cs_top even if other views are
      // missing too.
      id = ViewIds.cs_top;
      ConstraintLayout csTop = ViewBindings.findChildViewById(rootView, id);
      if (csTop == null) {
        break missingId;
      }

      id = ViewIds.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = ViewIds.rv_agency_settlement_record_list;
      RecyclerView rvAgencySettlementRecordList = ViewBindings.findChildViewById(rootView, id);
      if (rvAgencySettlementRecordList == null) {
        break missingId;
      }

      id = ViewIds.srl_agency_settlement_record;
      SmartRefreshLayout srlAgencySettlementRecord = ViewBindings.findChildViewById(rootView, id);
      if (srlAgencySettlementRecord == null) {
        break missingId;
      }

      id = ViewIds.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All five lookups succeeded at this point, so the constructor receives no null view.
      return new ActAgencySettlementRecordBinding((ConstraintLayout) rootView, csTop, ibBack,
          rvAgencySettlementRecordList, srlAgencySettlementRecord, tvTitle);
    }
    // Control reaches here only through a break, with id holding the first view id that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
