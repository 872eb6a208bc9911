/*
 * Binds the act_agency_settings layout, which has a ConstraintLayout root holding a back
 * ImageButton, an exit TextView and a title TextView. inflate builds the tree from the layout
 * resource and passes it to bind. bind looks up the three views by id in a fixed order and builds
 * the binding only when all of them are found.
 */
package com.calsavo.agency.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.agency.res.ViewIds;
import app.agency.res.LayoutIds;

public final class ActAgencySettingsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageButton ibBack;

  public final TextView tvAgencySettingsExit;

  public final TextView tvTitle;

  private ActAgencySettingsBinding(ConstraintLayout rootView,
      ImageButton ibBack, TextView tvAgencySettingsExit,
      TextView tvTitle) {
    this.rootView = rootView;
    this.ibBack = ibBack;
    this.tvAgencySettingsExit = tvAgencySettingsExit;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActAgencySettingsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActAgencySettingsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with false gives the root proper layout params while leaving
    // attachment to the check below.
    View root = inflater.inflate(LayoutIds.act_agency_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActAgencySettingsBinding bind(View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Views are looked up in the order ib_back, tv_agency_settings_exit, tv_title, and the
      // search stops at the first absent one.
      id = ViewIds.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = ViewIds.tv_agency_settings_exit;
      TextView tvAgencySettingsExit = ViewBindings.findChildViewById(rootView, id);
      if (tvAgencySettingsExit == null) {
        break missingId;
      }

      id = ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActAgencySettingsBinding((ConstraintLayout) rootView, ibBack,
          tvAgencySettingsExit, tvTitle);
    }
    // If ib_back is found but tv_agency_settings_exit is not, id still holds the exit id when the
    // block is left, so the message names that resource, and tv_title is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
