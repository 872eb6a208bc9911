/*
 * Binds the three required child views of the lantaren_fragment_admin_set_by_admin layout to final
 * fields beside its ConstraintLayout root. Both inflate overloads end in bind, which looks each
 * view up by id and either builds the binding or throws. The constructor is private and is called
 * only from bind, so every public field holds a non-null view once an instance exists.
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

public final class LantarenFragmentAdminSetByAdminBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Filled from the id srl_voice_room_admin, which does not match this field's name, so searching
   * the layout for the field name will not find it.
   */
  @NonNull
  public final SmartRefreshLayout srlLantaRenAdmin;

  @NonNull
  public final TextView tvVoiceAdminSetByMemberCount;

  private LantarenFragmentAdminSetByAdminBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerview, @NonNull SmartRefreshLayout srlLantaRenAdmin,
      @NonNull TextView tvVoiceAdminSetByMemberCount) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.srlLantaRenAdmin = srlLantaRenAdmin;
    this.tvVoiceAdminSetByMemberCount = tvVoiceAdminSetByMemberCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LantarenFragmentAdminSetByAdminBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LantarenFragmentAdminSetByAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // left to the addView below, so the root is added at most once.
    View root = inflater.inflate(RoomResourceIds.lantaren_fragment_admin_set_by_admin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LantarenFragmentAdminSetByAdminBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = ViewIds.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = ViewIds.srl_voice_room_admin;
      SmartRefreshLayout srlLantaRenAdmin = ViewBindings.findChildViewById(rootView, id);
      if (srlLantaRenAdmin == null) {
        break missingId;
      }

      id = ViewIds.tv_voice_admin_set_by_member_count;
      TextView tvVoiceAdminSetByMemberCount = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceAdminSetByMemberCount == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // fails here with a ClassCastException.
      return new LantarenFragmentAdminSetByAdminBinding((ConstraintLayout) rootView, recyclerview,
          srlLantaRenAdmin, tvVoiceAdminSetByMemberCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
