/*
 * Wraps the dialog_choose_country layout, a FrameLayout root with a RecyclerView and a TextView
 * under it. Both inflate overloads end in bind, which looks up the children and only then builds
 * the instance, so each public field is non-null on any binding handed out.
 */
package com.calsavo.common.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util2.LayoutIds;
import app.util2.ViewIds;

public final class DialogChooseCountryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvCountryList;

  @NonNull
  public final TextView tvTip;

  @SuppressLint("ResourceType")
  private DialogChooseCountryBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvCountryList, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.rvCountryList = rvCountryList;
    this.tvTip = tvTip;
  }

  @Override
  @SuppressLint("ResourceType")
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  @SuppressLint("ResourceType")
  public static DialogChooseCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  @SuppressLint("ResourceType")
  public static DialogChooseCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never allowed to attach; parent only supplies layout params here, and
    // addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(LayoutIds.dialog_choose_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @SuppressLint("ResourceType")
  public static DialogChooseCountryBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // A break leaves id at the id just tried: if rv_country_list is found but tvTip is not, id
    // equals ViewIds.tvTip when the exception is built.
    missingId: {
      id = ViewIds.rv_country_list;
      RecyclerView rvCountryList = ViewBindings.findChildViewById(rootView, id);
      if (rvCountryList == null) {
        break missingId;
      }

      id = ViewIds.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a FrameLayout.
      return new DialogChooseCountryBinding((FrameLayout) rootView, rvCountryList, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
