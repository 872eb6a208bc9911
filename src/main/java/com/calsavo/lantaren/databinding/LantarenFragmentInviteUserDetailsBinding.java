/*
 * Gives typed access to the views of a user-details fragment layout: a list inside a
 * SmartRefreshLayout, four text views and one plain View. inflate produces the view tree and
 * passes its root to bind. bind checks the seven IDs in declaration order, throws for the first
 * absent one, and otherwise casts the root to ConstraintLayout and builds the instance.
 */
package com.calsavo.lantaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res3.ViewIds;
import app.res3.RoomResourceIds;

/**
 * Binding for lantaren_fragment_invite_user_details. All seven child views are required.
 */
public final class LantarenFragmentInviteUserDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvUserDetails;

  /**
   * Kept as found; this class adds no refresh listener or configuration.
   */
  @NonNull
  public final SmartRefreshLayout srlUserDetails;

  @NonNull
  public final TextView tvUserDetailsMonth;

  @NonNull
  public final TextView tvUserDetailsTotal;

  @NonNull
  public final TextView tvUserDetailsWeek;

  @NonNull
  public final TextView tvUserDetailsWeekTip;

  /**
   * Declared as plain View, so whatever view type has this ID in the layout is accepted.
   */
  @NonNull
  public final View viewUserDetails;

  /**
   * Called only by bind once all seven lookups are non-null; it stores each reference unchanged.
   */
  private LantarenFragmentInviteUserDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvUserDetails, @NonNull SmartRefreshLayout srlUserDetails,
      @NonNull TextView tvUserDetailsMonth, @NonNull TextView tvUserDetailsTotal,
      @NonNull TextView tvUserDetailsWeek, @NonNull TextView tvUserDetailsWeekTip,
      @NonNull View viewUserDetails) {
    this.rootView = rootView;
    this.rvUserDetails = rvUserDetails;
    this.srlUserDetails = srlUserDetails;
    this.tvUserDetailsMonth = tvUserDetailsMonth;
    this.tvUserDetailsTotal = tvUserDetailsTotal;
    this.tvUserDetailsWeek = tvUserDetailsWeek;
    this.tvUserDetailsWeekTip = tvUserDetailsWeekTip;
    this.viewUserDetails = viewUserDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LantarenFragmentInviteUserDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LantarenFragmentInviteUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached with parent as the layout-parameter source; if attachToParent is true,
    // parent must be non-null, since addView is called on it.
    View root = inflater.inflate(RoomResourceIds.lantaren_fragment_invite_user_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LantarenFragmentInviteUserDetailsBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out with id still holding its ID. For example, if
    // tv_user_details_week is missing, rv_user_details through tv_user_details_total have been
    // found, the last two lookups are skipped, and the exception names tv_user_details_week.
    missingId: {
      id = ViewIds.rv_user_details;
      RecyclerView rvUserDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvUserDetails == null) {
        break missingId;
      }

      id = ViewIds.srl_user_details;
      SmartRefreshLayout srlUserDetails = ViewBindings.findChildViewById(rootView, id);
      if (srlUserDetails == null) {
        break missingId;
      }

      id = ViewIds.tv_user_details_month;
      TextView tvUserDetailsMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvUserDetailsMonth == null) {
        break missingId;
      }

      id = ViewIds.tv_user_details_total;
      TextView tvUserDetailsTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvUserDetailsTotal == null) {
        break missingId;
      }

      id = ViewIds.tv_user_details_week;
      TextView tvUserDetailsWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvUserDetailsWeek == null) {
        break missingId;
      }

      id = ViewIds.tv_user_details_week_tip;
      TextView tvUserDetailsWeekTip = ViewBindings.findChildViewById(rootView, id);
      if (tvUserDetailsWeekTip == null) {
        break missingId;
      }

      id = ViewIds.view_user_details;
      View viewUserDetails = ViewBindings.findChildViewById(rootView, id);
      if (viewUserDetails == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a missing child is reported before a root of the
      // wrong type would raise ClassCastException.
      return new LantarenFragmentInviteUserDetailsBinding((ConstraintLayout) rootView,
          rvUserDetails, srlUserDetails, tvUserDetailsMonth, tvUserDetailsTotal, tvUserDetailsWeek,
          tvUserDetailsWeekTip, viewUserDetails);
    }
    // Reached only when a lookup returned null; getResourceName resolves id to the full resource
    // name placed in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
