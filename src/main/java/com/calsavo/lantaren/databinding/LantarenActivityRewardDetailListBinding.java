/*
 * Binds the reward-detail list layout to its RecyclerView and a title bar that is wrapped by
 * BaseTitleBarViewBinding from the base module. inflate creates the tree from the layout resource
 * and passes its root to bind. bind checks the list first, then the title bar, and builds the
 * binding only when both exist. Otherwise it throws a NullPointerException naming the missing id.
 */
package com.calsavo.lantaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavo.base.databinding.BaseTitleBarViewBinding;

import app.res3.ViewIds;
import app.res3.RoomResourceIds;

public final class LantarenActivityRewardDetailListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvRewardDetail;

  @NonNull
  public final BaseTitleBarViewBinding titleBar;

  private LantarenActivityRewardDetailListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvRewardDetail, @NonNull BaseTitleBarViewBinding titleBar) {
    this.rootView = rootView;
    this.rvRewardDetail = rvRewardDetail;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LantarenActivityRewardDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LantarenActivityRewardDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root; when attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(RoomResourceIds.lantaren_activity_reward_detail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LantarenActivityRewardDetailListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so the error names the first missing view.
    int id;
    missingId: {
      id = ViewIds.rv_reward_detail;
      RecyclerView rvRewardDetail = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvRewardDetail == null) {
        break missingId;
      }

      id = ViewIds.title_bar;
      // The title bar is looked up as a plain View with no cast, then handed to
      // BaseTitleBarViewBinding.bind, so the titleBar field holds the nested binding rather than
      // the View.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      BaseTitleBarViewBinding binding_titleBar = BaseTitleBarViewBinding.bind(titleBar);

      return new LantarenActivityRewardDetailListBinding((ConstraintLayout) rootView,
          rvRewardDetail, binding_titleBar);
    }
    // If both views are absent, the message names rv_reward_detail, because that check runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
