/*
 * Gives typed, non-null references to the twenty-eight child views of
 * LayoutResources.fragment_user_info_honor. These include five RecyclerViews, several count and
 * title text views, image views and a BlurView3. The inflate methods create the view tree and hand
 * its root to bind. bind looks up each child by id in a fixed order and constructs the binding
 * only when all were found. On the first missing view it throws with that view's resource name, so
 * a half-filled binding never exists.
 */
package com.calsavo.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.calsavo.base.widget.GradientTextView;
import com.calsavo.common.widget.BlurView3;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resource.ids.ViewIds;
import app.resource.ids.LayoutResources;

public final class FragmentUserInfoHonorBinding implements ViewBinding {
  /**
   * The layout's top-level view, exposed through getRoot. bind casts the root to ConstraintLayout,
   * so a layout whose root has another type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BlurView3 blurViewSupport;

  @NonNull
  public final AppCompatImageView civAvatar1;

  @NonNull
  public final AppCompatImageView civAvatar2;

  @NonNull
  public final AppCompatImageView civAvatar3;

  @NonNull
  public final ConstraintLayout csBg;

  @NonNull
  public final ConstraintLayout csSupport;

  @NonNull
  public final AppCompatImageView ivBottom1;

  @NonNull
  public final AppCompatImageView ivBottom2;

  @NonNull
  public final AppCompatImageView ivBottom3;

  @NonNull
  public final AppCompatImageView ivBottom4;

  @NonNull
  public final AppCompatImageView ivBottom5;

  /**
   * Only the containers are held here. This class sets no adapter or layout manager on any of the
   * five RecyclerViews, so the code that uses the binding must configure each one before it shows
   * items.
   */
  @NonNull
  public final RecyclerView recyclerviewGift;

  @NonNull
  public final RecyclerView recyclerviewHeadWear;

  @NonNull
  public final RecyclerView recyclerviewMedal;

  @NonNull
  public final RecyclerView recyclerviewTitle;

  @NonNull
  public final RecyclerView recyclerviewVehicle;

  /**
   * The only field typed as a plain TextView. The cast in bind accepts any TextView subclass, so
   * the layout may declare AppCompatTextView or GradientTextView for this id without breaking the
   * lookup.
   */
  @NonNull
  public final TextView tvGift;

  @NonNull
  public final AppCompatTextView tvGiftNum;

  @NonNull
  public final GradientTextView tvGiftWall;

  @NonNull
  public final AppCompatTextView tvHeadWearNum;

  @NonNull
  public final AppCompatTextView tvMedalNum;

  @NonNull
  public final AppCompatTextView tvSupport;

  /**
   * The four title views share one type and differ only by position. Code that fills them by index
   * must keep tvTitle1 to tvTitle4 in step with the layout's ids, since the compiler cannot tell
   * them apart.
   */
  @NonNull
  public final GradientTextView tvTitle1;

  @NonNull
  public final GradientTextView tvTitle2;

  @NonNull
  public final GradientTextView tvTitle3;

  @NonNull
  public final GradientTextView tvTitle4;

  @NonNull
  public final AppCompatTextView tvTitleNum;

  @NonNull
  public final AppCompatTextView tvVehicleNum;

