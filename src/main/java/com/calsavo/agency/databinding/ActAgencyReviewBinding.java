/*
 * Holds typed references to the four child views of the agency review screen layout, which is
 * rooted at a ConstraintLayout: a back button, a status bar, a TabLayout and a ViewPager2. bind
 * finds each by id in a fixed order and throws a NullPointerException naming the first absent
 * view. inflate builds the act_agency_review layout and passes its root to bind.
 */
package com.calsavo.agency.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.calsavo.base.widget.StatusBarView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.agency.res.ViewIds;
import app.agency.res.LayoutIds;

public final class ActAgencyReviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ibAgencyReviewBack;

  /**
   * Typed as TabLayout and bound from the mi_agency_review id.
   */
  @NonNull
  public final TabLayout miAgencyReview;

  @NonNull
  public final StatusBarView sbvAgencyReview;

  @NonNull
  public final ViewPager2 vpAgencyReview;

  private ActAgencyReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton ibAgencyReviewBack, @NonNull TabLayout miAgencyReview,
      @NonNull StatusBarView sbvAgencyReview, @NonNull ViewPager2 vpAgencyReview) {
    this.rootView = rootView;
    this.ibAgencyReviewBack = ibAgencyReviewBack;
    this.miAgencyReview = miAgencyReview;
    this.sbvAgencyReview = sbvAgencyReview;
    this.vpAgencyReview = vpAgencyReview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAgencyReviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup, so a break leaves the failing id in it. For example, with
    // vp_agency_review missing, the other three views were found and the message names
    // vp_agency_review.
    missingId: {
      id = ViewIds.ib_agency_review_back;
      ImageButton ibAgencyReviewBack = ViewBindings.findChildViewById(rootView, id);
      if (ibAgencyReviewBack == null) {
        break missingId;
      }

      id = ViewIds.mi_agency_review;
      TabLayout miAgencyReview = ViewBindings.findChildViewById(rootView, id);
      if (miAgencyReview == null) {
        break missingId;
      }

      id = ViewIds.sbv_agency_review;
      StatusBarView sbvAgencyReview = ViewBindings.findChildViewById(rootView, id);
      if (sbvAgencyReview == null) {
        break missingId;
      }

      id = ViewIds.vp_agency_review;
      ViewPager2 vpAgencyReview = ViewBindings.findChildViewById(rootView, id);
      if (vpAgencyReview == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root must be a ConstraintLayout for the
      // cast.
      return new ActAgencyReviewBinding((ConstraintLayout) rootView, ibAgencyReviewBack,
          miAgencyReview, sbvAgencyReview, vpAgencyReview);
    }
    // Only reached through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActAgencyReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAgencyReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so a given parent only shapes layout params; attachToParent true needs
    // a non-null parent for addView below.
    View root = inflater.inflate(LayoutIds.act_agency_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
