/*
 * Binds the room-background layout, which holds a TabLayout and a ViewPager2, to typed references.
 * It wraps the included sb view in a LantarenMergeBaseTitleBinding. inflate builds the tree from
 * the layout resource, and bind collects six views in a fixed order, constructing the binding only
 * once every lookup has passed. An absent view ends bind with a NullPointerException whose message
 * holds that view's resource name.
 */
package com.calsavo.lantaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.res3.ViewIds;
import app.res3.RoomResourceIds;

public final class LantarenActivityRoomBackgroundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCustomQuestion;

  @NonNull
  public final LantarenMergeBaseTitleBinding sb;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * view1 and view2 are held as plain View, so their lookups need no cast and any view class under
   * those ids satisfies bind.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final ViewPager2 vpBackground;

  private LantarenActivityRoomBackgroundBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCustomQuestion, @NonNull LantarenMergeBaseTitleBinding sb,
      @NonNull TabLayout tabLayout, @NonNull View view1, @NonNull View view2,
      @NonNull ViewPager2 vpBackground) {
    this.rootView = rootView;
    this.ivCustomQuestion = ivCustomQuestion;
    this.sb = sb;
    this.tabLayout = tabLayout;
    this.view1 = view1;
    this.view2 = view2;
    this.vpBackground = vpBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LantarenActivityRoomBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LantarenActivityRoomBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that bind receives the layout root and not the parent.
    // Attachment, when asked for, happens through addView, which needs a non-null parent.
    View root = inflater.inflate(RoomResourceIds.lantaren_activity_room_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LantarenActivityRoomBackgroundBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so the error names the first missing view.
    int id;
    missingId: {
      id = ViewIds.ivCustomQuestion;
      AppCompatImageView ivCustomQuestion = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCustomQuestion == null) {
        break missingId;
      }

      id = ViewIds.sb;
      View sb = ViewBindings.findChildViewById(rootView, id);
      if (sb == null) {
        break missingId;
      }
      // sb goes to LantarenMergeBaseTitleBinding.bind, which can throw its own missing-view error
      // before tabLayout and the rest are checked.
      LantarenMergeBaseTitleBinding binding_sb = LantarenMergeBaseTitleBinding.bind(sb);

      id = ViewIds.tabLayout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = ViewIds.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = ViewIds.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = ViewIds.vp_background;
      // ViewPager2 is cast like the other typed views; a view of another class under vp_background
      // throws ClassCastException rather than reaching the missing-view message.
      ViewPager2 vpBackground = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (vpBackground == null) {
        break missingId;
      }

      // Passes binding_sb, not the raw sb view, so the sb field holds the nested binding rather
      // than a View.
      return new LantarenActivityRoomBackgroundBinding((ConstraintLayout) rootView,
          ivCustomQuestion, binding_sb, tabLayout, view1, view2, vpBackground);
    }
    // Example: with view1 and vp_background both missing, id stops at ViewIds.view1, so only view1
    // is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
