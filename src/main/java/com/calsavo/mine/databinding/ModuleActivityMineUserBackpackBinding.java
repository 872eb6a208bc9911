/*
 * Binds the backpack screen layout module_activity_mine_user_backpack. inflate produces the
 * ConstraintLayout tree, and bind collects nine descendants by id into public final fields, among
 * them a RecyclerView, a TabLayout and a ViewPager2. bind walks the ids in a fixed order and stops
 * at the first one it cannot find, so the holder is created only when every view is present. No
 * field changes after construction, and getRoot hands back the same root view that bind received.
 */
package com.calsavo.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resource.ids.ViewIds;
import app.resource.ids.LayoutResources;

public final class ModuleActivityMineUserBackpackBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final AppCompatImageView ivBg;

    @NonNull
    public final AppCompatImageView ivPlay;

    @NonNull
    public final RecyclerView miUserBackpack;

    @NonNull
    public final TabLayout titleTab;

    @NonNull
    public final TextView tvMallTitle;

    /**
     * Typed as plain View, like viewUserBackpack below, so any view class placed under
     * view_mall_item fits.
     */
    @NonNull
    public final View viewMallItem;

    @NonNull
    public final View viewUserBackpack;

    @NonNull
    public final ViewPager2 vpUserBackpack;

    private ModuleActivityMineUserBackpackBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivBg,
            @NonNull AppCompatImageView ivPlay, @NonNull RecyclerView miUserBackpack,
            @NonNull TabLayout titleTab, @NonNull TextView tvMallTitle, @NonNull View viewMallItem,
            @NonNull View viewUserBackpack, @NonNull ViewPager2 vpUserBackpack) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivBg = ivBg;
        this.ivPlay = ivPlay;
        this.miUserBackpack = miUserBackpack;
        this.titleTab = titleTab;
        this.tvMallTitle = tvMallTitle;
        this.viewMallItem = viewMallItem;
        this.viewUserBackpack = viewUserBackpack;
        this.vpUserBackpack = vpUserBackpack;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ModuleActivityMineUserBackpackBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a detached inflate: null parent, no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModuleActivityMineUserBackpackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here, so bind still receives the root rather than the parent.
        // If attachToParent is true the root is added below, which needs parent to be non-null.
        View root = inflater.inflate(LayoutResources.module_activity_mine_user_backpack, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModuleActivityMineUserBackpackBinding bind(@NonNull View rootView) {
        // Looks up each required child; on the first miss, breaks out with that view's id.
        int id;
        missingId: {
            // Lookups use the layout's snake_case ids while the fields use camelCase names; each
            // id is paired with its field by hand in this method.
            id = ViewIds.iv_back;
            AppCompatImageView ivBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = ViewIds.iv_bg;
            AppCompatImageView ivBg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = ViewIds.iv_play;
            AppCompatImageView ivPlay = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivPlay == null) {
                break missingId;
            }

            id = ViewIds.mi_user_backpack;
            RecyclerView miUserBackpack = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (miUserBackpack == null) {
                break missingId;
            }

            id = ViewIds.title_tab;
            // A view under title_tab that is not a TabLayout throws ClassCastException here rather
            // than taking the missing-view path.
            TabLayout titleTab = (TabLayout) ViewBindings.findChildViewById(rootView, id);
            if (titleTab == null) {
                break missingId;
            }

            id = ViewIds.tv_mall_title;
            TextView tvMallTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMallTitle == null) {
                break missingId;
            }

            id = ViewIds.view_mall_item;
            // This lookup and the next have no cast, so only a missing view, never a type
            // mismatch, can stop binding at them.
            View viewMallItem = ViewBindings.findChildViewById(rootView, id);
            if (viewMallItem == null) {
                break missingId;
            }

            id = ViewIds.view_user_backpack;
            View viewUserBackpack = ViewBindings.findChildViewById(rootView, id);
            if (viewUserBackpack == null) {
                break missingId;
            }

            id = ViewIds.vp_user_backpack;
            ViewPager2 vpUserBackpack = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
            if (vpUserBackpack == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeed. The root cast requires the inflated top
            // view to be a ConstraintLayout.
            return new ModuleActivityMineUserBackpackBinding((ConstraintLayout) rootView, ivBack,
                    ivBg, ivPlay, miUserBackpack, titleTab, tvMallTitle, viewMallItem,
                    viewUserBackpack, vpUserBackpack);
        }
        // Example: if ivBack through tvMallTitle are found but view_mall_item is not, id equals
        // ViewIds.view_mall_item here and the message names it. The later ids are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
