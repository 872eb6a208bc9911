/*
 * Binds one row of the ranking list: a root ConstraintLayout holding an avatar ImageView, a gold
 * TextView, a MarqueeTextView name and an index TextView. The inflate overloads inflate
 * LayoutIds.fragment_ranking_room_list_item and pass the root to bind. bind finds the four views
 * in order and either builds the binding or throws, naming the first one missing.
 */
package com.calsavo.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavo.base.widget.MarqueeTextView;

import app.home.route.ViewIds;
import app.home.route.LayoutIds;

public final class FragmentRankingRoomListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final TextView tvMineGold;

  /**
   * A MarqueeTextView here, so the row layout must use that widget class for ViewIds.tvMineName or
   * the lookup cast fails.
   */
  @NonNull
  public final MarqueeTextView tvMineName;

  @NonNull
  public final TextView tvRankIndex;

  private FragmentRankingRoomListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgAvatar, @NonNull TextView tvMineGold,
      @NonNull MarqueeTextView tvMineName, @NonNull TextView tvRankIndex) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.tvMineGold = tvMineGold;
    this.tvMineName = tvMineName;
    this.tvRankIndex = tvRankIndex;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRankingRoomListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRankingRoomListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.fragment_ranking_room_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRankingRoomListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.imgAvatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = ViewIds.tvMineGold;
      TextView tvMineGold = ViewBindings.findChildViewById(rootView, id);
      if (tvMineGold == null) {
        break missingId;
      }

      id = ViewIds.tvMineName;
      MarqueeTextView tvMineName = ViewBindings.findChildViewById(rootView, id);
      if (tvMineName == null) {
        break missingId;
      }

      id = ViewIds.tvRankIndex;
      TextView tvRankIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvRankIndex == null) {
        break missingId;
      }

      // Reached only with all four views non-null. The root cast still requires a
      // ConstraintLayout.
      return new FragmentRankingRoomListItemBinding((ConstraintLayout) rootView, imgAvatar,
          tvMineGold, tvMineName, tvRankIndex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
