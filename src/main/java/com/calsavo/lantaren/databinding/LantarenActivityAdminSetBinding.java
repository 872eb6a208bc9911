/*
 * Binds the admin set screen layout, exposing a TabLayout, a ViewPager2 and a nested binding for
 * the title bar. inflate creates the view tree and hands it to bind. bind resolves the three
 * children in a fixed order and wraps the title bar view with LantarenMergeBaseTitleBinding.bind.
 * The first child not found ends the lookups, and the thrown exception names it.
 */
package com.calsavo.lantaren.databinding;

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

import app.res3.ViewIds;
import app.res3.RoomResourceIds;

public final class LantarenActivityAdminSetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout miVoiceAdminSet;

  /**
   * Holds the nested binding built from the title bar view, not the View itself.
   */
  @NonNull
  public final LantarenMergeBaseTitleBinding titleBar;

  @NonNull
  public final ViewPager2 viewpager;

  private LantarenActivityAdminSetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout miVoiceAdminSet, @NonNull LantarenMergeBaseTitleBinding titleBar,
      @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.miVoiceAdminSet = miVoiceAdminSet;
    this.titleBar = titleBar;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LantarenActivityAdminSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LantarenActivityAdminSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(RoomResourceIds.lantaren_activity_admin_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LantarenActivityAdminSetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run tab layout, then title bar, then pager. If the title bar is missing, id
      // already holds title_bar when the block is left, so the pager is never searched and the
      // message names the title bar.
      id = ViewIds.mi_voice_admin_set;
      TabLayout miVoiceAdminSet = ViewBindings.findChildViewById(rootView, id);
      if (miVoiceAdminSet == null) {
        break missingId;
      }

      id = ViewIds.title_bar;
      // Found as a plain View because only the nested bind call needs it, and that call runs only
      // after the null check passes.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      LantarenMergeBaseTitleBinding binding_titleBar = LantarenMergeBaseTitleBinding.bind(titleBar);

      id = ViewIds.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new LantarenActivityAdminSetBinding((ConstraintLayout) rootView, miVoiceAdminSet,
          binding_titleBar, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
