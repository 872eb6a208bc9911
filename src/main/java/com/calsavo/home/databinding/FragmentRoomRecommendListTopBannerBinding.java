/*
 * Binds LayoutIds.fragment_room_recommend_list_top_banner: a ConstraintLayout root holding a
 * Banner view from the com.youth.banner library under ViewIds.banner. The inflate overloads and
 * bind follow the same lookup-then-construct path, with one required view.
 */
package com.calsavo.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.youth.banner.Banner;

import app.home.route.ViewIds;
import app.home.route.LayoutIds;

public final class FragmentRoomRecommendListTopBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found beneath the root by ViewIds.banner. Its type must be Banner or a subclass.
   */
  @NonNull
  public final Banner banner;

  private FragmentRoomRecommendListTopBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner banner) {
    this.rootView = rootView;
    this.banner = banner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoomRecommendListTopBannerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoomRecommendListTopBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.fragment_room_recommend_list_top_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoomRecommendListTopBannerBinding bind(@NonNull View rootView) {
    int id;
    // If no child carries ViewIds.banner, the block is left and the exception below names that
    // resource.
    missingId: {
      id = ViewIds.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout, otherwise a ClassCastException is
      // thrown.
      return new FragmentRoomRecommendListTopBannerBinding((ConstraintLayout) rootView, banner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
