/*
 * Binds the activity_user_info_honor layout to typed references: a ConstraintLayout root, two
 * image views and four text views. Both inflate methods end in bind, which can also take a root
 * inflated elsewhere. bind looks up each child by id and then either returns an object holding all
 * of them or throws with the name of the first one not found.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resource.ids.ViewIds;
import app.resource.ids.LayoutResources;

public final class ActivityUserInfoHonorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView civAvatar;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvObtain;

  @NonNull
  public final AppCompatTextView tvTotal;

  private ActivityUserInfoHonorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView civAvatar, @NonNull AppCompatImageView ivBg,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvNum,
      @NonNull AppCompatTextView tvObtain, @NonNull AppCompatTextView tvTotal) {
    this.rootView = rootView;
    this.civAvatar = civAvatar;
    this.ivBg = ivBg;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvObtain = tvObtain;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserInfoHonorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoHonorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build the root's layout params. Attaching is done by hand
    // below, so attachToParent true needs a non-null parent, or addView throws.
    View root = inflater.inflate(LayoutResources.activity_user_info_honor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInfoHonorBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // id is written before each lookup, so on a break it holds the first missing id. For example,
    // if tvName is missing, id is ViewIds.tvName, and tvNum, tvObtain and tvTotal are never
    // searched.
    missingId: {
      id = ViewIds.civAvatar;
      AppCompatImageView civAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civAvatar == null) {
        break missingId;
      }

      id = ViewIds.ivBg;
      AppCompatImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = ViewIds.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = ViewIds.tvNum;
      AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = ViewIds.tvObtain;
      AppCompatTextView tvObtain = ViewBindings.findChildViewById(rootView, id);
      if (tvObtain == null) {
        break missingId;
      }

      id = ViewIds.tvTotal;
      AppCompatTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // The cast runs only after all six lookups succeed. A missing child is therefore reported
      // before a root that is not a ConstraintLayout fails with ClassCastException.
      return new ActivityUserInfoHonorBinding((ConstraintLayout) rootView, civAvatar, ivBg, tvName,
          tvNum, tvObtain, tvTotal);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
