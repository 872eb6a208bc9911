/*
 * Binds the three required children of the layout lantaren_activity_room_mode_set, a RecyclerView,
 * the view under title_bar and a TextView, into final fields. The inflate overloads inflate that
 * layout resource and hand the root to bind, which checks ids in the order rv_mic_mode, title_bar,
 * tv_use. The first id not found is named in a NullPointerException, and the title_bar view is
 * wrapped in a LantarenMergeBaseTitleBinding.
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

import app.res3.ViewIds;
import app.res3.RoomResourceIds;

public final class LantarenActivityRoomModeSetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvMicMode;

  /**
   * Exposes the nested binding built around the view with id title_bar, not the raw view.
   */
  @NonNull
  public final LantarenMergeBaseTitleBinding titleBar;

  @NonNull
  public final TextView tvUse;

  private LantarenActivityRoomModeSetBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvMicMode, @NonNull LantarenMergeBaseTitleBinding titleBar,
      @NonNull TextView tvUse) {
    this.rootView = rootView;
    this.rvMicMode = rvMicMode;
    this.titleBar = titleBar;
    this.tvUse = tvUse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LantarenActivityRoomModeSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LantarenActivityRoomModeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so layout params match parent; attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(RoomResourceIds.lantaren_activity_room_mode_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LantarenActivityRoomModeSetBinding bind(@NonNull View rootView) {
    int id;
    // Any break here skips the return and lands on the throw, with id still set to the id that
    // failed.
    missingId: {
      id = ViewIds.rv_mic_mode;
      RecyclerView rvMicMode = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvMicMode == null) {
        break missingId;
      }

      id = ViewIds.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Reached only after the null check, so the nested bind never gets null from this call.
      LantarenMergeBaseTitleBinding binding_titleBar = LantarenMergeBaseTitleBinding.bind(titleBar);

      id = ViewIds.tv_use;
      TextView tvUse = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUse == null) {
        break missingId;
      }

      // Reached only if all three lookups found their views; the root must be a ConstraintLayout
      // or this cast throws.
      return new LantarenActivityRoomModeSetBinding((ConstraintLayout) rootView, rvMicMode,
          binding_titleBar, tvUse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
