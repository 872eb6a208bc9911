/*
 * Wraps room_dialog_banner and exposes four children of the root ConstraintLayout: the flWebViewH5
 * FrameLayout, the ivImage image, the pbH5 ProgressBar and a RecyclerView. bind resolves them in
 * that fixed order and returns a binding only when all four are found; otherwise it throws, naming
 * the first missing ID. inflate builds the view tree and hands it to bind, so callers get the same
 * check either way.
 */
package com.calsavo.lantaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res3.ViewIds;
import app.res3.RoomResourceIds;

public final class RoomDialogBannerBinding implements ViewBinding {

    public final FrameLayout flWebViewH5;

    public final AppCompatImageView ivImage;

    public final ProgressBar pbH5;

    /**
     * Filled from the child with ID ViewIds.recyclerview. The cast requires that view to be a
     * RecyclerView or a subclass.
     */
    public final RecyclerView recyclerview;

    private final ConstraintLayout rootView;

    private RoomDialogBannerBinding(ConstraintLayout constraintLayout, FrameLayout frameLayout, AppCompatImageView appCompatImageView, ProgressBar progressBar, RecyclerView recyclerView) {
        this.rootView = constraintLayout;
        this.flWebViewH5 = frameLayout;
        this.ivImage = appCompatImageView;
        this.pbH5 = progressBar;
        this.recyclerview = recyclerView;
    }

    public static RoomDialogBannerBinding bind(View view) {
        // For example, if flWebViewH5 and ivImage exist but pbH5 does not, i holds ViewIds.pbH5 at
        // the throw. The message then names pbH5, and recyclerview is never looked up.
        int i = ViewIds.flWebViewH5;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, i);
        if (frameLayout != null) {
            i = ViewIds.ivImage;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
            if (appCompatImageView != null) {
                i = ViewIds.pbH5;
                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, i);
                if (progressBar != null) {
                    i = ViewIds.recyclerview;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
                    if (recyclerView != null) {
                        return new RoomDialogBannerBinding((ConstraintLayout) view, frameLayout, appCompatImageView, progressBar, recyclerView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static RoomDialogBannerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static RoomDialogBannerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflated with attach false so that z decides attachment while the parent still provides
        // layout params. z true with a null viewGroup throws.
        View inflate = layoutInflater.inflate(RoomResourceIds.room_dialog_banner, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
