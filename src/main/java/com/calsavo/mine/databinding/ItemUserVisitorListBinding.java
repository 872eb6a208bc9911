/*
 * Binds the item_user_visitor_list layout to typed references for two RoundImageView children, an
 * ImageView, a gradient marquee name text and two time texts. Inflation through either inflate
 * overload always ends in bind, which looks up all six children in a fixed order. bind builds the
 * final holder only when every child is present and otherwise throws a NullPointerException naming
 * the missing id.
 */
package com.calsavo.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calsavo.base.widget.GradientMarqueeTextView;
import com.calsavo.base.widget.RoundImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resource.ids.ViewIds;
import app.resource.ids.LayoutResources;

public final class ItemUserVisitorListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView civAvatar;

  @NonNull
  public final RoundImageView imgRegion;

  @NonNull
  public final ImageView reginCoverInvisible;

  @NonNull
  public final GradientMarqueeTextView tvNike;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeVisitor;

  private ItemUserVisitorListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView civAvatar, @NonNull RoundImageView imgRegion,
      @NonNull ImageView reginCoverInvisible, @NonNull GradientMarqueeTextView tvNike,
      @NonNull TextView tvTime, @NonNull TextView tvTimeVisitor) {
    this.rootView = rootView;
    this.civAvatar = civAvatar;
    this.imgRegion = imgRegion;
    this.reginCoverInvisible = reginCoverInvisible;
    this.tvNike = tvNike;
    this.tvTime = tvTime;
    this.tvTimeVisitor = tvTimeVisitor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserVisitorListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: the root is inflated detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserVisitorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against the parent for its layout params but never attached by the
    // inflater itself. Attachment happens only through addView, so a null parent is fine unless
    // attachToParent is true.
    View root = inflater.inflate(LayoutResources.item_user_visitor_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserVisitorListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block serves as a single failure exit. Every null check breaks to the shared
    // throw below, and the success path returns from inside the block.
    missingId: {
      id = ViewIds.civAvatar;
      RoundImageView civAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civAvatar == null) {
        break missingId;
      }

      id = ViewIds.imgRegion;
      RoundImageView imgRegion = ViewBindings.findChildViewById(rootView, id);
      if (imgRegion == null) {
        break missingId;
      }

      id = ViewIds.regin_cover_invisible;
      ImageView reginCoverInvisible = ViewBindings.findChildViewById(rootView, id);
      if (reginCoverInvisible == null) {
        break missingId;
      }

      id = ViewIds.tvNike;
      GradientMarqueeTextView tvNike = ViewBindings.findChildViewById(rootView, id);
      if (tvNike == null) {
        break missingId;
      }

      // Lookups run in declaration order. If both tvTime and tvTimeVisitor were absent, only
      // tvTime would be reported, because the block stops at the first null.
      id = ViewIds.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = ViewIds.tvTimeVisitor;
      TextView tvTimeVisitor = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeVisitor == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout happens only after all six lookups succeed, so a missing
      // child is reported before a wrong root type would be.
      return new ItemUserVisitorListBinding((ConstraintLayout) rootView, civAvatar, imgRegion,
          reginCoverInvisible, tvNike, tvTime, tvTimeVisitor);
    }
    // Reached only through a break, when id names the child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
