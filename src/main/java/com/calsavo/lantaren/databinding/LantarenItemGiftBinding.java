/*
 * Gives typed access to the seven child views of a gift cell. inflate builds the layout and passes
 * its root to bind, which looks each child up by id in a fixed order. Only after every lookup
 * succeeds does it call the private constructor, so a binding with some fields unset is never
 * created. The fields are final and set once, and callers fill the icon, name, price and label
 * views through them.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.res3.RoomResourceIds;
import app.res3.ViewIds;

/**
 * Binds a gift cell of the room gift panel; every view it names is required.
 */
public final class LantarenItemGiftBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so callers reach the root as the ViewBinding
   * contract returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemGiftIcon;

  @NonNull
  public final TextView tvItemGiftName;

  @NonNull
  public final TextView tvItemGiftGold;

  @NonNull
  public final TextView tvGiftWeekName;

  @NonNull
  public final ImageView imgGiftLabel;

  @NonNull
  public final ImageView ivCorban;

  @NonNull
  public final TextView tvGiftMyCustom;

  private LantarenItemGiftBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivItemGiftIcon, @NonNull TextView tvItemGiftName, @NonNull TextView tvItemGiftGold, @NonNull TextView tvGiftWeekName, @NonNull ImageView imgGiftLabel, @NonNull ImageView ivCorban, @NonNull TextView tvGiftMyCustom) {
    this.rootView = rootView;
    this.ivItemGiftIcon = ivItemGiftIcon;
    this.tvItemGiftName = tvItemGiftName;
    this.tvItemGiftGold = tvItemGiftGold;
    this.tvGiftWeekName = tvGiftWeekName;
    this.imgGiftLabel = imgGiftLabel;
    this.ivCorban = ivCorban;
    this.tvGiftMyCustom = tvGiftMyCustom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LantarenItemGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation, but the view is not attached here; that
    // happens in the next step only when attachToParent is true, which then requires a non-null
    // parent.
    View root = inflater.inflate(RoomResourceIds.lantaren_item_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LantarenItemGiftBinding bind(@NonNull View rootView) {
    // One id variable is reused for every lookup so the exception can name the resource being
    // sought when a lookup fails. For example, if tv_item_gift_gold is absent, the icon and name
    // lookups succeed first, and the message then names tv_item_gift_gold.
    int id;
    id = ViewIds.iv_item_gift_icon;
    ImageView ivItemGiftIcon = ViewBindings.findChildViewById(rootView, id);
    if (ivItemGiftIcon == null) {
      // getResourceName turns the numeric id into its package:type/entry form, so the message is
      // readable. An id with no resource would make this call throw Resources.NotFoundException
      // instead.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = ViewIds.tv_item_gift_name;
    TextView tvItemGiftName = ViewBindings.findChildViewById(rootView, id);
    if (tvItemGiftName == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = ViewIds.tv_item_gift_gold;
    TextView tvItemGiftGold = ViewBindings.findChildViewById(rootView, id);
    if (tvItemGiftGold == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = ViewIds.tv_gift_week_name;
    TextView tvGiftWeekName = ViewBindings.findChildViewById(rootView, id);
    if (tvGiftWeekName == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = ViewIds.img_gift_label;
    ImageView imgGiftLabel = ViewBindings.findChildViewById(rootView, id);
    if (imgGiftLabel == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = ViewIds.ivCorban;
    ImageView ivCorban = ViewBindings.findChildViewById(rootView, id);
    if (ivCorban == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = ViewIds.tv_gift_my_custom;
    TextView tvGiftMyCustom = ViewBindings.findChildViewById(rootView, id);
    if (tvGiftMyCustom == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    // The cast runs only after all seven lookups succeed. A root of any other type fails here with
    // ClassCastException, not with the missing-view message.
    return new LantarenItemGiftBinding((ConstraintLayout) rootView, ivItemGiftIcon, tvItemGiftName, tvItemGiftGold, tvGiftWeekName, imgGiftLabel, ivCorban, tvGiftMyCustom);
  }
}
