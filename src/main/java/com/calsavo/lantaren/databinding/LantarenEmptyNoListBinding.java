/*
 * Binds a layout whose root is a ConstraintLayout holding one required ImageView, looked up by
 * iv_voice_room_empty_list. Both inflate overloads end in bind, which returns the binding only if
 * that view exists and otherwise throws naming it.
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

public final class LantarenEmptyNoListBinding implements ViewBinding {
    /**
     * Root returned by getRoot, obtained by casting bind's argument. A root that is not a
     * ConstraintLayout throws ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivLantaRenEmptyList;

    private LantarenEmptyNoListBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivLantaRenEmptyList) {
        this.rootView = rootView;
        this.ivLantaRenEmptyList = ivLantaRenEmptyList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LantarenEmptyNoListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the caller places the root and sets its layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LantarenEmptyNoListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout's root. When attachToParent is true,
        // parent must be non-null for the addView below.
        View root = inflater.inflate(RoomResourceIds.lantaren_empty_no_list, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LantarenEmptyNoListBinding bind(@NonNull View rootView) {
        int id;
        // There is just one lookup, so a failure always reports iv_voice_room_empty_list. That
        // also happens when rootView is not a ViewGroup, since findChildViewById only searches
        // children.
        missingId: {
            id = ViewIds.iv_voice_room_empty_list;
            ImageView ivLantaRenEmptyList = ViewBindings.findChildViewById(rootView, id);
            if (ivLantaRenEmptyList != null) {
                return new LantarenEmptyNoListBinding((ConstraintLayout) rootView, ivLantaRenEmptyList);
            }
            break missingId;
        }
        // Resource name of the missing id, used in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
