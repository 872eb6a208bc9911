/*
 * Gives typed access to the four views of the fragment_ranking_charm_list_item layout: an avatar
 * image, a gold text, a marquee name text and a rank index text, all under a ConstraintLayout
 * root. Both inflate overloads end in bind, and bind also accepts a root that was inflated
 * elsewhere. bind either returns a binding with every field set or throws, so none of the fields
 * is ever null.
 */
package com.calsavo.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavo.base.widget.MarqueeTextView;

import app.home.route.ViewIds;
import app.home.route.LayoutIds;

public final class FragmentRankingCharmListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final TextView tvMineGold;

  @NonNull
  public final MarqueeTextView tvMineName;

  @NonNull
  public final TextView tvRankIndex;

  /**
   * Private, so instances come only from bind, after bind has already null-checked every argument.
   */
  private FragmentRankingCharmListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgAvatar, @NonNull TextView tvMineGold,
      @NonNull MarqueeTextView tvMineName, @NonNull TextView tvRankIndex) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.tvMineGold = tvMineGold;
    this.tvMineName = tvMineName;
    this.tvRankIndex = tvRankIndex;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRankingCharmListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the root's layout_ attributes, so the caller must
    // supply layout params when it attaches the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRankingCharmListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the call returns the layout's own root, which bind needs;
    // passing parent here only supplies the layout params.
    View root = inflater.inflate(LayoutIds.fragment_ranking_charm_list_item, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRankingCharmListItemBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = ViewIds.imgAvatar;
      // The generic lookup takes its type from this assignment. A child with this id but of
      // another class throws ClassCastException and never reaches the missing-view message.
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = ViewIds.tvMineGold;
      TextView tvMineGold = ViewBindings.findChildViewById(rootView, id);
      if (tvMineGold == null) {
        break missingId;
      }

      id = ViewIds.tvMineName;
      MarqueeTextView tvMineName = ViewBindings.findChildViewById(rootView, id);
      if (tvMineName == null) {
        break missingId;
      }

      id = ViewIds.tvRankIndex;
      TextView tvRankIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvRankIndex == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all four
      // lookups have passed.
      return new FragmentRankingCharmListItemBinding((ConstraintLayout) rootView, imgAvatar,
          tvMineGold, tvMineName, tvRankIndex);
    }
    // id still holds the lookup that failed. For example, if tvMineName is absent, the message
    // names it and tvRankIndex is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
