/*
 * View binding for the fragment_follow layout. inflate builds the layout, optionally attaches it,
 * then calls bind. bind finds a TabLayout for titles and a ViewPager2 for pages, and holds them
 * with the root. Both children must exist and the root must be a ConstraintLayout, or bind throws.
 */
package com.calsavo.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.home.route.ViewIds;
import app.home.route.LayoutIds;

public final class FragmentFollowBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot, from which both children are looked up.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout titleTab;

  @NonNull
  public final ViewPager2 vp;

  private FragmentFollowBinding(@NonNull ConstraintLayout rootView, @NonNull TabLayout titleTab,
      @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.titleTab = titleTab;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then adds the root manually only when attachToParent is true; that case
    // requires a non-null parent.
    View root = inflater.inflate(LayoutIds.fragment_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFollowBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID
    int id;
    // The title tabs are checked before the pager, so if both are absent the error names
    // title_tab.
    missingId: {
      id = ViewIds.title_tab;
      TabLayout titleTab = ViewBindings.findChildViewById(rootView, id);
      if (titleTab == null) {
        break missingId;
      }

      id = ViewIds.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentFollowBinding((ConstraintLayout) rootView, titleTab, vp);
    }
    // Turns the failed id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
