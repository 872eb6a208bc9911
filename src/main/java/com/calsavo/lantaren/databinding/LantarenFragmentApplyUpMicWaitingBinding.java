/*
 * Binds the lantaren_fragment_apply_up_mic_waiting layout: two TextViews, a RecyclerView and a
 * SmartRefreshLayout inside a ConstraintLayout root. inflate creates the tree and passes it to
 * bind. bind resolves the four ids in order and returns a binding only when all are present;
 * otherwise it throws with the name of the first id not found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.res3.ViewIds;
import app.res3.RoomResourceIds;

public final class LantarenFragmentApplyUpMicWaitingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a TextView despite its iv prefix, so only TextView methods are available, and the
   * element under iv_clear_list must be a TextView or the lookup's cast fails.
   */
  @NonNull
  public final TextView ivClearList;

  @NonNull
  public final RecyclerView rvWaitingMemberList;

  @NonNull
  public final SmartRefreshLayout srlApplyUpMicList;

  @NonNull
  public final TextView tvWaitListCount;

  /**
   * The two TextView parameters sit at different positions; passing them in the wrong order would
   * still compile and swap the views.
   */
  private LantarenFragmentApplyUpMicWaitingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ivClearList, @NonNull RecyclerView rvWaitingMemberList,
      @NonNull SmartRefreshLayout srlApplyUpMicList, @NonNull TextView tvWaitListCount) {
    this.rootView = rootView;
    this.ivClearList = ivClearList;
    this.rvWaitingMemberList = rvWaitingMemberList;
    this.srlApplyUpMicList = srlApplyUpMicList;
    this.tvWaitListCount = tvWaitListCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LantarenFragmentApplyUpMicWaitingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LantarenFragmentApplyUpMicWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind needs; addView does
    // the attaching only when asked.
    View root = inflater.inflate(RoomResourceIds.lantaren_fragment_apply_up_mic_waiting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LantarenFragmentApplyUpMicWaitingBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = ViewIds.iv_clear_list;
      TextView ivClearList = ViewBindings.findChildViewById(rootView, id);
      if (ivClearList == null) {
        break missingId;
      }

      id = ViewIds.rv_waiting_member_list;
      RecyclerView rvWaitingMemberList = ViewBindings.findChildViewById(rootView, id);
      if (rvWaitingMemberList == null) {
        break missingId;
      }

      id = ViewIds.srl_apply_up_mic_list;
      SmartRefreshLayout srlApplyUpMicList = ViewBindings.findChildViewById(rootView, id);
      if (srlApplyUpMicList == null) {
        break missingId;
      }

      id = ViewIds.tv_wait_list_count;
      TextView tvWaitListCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitListCount == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed, so no field of the new binding is null.
      return new LantarenFragmentApplyUpMicWaitingBinding((ConstraintLayout) rootView, ivClearList,
          rvWaitingMemberList, srlApplyUpMicList, tvWaitListCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
