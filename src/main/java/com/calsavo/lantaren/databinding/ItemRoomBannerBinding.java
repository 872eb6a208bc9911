/*
 * Wraps the item_room_banner layout and exposes its ivBanner image child next to the root
 * ConstraintLayout. inflate produces the view and passes it to bind. bind resolves ivBanner by ID
 * and builds the binding only once it is found.
 */
package com.calsavo.lantaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res3.ViewIds;
import app.res3.RoomResourceIds;

public final class ItemRoomBannerBinding implements ViewBinding {

    public final AppCompatImageView ivBanner;

    private final ConstraintLayout rootView;

    private ItemRoomBannerBinding(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView) {
        this.rootView = constraintLayout;
        this.ivBanner = appCompatImageView;
    }

    public static ItemRoomBannerBinding bind(View view) {
        // i keeps the ID being searched for so that the error message can name it. For a missing
        // ivBanner, getResourceName turns it into the full resource name after the text "Missing
        // required view with ID: ".
        int i = ViewIds.ivBanner;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
        if (appCompatImageView != null) {
            return new ItemRoomBannerBinding((ConstraintLayout) view, appCompatImageView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemRoomBannerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemRoomBannerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Attach stays false here so that z alone controls adding to the parent, while a given
        // viewGroup still shapes the root's layout params. z true with a null viewGroup throws.
        View inflate = layoutInflater.inflate(RoomResourceIds.item_room_banner, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
