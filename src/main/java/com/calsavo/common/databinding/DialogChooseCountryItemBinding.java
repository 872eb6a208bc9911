/*
 * Wraps the dialog_choose_country_item layout, whose ConstraintLayout root holds a CircleImageView
 * and a TextView. The inflate overloads inflate without attaching, optionally add the root to the
 * parent, then hand it to bind, which resolves the children and fails with the resource name of
 * the first absent one. The root is exposed twice, as getRoot and as clCountry.
 */
package com.calsavo.common.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calsavo.base.widget.CircleImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util2.LayoutIds;
import app.util2.ViewIds;

public final class DialogChooseCountryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civRegion;

  @NonNull
  public final ConstraintLayout clCountry;

  @NonNull
  public final TextView tvRegin;

  @SuppressLint("ResourceType")
  private DialogChooseCountryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civRegion, @NonNull ConstraintLayout clCountry,
      @NonNull TextView tvRegin) {
    this.rootView = rootView;
    this.civRegion = civRegion;
    this.clCountry = clCountry;
    this.tvRegin = tvRegin;
  }

  @Override
  @SuppressLint("ResourceType")
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  @SuppressLint("ResourceType")
  public static DialogChooseCountryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  @SuppressLint("ResourceType")
  public static DialogChooseCountryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.dialog_choose_country_item, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView on null throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @SuppressLint("ResourceType")
  public static DialogChooseCountryItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = ViewIds.civRegion;
      CircleImageView civRegion = ViewBindings.findChildViewById(rootView, id);
      if (civRegion == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById only searches below the root, never the root itself, so the
      // root's own view is bound by casting rootView rather than by lookup; clCountry and
      // getRoot() return the same object.
      ConstraintLayout clCountry = (ConstraintLayout) rootView;

      id = ViewIds.tvRegin;
      TextView tvRegin = ViewBindings.findChildViewById(rootView, id);
      if (tvRegin == null) {
        break missingId;
      }

      return new DialogChooseCountryItemBinding((ConstraintLayout) rootView, civRegion, clCountry,
          tvRegin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
