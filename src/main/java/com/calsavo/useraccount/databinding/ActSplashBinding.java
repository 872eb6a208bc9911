/*
 * Inflates the splash screen layout and collects its required child views into final fields, with
 * the layout's ConstraintLayout root as the holder's root. inflate always creates the view tree
 * first and hands its root to bind. bind resolves six children by id in a fixed order. It returns
 * the binding only when every lookup succeeds; otherwise it throws with the first missing view's
 * resource name.
 */
package com.calsavo.useraccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import app.resource.misc.ActivityLayoutId;
import app.resource.misc.WidgetId;

import androidx.viewbinding.ViewBindings;

public final class ActSplashBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivAvatar;

    @NonNull
    public final AppCompatImageView ivBanner;

    @NonNull
    public final AppCompatImageView ivName;

    @NonNull
    public final AppCompatImageView ivSplash;

    /**
     * A ConstraintLayout nested inside the root, found by id like the other children rather than
     * being the root itself.
     */
    @NonNull
    public final ConstraintLayout lyJump;

    @NonNull
    public final AppCompatTextView tvJpTime;

    private ActSplashBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivAvatar,
            @NonNull AppCompatImageView ivBanner, @NonNull AppCompatImageView ivName,
            @NonNull AppCompatImageView ivSplash, @NonNull ConstraintLayout lyJump,
            @NonNull AppCompatTextView tvJpTime) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.ivBanner = ivBanner;
        this.ivName = ivName;
        this.ivSplash = ivSplash;
        this.lyJump = lyJump;
        this.tvJpTime = tvJpTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActSplashBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument inflate with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActSplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater call never attaches; attaching is done by hand below. A true flag therefore
        // needs a non-null parent, or addView throws.
        View root = inflater.inflate(ActivityLayoutId.act_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActSplashBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // The lookups run from the avatar image down to the time text, and the first null breaks
        // to the throw below with id naming that view.
        missingId: {
            id = WidgetId.iv_avatar;
            AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = WidgetId.ivBanner;
            AppCompatImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
            if (ivBanner == null) {
                break missingId;
            }

            id = WidgetId.iv_name;
            AppCompatImageView ivName = ViewBindings.findChildViewById(rootView, id);
            if (ivName == null) {
                break missingId;
            }

            id = WidgetId.ivSplash;
            AppCompatImageView ivSplash = ViewBindings.findChildViewById(rootView, id);
            if (ivSplash == null) {
                break missingId;
            }

            id = WidgetId.ly_jump;
            ConstraintLayout lyJump = ViewBindings.findChildViewById(rootView, id);
            if (lyJump == null) {
                break missingId;
            }

            id = WidgetId.tv_jp_time;
            AppCompatTextView tvJpTime = ViewBindings.findChildViewById(rootView, id);
            if (tvJpTime == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a ConstraintLayout; otherwise it throws
            // ClassCastException.
            return new ActSplashBinding((ConstraintLayout) rootView, ivAvatar, ivBanner, ivName,
                    ivSplash, lyJump, tvJpTime);
        }
        // Resolves id to its resource name so the exception identifies the missing view instead of
        // showing a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
