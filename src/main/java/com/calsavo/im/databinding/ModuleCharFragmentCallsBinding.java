/*
 * Wraps the calls layout, rooted in a ConstraintLayout, in typed references to its call list and
 * its pull-to-refresh container. inflate builds the tree and passes it to bind, which resolves
 * both children in order and throws on the first that is not found.
 */
package com.calsavo.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.ViewIds;
import app.res2.LayoutIds;

public final class ModuleCharFragmentCallsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvCallsList;

  @NonNull
  public final SmartRefreshLayout srlCallsList;

  private ModuleCharFragmentCallsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvCallsList, @NonNull SmartRefreshLayout srlCallsList) {
    this.rootView = rootView;
    this.rvCallsList = rvCallsList;
    this.srlCallsList = srlCallsList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleCharFragmentCallsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleCharFragmentCallsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. Attaching happens through addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.module_char_fragment_calls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleCharFragmentCallsBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it names the view that was missing.
    // When rvCallsList is absent, srlCallsList is never searched for.
    missingId: {
      id = ViewIds.rvCallsList;
      RecyclerView rvCallsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCallsList == null) {
        break missingId;
      }

      id = ViewIds.srlCallsList;
      // A view with this ID but of another type fails the cast with ClassCastException rather than
      // reaching the missing-view message.
      SmartRefreshLayout srlCallsList = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (srlCallsList == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout.
      return new ModuleCharFragmentCallsBinding((ConstraintLayout) rootView, rvCallsList,
          srlCallsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
