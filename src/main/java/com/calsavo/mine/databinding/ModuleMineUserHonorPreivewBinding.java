/*
 * Gives typed access to a preview layout made of a blur view and a frame container, both under a
 * ConstraintLayout root. inflate builds the tree and delegates to bind. bind looks up the blur
 * view and the frame by id and throws on the first one missing. The content layout is not looked
 * up: it is the root itself.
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

public final class ModuleMineUserHonorPreivewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final BlurView blurView;
    /**
     * clContent and rootView point to the same ConstraintLayout object. Changes made through
     * either field affect the one root view.
     */
    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final FrameLayout flResourcePreview;

    @NonNull
    @Override
    public final ConstraintLayout getRoot() {
        return rootView;
    }

    private ModuleMineUserHonorPreivewBinding(@NonNull ConstraintLayout rootView, @NonNull BlurView blurView,
        @NonNull ConstraintLayout clContent, @NonNull FrameLayout flResourcePreview) {
        this.rootView = rootView;
        this.blurView = blurView;
        this.clContent = clContent;
        this.flResourcePreview = flResourcePreview;
    }

    @NonNull
    public static ModuleMineUserHonorPreivewBinding bind(@NonNull View view) {
        int id;
        // Only two lookups can break out of this block: blur_view and fl_resource_preview. The
        // content layout step between them has no id and cannot fail as a missing view.
        missingId: {
            id = ViewIds.blur_view;
            BlurView blurView = ViewBindings.findChildViewById(view, id);
            if (blurView == null) {
                break missingId;
            }

            // The root is reused here instead of being searched by id. If the cast fails,
            // ClassCastException is thrown before fl_resource_preview is ever looked up.
            ConstraintLayout clContent = (ConstraintLayout) view;

            id = ViewIds.fl_resource_preview;
            FrameLayout flResourcePreview = ViewBindings.findChildViewById(view, id);
            if (flResourcePreview == null) {
                break missingId;
            }

            // The root is cast a second time for rootView. It is the same object as clContent, so
            // the constructor receives one view in two positions.
            return new ModuleMineUserHonorPreivewBinding((ConstraintLayout) view, blurView, clContent,
                    flResourcePreview);
        }
        // id holds blur_view or fl_resource_preview, whichever lookup returned null. Example: if
        // the frame is absent, the message names fl_resource_preview.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ModuleMineUserHonorPreivewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModuleMineUserHonorPreivewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with parent for its layout parameters but not attached. When
        // attachToParent is true, parent must be non-null for the addView below.
        View root = inflater.inflate(LayoutResources.module_mine_user_honor_preivew, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
