/*
 * Wraps the views of the fragment_home layout so callers can use typed fields instead of looking
 * each view up by ID. Either inflate method inflates the layout and hands the root to bind. bind
 * looks up all five required child views in a fixed order and builds the binding only if every one
 * is found. If any view is absent, construction stops and a NullPointerException names the first
 * missing ID.
 */
package com.calsavo.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.calsavo.base.widget.StatusBarView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.home.route.LayoutIds;
import app.home.route.ViewIds;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnCreate;

  @NonNull
  public final ImageView btnRoomSearch;

  @NonNull
  public final TabLayout mainpageTopTab;

  @NonNull
  public final StatusBarView titleBar;

  @NonNull
  public final ViewPager2 vpHome;

  /**
   * The constructor is private, so every instance comes from bind, which has already confirmed
   * that each field's view exists.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnCreate,
      @NonNull ImageView btnRoomSearch, @NonNull TabLayout mainpageTopTab,
      @NonNull StatusBarView titleBar, @NonNull ViewPager2 vpHome) {
    this.rootView = rootView;
    this.btnCreate = btnCreate;
    this.btnRoomSearch = btnRoomSearch;
    this.mainpageTopTab = mainpageTopTab;
    this.titleBar = titleBar;
    this.vpHome = vpHome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot set to false so the inflater can build the root's
    // layout params from that parent. The explicit addView below then attaches the root only when
    // asked.
    View root = inflater.inflate(LayoutIds.fragment_home, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id and leaves the labelled block on the first null
    // result. The code after the block therefore sees the ID that failed. For example, if
    // btn_create is found but btn_room_search is not, the error names btn_room_search.
    missingId: {
      id = ViewIds.btn_create;
      ImageView btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = ViewIds.btn_room_search;
      ImageView btnRoomSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnRoomSearch == null) {
        break missingId;
      }

      id = ViewIds.mainpage_top_tab;
      TabLayout mainpageTopTab = ViewBindings.findChildViewById(rootView, id);
      if (mainpageTopTab == null) {
        break missingId;
      }

      id = ViewIds.title_bar;
      StatusBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = ViewIds.vp_home;
      ViewPager2 vpHome = ViewBindings.findChildViewById(rootView, id);
      if (vpHome == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException even though
      // every child was found.
      return new FragmentHomeBinding((ConstraintLayout) rootView, btnCreate, btnRoomSearch,
          mainpageTopTab, titleBar, vpHome);
    }
    // getResourceName turns the numeric ID into its full resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
