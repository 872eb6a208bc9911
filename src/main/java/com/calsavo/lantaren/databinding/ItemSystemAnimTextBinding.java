/*
 * Wraps the item_system_anim_text layout and exposes two TextView children next to the root
 * ConstraintLayout. bind looks them up in order, the Gift view first and then the Nike view. It
 * builds the binding only when both exist. inflate creates the view and hands it to bind, so both
 * entry points share the same checks.
 */
package com.calsavo.lantaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res3.ViewIds;
import app.res3.RoomResourceIds;

public final class ItemSystemAnimTextBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    /**
     * Filled from the view with ID ViewIds.tv_voice_room_item_system_anim_gift, so the field name
     * and the ID differ.
     */
    public final TextView tvLantaRenItemSystemAnimGift;

    /**
     * Filled from the view with ID ViewIds.tv_voice_room_item_system_anim_nike.
     */
    public final TextView tvLantaRenItemSystemAnimNike;

    private ItemSystemAnimTextBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2) {
        this.rootView = constraintLayout;
        this.tvLantaRenItemSystemAnimGift = textView;
        this.tvLantaRenItemSystemAnimNike = textView2;
    }

    public static ItemSystemAnimTextBinding bind(View view) {
        int i = ViewIds.tv_voice_room_item_system_anim_gift;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            // i is overwritten before each lookup, so the thrown message names exactly the ID that
            // was not found. For example, if the gift view exists but the nike view does not, i
            // holds the nike ID at the throw.
            i = ViewIds.tv_voice_room_item_system_anim_nike;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView2 != null) {
                return new ItemSystemAnimTextBinding((ConstraintLayout) view, textView, textView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemSystemAnimTextBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemSystemAnimTextBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Attach stays false so that z decides attachment. With z true, viewGroup must be non-null
        // or addView throws.
        View inflate = layoutInflater.inflate(RoomResourceIds.item_system_anim_text, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
