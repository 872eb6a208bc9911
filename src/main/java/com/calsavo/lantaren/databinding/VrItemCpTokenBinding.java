/*
 * Binds the six required child views of the vr_item_cp_token layout to public fields: four
 * AppCompatImageView and two MarqueeTextView, under a ConstraintLayout root. Both inflate
 * overloads inflate that layout without attaching, optionally add it to the parent, and pass it to
 * bind. bind checks the children one after another and either returns a complete binding or throws
 * for the first missing ID.
 */
package com.calsavo.lantaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calsavo.base.widget.MarqueeTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res3.ViewIds;
import app.res3.RoomResourceIds;

public final class VrItemCpTokenBinding implements ViewBinding {
  
  private final ConstraintLayout rootView;
  
  public final AppCompatImageView ivCpToken;
  
  public final AppCompatImageView ivCpTokenBg;
  
  public final AppCompatImageView ivGold;
  
  public final AppCompatImageView ivItemBg;
  
  public final MarqueeTextView tvIntimacy;
  
  public final MarqueeTextView tvPriceCoin;
  
  private VrItemCpTokenBinding(ConstraintLayout rootView, AppCompatImageView ivCpToken,
      AppCompatImageView ivCpTokenBg, AppCompatImageView ivGold, AppCompatImageView ivItemBg,
      MarqueeTextView tvIntimacy, MarqueeTextView tvPriceCoin) {
    this.rootView = rootView;
    this.ivCpToken = ivCpToken;
    this.ivCpTokenBg = ivCpTokenBg;
    this.ivGold = ivGold;
    this.ivItemBg = ivItemBg;
    this.tvIntimacy = tvIntimacy;
    this.tvPriceCoin = tvPriceCoin;
  }
  
  @Override
  public ConstraintLayout getRoot() {
    return this.rootView;
  }
  
  /**
   * Shortcut for a detached view: no parent and no attachment.
   */
  public static VrItemCpTokenBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  
  public static VrItemCpTokenBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // false is always passed to the inflater, and attachToParent is applied by hand below. A null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(RoomResourceIds.vr_item_cp_token, parent, false);
    if (attachToParent)
      parent.addView(root); 
    return bind(root);
  }
  
  public static VrItemCpTokenBinding bind(View rootView) {
    // Lookups run in field order and stop at the first null, leaving its id in id for the error
    // message. For example, a layout lacking only iv_gold fails after two successful lookups and
    // reports iv_gold.
    int id = ViewIds.iv_cp_token;
    AppCompatImageView ivCpToken = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
    if (ivCpToken != null) {
      id = ViewIds.iv_cp_token_bg;
      AppCompatImageView ivCpTokenBg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCpTokenBg != null) {
        id = ViewIds.iv_gold;
        AppCompatImageView ivGold = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivGold != null) {
          id = ViewIds.iv_item_bg;
          AppCompatImageView ivItemBg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
          if (ivItemBg != null) {
            id = ViewIds.tv_intimacy;
            MarqueeTextView tvIntimacy = (MarqueeTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvIntimacy != null) {
              id = ViewIds.tv_price_coin;
              MarqueeTextView tvPriceCoin = (MarqueeTextView) ViewBindings.findChildViewById(rootView, id);
              // The root is cast to ConstraintLayout only after the last lookup succeeds. A root
              // of another type then throws ClassCastException instead of the missing-view error.
              if (tvPriceCoin != null)
                return new VrItemCpTokenBinding((ConstraintLayout)rootView, ivCpToken, ivCpTokenBg, ivGold, ivItemBg, tvIntimacy, tvPriceCoin); 
            } 
          } 
        } 
      } 
    } 
    // getResourceName converts the id of the first absent view into a readable resource name,
    // which is appended to the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
