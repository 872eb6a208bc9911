/*
 * Binds the my-level screen layout to fifteen typed view references, among them a TabLayout, a
 * ProgressBar, a RecyclerView and three GradientTextView fields. inflate turns the layout resource
 * into a view tree and passes its root to bind. bind looks each id up in a fixed order and casts
 * it to the field's type, and the private constructor stores them only after every lookup
 * succeeds. The first absent id stops bind with a NullPointerException carrying that id's resource
 * name, so no partly filled binding is ever returned.
 */
package com.calsavo.lantaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.calsavo.base.widget.GradientTextView;
import com.calsavo.base.widget.StatusBarView;

import app.res3.ViewIds;
import app.res3.RoomResourceIds;

public final class LantarenActivityMyLevelBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot; it is the same view that was passed to bind,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMyLevelDescriptionTip;

  @NonNull
  public final ConstraintLayout csLevelList;

  @NonNull
  public final FrameLayout flMyLevelBack;

  @NonNull
  public final AppCompatImageView imgMyLevelAvatar;

  @NonNull
  public final TabLayout miMyLevel;

  @NonNull
  public final ProgressBar pbMyLevel;

  @NonNull
  public final RecyclerView rvMyLevelList;

  @NonNull
  public final StatusBarView sbvMyLevelBar;

  @NonNull
  public final AppCompatTextView tvMyLevelDescription;

  @NonNull
  public final GradientTextView tvMyLevelDescriptionTip;

  @NonNull
  public final GradientTextView tvMyLevelIcon;

  @NonNull
  public final GradientTextView tvMyLevelLevel;

  @NonNull
  public final TextView tvMyLevelStart;

  @NonNull
  public final TextView tvMyLevelTip;

  /**
   * Typed as plain View, so its lookup in bind needs no cast and accepts any view class the layout
   * declares with that id.
   */
  @NonNull
  public final View viewTop;

  private LantarenActivityMyLevelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMyLevelDescriptionTip, @NonNull ConstraintLayout csLevelList,
      @NonNull FrameLayout flMyLevelBack, @NonNull AppCompatImageView imgMyLevelAvatar,
      @NonNull TabLayout miMyLevel, @NonNull ProgressBar pbMyLevel,
      @NonNull RecyclerView rvMyLevelList, @NonNull StatusBarView sbvMyLevelBar,
      @NonNull AppCompatTextView tvMyLevelDescription,
      @NonNull GradientTextView tvMyLevelDescriptionTip,
      @NonNull GradientTextView tvMyLevelIcon, @NonNull GradientTextView tvMyLevelLevel,
      @NonNull TextView tvMyLevelStart, @NonNull TextView tvMyLevelTip, @NonNull View viewTop) {
    this.rootView = rootView;
    this.clMyLevelDescriptionTip = clMyLevelDescriptionTip;
    this.csLevelList = csLevelList;
    this.flMyLevelBack = flMyLevelBack;
    this.imgMyLevelAvatar = imgMyLevelAvatar;
    this.miMyLevel = miMyLevel;
    this.pbMyLevel = pbMyLevel;
    this.rvMyLevelList = rvMyLevelList;
    this.sbvMyLevelBar = sbvMyLevelBar;
    this.tvMyLevelDescription = tvMyLevelDescription;
    this.tvMyLevelDescriptionTip = tvMyLevelDescriptionTip;
    this.tvMyLevelIcon = tvMyLevelIcon;
    this.tvMyLevelLevel = tvMyLevelLevel;
    this.tvMyLevelStart = tvMyLevelStart;
    this.tvMyLevelTip = tvMyLevelTip;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LantarenActivityMyLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes have no parent to build params
    // from, and the view stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LantarenActivityMyLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root from the parent's
    // layout params without attaching it, and inflate returns the layout root itself. The addView
    // below attaches only on request, and a true attachToParent with a null parent fails there.
    View root = inflater.inflate(RoomResourceIds.lantaren_activity_my_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LantarenActivityMyLevelBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so the error names the first missing view.
    int id;
    missingId: {
      // Each lookup casts before its null check, so a view with the right id but another class
      // throws ClassCastException rather than the missing-view error. The order of these checks
      // decides which name is reported when several views are missing: the earliest in the
      // sequence wins.
      id = ViewIds.cl_my_level_description_tip;
      ConstraintLayout clMyLevelDescriptionTip = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clMyLevelDescriptionTip == null) {
        break missingId;
      }

      id = ViewIds.csLevelList;
      ConstraintLayout csLevelList = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (csLevelList == null) {
        break missingId;
      }

      id = ViewIds.fl_my_level_back;
      FrameLayout flMyLevelBack = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flMyLevelBack == null) {
        break missingId;
      }

      id = ViewIds.img_my_level_avatar;
      AppCompatImageView imgMyLevelAvatar = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgMyLevelAvatar == null) {
        break missingId;
      }

      id = ViewIds.mi_my_level;
      TabLayout miMyLevel = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (miMyLevel == null) {
        break missingId;
      }

      id = ViewIds.pb_my_level;
      ProgressBar pbMyLevel = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbMyLevel == null) {
        break missingId;
      }

      id = ViewIds.rv_my_level_list;
      RecyclerView rvMyLevelList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvMyLevelList == null) {
        break missingId;
      }

      id = ViewIds.sbv_my_level_bar;
      // StatusBarView and the GradientTextView lookups below cast to classes in
      // com.calsavo.base.widget. The layout must declare those classes or subclasses.
      StatusBarView sbvMyLevelBar = (StatusBarView) ViewBindings.findChildViewById(rootView, id);
      if (sbvMyLevelBar == null) {
        break missingId;
      }

      id = ViewIds.tv_my_level_description;
      AppCompatTextView tvMyLevelDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMyLevelDescription == null) {
        break missingId;
      }

      id = ViewIds.tv_my_level_description_tip;
      GradientTextView tvMyLevelDescriptionTip = (GradientTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMyLevelDescriptionTip == null) {
        break missingId;
      }

      id = ViewIds.tv_my_level_icon;
      GradientTextView tvMyLevelIcon = (GradientTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMyLevelIcon == null) {
        break missingId;
      }

      id = ViewIds.tv_my_level_level;
      GradientTextView tvMyLevelLevel = (GradientTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMyLevelLevel == null) {
        break missingId;
      }

      id = ViewIds.tv_my_level_start;
      TextView tvMyLevelStart = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMyLevelStart == null) {
        break missingId;
      }

      id = ViewIds.tv_my_level_tip;
      TextView tvMyLevelTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMyLevelTip == null) {
        break missingId;
      }

      id = ViewIds.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several share a type (two
      // ConstraintLayout fields besides the root, three GradientTextViews, two TextViews), so
      // swapping two of the same type would still compile but bind the wrong views.
      return new LantarenActivityMyLevelBinding((ConstraintLayout) rootView,
          clMyLevelDescriptionTip, csLevelList, flMyLevelBack, imgMyLevelAvatar, miMyLevel,
          pbMyLevel, rvMyLevelList, sbvMyLevelBar, tvMyLevelDescription, tvMyLevelDescriptionTip,
          tvMyLevelIcon, tvMyLevelLevel, tvMyLevelStart, tvMyLevelTip, viewTop);
    }
    // Reached only through a break, with id set to the failing lookup. For example, a missing
    // tv_my_level_tip yields a message ending in id/tv_my_level_tip even if view_top is missing
    // too, because that later check never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
