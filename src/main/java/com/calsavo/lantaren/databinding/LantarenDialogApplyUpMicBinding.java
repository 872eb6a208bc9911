/*
 * Binds the apply-up-mic dialog layout, a ConstraintLayout root containing a RecyclerView, a
 * SmartRefreshLayout and two TextViews, into a holder with final fields. The inflate overloads
 * inflate the layout resource and then bind the root. bind finds each child in turn and throws
 * with the id of the first one missing, so the holder is built only when all four views exist.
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

public final class LantarenDialogApplyUpMicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvWaitingMemberList;

  /**
   * The binding only stores this refresh layout next to rvWaitingMemberList; it sets no refresh or
   * load listener.
   */
  @NonNull
  public final SmartRefreshLayout srlApplyUpMicList;

  @NonNull
  public final TextView tvApplyUpMic;

  @NonNull
  public final TextView tvTitle;

  private LantarenDialogApplyUpMicBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvWaitingMemberList,
      @NonNull SmartRefreshLayout srlApplyUpMicList, @NonNull TextView tvApplyUpMic,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvWaitingMemberList = rvWaitingMemberList;
    this.srlApplyUpMicList = srlApplyUpMicList;
    this.tvApplyUpMic = tvApplyUpMic;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LantarenDialogApplyUpMicBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LantarenDialogApplyUpMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent while attaching is left to addView below. attachToParent set
    // to true with a null parent throws NullPointerException.
    View root = inflater.inflate(RoomResourceIds.lantaren_dialog_apply_up_mic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LantarenDialogApplyUpMicBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    // If rvWaitingMemberList is found but srl_apply_up_mic_list is not, id is left as
    // srl_apply_up_mic_list and the two TextView lookups are skipped.
    missingId: {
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

      id = ViewIds.tv_apply_up_mic;
      TextView tvApplyUpMic = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyUpMic == null) {
        break missingId;
      }

      id = ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root of a type other than ConstraintLayout fails this cast with ClassCastException after
      // all lookups succeed.
      return new LantarenDialogApplyUpMicBinding((ConstraintLayout) rootView, rvWaitingMemberList,
          srlApplyUpMicList, tvApplyUpMic, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
