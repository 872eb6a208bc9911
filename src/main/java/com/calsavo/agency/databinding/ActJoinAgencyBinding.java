/*
 * Wraps the join-agency screen layout so callers get typed references to its back button, two
 * images, status bar and four text views instead of looking each one up themselves. Either inflate
 * overload builds the view tree from the layout resource and hands it to bind. bind resolves each
 * child by id in a fixed order and builds the object only if all of them are found; otherwise it
 * throws, naming the first id that was absent.
 */
package com.calsavo.agency.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calsavo.base.widget.StatusBarView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.agency.res.ViewIds;
import app.agency.res.LayoutIds;

/**
 * Holds the root and one final reference per bound child; none is null once constructed, because
 * bind never creates an instance while a view is missing.
 */
public final class ActJoinAgencyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView imgJoinAgencyBg;

  @NonNull
  public final ImageView ivOnlineUser;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final TextView tvJoinAgencyCommit;

  @NonNull
  public final TextView tvJoinAgencyName;

  @NonNull
  public final TextView tvJoinUserNumber;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument.
   */
  private ActJoinAgencyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton ibBack,
      @NonNull ImageView imgJoinAgencyBg, @NonNull ImageView ivOnlineUser,
      @NonNull StatusBarView statusBar, @NonNull TextView tvJoinAgencyCommit,
      @NonNull TextView tvJoinAgencyName, @NonNull TextView tvJoinUserNumber,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ibBack = ibBack;
    this.imgJoinAgencyBg = imgJoinAgencyBg;
    this.ivOnlineUser = ivOnlineUser;
    this.statusBar = statusBar;
    this.tvJoinAgencyCommit = tvJoinAgencyCommit;
    this.tvJoinAgencyName = tvJoinAgencyName;
    this.tvJoinUserNumber = tvJoinUserNumber;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActJoinAgencyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached view: with no parent the root gets no layout params from a
    // container, and the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActJoinAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params for the root while
    // leaving it unattached. Attaching is then done explicitly so that the bound root is the
    // inflated layout, not the parent. When attachToParent is true, parent must be non-null or
    // addView fails.
    View root = inflater.inflate(LayoutIds.act_join_agency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActJoinAgencyBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the id of the first missing one is reported.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the view that was not
    // found. For example, if ib_back exists but img_join_agency_bg does not, id holds
    // img_join_agency_bg at the throw.
    missingId: {
      id = ViewIds.ib_back;
      // If a view with this id exists but is not an ImageButton, the cast throws
      // ClassCastException rather than the missing-view error below.
      ImageButton ibBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = ViewIds.img_join_agency_bg;
      ImageView imgJoinAgencyBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgJoinAgencyBg == null) {
        break missingId;
      }

      id = ViewIds.iv_online_user;
      ImageView ivOnlineUser = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivOnlineUser == null) {
        break missingId;
      }

      id = ViewIds.status_bar;
      StatusBarView statusBar = (StatusBarView) ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = ViewIds.tv_join_agency_commit;
      TextView tvJoinAgencyCommit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvJoinAgencyCommit == null) {
        break missingId;
      }

      id = ViewIds.tv_join_agency_name;
      TextView tvJoinAgencyName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvJoinAgencyName == null) {
        break missingId;
      }

      id = ViewIds.tv_join_user_number;
      TextView tvJoinUserNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvJoinUserNumber == null) {
        break missingId;
      }

      id = ViewIds.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast requires the layout's root to be a
      // ConstraintLayout.
      return new ActJoinAgencyBinding((ConstraintLayout) rootView, ibBack, imgJoinAgencyBg,
          ivOnlineUser, statusBar, tvJoinAgencyCommit, tvJoinAgencyName, tvJoinUserNumber, tvTitle);
    }
    // Turns the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
