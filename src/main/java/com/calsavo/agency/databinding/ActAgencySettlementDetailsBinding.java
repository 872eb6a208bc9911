/*
 * Binds the act_agency_settlement_details layout, which has a ConstraintLayout root with a back
 * button, a RecyclerView inside a SmartRefreshLayout slot, a StatusBarView and a title. A caller
 * either inflates the layout or binds an existing tree. Both paths meet in bind, which finds five
 * views in a fixed order and returns a binding only when none is missing. The fields are public
 * and final, set once by the private constructor.
 */
package com.calsavo.agency.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.calsavo.base.widget.StatusBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.agency.res.ViewIds;
import app.agency.res.LayoutIds;

public final class ActAgencySettlementDetailsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageButton ibBack;

  public final RecyclerView rvAgencySettlementDetailsList;

  public final SmartRefreshLayout srlAgencySettlementRecord;

  public final StatusBarView statusBar;

  public final TextView tvTitle;

  private ActAgencySettlementDetailsBinding(ConstraintLayout rootView,
      ImageButton ibBack, RecyclerView rvAgencySettlementDetailsList,
      SmartRefreshLayout srlAgencySettlementRecord, StatusBarView statusBar,
      TextView tvTitle) {
    this.rootView = rootView;
    this.ibBack = ibBack;
    this.rvAgencySettlementDetailsList = rvAgencySettlementDetailsList;
    this.srlAgencySettlementRecord = srlAgencySettlementRecord;
    this.statusBar = statusBar;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActAgencySettlementDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActAgencySettlementDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation; the false flag means the root is added
    // to parent only by the explicit branch below.
    View root = inflater.inflate(LayoutIds.act_agency_settlement_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActAgencySettlementDetailsBinding bind(View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run ib_back, list, refresh layout, status bar, title; each one reassigns id before
      // searching, so id always names the view being sought.
      id = ViewIds.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = ViewIds.rv_agency_settlement_details_list;
      RecyclerView rvAgencySettlementDetailsList = ViewBindings.findChildViewById(rootView, id);
      if (rvAgencySettlementDetailsList == null) {
        break missingId;
      }

      // The same id name, srl_agency_settlement_record, is bound in
      // ActAgencySettlementRecordBinding too; each binding searches only beneath its own root, so
      // the two do not interfere.
      id = ViewIds.srl_agency_settlement_record;
      SmartRefreshLayout srlAgencySettlementRecord = ViewBindings.findChildViewById(rootView, id);
      if (srlAgencySettlementRecord == null) {
        break missingId;
      }

      id = ViewIds.status_bar;
      StatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose top element is another class fails
      // here rather than in bind's lookups.
      return new ActAgencySettlementDetailsBinding((ConstraintLayout) rootView, ibBack,
          rvAgencySettlementDetailsList, srlAgencySettlementRecord, statusBar, tvTitle);
    }
    // getResourceName turns the numeric id into the resource's full name, so the exception text
    // shows a readable id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
