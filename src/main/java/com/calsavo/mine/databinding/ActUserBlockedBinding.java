/*
 * Binds the act_user_blocked layout: a RecyclerView, a SmartRefreshLayout and an included title
 * bar. inflate builds the tree and bind looks up those three children. bind throws a
 * NullPointerException naming the first one absent, so a returned instance never holds nulls.
 */
package com.calsavo.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.calsavo.base.databinding.BaseTitleBarViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resource.ids.ViewIds;
import app.resource.ids.LayoutResources;

public final class ActUserBlockedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout sfl;

  @NonNull
  public final BaseTitleBarViewBinding titleBar;

  private ActUserBlockedBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvList,
      @NonNull SmartRefreshLayout sfl, @NonNull BaseTitleBarViewBinding titleBar) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.sfl = sfl;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActUserBlockedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false in the inflater call so bind gets the layout's root. The optional attach
   * follows, and it needs a non-null parent.
   */
  @NonNull
  public static ActUserBlockedBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent,
                                              boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.act_user_blocked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Sets id before each lookup so a break leaves it naming the missing view. Example: with rv_list
   * absent, the break comes first and the message names rv_list even if sfl is also absent. The
   * root must be a ConstraintLayout for the final cast.
   */
  @NonNull
  public static ActUserBlockedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = ViewIds.sfl;
      SmartRefreshLayout sfl = ViewBindings.findChildViewById(rootView, id);
      if (sfl == null) {
        break missingId;
      }

      id = ViewIds.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Found as a plain View, then wrapped in BaseTitleBarViewBinding so the title bar's children
      // get typed fields of their own.
      BaseTitleBarViewBinding binding_titleBar = BaseTitleBarViewBinding.bind(titleBar);

      return new ActUserBlockedBinding((ConstraintLayout) rootView, rvList, sfl, binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
