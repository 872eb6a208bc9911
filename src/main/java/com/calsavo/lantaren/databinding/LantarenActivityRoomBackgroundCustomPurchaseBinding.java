/*
 * Binds the children of the layout lantaren_activity_room_background_custom_purchase into typed
 * final fields, so callers reach them without their own id lookups. Both inflate overloads inflate
 * that layout resource and funnel into bind. bind looks up fifteen child ids in a fixed order and
 * builds the instance only when every one is found; the first absent id stops the search and is
 * reported by resource name in a NullPointerException. The view under id sb is wrapped in its own
 * LantarenMergeBaseTitleBinding, so its children are reached through that nested object.
 */
package com.calsavo.lantaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res3.ViewIds;
import app.res3.RoomResourceIds;

public final class LantarenActivityRoomBackgroundCustomPurchaseBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot; bind casts it to ConstraintLayout, so
   * the layout's outermost element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout csAddImage;

  @NonNull
  public final ConstraintLayout csUploadImage;

  @NonNull
  public final AppCompatImageView ivAddImage;

  @NonNull
  public final AppCompatImageView ivBottom;

  @NonNull
  public final AppCompatImageView ivCustomQuestion;

  @NonNull
  public final AppCompatImageView ivGold;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatImageView ivTop;

  @NonNull
  public final RecyclerView recyclerviewCoin;

  /**
   * Holds the nested binding built from the view under id sb rather than that view itself.
   */
  @NonNull
  public final LantarenMergeBaseTitleBinding sb;

  @NonNull
  public final AppCompatTextView tvGold;

  @NonNull
  public final AppCompatTextView tvPurchase;

  @NonNull
  public final AppCompatTextView tvUploadImage;

  /**
   * Typed as plain View, as is viewBackground below, so bind accepts any view type under these ids
   * with no cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View viewBackground;

  /**
   * Private, so instances come only from bind, after each lookup has passed its null check.
   */
  private LantarenActivityRoomBackgroundCustomPurchaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout csAddImage, @NonNull ConstraintLayout csUploadImage,
      @NonNull AppCompatImageView ivAddImage, @NonNull AppCompatImageView ivBottom,
      @NonNull AppCompatImageView ivCustomQuestion, @NonNull AppCompatImageView ivGold,
      @NonNull AppCompatImageView ivImage, @NonNull AppCompatImageView ivTop,
      @NonNull RecyclerView recyclerviewCoin, @NonNull LantarenMergeBaseTitleBinding sb,
      @NonNull AppCompatTextView tvGold, @NonNull AppCompatTextView tvPurchase,
      @NonNull AppCompatTextView tvUploadImage, @NonNull View view1,
      @NonNull View viewBackground) {
    this.rootView = rootView;
    this.csAddImage = csAddImage;
    this.csUploadImage = csUploadImage;
    this.ivAddImage = ivAddImage;
    this.ivBottom = ivBottom;
    this.ivCustomQuestion = ivCustomQuestion;
    this.ivGold = ivGold;
    this.ivImage = ivImage;
    this.ivTop = ivTop;
    this.recyclerviewCoin = recyclerviewCoin;
    this.sb = sb;
    this.tvGold = tvGold;
    this.tvPurchase = tvPurchase;
    this.tvUploadImage = tvUploadImage;
    this.view1 = view1;
    this.viewBackground = viewBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LantarenActivityRoomBackgroundCustomPurchaseBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot turn the root's layout attributes into layout params,
    // and the root stays unattached until the caller adds getRoot to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LantarenActivityRoomBackgroundCustomPurchaseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false gives the root layout params matching that
    // parent, while attaching is left to the check below.
    View root = inflater.inflate(RoomResourceIds.lantaren_activity_room_background_custom_purchase, parent, false);
    // attachToParent true requires a non-null parent; with null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LantarenActivityRoomBackgroundCustomPurchaseBinding bind(@NonNull View rootView) {
    // Keeps the id under lookup, so after a failed lookup it still holds the id to report.
    int id;
    // Every break missingId skips the return and falls to the throw; ids are checked top to
    // bottom, so if both csAddImage and tvGold are absent, only csAddImage is named.
    missingId: {
      id = ViewIds.csAddImage;
      // A view found under this id that is not a ConstraintLayout throws ClassCastException here;
      // a missing one yields null and takes the break.
      ConstraintLayout csAddImage = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (csAddImage == null) {
        break missingId;
      }

      id = ViewIds.csUploadImage;
      ConstraintLayout csUploadImage = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (csUploadImage == null) {
        break missingId;
      }

      id = ViewIds.ivAddImage;
      AppCompatImageView ivAddImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAddImage == null) {
        break missingId;
      }

      id = ViewIds.ivBottom;
      AppCompatImageView ivBottom = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBottom == null) {
        break missingId;
      }

      id = ViewIds.ivCustomQuestion;
      AppCompatImageView ivCustomQuestion = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCustomQuestion == null) {
        break missingId;
      }

      id = ViewIds.ivGold;
      AppCompatImageView ivGold = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGold == null) {
        break missingId;
      }

      id = ViewIds.ivImage;
      AppCompatImageView ivImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = ViewIds.ivTop;
      AppCompatImageView ivTop = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = ViewIds.recyclerviewCoin;
      RecyclerView recyclerviewCoin = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewCoin == null) {
        break missingId;
      }

      id = ViewIds.sb;
      View sb = ViewBindings.findChildViewById(rootView, id);
      if (sb == null) {
        break missingId;
      }
      // Runs only after the null check, so LantarenMergeBaseTitleBinding.bind never receives null
      // from here.
      LantarenMergeBaseTitleBinding binding_sb = LantarenMergeBaseTitleBinding.bind(sb);

      id = ViewIds.tvGold;
      AppCompatTextView tvGold = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGold == null) {
        break missingId;
      }

      id = ViewIds.tvPurchase;
      AppCompatTextView tvPurchase = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPurchase == null) {
        break missingId;
      }

      id = ViewIds.tvUploadImage;
      AppCompatTextView tvUploadImage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUploadImage == null) {
        break missingId;
      }

      id = ViewIds.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = ViewIds.viewBackground;
      View viewBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBackground == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast needs rootView itself to be a
      // ConstraintLayout.
      return new LantarenActivityRoomBackgroundCustomPurchaseBinding((ConstraintLayout) rootView,
          csAddImage, csUploadImage, ivAddImage, ivBottom, ivCustomQuestion, ivGold, ivImage, ivTop,
          recyclerviewCoin, binding_sb, tvGold, tvPurchase, tvUploadImage, view1, viewBackground);
    }
    // Converts the failed numeric id into its resource name for the message; the local String may
    // share the label's name because Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
