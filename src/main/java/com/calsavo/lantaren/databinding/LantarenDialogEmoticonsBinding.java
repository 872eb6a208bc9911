/*
 * Binds the lantaren_dialog_emoticons layout and exposes six required child views as typed fields:
 * a blur view, a CustomRadiusFrameLayout container, a list ConstraintLayout, a TabLayout, a plain
 * View and a ViewPager2. Both inflate overloads inflate the layout and delegate to bind. bind
 * either builds the binding from all six views or throws, naming the first id it could not find.
 * The private constructor only stores what bind found.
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
import com.dratatix.widgets.CustomRadiusFrameLayout;

import eightbitlab.com.blurview.BlurView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res3.ViewIds;
import app.res3.RoomResourceIds;

/**
 * Typed handles to the views of lantaren_dialog_emoticons. All are non-null once bind returns,
 * since bind throws on the first absent view.
 */
public final class LantarenDialogEmoticonsBinding implements ViewBinding {
  /**
   * Returned by getRoot as ConstraintLayout; it is not one of the six looked-up children.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BlurView bgBlurView;

  @NonNull
  public final CustomRadiusFrameLayout clDialog;

  @NonNull
  public final ConstraintLayout clEmoticonsList;

  @NonNull
  public final TabLayout miEmoticonsList;

  /**
   * Typed as plain View, so any view class placed at view_out_side passes the lookup.
   */
  @NonNull
  public final View viewOutSide;

  @NonNull
  public final ViewPager2 vpEmoticonsList;

  /**
   * Called only from bind, once every lookup has returned non-null.
   */
  private LantarenDialogEmoticonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull BlurView bgBlurView, @NonNull CustomRadiusFrameLayout clDialog,
      @NonNull ConstraintLayout clEmoticonsList, @NonNull TabLayout miEmoticonsList,
      @NonNull View viewOutSide, @NonNull ViewPager2 vpEmoticonsList) {
    this.rootView = rootView;
    this.bgBlurView = bgBlurView;
    this.clDialog = clDialog;
    this.clEmoticonsList = clEmoticonsList;
    this.miEmoticonsList = miEmoticonsList;
    this.viewOutSide = viewOutSide;
    this.vpEmoticonsList = vpEmoticonsList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LantarenDialogEmoticonsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false yields a detached root with no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LantarenDialogEmoticonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The parent only shapes the layout params,
    // and attaching is done by addView below.
    View root = inflater.inflate(RoomResourceIds.lantaren_dialog_emoticons, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true. Attaching happens before bind
      // runs, so a bind failure leaves the root already in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LantarenDialogEmoticonsBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be reported by name.
    int id;
    // A break from this labeled block skips the constructor and falls through to the throw, with
    // id set to the lookup that failed.
    missingId: {
      id = ViewIds.bg_blur_view;
      BlurView bgBlurView = ViewBindings.findChildViewById(rootView, id);
      if (bgBlurView == null) {
        break missingId;
      }

      id = ViewIds.cl_dialog;
      CustomRadiusFrameLayout clDialog = ViewBindings.findChildViewById(rootView, id);
      if (clDialog == null) {
        break missingId;
      }

      id = ViewIds.cl_emoticons_list;
      ConstraintLayout clEmoticonsList = ViewBindings.findChildViewById(rootView, id);
      if (clEmoticonsList == null) {
        break missingId;
      }

      id = ViewIds.mi_emoticons_list;
      TabLayout miEmoticonsList = ViewBindings.findChildViewById(rootView, id);
      if (miEmoticonsList == null) {
        break missingId;
      }

      id = ViewIds.view_out_side;
      View viewOutSide = ViewBindings.findChildViewById(rootView, id);
      if (viewOutSide == null) {
        break missingId;
      }

      id = ViewIds.vp_emoticons_list;
      ViewPager2 vpEmoticonsList = ViewBindings.findChildViewById(rootView, id);
      if (vpEmoticonsList == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new LantarenDialogEmoticonsBinding((ConstraintLayout) rootView, bgBlurView, clDialog,
          clEmoticonsList, miEmoticonsList, viewOutSide, vpEmoticonsList);
    }
    // For example, with bg_blur_view and cl_dialog present but cl_emoticons_list absent, id stops
    // at ViewIds.cl_emoticons_list. The remaining three lookups never run, and the message names
    // cl_emoticons_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
