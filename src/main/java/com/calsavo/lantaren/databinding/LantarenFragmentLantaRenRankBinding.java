/*
 * Binds a rank layout's Banner and two image views to typed fields; inflate loads the layout and
 * bind resolves the children in order, throwing on the first missing one. The layout root is
 * stored twice: once in the private rootView_ returned by getRoot, and once in the public rootView
 * field. bind sets both to the same cast object.
 */
package com.calsavo.lantaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.youth.banner.Banner;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res3.ViewIds;
import app.res3.RoomResourceIds;

public final class LantarenFragmentLantaRenRankBinding implements ViewBinding {
  /**
   * Backing field for getRoot; the trailing underscore keeps it apart from the public rootView
   * field, which holds the same view.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final Banner bannerRanking;

  @NonNull
  public final AppCompatImageView ivRank;

  @NonNull
  public final AppCompatImageView ivRankingList;

  /**
   * Public alias of the root. bind passes the same instance here and to rootView_, so the two are
   * never different objects.
   */
  @NonNull
  public final ConstraintLayout rootView;

  private LantarenFragmentLantaRenRankBinding(@NonNull ConstraintLayout rootView_,
      @NonNull Banner bannerRanking, @NonNull AppCompatImageView ivRank,
      @NonNull AppCompatImageView ivRankingList, @NonNull ConstraintLayout rootView) {
    this.rootView_ = rootView_;
    this.bannerRanking = bannerRanking;
    this.ivRank = ivRank;
    this.ivRankingList = ivRankingList;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static LantarenFragmentLantaRenRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LantarenFragmentLantaRenRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(RoomResourceIds.lantaren_fragment_voice_room_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LantarenFragmentLantaRenRankBinding bind(@NonNull View rootView) {
    // id keeps the last attempted lookup, so a break reports that view's resource name.
    int id;
    missingId: {
      id = ViewIds.banner_ranking;
      Banner bannerRanking = ViewBindings.findChildViewById(rootView, id);
      if (bannerRanking == null) {
        break missingId;
      }

      id = ViewIds.ivRank;
      AppCompatImageView ivRank = ViewBindings.findChildViewById(rootView, id);
      if (ivRank == null) {
        break missingId;
      }

      id = ViewIds.iv_ranking_list;
      AppCompatImageView ivRankingList = ViewBindings.findChildViewById(rootView, id);
      if (ivRankingList == null) {
        break missingId;
      }

      // Cast once and reused for both root fields; a root that is not a ConstraintLayout fails
      // here with a ClassCastException after all three children were found.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      return new LantarenFragmentLantaRenRankBinding(rootView_, bannerRanking, ivRank,
          ivRankingList, rootView_);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
