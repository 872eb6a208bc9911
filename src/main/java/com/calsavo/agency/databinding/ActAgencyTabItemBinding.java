/*
 * Binds the act_agency_tab_item layout, a ConstraintLayout root holding a single
 * AppCompatTextView. bind performs one lookup, so an instance exists only when that text view is
 * found under the root.
 */
package com.calsavo.agency.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.agency.res.ViewIds;
import app.agency.res.LayoutIds;

public final class ActAgencyTabItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatTextView tvTab;

  private ActAgencyTabItemBinding(ConstraintLayout rootView,
      AppCompatTextView tvTab) {
    this.rootView = rootView;
    this.tvTab = tvTab;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActAgencyTabItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActAgencyTabItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with false yields layout params from the parent while the addView branch
    // decides attachment.
    View root = inflater.inflate(LayoutIds.act_agency_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActAgencyTabItemBinding bind(View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Being the only lookup, this id is the only one the failure message below can ever name.
      id = ViewIds.tvTab;
      AppCompatTextView tvTab = ViewBindings.findChildViewById(rootView, id);
      if (tvTab == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout.
      return new ActAgencyTabItemBinding((ConstraintLayout) rootView, tvTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
