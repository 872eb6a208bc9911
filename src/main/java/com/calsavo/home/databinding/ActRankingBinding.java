/*
 * View binding for the act_ranking layout. inflate builds the layout, optionally attaches it to a
 * parent, then calls bind. bind looks up a back-button frame, a message image, a TabLayout, a
 * status-bar spacer and a ViewPager2, and keeps them with the root so callers use typed fields
 * instead of findViewById. It throws if any of the five children is missing or the root is not a
 * ConstraintLayout. Field names come from the view ids, so renaming an id in the layout renames
 * the field here.
 */
package com.calsavo.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.calsavo.base.widget.StatusBarView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.home.route.ViewIds;
import app.home.route.LayoutIds;

public final class ActRankingBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flRankingBack;

  @NonNull
  public final ImageView imgRankingMsg;

  @NonNull
  public final TabLayout miRanking;

  @NonNull
  public final StatusBarView sbvRankingBar;

  @NonNull
  public final ViewPager2 vpRanking;

  private ActRankingBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flRankingBack, @NonNull ImageView imgRankingMsg,
      @NonNull TabLayout miRanking, @NonNull StatusBarView sbvRankingBar,
      @NonNull ViewPager2 vpRanking) {
    this.rootView = rootView;
    this.flRankingBack = flRankingBack;
    this.imgRankingMsg = imgRankingMsg;
    this.miRanking = miRanking;
    this.sbvRankingBar = sbvRankingBar;
    this.vpRanking = vpRanking;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root's layout params are not resolved against a
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, and adds to the parent only when asked; attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(LayoutIds.act_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActRankingBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID
    int id;
    // The lookups run in field order, and id is overwritten before each one, so after a break it
    // names the child that was not found.
    missingId: {
      id = ViewIds.flRankingBack;
      FrameLayout flRankingBack = ViewBindings.findChildViewById(rootView, id);
      if (flRankingBack == null) {
        break missingId;
      }

      id = ViewIds.imgRankingMsg;
      ImageView imgRankingMsg = ViewBindings.findChildViewById(rootView, id);
      if (imgRankingMsg == null) {
        break missingId;
      }

      id = ViewIds.miRanking;
      TabLayout miRanking = ViewBindings.findChildViewById(rootView, id);
      if (miRanking == null) {
        break missingId;
      }

      id = ViewIds.sbvRankingBar;
      StatusBarView sbvRankingBar = ViewBindings.findChildViewById(rootView, id);
      if (sbvRankingBar == null) {
        break missingId;
      }

      id = ViewIds.vpRanking;
      ViewPager2 vpRanking = ViewBindings.findChildViewById(rootView, id);
      if (vpRanking == null) {
        break missingId;
      }

      // Reached only when all five lookups return views; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ActRankingBinding((ConstraintLayout) rootView, flRankingBack, imgRankingMsg,
          miRanking, sbvRankingBar, vpRanking);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception
    // message shows which view is absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
