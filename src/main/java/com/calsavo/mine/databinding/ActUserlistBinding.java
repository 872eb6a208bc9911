/*
 * Binds the act_userlist layout to typed fields. Two of its four children are includes, the empty
 * view and the centred title bar, and each is held as its own nested binding rather than as a raw
 * View. inflate creates the tree and always finishes in bind. bind either returns a fully
 * populated instance or throws a NullPointerException naming the first missing id.
 */
package com.calsavo.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.calsavo.base.databinding.BaseTitleCenterBarViewBinding;
import com.calsavo.common.databinding.ViewEmptyBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resource.ids.ViewIds;
import app.resource.ids.LayoutResources;

public final class ActUserlistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding over the included empty view; its inner views are reached through this object.
   */
  @NonNull
  public final ViewEmptyBinding emptyView;

  @NonNull
  public final SmartRefreshLayout srf;

  @NonNull
  public final BaseTitleCenterBarViewBinding titleBar;

  @NonNull
  public final RecyclerView userlist;

  private ActUserlistBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewEmptyBinding emptyView, @NonNull SmartRefreshLayout srf,
      @NonNull BaseTitleCenterBarViewBinding titleBar, @NonNull RecyclerView userlist) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.srf = srf;
    this.titleBar = titleBar;
    this.userlist = userlist;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActUserlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Keeps attachToRoot false so the returned root is this layout's own, then attaches by hand when
   * asked; a null parent with attachToParent true throws at addView.
   */
  @NonNull
  public static ActUserlistBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent,
                                           boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.act_userlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in this order: empty_view, srf, titleBar, userlist. id is updated before each one,
   * so the first missing view decides the message. Example: if srf and userlist are both absent,
   * the message names srf.
   */
  @NonNull
  public static ActUserlistBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.empty_view;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // Binds the include before srf is looked up. An absent srf then still breaks out with id set
      // to srf, not empty_view.
      ViewEmptyBinding binding_emptyView = ViewEmptyBinding.bind(emptyView);

      id = ViewIds.srf;
      SmartRefreshLayout srf = ViewBindings.findChildViewById(rootView, id);
      if (srf == null) {
        break missingId;
      }

      id = ViewIds.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The title bar uses BaseTitleCenterBarViewBinding, a different binding class from the one
      // in the other setting screens, so its fields differ accordingly.
      BaseTitleCenterBarViewBinding binding_titleBar = BaseTitleCenterBarViewBinding.bind(titleBar);

      id = ViewIds.userlist;
      RecyclerView userlist = ViewBindings.findChildViewById(rootView, id);
      if (userlist == null) {
        break missingId;
      }

      return new ActUserlistBinding((ConstraintLayout) rootView, binding_emptyView, srf,
          binding_titleBar, userlist);
    }
    // Reached only by a break; converts the failing int id to its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
