/*
 * Binds the recommend-agent layout, a ConstraintLayout whose one required child is a Banner with
 * id bannerRecommendAgent. inflate creates the tree and defers to bind, which locates the banner
 * and wraps root and banner in a binding with final fields.
 */
package com.calsavo.lantaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.youth.banner.Banner;

import app.res3.ViewIds;
import app.res3.RoomResourceIds;

public final class LantarenMainRecommendAgentViewBinding implements ViewBinding {
    @NonNull
    public final Banner bannerRecommendAgent;
    private final ConstraintLayout rootView;

    private LantarenMainRecommendAgentViewBinding(@NonNull ConstraintLayout rootView, @NonNull Banner bannerRecommendAgent) {
        this.rootView = rootView;
        this.bannerRecommendAgent = bannerRecommendAgent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LantarenMainRecommendAgentViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LantarenMainRecommendAgentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the parent only supplies layout params. Adding is
        // done explicitly below when attachToParent is true.
        View root = inflater.inflate(RoomResourceIds.lantaren_main_recommend_agent_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LantarenMainRecommendAgentViewBinding bind(@NonNull View rootView) {
        // Returns null when no view under the root has that id, which the next branch turns into
        // an exception.
        Banner bannerRecommendAgent = (Banner) ViewBindings.findChildViewById(rootView, ViewIds.bannerRecommendAgent);
        if (bannerRecommendAgent == null) {
            String missingId = rootView.getResources().getResourceName(ViewIds.bannerRecommendAgent);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast to ConstraintLayout throws ClassCastException if the layout's root is another
        // type.
        return new LantarenMainRecommendAgentViewBinding((ConstraintLayout) rootView, bannerRecommendAgent);
    }
}
