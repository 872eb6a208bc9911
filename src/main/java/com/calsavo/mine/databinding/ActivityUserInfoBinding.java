/*
 * Wraps the user-info screen layout so callers reach its fourteen required child views through
 * final fields instead of repeated lookups. Either inflate overload builds the view tree and hands
 * its root to bind. Bind finds each child by ID, casts it to its declared type and passes all of
 * them, with the root, to the private constructor. Every field is set once there, so a binding
 * object exists only when every child was found; otherwise bind throws before construction.
 */
package com.calsavo.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.calsavo.base.widget.StatusBarView;
import com.calsavo.common.widget.BlurView3;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resource.ids.ViewIds;
import app.resource.ids.LayoutResources;

public final class ActivityUserInfoBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below holds the child that bind found under the matching ViewIds entry; none
   * is null once the binding exists.
   */
  @NonNull
  public final BlurView3 blurView;

  @NonNull
  public final ConstraintLayout clOtherBtn;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final FrameLayout flTitleBack;

  @NonNull
  public final ImageButton ibChat;

  @NonNull
  public final ImageButton ibFocus;

  @NonNull
  public final ImageButton ibGift;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final RecyclerView rvGiftList;

  @NonNull
  public final StatusBarView sbvOtherUserInfo;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvGift;

  /**
   * Only bind calls this, after every lookup succeeded, so the non-null annotations hold for each
   * argument.
   */
  private ActivityUserInfoBinding(@NonNull ConstraintLayout rootView, @NonNull BlurView3 blurView,
      @NonNull ConstraintLayout clOtherBtn, @NonNull ConstraintLayout clTitle,
      @NonNull FrameLayout flTitleBack, @NonNull ImageButton ibChat, @NonNull ImageButton ibFocus,
      @NonNull ImageButton ibGift, @NonNull ImageView imgMore, @NonNull ImageView ivTitleBack,
      @NonNull RecyclerView rvGiftList, @NonNull StatusBarView sbvOtherUserInfo,
      @NonNull TextView tvChat, @NonNull TextView tvFocus, @NonNull TextView tvGift) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.clOtherBtn = clOtherBtn;
    this.clTitle = clTitle;
    this.flTitleBack = flTitleBack;
    this.ibChat = ibChat;
    this.ibFocus = ibFocus;
    this.ibGift = ibGift;
    this.imgMore = imgMore;
    this.ivTitleBack = ivTitleBack;
    this.rvGiftList = rvGiftList;
    this.sbvOtherUserInfo = sbvOtherUserInfo;
    this.tvChat = tvChat;
    this.tvFocus = tvFocus;
    this.tvGift = tvGift;
  }

  /**
   * Returns the same view that bind received and cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree with no parent and no attaching, so the caller must add getRoot() to a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent, when given, lets the inflater build layout params for the root, but attaching is
   * done here by hand after inflation. When attachToParent is true the parent must be non-null,
   * since addView is called on it.
   */
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, and bind
    // needs that root to search from.
    View root = inflater.inflate(LayoutResources.activity_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Besides the NullPointerException for a missing child, a ClassCastException arises if the root
   * or a found child is not of its declared type.
   */
  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still
    // holding the ID that failed. Lookups run in a fixed order: if both clTitle and tvGift are
    // absent, the clTitle check breaks first, so the message names clTitle's ID and tvGift is
    // never looked up.
    missingId: {
      id = ViewIds.blur_view;
      BlurView3 blurView = (BlurView3) ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = ViewIds.clOtherBtn;
      ConstraintLayout clOtherBtn = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clOtherBtn == null) {
        break missingId;
      }

      id = ViewIds.clTitle;
      ConstraintLayout clTitle = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = ViewIds.flTitleBack;
      FrameLayout flTitleBack = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flTitleBack == null) {
        break missingId;
      }

      id = ViewIds.ibChat;
      ImageButton ibChat = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (ibChat == null) {
        break missingId;
      }

      id = ViewIds.ibFocus;
      ImageButton ibFocus = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (ibFocus == null) {
        break missingId;
      }

      id = ViewIds.ibGift;
      ImageButton ibGift = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (ibGift == null) {
        break missingId;
      }

      id = ViewIds.imgMore;
      ImageView imgMore = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      id = ViewIds.ivTitleBack;
      ImageView ivTitleBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBack == null) {
        break missingId;
      }

      id = ViewIds.rvGiftList;
      RecyclerView rvGiftList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvGiftList == null) {
        break missingId;
      }

      id = ViewIds.sbvOtherUserInfo;
      StatusBarView sbvOtherUserInfo = (StatusBarView) ViewBindings.findChildViewById(rootView, id);
      if (sbvOtherUserInfo == null) {
        break missingId;
      }

      id = ViewIds.tvChat;
      TextView tvChat = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      id = ViewIds.tvFocus;
      TextView tvFocus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFocus == null) {
        break missingId;
      }

      id = ViewIds.tvGift;
      TextView tvGift = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGift == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null; the root itself is cast to
      // ConstraintLayout here.
      return new ActivityUserInfoBinding((ConstraintLayout) rootView, blurView, clOtherBtn, clTitle,
          flTitleBack, ibChat, ibFocus, ibGift, imgMore, ivTitleBack, rvGiftList, sbvOtherUserInfo,
          tvChat, tvFocus, tvGift);
    }
    // Converts the numeric ID left in id into its resource name, so the message shows a readable
    // name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