  /**
   * Private, so instances come only from bind after every view was found. Many parameters share a
   * type (seven AppCompatImageView, five RecyclerView, four GradientTextView, seven
   * AppCompatTextView). The argument order in bind must match this list exactly, because swapped
   * arguments still compile but wire fields to the wrong views.
   */
  private FragmentUserInfoHonorBinding(@NonNull ConstraintLayout rootView,
      @NonNull BlurView3 blurViewSupport, @NonNull AppCompatImageView civAvatar1,
      @NonNull AppCompatImageView civAvatar2, @NonNull AppCompatImageView civAvatar3,
      @NonNull ConstraintLayout csBg, @NonNull ConstraintLayout csSupport,
      @NonNull AppCompatImageView ivBottom1, @NonNull AppCompatImageView ivBottom2,
      @NonNull AppCompatImageView ivBottom3, @NonNull AppCompatImageView ivBottom4,
      @NonNull AppCompatImageView ivBottom5, @NonNull RecyclerView recyclerviewGift,
      @NonNull RecyclerView recyclerviewHeadWear, @NonNull RecyclerView recyclerviewMedal,
      @NonNull RecyclerView recyclerviewTitle, @NonNull RecyclerView recyclerviewVehicle,
      @NonNull TextView tvGift, @NonNull AppCompatTextView tvGiftNum,
      @NonNull GradientTextView tvGiftWall, @NonNull AppCompatTextView tvHeadWearNum,
      @NonNull AppCompatTextView tvMedalNum, @NonNull AppCompatTextView tvSupport,
      @NonNull GradientTextView tvTitle1, @NonNull GradientTextView tvTitle2,
      @NonNull GradientTextView tvTitle3, @NonNull GradientTextView tvTitle4,
      @NonNull AppCompatTextView tvTitleNum, @NonNull AppCompatTextView tvVehicleNum) {
    this.rootView = rootView;
    this.blurViewSupport = blurViewSupport;
    this.civAvatar1 = civAvatar1;
    this.civAvatar2 = civAvatar2;
    this.civAvatar3 = civAvatar3;
    this.csBg = csBg;
    this.csSupport = csSupport;
    this.ivBottom1 = ivBottom1;
    this.ivBottom2 = ivBottom2;
    this.ivBottom3 = ivBottom3;
    this.ivBottom4 = ivBottom4;
    this.ivBottom5 = ivBottom5;
    this.recyclerviewGift = recyclerviewGift;
    this.recyclerviewHeadWear = recyclerviewHeadWear;
    this.recyclerviewMedal = recyclerviewMedal;
    this.recyclerviewTitle = recyclerviewTitle;
    this.recyclerviewVehicle = recyclerviewVehicle;
    this.tvGift = tvGift;
    this.tvGiftNum = tvGiftNum;
    this.tvGiftWall = tvGiftWall;
    this.tvHeadWearNum = tvHeadWearNum;
    this.tvMedalNum = tvMedalNum;
    this.tvSupport = tvSupport;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitleNum = tvTitleNum;
    this.tvVehicleNum = tvVehicleNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserInfoHonorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached.
    // The caller must place it in a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserInfoHonorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the inflater returns the layout's own root
    // rather than the parent. A non-null parent still provides layout params for that root.
    View root = inflater.inflate(LayoutResources.fragment_user_info_honor, parent, false);
    if (attachToParent) {
      // addView with no index appends the root after the parent's existing children, so it is
      // drawn above them where they overlap.
      parent.addView(root);
    }
    // When attaching was requested, bind runs after the root is already in the parent. A failed
    // lookup then throws while the view stays attached.
    return bind(root);
  }

  @NonNull
  public static FragmentUserInfoHonorBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // findChildViewById searches the descendants of rootView, not rootView itself. Lookups run
      // in this order, so when several views are missing the error names the earliest. For
      // example, with both csBg and tvTitleNum absent, the message names csBg.
      id = ViewIds.blurViewSupport;
      // The cast assumes the layout declares this view as BlurView3 or a subclass. A different
      // type fails here with ClassCastException, not through the null check.
      BlurView3 blurViewSupport = (BlurView3) ViewBindings.findChildViewById(rootView, id);
      if (blurViewSupport == null) {
        break missingId;
      }

      id = ViewIds.civAvatar1;
      AppCompatImageView civAvatar1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (civAvatar1 == null) {
        break missingId;
      }

      id = ViewIds.civAvatar2;
      AppCompatImageView civAvatar2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (civAvatar2 == null) {
        break missingId;
      }

      id = ViewIds.civAvatar3;
      AppCompatImageView civAvatar3 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (civAvatar3 == null) {
        break missingId;
      }

      id = ViewIds.csBg;
      ConstraintLayout csBg = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (csBg == null) {
        break missingId;
      }

      id = ViewIds.csSupport;
      ConstraintLayout csSupport = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (csSupport == null) {
        break missingId;
      }

