/*
 * Holds typed references to the five child views of the agency members screen layout, which is
 * rooted at a ConstraintLayout: a back button, a status bar, a title, and a member list inside a
 * refresh layout. bind looks them up in a fixed order and throws a NullPointerException naming the
 * first one missing. inflate builds the act_agency_members layout and passes its root to bind.
 */
package com.calsavo.agency.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.calsavo.base.widget.StatusBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.agency.res.ViewIds;
import app.agency.res.LayoutIds;

public final class ActAgencyMembersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RecyclerView rvAgencyMembersList;

  @NonNull
  public final SmartRefreshLayout srlAgencyMembers;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final TextView tvTitle;

  private ActAgencyMembersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton ibBack, @NonNull RecyclerView rvAgencyMembersList,
      @NonNull SmartRefreshLayout srlAgencyMembers, @NonNull StatusBarView statusBar,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ibBack = ibBack;
    this.rvAgencyMembersList = rvAgencyMembersList;
    this.srlAgencyMembers = srlAgencyMembers;
    this.statusBar = statusBar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAgencyMembersBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id holds the id of the lookup in progress, so a break reports it. For example, if
    // srl_agency_members is absent, ib_back and the list were found and the message names
    // srl_agency_members.
    missingId: {
      id = ViewIds.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = ViewIds.rv_agency_members_list;
      RecyclerView rvAgencyMembersList = ViewBindings.findChildViewById(rootView, id);
      if (rvAgencyMembersList == null) {
        break missingId;
      }

      id = ViewIds.srl_agency_members;
      SmartRefreshLayout srlAgencyMembers = ViewBindings.findChildViewById(rootView, id);
      if (srlAgencyMembers == null) {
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

      // Built only after all five lookups succeed; a root that is not a ConstraintLayout fails
      // this cast.
      return new ActAgencyMembersBinding((ConstraintLayout) rootView, ibBack, rvAgencyMembersList,
          srlAgencyMembers, statusBar, tvTitle);
    }
    // The numeric id becomes a resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActAgencyMembersBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAgencyMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params. Attaching is done below, so attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(LayoutIds.act_agency_members, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
