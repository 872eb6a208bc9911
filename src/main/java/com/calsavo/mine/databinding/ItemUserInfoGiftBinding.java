/*
 * Binds the item_user_info_gift layout, whose only required child is the imgGifts image view under
 * a ConstraintLayout root. Both inflate overloads inflate the layout and pass the root to bind.
 * bind returns the binding when the image is found and throws otherwise.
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

public final class ItemUserInfoGiftBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final AppCompatImageView imgGifts;

    private ItemUserInfoGiftBinding(ConstraintLayout rootView,
                                    AppCompatImageView imgGifts) {
        this.rootView = rootView;
        this.imgGifts = imgGifts;
    }

    /**
     * Only one lookup, so on failure the exception always names imgGifts. The cast of the root
     * throws ClassCastException if the root is not a ConstraintLayout.
     */
    public static ItemUserInfoGiftBinding bind(View rootView) {
        int id = ViewIds.imgGifts;
        AppCompatImageView imgGifts =
                (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (imgGifts != null) {
            return new ItemUserInfoGiftBinding((ConstraintLayout) rootView, imgGifts);
        }
        // getResourceName turns the numeric id into a readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ItemUserInfoGiftBinding inflate(LayoutInflater inflater){
        return inflate(inflater,null,false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemUserInfoGiftBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                  boolean attachToParent) {
        // Inflated without attaching. The addView below attaches only when asked, and it needs a
        // non-null parent.
        View root = inflater.inflate(LayoutResources.item_user_info_gift, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ItemUserInfoGiftBinding.bind(root);
    }
}
