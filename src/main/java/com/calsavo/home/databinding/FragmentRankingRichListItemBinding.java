/*
 * Gives typed access to the four views of the fragment_ranking_rich_list_item layout: an avatar
 * image, a gold text, a marquee name text and a rank index text, all under a ConstraintLayout
 * root. Both inflate overloads end in bind, and bind also accepts a root that was inflated
 * elsewhere. bind either returns a binding with all four fields set or throws.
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

public final class FragmentRankingRichListItemBinding implements ViewBinding {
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
   * Private, so every instance comes from bind, which has already confirmed that each argument was
   * found.
   */
  private FragmentRankingRichListItemBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentRankingRichListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are dropped, and the caller must supply
    // layout params when it adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRankingRichListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not parent, comes back for bind; parent
    // still shapes the root's layout params.
    View root = inflater.inflate(LayoutIds.fragment_ranking_rich_list_item, parent, false);
    // Calling with attachToParent true and a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRankingRichListItemBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = ViewIds.imgAvatar;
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
      // The assignment fixes the expected class. A plain TextView under this id throws
      // ClassCastException rather than the missing-view message.
      MarqueeTextView tvMineName = ViewBindings.findChildViewById(rootView, id);
      if (tvMineName == null) {
        break missingId;
      }

      id = ViewIds.tvRankIndex;
      TextView tvRankIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvRankIndex == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException at this cast.
      return new FragmentRankingRichListItemBinding((ConstraintLayout) rootView, imgAvatar,
          tvMineGold, tvMineName, tvRankIndex);
    }
    // id still holds the lookup that failed. For example, a missing imgAvatar is reported by name,
    // and none of the three later views are searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
