/*
 * Binds LayoutIds.home_banner_agent_item, a ConstraintLayout root with one AppCompatImageView
 * under ViewIds.iv_banner. inflate creates the view and bind looks up the image. bind returns a
 * binding holding both references or throws when the image is missing.
 */
package com.calsavo.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.home.route.ViewIds;
import app.home.route.LayoutIds;

public final class HomeBannerAgentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Must be an AppCompatImageView or a subclass in the layout, since the lookup result is cast to
   * this type.
   */
  @NonNull
  public final AppCompatImageView ivBanner;

  private HomeBannerAgentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBanner) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBannerAgentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBannerAgentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.home_banner_agent_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBannerAgentItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.iv_banner;
      // Searches only the root's descendants, so an id placed on the root itself would not match.
      AppCompatImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      return new HomeBannerAgentItemBinding((ConstraintLayout) rootView, ivBanner);
    }
    // Reached only when iv_banner was not found. getResourceName turns the id into the name shown
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
