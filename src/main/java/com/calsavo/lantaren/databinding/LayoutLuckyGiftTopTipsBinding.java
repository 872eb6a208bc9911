/*
 * Wraps layout_lucky_gift_top_tips and exposes the left icon, the tips text and lyContent
 * alongside the root. bind requires iv_icon_left and tv_lucky_gift_top_tips, in that order. It
 * fills both rootView and lyContent with the same ConstraintLayout, so changes made through either
 * field act on one view. inflate creates the layout and passes it to bind.
 */
package com.calsavo.lantaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res3.ViewIds;
import app.res3.RoomResourceIds;

public final class LayoutLuckyGiftTopTipsBinding implements ViewBinding {

    public final ImageView ivIconLeft;

    /**
     * Holds the same object as rootView, not a separate child, so lyContent == getRoot() is true
     * for every binding this class returns.
     */
    public final ConstraintLayout lyContent;

    private final ConstraintLayout rootView;

    public final TextView tvLuckyGiftTopTips;

    private LayoutLuckyGiftTopTipsBinding(ConstraintLayout constraintLayout, ImageView imageView, ConstraintLayout constraintLayout2, TextView textView) {
        this.rootView = constraintLayout;
        this.ivIconLeft = imageView;
        this.lyContent = constraintLayout2;
        this.tvLuckyGiftTopTips = textView;
    }

    public static LayoutLuckyGiftTopTipsBinding bind(View view) {
        // The field names differ from the IDs: ivIconLeft comes from iv_icon_left and
        // tvLuckyGiftTopTips from tv_lucky_gift_top_tips. i is updated before each lookup so that
        // the exception names whichever one is missing.
        int i = ViewIds.iv_icon_left;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            // The root layout doubles as the content container.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            i = ViewIds.tv_lucky_gift_top_tips;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                return new LayoutLuckyGiftTopTipsBinding(constraintLayout, imageView, constraintLayout, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static LayoutLuckyGiftTopTipsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static LayoutLuckyGiftTopTipsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflated with attach false so that z decides attachment. With z true, viewGroup must be
        // non-null.
        View inflate = layoutInflater.inflate(RoomResourceIds.layout_lucky_gift_top_tips, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
