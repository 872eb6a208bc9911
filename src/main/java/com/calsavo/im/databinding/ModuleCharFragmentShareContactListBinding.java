/*
 * Wraps the share contact list layout, rooted in a ConstraintLayout, in typed references to a
 * refreshable list and a share text view. inflate builds the tree and passes it to bind, which
 * resolves the three children in order and throws on the first that is not found, naming its
 * resource.
 */
package com.calsavo.im.databinding;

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

import app.res2.ViewIds;
import app.res2.LayoutIds;

public final class ModuleCharFragmentShareContactListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvMessageList;

  @NonNull
  public final SmartRefreshLayout srlMessageList;

  @NonNull
  public final TextView tvShare;

  private ModuleCharFragmentShareContactListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvMessageList, @NonNull SmartRefreshLayout srlMessageList,
      @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.rvMessageList = rvMessageList;
    this.srlMessageList = srlMessageList;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleCharFragmentShareContactListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleCharFragmentShareContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. Attaching happens through addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(LayoutIds.module_char_fragment_share_contact_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleCharFragmentShareContactListBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so that after a break it holds the missing view's ID.
    // For example, if only tv_share is absent, both list lookups succeed and the message names
    // tv_share.
    missingId: {
      id = ViewIds.rvMessageList;
      RecyclerView rvMessageList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvMessageList == null) {
        break missingId;
      }

      id = ViewIds.srlMessageList;
      SmartRefreshLayout srlMessageList = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (srlMessageList == null) {
        break missingId;
      }

      id = ViewIds.tv_share;
      // A view with this ID that is not a TextView fails the cast with ClassCastException rather
      // than reaching the missing-view message.
      TextView tvShare = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout.
      return new ModuleCharFragmentShareContactListBinding((ConstraintLayout) rootView, rvMessageList,
          srlMessageList, tvShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
