/*
 * Binds the act_diamond_earnings layout, which has a ConstraintLayout root with an included title
 * bar, a RecyclerView and a SmartRefreshLayout. The two inflate overloads create the tree and hand
 * it to bind. bind finds the include and wraps it in its own binding, then finds the list and the
 * refresh layout. Any absent view stops the search and raises an exception naming its id.
 */
package com.calsavo.agency.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.calsavo.base.databinding.BaseTitleBarViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.agency.res.ViewIds;
import app.agency.res.LayoutIds;

public final class ActDiamondEarningsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Keeps the nested title bar binding, not the include's root view, so its inner views are
   * reached through it.
   */
  public final BaseTitleBarViewBinding includeAgencyDiamondEarningsTitle;

  public final RecyclerView rvAgencyDiamondEarningsList;

  public final SmartRefreshLayout srlLantaRenAgencyDiamondEarnings;

  private ActDiamondEarningsBinding(ConstraintLayout rootView,
      BaseTitleBarViewBinding includeAgencyDiamondEarningsTitle,
      RecyclerView rvAgencyDiamondEarningsList,
      SmartRefreshLayout srlLantaRenAgencyDiamondEarnings) {
    this.rootView = rootView;
    this.includeAgencyDiamondEarningsTitle = includeAgencyDiamondEarningsTitle;
    this.rvAgencyDiamondEarningsList = rvAgencyDiamondEarningsList;
    this.srlLantaRenAgencyDiamondEarnings = srlLantaRenAgencyDiamondEarnings;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActDiamondEarningsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActDiamondEarningsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With a non-null parent, the inflater takes layout params from it, but attachment is left to
    // the explicit branch below.
    View root = inflater.inflate(LayoutIds.act_diamond_earnings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActDiamondEarningsBinding bind(View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = ViewIds.include_agency_diamond_earnings_title;
      View includeAgencyDiamondEarningsTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeAgencyDiamondEarningsTitle == null) {
        break missingId;
      }
      // The title bar binding is created before the RecyclerView lookup, so
      // BaseTitleBarViewBinding.bind runs even when a later view here turns out to be missing.
      BaseTitleBarViewBinding binding_includeAgencyDiamondEarningsTitle = BaseTitleBarViewBinding.bind(includeAgencyDiamondEarningsTitle);

      id = ViewIds.rv_agency_diamond_earnings_list;
      RecyclerView rvAgencyDiamondEarningsList = ViewBindings.findChildViewById(rootView, id);
      if (rvAgencyDiamondEarningsList == null) {
        break missingId;
      }

      // The id carries a voice_room prefix that the field name keeps as
      // srlLantaRenAgencyDiamondEarnings.
      id = ViewIds.srl_voice_room_agency_diamond_earnings;
      SmartRefreshLayout srlLantaRenAgencyDiamondEarnings = ViewBindings.findChildViewById(rootView, id);
      if (srlLantaRenAgencyDiamondEarnings == null) {
        break missingId;
      }

      // All three views were found by this point; the cast demands a ConstraintLayout root.
      return new ActDiamondEarningsBinding((ConstraintLayout) rootView,
          binding_includeAgencyDiamondEarningsTitle, rvAgencyDiamondEarningsList,
          srlLantaRenAgencyDiamondEarnings);
    }
    // id holds whichever lookup failed, so a layout lacking only the refresh view reports
    // srl_voice_room_agency_diamond_earnings.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
