/*
 * Holds typed references to a list-item layout whose root ConstraintLayout is also published as
 * clItemGift, plus six child views. inflate creates the row without attaching, optionally adds it
 * to the parent, and passes it to bind. bind takes the root itself for clItemGift with no lookup,
 * then finds the six children by id in order, throwing a NullPointerException that names the first
 * id not found.
 */
package com.calsavo.lantaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calsavo.base.widget.MarqueeTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res3.ViewIds;
import app.res3.RoomResourceIds;

/**
 * Binds the lantaren_item_backpack_gift layout. rootView and clItemGift are the same
 * ConstraintLayout object, exposed publicly as clItemGift.
 */
public final class LantarenItemBackpackGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Taken from the root by cast rather than looked up, so this field can never trigger the
   * missing-id failure.
   */
  @NonNull
  public final ConstraintLayout clItemGift;

  @NonNull
  public final ImageView imgGiftLabel;

  @NonNull
  public final ImageView ivItemGiftGold;

  @NonNull
  public final ImageView ivItemGiftIcon;

  @NonNull
  public final TextView tvItemGiftGold;

  /**
   * The tv_item_gift_name view must be a MarqueeTextView or a subclass; the cast in bind fails
   * otherwise.
   */
  @NonNull
  public final MarqueeTextView tvItemGiftName;

  @NonNull
  public final TextView tvItemGiftNumber;

  private LantarenItemBackpackGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemGift, @NonNull ImageView imgGiftLabel,
      @NonNull ImageView ivItemGiftGold, @NonNull ImageView ivItemGiftIcon,
      @NonNull TextView tvItemGiftGold, @NonNull MarqueeTextView tvItemGiftName,
      @NonNull TextView tvItemGiftNumber) {
    this.rootView = rootView;
    this.clItemGift = clItemGift;
    this.imgGiftLabel = imgGiftLabel;
    this.ivItemGiftGold = ivItemGiftGold;
    this.ivItemGiftIcon = ivItemGiftIcon;
    this.tvItemGiftGold = tvItemGiftGold;
    this.tvItemGiftName = tvItemGiftName;
    this.tvItemGiftNumber = tvItemGiftNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LantarenItemBackpackGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated row gets no parent-derived layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LantarenItemBackpackGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(RoomResourceIds.lantaren_item_backpack_gift, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; with a null parent this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LantarenItemBackpackGiftBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException here before any id check runs.
      ConstraintLayout clItemGift = (ConstraintLayout) rootView;

      // findChildViewById searches only the root's descendants, so the root could not be found
      // that way; clItemGift takes it directly above.
      id = ViewIds.img_gift_label;
      ImageView imgGiftLabel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgGiftLabel == null) {
        break missingId;
      }

      id = ViewIds.iv_item_gift_gold;
      ImageView ivItemGiftGold = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivItemGiftGold == null) {
        break missingId;
      }

      id = ViewIds.iv_item_gift_icon;
      ImageView ivItemGiftIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivItemGiftIcon == null) {
        break missingId;
      }

      id = ViewIds.tv_item_gift_gold;
      TextView tvItemGiftGold = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemGiftGold == null) {
        break missingId;
      }

      id = ViewIds.tv_item_gift_name;
      MarqueeTextView tvItemGiftName = (MarqueeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemGiftName == null) {
        break missingId;
      }

      id = ViewIds.tv_item_gift_number;
      TextView tvItemGiftNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemGiftNumber == null) {
        break missingId;
      }

      return new LantarenItemBackpackGiftBinding((ConstraintLayout) rootView, clItemGift,
          imgGiftLabel, ivItemGiftGold, ivItemGiftIcon, tvItemGiftGold, tvItemGiftName,
          tvItemGiftNumber);
    }
    // Example: a layout lacking tv_item_gift_number passes the five earlier lookups, breaks with
    // id set to ViewIds.tv_item_gift_number, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
