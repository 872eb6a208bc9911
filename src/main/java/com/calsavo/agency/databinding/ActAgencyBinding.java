/*
 * Holds typed references to the views of the agency list screen layout, which is rooted at a
 * ConstraintLayout. Callers either inflate the layout or pass an existing root to bind. bind looks
 * up each required child by id in a fixed order and throws, naming the first one that is absent.
 * The title bar child is wrapped in its own BaseTitleBarViewBinding, so sb exposes that binding
 * rather than a View.
 */
package com.calsavo.agency.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.calsavo.base.databinding.BaseTitleBarViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.agency.res.ViewIds;
import app.agency.res.LayoutIds;

public final class ActAgencyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final EditText etNameSearch;

  @NonNull
  public final RecyclerView rvAgency;

  @NonNull
  public final BaseTitleBarViewBinding sb;

  @NonNull
  public final SmartRefreshLayout srlAgencyList;

  @NonNull
  public final TextView tvRecommend;

  private ActAgencyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnSearch,
      @NonNull EditText etNameSearch, @NonNull RecyclerView rvAgency,
      @NonNull BaseTitleBarViewBinding sb, @NonNull SmartRefreshLayout srlAgencyList,
      @NonNull TextView tvRecommend) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.etNameSearch = etNameSearch;
    this.rvAgency = rvAgency;
    this.sb = sb;
    this.srlAgencyList = srlAgencyList;
    this.tvRecommend = tvRecommend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAgencyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup sets id first, so after a break id still names the view that failed. For
    // example, if et_name_search is missing, btn_search was found and id holds et_name_search.
    missingId: {
      id = ViewIds.btn_search;
      TextView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = ViewIds.et_name_search;
      EditText etNameSearch = ViewBindings.findChildViewById(rootView, id);
      if (etNameSearch == null) {
        break missingId;
      }

      id = ViewIds.rv_agency;
      RecyclerView rvAgency = ViewBindings.findChildViewById(rootView, id);
      if (rvAgency == null) {
        break missingId;
      }

      id = ViewIds.sb;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The found view becomes a nested binding here, before the later lookups run.
      BaseTitleBarViewBinding binding_titleBar = BaseTitleBarViewBinding.bind(titleBar);

      id = ViewIds.srl_agency_list;
      SmartRefreshLayout srlAgencyList = ViewBindings.findChildViewById(rootView, id);
      if (srlAgencyList == null) {
        break missingId;
      }

      id = ViewIds.tv_recommend;
      TextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActAgencyBinding((ConstraintLayout) rootView, btnSearch, etNameSearch, rvAgency,
          binding_titleBar, srlAgencyList, tvRecommend);
    }
    // getResourceName turns the numeric id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActAgencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so inflation can build layout params for it. Attaching is left to
    // the next step, so when attachToParent is true the parent must be non-null.
    View root = inflater.inflate(LayoutIds.act_agency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
