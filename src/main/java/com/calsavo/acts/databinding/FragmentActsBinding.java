/*
 * Holds the views of the fragment_acts layout in typed final fields, so callers reach them without
 * repeated lookups. inflate builds the view tree and hands its root to bind. bind finds five
 * required children by id in a fixed order and stops at the first absent one, reporting its
 * resource name in a NullPointerException. A successful bind also requires the root itself to be a
 * ConstraintLayout.
 */
package com.calsavo.acts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.calsavo.base.widget.StatusBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.acts.ViewId;
import app.acts.LayoutId;

public final class FragmentActsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows the interface's View to
   * ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final View indicator;

  public final RecyclerView rvMainActivities;

  public final StatusBarView sbvMainActivities;

  public final SmartRefreshLayout srlMainActivities;

  public final TextView tvTitle;

  private FragmentActsBinding(ConstraintLayout rootView, View indicator,
      RecyclerView rvMainActivities, StatusBarView sbvMainActivities,
      SmartRefreshLayout srlMainActivities, TextView tvTitle) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.rvMainActivities = rvMainActivities;
    this.sbvMainActivities = sbvMainActivities;
    this.srlMainActivities = srlMainActivities;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentActsBinding inflate(LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  public static FragmentActsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so addView below does the attaching; it needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(LayoutId.fragment_acts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentActsBinding bind(View rootView) {
    int id;
    // Each break leaves this block with id still holding the lookup that failed. For example, a
    // missing sbv_main_activities skips the later lookups and is the name reported.
    // findChildViewById searches below rootView, not rootView itself.
    missingId: {
      id = ViewId.indicator;
      View indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = ViewId.rv_main_activities;
      RecyclerView rvMainActivities = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvMainActivities == null) {
        break missingId;
      }

      id = ViewId.sbv_main_activities;
      StatusBarView sbvMainActivities = (StatusBarView) ViewBindings.findChildViewById(rootView, id);
      if (sbvMainActivities == null) {
        break missingId;
      }

      id = ViewId.srl_main_activities;
      SmartRefreshLayout srlMainActivities = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (srlMainActivities == null) {
        break missingId;
      }

      id = ViewId.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the inflated root is some other view type.
      return new FragmentActsBinding((ConstraintLayout) rootView, indicator, rvMainActivities,
          sbvMainActivities, srlMainActivities, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
