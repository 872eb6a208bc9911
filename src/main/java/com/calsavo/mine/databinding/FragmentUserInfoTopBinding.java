/*
 * Holds typed references to the views of LayoutResources.fragment_user_info_top: a Banner, a
 * nested ConstraintLayout, two ImageViews, an OtherUserIndicatorView and a plain View. The inflate
 * overloads pass the inflated root to bind. bind looks up the six children in order, throws naming
 * the first absent one, and otherwise builds the instance through the private constructor.
 */
package com.calsavo.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calsavo.common.view.OtherUserIndicatorView;
import com.youth.banner.Banner;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resource.ids.LayoutResources;
import app.resource.ids.ViewIds;

public final class FragmentUserInfoTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner bannerUserInfoImage;

  /**
   * A ConstraintLayout nested under the root, distinct from rootView, which is what getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout clInRoom;

  @NonNull
  public final ImageView imgRoomCover;

  @NonNull
  public final OtherUserIndicatorView indicatorView;

  @NonNull
  public final View viewTop;

  @NonNull
  public final ImageView wcvRoom;

  private FragmentUserInfoTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner bannerUserInfoImage, @NonNull ConstraintLayout clInRoom,
      @NonNull ImageView imgRoomCover, @NonNull OtherUserIndicatorView indicatorView,
      @NonNull View viewTop, @NonNull ImageView wcvRoom) {
    this.rootView = rootView;
    this.bannerUserInfoImage = bannerUserInfoImage;
    this.clInRoom = clInRoom;
    this.imgRoomCover = imgRoomCover;
    this.indicatorView = indicatorView;
    this.viewTop = viewTop;
    this.wcvRoom = wcvRoom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserInfoTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserInfoTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, bind receives the layout root itself; parent, if given, only
    // supplies layout params. Attachment happens on the next line when requested.
    View root = inflater.inflate(LayoutResources.fragment_user_info_top, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserInfoTopBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it on the absent view. If
    // banner_user_info_image and view_top were both absent, only the banner ID is reported, since
    // it is checked first.
    missingId: {
      id = ViewIds.banner_user_info_image;
      Banner bannerUserInfoImage = (Banner) ViewBindings.findChildViewById(rootView, id);
      if (bannerUserInfoImage == null) {
        break missingId;
      }

      id = ViewIds.clInRoom;
      ConstraintLayout clInRoom = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clInRoom == null) {
        break missingId;
      }

      id = ViewIds.imgRoomCover;
      ImageView imgRoomCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgRoomCover == null) {
        break missingId;
      }

      id = ViewIds.indicatorView;
      OtherUserIndicatorView indicatorView = (OtherUserIndicatorView) ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      id = ViewIds.view_top;
      // Taken from ViewIds.view_top and uncast, so any view class under that ID satisfies the
      // lookup.
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      id = ViewIds.wcvRoom;
      ImageView wcvRoom = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (wcvRoom == null) {
        break missingId;
      }

      // All six lookups succeeded; rootView must be a ConstraintLayout or this cast throws.
      return new FragmentUserInfoTopBinding((ConstraintLayout) rootView, bannerUserInfoImage,
          clInRoom, imgRoomCover, indicatorView, viewTop, wcvRoom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
