/*
 * Binds the item_user_info_title layout, exposing its imgGifts image view alongside the
 * ConstraintLayout root. The inflate overloads inflate this layout and call bind. bind returns the
 * binding when imgGifts is present and otherwise throws, naming that id.
 */
package com.calsavo.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resource.ids.ViewIds;
import app.resource.ids.LayoutResources;

public final class ItemUserInfoTitleBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final AppCompatImageView imgGifts;

    private ItemUserInfoTitleBinding(ConstraintLayout rootView,
                                     AppCompatImageView imgGifts) {
        this.rootView = rootView;
        this.imgGifts = imgGifts;
    }

    /**
     * A single required child, so any failure reports imgGifts. Looking up ViewIds.imgGifts means
     * the item_user_info_title layout must declare a view with that id, or every inflate of it
     * throws.
     */
    public static ItemUserInfoTitleBinding bind(View rootView) {
        int id = ViewIds.imgGifts;
        AppCompatImageView imgGifts =
                (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (imgGifts != null) {
            return new ItemUserInfoTitleBinding((ConstraintLayout) rootView, imgGifts);
        }
        // The numeric id is turned into its resource name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ItemUserInfoTitleBinding inflate(LayoutInflater inflater){
        return inflate(inflater,null,false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemUserInfoTitleBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                   boolean attachToParent) {
        // Inflated detached. When attachToParent is true, the addView below attaches it, and a
        // null parent then throws NullPointerException.
        View root = inflater.inflate(LayoutResources.item_user_info_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ItemUserInfoTitleBinding.bind(root);
    }
}
