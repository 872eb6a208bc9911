/*
 * Wraps room_activity_cp_detail and exposes four children of the root ConstraintLayout: the
 * flFragmentContent FrameLayout, the ivBack and ivRule ImageViews, and a StatusBarView. bind
 * resolves them in the fixed order fl_fragment_content, iv_back, iv_rule, status_bar, and builds
 * the binding only when all four are found. inflate creates the view and passes it to bind, so
 * both paths enforce the same checks.
 */
package com.calsavo.lantaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calsavo.base.widget.StatusBarView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res3.ViewIds;
import app.res3.RoomResourceIds;

public final class RoomActivityCpDetailBinding implements ViewBinding {

    public final FrameLayout flFragmentContent;

    public final ImageView ivBack;

    public final ImageView ivRule;

    private final ConstraintLayout rootView;

    /**
     * The view found under status_bar is cast to StatusBarView, so a different type there makes
     * bind throw ClassCastException.
     */
    public final StatusBarView statusBar;

    private RoomActivityCpDetailBinding(ConstraintLayout constraintLayout, FrameLayout frameLayout, ImageView imageView, ImageView imageView2, StatusBarView statusBarView) {
        this.rootView = constraintLayout;
        this.flFragmentContent = frameLayout;
        this.ivBack = imageView;
        this.ivRule = imageView2;
        this.statusBar = statusBarView;
    }

    public static RoomActivityCpDetailBinding bind(View view) {
        // Each nested check overwrites i just before its lookup, so at the throw i holds the first
        // missing ID in that order. For example, if fl_fragment_content and iv_back exist but
        // iv_rule does not, the message names iv_rule and status_bar is never searched.
        int i = ViewIds.fl_fragment_content;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, i);
        if (frameLayout != null) {
            i = ViewIds.iv_back;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
            if (imageView != null) {
                i = ViewIds.iv_rule;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
                if (imageView2 != null) {
                    i = ViewIds.status_bar;
                    StatusBarView statusBarView = (StatusBarView) ViewBindings.findChildViewById(view, i);
                    if (statusBarView != null) {
                        return new RoomActivityCpDetailBinding((ConstraintLayout) view, frameLayout, imageView, imageView2, statusBarView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static RoomActivityCpDetailBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static RoomActivityCpDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflated with attach false so that z decides attachment while the parent still supplies
        // layout params. z true with a null viewGroup throws.
        View inflate = layoutInflater.inflate(RoomResourceIds.room_activity_cp_detail, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
