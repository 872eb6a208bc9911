/*
 * Inflates or wraps a layout whose root is a ConstraintLayout and exposes its RecyclerView and
 * SmartRefreshLayout children as final fields. Both inflate overloads end in bind, which finds the
 * children by ID and builds the object through the private constructor. As a result, each instance
 * holds non-null references found under one root. A layout that lacks either child fails in bind
 * with a NullPointerException, not later when the view is first used.
 */
package com.calsavo.lantaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.res3.ViewIds;
import app.res3.RoomResourceIds;

public final class LantarenFragmentBaseAgencyReviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvLantaRenAgencyReview;

  @NonNull
  public final SmartRefreshLayout srlLantaRenAgencyReview;

  private LantarenFragmentBaseAgencyReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvLantaRenAgencyReview,
      @NonNull SmartRefreshLayout srlLantaRenAgencyReview) {
    this.rootView = rootView;
    this.rvLantaRenAgencyReview = rvLantaRenAgencyReview;
    this.srlLantaRenAgencyReview = srlLantaRenAgencyReview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LantarenFragmentBaseAgencyReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes get no container to build layout params
    // from, and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LantarenFragmentBaseAgencyReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that parent only supplies layout params. Attachment
    // happens through addView below, so a caller passing true must also pass a non-null parent.
    View root = inflater.inflate(RoomResourceIds.lantaren_fragment_base_agency_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LantarenFragmentBaseAgencyReviewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID name.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the constructor call and
    // leaving id set to the ID that failed.
    missingId: {
      id = ViewIds.rv_voice_room_agency_review;
      RecyclerView rvLantaRenAgencyReview = ViewBindings.findChildViewById(rootView, id);
      if (rvLantaRenAgencyReview == null) {
        break missingId;
      }

      id = ViewIds.srl_voice_room_agency_review;
      SmartRefreshLayout srlLantaRenAgencyReview = ViewBindings.findChildViewById(rootView, id);
      if (srlLantaRenAgencyReview == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new LantarenFragmentBaseAgencyReviewBinding((ConstraintLayout) rootView,
          rvLantaRenAgencyReview, srlLantaRenAgencyReview);
    }
    // This is reached only through a break. getResourceName gives the full package:type/entry name
    // that is used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
