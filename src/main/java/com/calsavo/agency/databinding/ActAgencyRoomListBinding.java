/*
 * Wraps the inflated act_agency_room_list layout in one object with typed references to its
 * ConstraintLayout root, the included title bar, the RecyclerView and the SmartRefreshLayout. Both
 * inflate overloads end in bind, and bind is the only place an instance is built. As a result,
 * every instance holds views that were all found under the same root.
 */
package com.calsavo.agency.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.calsavo.base.databinding.BaseTitleBarViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.agency.res.ViewIds;
import app.agency.res.LayoutIds;

public final class ActAgencyRoomListBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Holds the binding of the included title bar layout, not its bare root view, so callers reach
   * the title's children through that binding.
   */
  public final BaseTitleBarViewBinding includeAgencyRoomTitle;

  public final RecyclerView rvAgencyRoomList;

  public final SmartRefreshLayout srlAgencyRoom;

  private ActAgencyRoomListBinding(ConstraintLayout rootView,
      BaseTitleBarViewBinding includeAgencyRoomTitle,
      RecyclerView rvAgencyRoomList, SmartRefreshLayout srlAgencyRoom) {
    this.rootView = rootView;
    this.includeAgencyRoomTitle = includeAgencyRoomTitle;
    this.rvAgencyRoomList = rvAgencyRoomList;
    this.srlAgencyRoom = srlAgencyRoom;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActAgencyRoomListBinding inflate(LayoutInflater inflater) {
    // With a null parent and false, the branch that calls addView is skipped and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  public static ActAgencyRoomListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the root from the parent
    // without attaching it. Attachment happens just below, only on request, and then needs a
    // non-null parent.
    View root = inflater.inflate(LayoutIds.act_agency_room_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActAgencyRoomListBinding bind(View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = ViewIds.include_agency_room_title;
      View includeAgencyRoomTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeAgencyRoomTitle == null) {
        break missingId;
      }
      // The include's root is handed to BaseTitleBarViewBinding.bind before the list and refresh
      // lookups run.
      BaseTitleBarViewBinding binding_includeAgencyRoomTitle = BaseTitleBarViewBinding.bind(includeAgencyRoomTitle);

      id = ViewIds.rv_agency_room_list;
      RecyclerView rvAgencyRoomList = ViewBindings.findChildViewById(rootView, id);
      if (rvAgencyRoomList == null) {
        break missingId;
      }

      id = ViewIds.srl_agency_room;
      SmartRefreshLayout srlAgencyRoom = ViewBindings.findChildViewById(rootView, id);
      if (srlAgencyRoom == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout, or a
      // ClassCastException is thrown here.
      return new ActAgencyRoomListBinding((ConstraintLayout) rootView,
          binding_includeAgencyRoomTitle, rvAgencyRoomList, srlAgencyRoom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