      id = ViewIds.ivBottom1;
      AppCompatImageView ivBottom1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBottom1 == null) {
        break missingId;
      }

      id = ViewIds.ivBottom2;
      AppCompatImageView ivBottom2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBottom2 == null) {
        break missingId;
      }

      id = ViewIds.ivBottom3;
      AppCompatImageView ivBottom3 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBottom3 == null) {
        break missingId;
      }

      id = ViewIds.ivBottom4;
      AppCompatImageView ivBottom4 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBottom4 == null) {
        break missingId;
      }

      id = ViewIds.ivBottom5;
      AppCompatImageView ivBottom5 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBottom5 == null) {
        break missingId;
      }

      id = ViewIds.recyclerviewGift;
      // Each cast requires the layout element to be a RecyclerView or a subclass of it. A mismatch
      // throws ClassCastException here, before any of the remaining views are looked up.
      RecyclerView recyclerviewGift = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewGift == null) {
        break missingId;
      }

      id = ViewIds.recyclerviewHeadWear;
      RecyclerView recyclerviewHeadWear = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewHeadWear == null) {
        break missingId;
      }

      id = ViewIds.recyclerviewMedal;
      RecyclerView recyclerviewMedal = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewMedal == null) {
        break missingId;
      }

      id = ViewIds.recyclerviewTitle;
      RecyclerView recyclerviewTitle = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewTitle == null) {
        break missingId;
      }

      id = ViewIds.recyclerviewVehicle;
      RecyclerView recyclerviewVehicle = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewVehicle == null) {
        break missingId;
      }

      // The id constant is spelled tv_gift while the field is tvGift, unlike the camel-case ids
      // around it. A change to the layout's id must be mirrored in this constant, not in the field
      // name.
      id = ViewIds.tv_gift;
      TextView tvGift = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGift == null) {
        break missingId;
      }

      id = ViewIds.tvGiftNum;
      AppCompatTextView tvGiftNum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGiftNum == null) {
        break missingId;
      }

      id = ViewIds.tvGiftWall;
      GradientTextView tvGiftWall = (GradientTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGiftWall == null) {
        break missingId;
      }

      id = ViewIds.tvHeadWearNum;
      AppCompatTextView tvHeadWearNum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeadWearNum == null) {
        break missingId;
      }

      id = ViewIds.tvMedalNum;
      AppCompatTextView tvMedalNum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMedalNum == null) {
        break missingId;
      }

      id = ViewIds.tvSupport;
      AppCompatTextView tvSupport = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSupport == null) {
        break missingId;
      }

      id = ViewIds.tvTitle1;
      GradientTextView tvTitle1 = (GradientTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = ViewIds.tvTitle2;
      GradientTextView tvTitle2 = (GradientTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = ViewIds.tvTitle3;
      GradientTextView tvTitle3 = (GradientTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = ViewIds.tvTitle4;
      GradientTextView tvTitle4 = (GradientTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle4 == null) {
        break missingId;
      }

      id = ViewIds.tvTitleNum;
      AppCompatTextView tvTitleNum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNum == null) {
        break missingId;
      }

      id = ViewIds.tvVehicleNum;
      AppCompatTextView tvVehicleNum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleNum == null) {
        break missingId;
      }

      // Reached only when all twenty-eight lookups returned non-null, so every constructor
      // argument meets its NonNull annotation. The argument order here is what decides which view
      // each field holds.
      return new FragmentUserInfoHonorBinding((ConstraintLayout) rootView, blurViewSupport,
          civAvatar1, civAvatar2, civAvatar3, csBg, csSupport, ivBottom1, ivBottom2, ivBottom3,
          ivBottom4, ivBottom5, recyclerviewGift, recyclerviewHeadWear, recyclerviewMedal,
          recyclerviewTitle, recyclerviewVehicle, tvGift, tvGiftNum, tvGiftWall, tvHeadWearNum,
          tvMedalNum, tvSupport, tvTitle1, tvTitle2, tvTitle3, tvTitle4, tvTitleNum, tvVehicleNum);
    }
    // Uses the id saved by the lookup that failed to look up its full resource name, of the form
    // package:id/entry. The message then names the missing view, for example the entry
    // recyclerviewMedal, instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown although no null was dereferenced. Callers get the missing
    // view's name at bind time instead of a later null access on one of the public fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
