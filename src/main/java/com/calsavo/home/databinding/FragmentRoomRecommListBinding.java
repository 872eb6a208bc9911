/*
 * Binds LayoutIds.fragment_room_recomm_list, whose ConstraintLayout root must contain a
 * RecyclerView under ViewIds.rv_room_recommended. inflate builds the view and passes it to bind,
 * which needs only that one lookup to succeed.
 */
package com.calsavo.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.home.route.ViewIds;
import app.home.route.LayoutIds;

/**
 * Exposes a single child view. getRoot returns the root for the caller to attach or return.
 */
public final class FragmentRoomRecommListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvRoomRecommended;

  private FragmentRoomRecommListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvRoomRecommended) {
    this.rootView = rootView;
    this.rvRoomRecommended = rvRoomRecommended;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoomRecommListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoomRecommListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.fragment_room_recomm_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoomRecommListBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, the failure branch can only ever name ViewIds.rv_room_recommended.
    missingId: {
      id = ViewIds.rv_room_recommended;
      // A view under that id that is not a RecyclerView raises ClassCastException rather than the
      // missing-view exception.
      RecyclerView rvRoomRecommended = ViewBindings.findChildViewById(rootView, id);
      if (rvRoomRecommended == null) {
        break missingId;
      }

      return new FragmentRoomRecommListBinding((ConstraintLayout) rootView, rvRoomRecommended);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
