/*
 * Gives typed access to the views of a reward-details fragment layout: a list inside a
 * SmartRefreshLayout, a group of text views and one plain View. inflate creates the view tree and
 * hands its root to bind. bind looks up the IDs one by one in declaration order and stops at the
 * first one that is absent. Only when all eleven are found does it cast the root to
 * ConstraintLayout and call the private constructor, so a half-filled binding is never returned.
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
 * Binding for lantaren_fragment_invite_reward_details. All eleven child views are required; bind
 * fails if any is absent.
 */
public final class LantarenFragmentInviteRewardDetailsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvRewardDetails;

  /**
   * Holds the refresh container as found; nothing in this class sets listeners or state on it.
   */
  @NonNull
  public final SmartRefreshLayout srlRewardDetails;

  @NonNull
  public final TextView tvRewardDetails;

  @NonNull
  public final TextView tvRewardDetailsBonusGold;

  @NonNull
  public final TextView tvRewardDetailsBonusTimes;

  @NonNull
  public final TextView tvRewardDetailsMonth;

  @NonNull
  public final TextView tvRewardDetailsTotal;

  @NonNull
  public final TextView tvRewardDetailsUser;

  @NonNull
  public final TextView tvRewardDetailsWeek;

  @NonNull
  public final TextView tvRewardDetailsWeekTip;

  /**
   * Typed as plain View, so the lookup accepts any view class that carries this ID.
   */
  @NonNull
  public final View viewRewardDetails;

  /**
   * Reached only from bind, after every argument has passed its null check; it just stores the
   * references.
   */
  private LantarenFragmentInviteRewardDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvRewardDetails, @NonNull SmartRefreshLayout srlRewardDetails,
      @NonNull TextView tvRewardDetails, @NonNull TextView tvRewardDetailsBonusGold,
      @NonNull TextView tvRewardDetailsBonusTimes, @NonNull TextView tvRewardDetailsMonth,
      @NonNull TextView tvRewardDetailsTotal, @NonNull TextView tvRewardDetailsUser,
      @NonNull TextView tvRewardDetailsWeek, @NonNull TextView tvRewardDetailsWeekTip,
      @NonNull View viewRewardDetails) {
    this.rootView = rootView;
    this.rvRewardDetails = rvRewardDetails;
    this.srlRewardDetails = srlRewardDetails;
    this.tvRewardDetails = tvRewardDetails;
    this.tvRewardDetailsBonusGold = tvRewardDetailsBonusGold;
    this.tvRewardDetailsBonusTimes = tvRewardDetailsBonusTimes;
    this.tvRewardDetailsMonth = tvRewardDetailsMonth;
    this.tvRewardDetailsTotal = tvRewardDetailsTotal;
    this.tvRewardDetailsUser = tvRewardDetailsUser;
    this.tvRewardDetailsWeek = tvRewardDetailsWeek;
    this.tvRewardDetailsWeekTip = tvRewardDetailsWeekTip;
    this.viewRewardDetails = viewRewardDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the returned root is detached and the root element's layout attributes
   * have no parent to build layout parameters from.
   */
  @NonNull
  public static LantarenFragmentInviteRewardDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LantarenFragmentInviteRewardDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below instead of by the inflater; with attachToParent true,
    // parent must not be null, as addView is called on it.
    View root = inflater.inflate(RoomResourceIds.lantaren_fragment_invite_reward_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LantarenFragmentInviteRewardDetailsBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be named in the exception.
    int id;
    // break jumps past the block with id still set to the lookup that failed. For example, if
    // tv_reward_details_month is missing, the six lookups before it succeed, the five after it
    // never run, and the message names tv_reward_details_month.
    missingId: {
      id = ViewIds.rv_reward_details;
      RecyclerView rvRewardDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvRewardDetails == null) {
        break missingId;
      }

      id = ViewIds.srl_reward_details;
      SmartRefreshLayout srlRewardDetails = ViewBindings.findChildViewById(rootView, id);
      if (srlRewardDetails == null) {
        break missingId;
      }

      id = ViewIds.tv_reward_details;
      TextView tvRewardDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardDetails == null) {
        break missingId;
      }

      id = ViewIds.tv_reward_details_bonus_gold;
      TextView tvRewardDetailsBonusGold = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardDetailsBonusGold == null) {
        break missingId;
      }

      id = ViewIds.tv_reward_details_bonus_times;
      TextView tvRewardDetailsBonusTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardDetailsBonusTimes == null) {
        break missingId;
      }

      id = ViewIds.tv_reward_details_month;
      TextView tvRewardDetailsMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardDetailsMonth == null) {
        break missingId;
      }

      id = ViewIds.tv_reward_details_total;
      TextView tvRewardDetailsTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardDetailsTotal == null) {
        break missingId;
      }

      id = ViewIds.tv_reward_details_user;
      TextView tvRewardDetailsUser = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardDetailsUser == null) {
        break missingId;
      }

      id = ViewIds.tv_reward_details_week;
      TextView tvRewardDetailsWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardDetailsWeek == null) {
        break missingId;
      }

      id = ViewIds.tv_reward_details_week_tip;
      TextView tvRewardDetailsWeekTip = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardDetailsWeekTip == null) {
        break missingId;
      }

      id = ViewIds.view_reward_details;
      View viewRewardDetails = ViewBindings.findChildViewById(rootView, id);
      if (viewRewardDetails == null) {
        break missingId;
      }

      // Cast last, after all lookups; a root that isn't a ConstraintLayout throws
      // ClassCastException here instead of the missing-view exception.
      return new LantarenFragmentInviteRewardDetailsBinding((ConstraintLayout) rootView,
          rvRewardDetails, srlRewardDetails, tvRewardDetails, tvRewardDetailsBonusGold,
          tvRewardDetailsBonusTimes, tvRewardDetailsMonth, tvRewardDetailsTotal,
          tvRewardDetailsUser, tvRewardDetailsWeek, tvRewardDetailsWeekTip, viewRewardDetails);
    }
    // Only reachable through a break, so id names the first missing view; getResourceName gives
    // its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
