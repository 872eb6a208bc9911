/*
 * Binds the list dialog layout, giving typed access to a BlurView and a RecyclerView under a
 * ConstraintLayout root. inflate produces the tree, and bind checks both children before building
 * the instance. A constructed binding therefore never has a null field.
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

import eightbitlab.com.blurview.BlurView;

import app.res3.ViewIds;
import app.res3.RoomResourceIds;

public final class RoomDialogGmListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BlurView bvLantaRenGameList;

  @NonNull
  public final RecyclerView rvLantaRenGameList;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked both
   * views for null.
   */
  private RoomDialogGmListBinding(@NonNull ConstraintLayout rootView,
      @NonNull BlurView bvLantaRenGameList, @NonNull RecyclerView rvLantaRenGameList) {
    this.rootView = rootView;
    this.bvLantaRenGameList = bvLantaRenGameList;
    this.rvLantaRenGameList = rvLantaRenGameList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomDialogGmListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomDialogGmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(RoomResourceIds.room_dialog_gm_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomDialogGmListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The blur view is searched first; if it is missing, the recycler view is not looked up and
      // the exception names the blur view ID.
      id = ViewIds.bv_voice_room_game_list;
      BlurView bvLantaRenGameList = ViewBindings.findChildViewById(rootView, id);
      if (bvLantaRenGameList == null) {
        break missingId;
      }

      id = ViewIds.rv_voice_room_game_list;
      // Reached only when the blur view was found; id now holds this ID, so a failure here reports
      // the recycler view.
      RecyclerView rvLantaRenGameList = ViewBindings.findChildViewById(rootView, id);
      if (rvLantaRenGameList == null) {
        break missingId;
      }

      return new RoomDialogGmListBinding((ConstraintLayout) rootView, bvLantaRenGameList,
          rvLantaRenGameList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
