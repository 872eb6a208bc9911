/*
 * Wraps item_user_honor_item and exposes the ivHonor image and the tvHonorName MarqueeTextView
 * beside the root ConstraintLayout. bind resolves ivHonor first and tvHonorName second, and stops
 * at the first one that is missing. inflate only creates the view and delegates to bind, so both
 * entry points enforce the same two requirements.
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

public final class ItemUserHonorItemBinding implements ViewBinding {

    public final AppCompatImageView ivHonor;

    private final ConstraintLayout rootView;

    /**
     * The lookup result is cast to MarqueeTextView, so the layout must declare that type, or a
     * subclass, under tvHonorName. Otherwise bind fails with ClassCastException.
     */
    public final MarqueeTextView tvHonorName;

    private ItemUserHonorItemBinding(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, MarqueeTextView marqueeTextView) {
        this.rootView = constraintLayout;
        this.ivHonor = appCompatImageView;
        this.tvHonorName = marqueeTextView;
    }

    public static ItemUserHonorItemBinding bind(View view) {
        int i = ViewIds.ivHonor;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
        if (appCompatImageView != null) {
            // Reassigning i here means a missing tvHonorName is reported by its own name. A
            // missing ivHonor skips this block and is reported as ivHonor.
            i = ViewIds.tvHonorName;
            MarqueeTextView marqueeTextView = (MarqueeTextView) ViewBindings.findChildViewById(view, i);
            if (marqueeTextView != null) {
                return new ItemUserHonorItemBinding((ConstraintLayout) view, appCompatImageView, marqueeTextView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemUserHonorItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemUserHonorItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The parent, if any, supplies layout params, but the view is added only when z is true.
        // In that case a null viewGroup throws.
        View inflate = layoutInflater.inflate(RoomResourceIds.item_user_honor_item, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
