/*
 * Wraps the inflated lantaren_fragment_admin_set_by_member layout, whose ConstraintLayout root
 * must contain a RecyclerView and a SmartRefreshLayout. Both inflate overloads hand the new view
 * to bind. bind resolves the two ids in order and either constructs the binding or throws, naming
 * the first id it could not find.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.res3.ViewIds;
import app.res3.RoomResourceIds;

public final class LantarenFragmentAdminSetByMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Resolved from the id srl_voice_room_member; the field name does not match that id.
   */
  @NonNull
  public final SmartRefreshLayout srlLantaRenMember;

  private LantarenFragmentAdminSetByMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerview, @NonNull SmartRefreshLayout srlLantaRenMember) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.srlLantaRenMember = srlLantaRenMember;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LantarenFragmentAdminSetByMemberBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LantarenFragmentAdminSetByMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the inflated layout root rather
    // than the parent, and bind receives the view it expects.
    View root = inflater.inflate(RoomResourceIds.lantaren_fragment_admin_set_by_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LantarenFragmentAdminSetByMemberBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = ViewIds.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = ViewIds.srl_voice_room_member;
      SmartRefreshLayout srlLantaRenMember = ViewBindings.findChildViewById(rootView, id);
      if (srlLantaRenMember == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast fails with a ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new LantarenFragmentAdminSetByMemberBinding((ConstraintLayout) rootView, recyclerview,
          srlLantaRenMember);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
