/*
 * Binds a layout whose root is a ConstraintLayout with one required ImageView, found by the id
 * imageview. The inflate overloads inflate the layout and call bind, and bind returns the binding
 * only when that view is present, otherwise throwing with its name.
 */
package com.calsavo.lantaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res3.ViewIds;
import app.res3.RoomResourceIds;

public final class LantarenEmptyWithPicBinding implements ViewBinding {
    /**
     * Root returned by getRoot. bind casts its argument to ConstraintLayout, so a different root
     * type fails before construction.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageview;

    private LantarenEmptyWithPicBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imageview) {
        this.rootView = rootView;
        this.imageview = imageview;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LantarenEmptyWithPicBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the caller must attach the root and provide layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LantarenEmptyWithPicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the root comes back itself. addView below needs parent to be
        // non-null when attachToParent is true.
        View root = inflater.inflate(RoomResourceIds.lantaren_empty_with_pic, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LantarenEmptyWithPicBinding bind(@NonNull View rootView) {
        int id;
        // Only the imageview id is ever searched, so it is the name any failure reports, including
        // when rootView has no children.
        missingId: {
            id = ViewIds.imageview;
            ImageView imageview = ViewBindings.findChildViewById(rootView, id);
            if (imageview != null) {
                return new LantarenEmptyWithPicBinding((ConstraintLayout) rootView, imageview);
            }
            break missingId;
        }
        // Resource name of the missing imageview id, placed in the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
