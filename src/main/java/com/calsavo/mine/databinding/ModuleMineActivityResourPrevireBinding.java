/*
 * Binds the module_mine_activity_resour_previre layout, whose ConstraintLayout root is also
 * exposed as clContent, together with a BlurView and a FrameLayout found by id. inflate builds the
 * tree and passes its root to bind. bind either returns the holder or throws, naming the missing
 * view.
 */
package com.calsavo.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import eightbitlab.com.blurview.BlurView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resource.ids.ViewIds;
import app.resource.ids.LayoutResources;

public final class ModuleMineActivityResourPrevireBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final BlurView blurView;

    /**
     * Holds the same object that getRoot returns, so changes made through either reference affect
     * one view.
     */
    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final FrameLayout flResourcePreview;

    private ModuleMineActivityResourPrevireBinding(@NonNull ConstraintLayout rootView,
            @NonNull BlurView blurView, @NonNull ConstraintLayout clContent,
            @NonNull FrameLayout flResourcePreview) {
        this.rootView = rootView;
        this.blurView = blurView;
        this.clContent = clContent;
        this.flResourcePreview = flResourcePreview;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ModuleMineActivityResourPrevireBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModuleMineActivityResourPrevireBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only lends layout params here. Attaching happens below so that bind gets the
        // root, and attachToParent true needs a non-null parent.
        View root = inflater.inflate(LayoutResources.module_mine_activity_resour_previre, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModuleMineActivityResourPrevireBinding bind(@NonNull View rootView) {
        // Looks up each required child; on the first miss, breaks out with that view's id.
        int id;
        missingId: {
            id = ViewIds.blur_view;
            BlurView blurView = (BlurView) ViewBindings.findChildViewById(rootView, id);
            if (blurView == null) {
                break missingId;
            }

            // The content layout is the root view itself.
            ConstraintLayout clContent = (ConstraintLayout) rootView;

            // clContent has no lookup, so only blur_view and fl_resource_preview can be reported
            // as missing. A root that is not a ConstraintLayout fails with ClassCastException at
            // the cast just above instead.
            id = ViewIds.fl_resource_preview;
            FrameLayout flResourcePreview = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flResourcePreview == null) {
                break missingId;
            }

            return new ModuleMineActivityResourPrevireBinding((ConstraintLayout) rootView, blurView,
                    clContent, flResourcePreview);
        }
        // id still holds whichever of the two ids came back null, or blur_view if both did.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
