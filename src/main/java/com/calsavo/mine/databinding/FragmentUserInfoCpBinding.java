/*
 * Collects direct references to the views of one inflated layout, so callers use fields instead of
 * repeated id lookups. Both inflate methods build the view tree from
 * LayoutResources.fragment_user_info_cp and pass its root to bind. bind finds each required child
 * by id, stops at the first one that is absent, and otherwise passes all fourteen to the private
 * constructor. A binding object therefore exists only when every child view was found, and a
 * missing view makes bind throw instead of returning a partial object.
 */
package com.calsavo.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calsavo.base.widget.GradientColorTextView;
import com.calsavo.common.view.SVGAImageView2;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resource.ids.ViewIds;
import app.resource.ids.LayoutResources;

public final class FragmentUserInfoCpBinding implements ViewBinding {
  /**
   * The layout's top-level view, reachable only through getRoot. bind casts the root it is given
   * to ConstraintLayout, so a layout whose root has another type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout csAvatar1;

  @NonNull
  public final ConstraintLayout csAvatar2;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final AppCompatImageView ivBgAvatar1;

  @NonNull
  public final AppCompatImageView ivBgAvatar2;

  @NonNull
  public final AppCompatImageView ivCpBg;

  @NonNull
  public final SVGAImageView2 ivCpLevel;

  @NonNull
  public final AppCompatImageView ivQuestion;

  @NonNull
  public final AppCompatImageView ivUserAvatar1;

  @NonNull
  public final AppCompatImageView ivUserAvatar2;

  @NonNull
  public final SVGAImageView2 svAvatar1;

  @NonNull
  public final SVGAImageView2 svAvatar2;

  @NonNull
  public final AppCompatTextView tvCp;

  @NonNull
  public final GradientColorTextView tvCpNum;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * Six parameters share the AppCompatImageView type and three share SVGAImageView2, so the call
   * in bind must keep this exact order. Swapping two of them would still compile but wire fields
   * to the wrong views.
   */
  private FragmentUserInfoCpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout csAvatar1, @NonNull ConstraintLayout csAvatar2,
      @NonNull AppCompatImageView ivAdd, @NonNull AppCompatImageView ivBgAvatar1,
      @NonNull AppCompatImageView ivBgAvatar2, @NonNull AppCompatImageView ivCpBg,
      @NonNull SVGAImageView2 ivCpLevel, @NonNull AppCompatImageView ivQuestion,
      @NonNull AppCompatImageView ivUserAvatar1, @NonNull AppCompatImageView ivUserAvatar2,
      @NonNull SVGAImageView2 svAvatar1, @NonNull SVGAImageView2 svAvatar2,
      @NonNull AppCompatTextView tvCp, @NonNull GradientColorTextView tvCpNum) {
    this.rootView = rootView;
    this.csAvatar1 = csAvatar1;
    this.csAvatar2 = csAvatar2;
    this.ivAdd = ivAdd;
    this.ivBgAvatar1 = ivBgAvatar1;
    this.ivBgAvatar2 = ivBgAvatar2;
    this.ivCpBg = ivCpBg;
    this.ivCpLevel = ivCpLevel;
    this.ivQuestion = ivQuestion;
    this.ivUserAvatar1 = ivUserAvatar1;
    this.ivUserAvatar2 = ivUserAvatar2;
    this.svAvatar1 = svAvatar1;
    this.svAvatar2 = svAvatar2;
    this.tvCp = tvCp;
    this.tvCpNum = tvCpNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserInfoCpBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere. The caller must add it to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserInfoCpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the inflater returns the layout's own root
    // rather than the parent. A non-null parent still supplies the layout params, and attaching is
    // done by hand below when it is requested.
    View root = inflater.inflate(LayoutResources.fragment_user_info_cp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true, bind runs after the root is already in the parent. A failed
    // lookup then throws while the view stays attached.
    return bind(root);
  }

  @NonNull
  public static FragmentUserInfoCpBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // findChildViewById searches the descendants of rootView, not rootView itself. The lookups
      // run in this fixed order, so when several views are missing the error names the first in
      // this sequence. For example, if both iv_add and tv_cp are absent, the message names iv_add.
      id = ViewIds.cs_avatar1;
      ConstraintLayout csAvatar1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (csAvatar1 == null) {
        break missingId;
      }

      id = ViewIds.cs_avatar2;
      ConstraintLayout csAvatar2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (csAvatar2 == null) {
        break missingId;
      }

      id = ViewIds.iv_add;
      AppCompatImageView ivAdd = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = ViewIds.iv_bg_avatar1;
      AppCompatImageView ivBgAvatar1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBgAvatar1 == null) {
        break missingId;
      }

      id = ViewIds.iv_bg_avatar2;
      AppCompatImageView ivBgAvatar2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBgAvatar2 == null) {
        break missingId;
      }

      id = ViewIds.iv_cp_bg;
      AppCompatImageView ivCpBg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCpBg == null) {
        break missingId;
      }

      id = ViewIds.iv_cp_level;
      // The cast assumes the layout declares this view as SVGAImageView2 or a subclass. A
      // different type fails here with ClassCastException, not through the null check.
      SVGAImageView2 ivCpLevel = (SVGAImageView2) ViewBindings.findChildViewById(rootView, id);
      if (ivCpLevel == null) {
        break missingId;
      }

      id = ViewIds.iv_question;
      AppCompatImageView ivQuestion = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = ViewIds.iv_user_avatar1;
      AppCompatImageView ivUserAvatar1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar1 == null) {
        break missingId;
      }

      id = ViewIds.iv_user_avatar2;
      AppCompatImageView ivUserAvatar2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar2 == null) {
        break missingId;
      }

      // Field names need not match id names: svAvatar1 comes from sv_avatar_1. Renaming the id in
      // the layout means changing the ViewIds constant used here, not the field.
      id = ViewIds.sv_avatar_1;
      SVGAImageView2 svAvatar1 = (SVGAImageView2) ViewBindings.findChildViewById(rootView, id);
      if (svAvatar1 == null) {
        break missingId;
      }

      id = ViewIds.sv_avatar_2;
      SVGAImageView2 svAvatar2 = (SVGAImageView2) ViewBindings.findChildViewById(rootView, id);
      if (svAvatar2 == null) {
        break missingId;
      }

      id = ViewIds.tv_cp;
      AppCompatTextView tvCp = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCp == null) {
        break missingId;
      }

      id = ViewIds.tv_cp_num;
      GradientColorTextView tvCpNum = (GradientColorTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCpNum == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null, so every constructor argument
      // meets its NonNull annotation.
      return new FragmentUserInfoCpBinding((ConstraintLayout) rootView, csAvatar1, csAvatar2,
          ivAdd, ivBgAvatar1, ivBgAvatar2, ivCpBg, ivCpLevel, ivQuestion, ivUserAvatar1,
          ivUserAvatar2, svAvatar1, svAvatar2, tvCp, tvCpNum);
    }
    // Turns the numeric id recorded at the failing lookup into its full resource name, of the form
    // package:id/entry, so the message names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown even though nothing was dereferenced. Callers therefore see a missing view as a
    // NullPointerException carrying the view's name, never as a later null access on a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
