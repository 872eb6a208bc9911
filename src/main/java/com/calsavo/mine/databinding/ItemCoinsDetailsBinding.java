/*
 * Binds the coin detail row layout to typed fields for a coin icon, a divider view and three text
 * views. bind looks each one up under the root in a fixed order and stops at the first one absent,
 * throwing with that ID's resource name. Otherwise it casts the root to ConstraintLayout and
 * builds the binding. The inflate overloads only inflate the layout and hand the root to bind.
 */
package com.calsavo.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resource.ids.ViewIds;
import app.resource.ids.LayoutResources;

public final class ItemCoinsDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCoin;

  /**
   * Typed only as View, so any widget carrying the ID line satisfies the lookup.
   */
  @NonNull
  public final View line;

  /**
   * Filled from the view whose ID is ViewIds.tv_voice_room_coins_details_number; the time and type
   * fields below follow the same pattern with their own tv_voice_room IDs.
   */
  @NonNull
  public final TextView tvLantaRenCoinsDetailsNumber;

  @NonNull
  public final TextView tvLantaRenCoinsDetailsTime;

  @NonNull
  public final TextView tvLantaRenCoinsDetailsType;

  private ItemCoinsDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCoin, @NonNull View line,
      @NonNull TextView tvLantaRenCoinsDetailsNumber,
      @NonNull TextView tvLantaRenCoinsDetailsTime,
      @NonNull TextView tvLantaRenCoinsDetailsType) {
    this.rootView = rootView;
    this.ivCoin = ivCoin;
    this.line = line;
    this.tvLantaRenCoinsDetailsNumber = tvLantaRenCoinsDetailsNumber;
    this.tvLantaRenCoinsDetailsTime = tvLantaRenCoinsDetailsTime;
    this.tvLantaRenCoinsDetailsType = tvLantaRenCoinsDetailsType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoinsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoinsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; the root is added to parent afterwards only when asked, so
    // parent may be null only if attachToParent is false.
    View root = inflater.inflate(LayoutResources.item_coins_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoinsDetailsBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that after a break it names the view that failed; e.g. with
    // ivCoin and line found but the number text missing, the message names the
    // tv_voice_room_coins_details_number resource.
    int id;
    missingId: {
      id = ViewIds.ivCoin;
      AppCompatImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = ViewIds.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = ViewIds.tv_voice_room_coins_details_number;
      TextView tvLantaRenCoinsDetailsNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvLantaRenCoinsDetailsNumber == null) {
        break missingId;
      }

      id = ViewIds.tv_voice_room_coins_details_time;
      TextView tvLantaRenCoinsDetailsTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLantaRenCoinsDetailsTime == null) {
        break missingId;
      }

      id = ViewIds.tv_voice_room_coins_details_type;
      TextView tvLantaRenCoinsDetailsType = ViewBindings.findChildViewById(rootView, id);
      if (tvLantaRenCoinsDetailsType == null) {
        break missingId;
      }

      return new ItemCoinsDetailsBinding((ConstraintLayout) rootView, ivCoin, line,
          tvLantaRenCoinsDetailsNumber, tvLantaRenCoinsDetailsTime,
          tvLantaRenCoinsDetailsType);
    }
    // Reached only by a break; getResourceName turns the numeric ID into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
