/*
 * Binds the item_user_backpack_top_banner layout. It exposes two image views and three text views,
 * two of which are the custom MarqueeTextView and GradientColorTextView widgets. bind looks up the
 * five children in declaration order and stops at the first one that is missing. The inflate
 * overloads inflate the layout, optionally add it to a parent, and then call bind. The returned
 * object keeps the root and the children together, so getRoot and the fields always refer to the
 * same tree.
 */
package com.calsavo.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calsavo.base.widget.GradientColorTextView;
import com.calsavo.base.widget.MarqueeTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resource.ids.ViewIds;
import app.resource.ids.LayoutResources;

/**
 * The field types must match the widget classes declared in the layout, because bind casts each
 * found view to exactly these types.
 */
public final class ItemUserBackpackTopBannerBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final AppCompatImageView ivMallItemBg;
    public final AppCompatImageView ivMallItemIcon;
    /**
     * The custom widget types mean the layout must use these classes (or subclasses) at these ids,
     * not a plain TextView.
     */
    public final MarqueeTextView tvBackpackItemName;
    public final TextView tvBackpackItemType;
    public final GradientColorTextView tvUserBackpackWearCuteId;

    private ItemUserBackpackTopBannerBinding(ConstraintLayout rootView, AppCompatImageView ivMallItemBg,
                                             AppCompatImageView ivMallItemIcon, MarqueeTextView tvBackpackItemName,
                                             TextView tvBackpackItemType,GradientColorTextView tvUserBackpackWearCuteId) {
        this.rootView = rootView;
        this.ivMallItemBg = ivMallItemBg;
        this.ivMallItemIcon = ivMallItemIcon;
        this.tvBackpackItemName = tvBackpackItemName;
        this.tvBackpackItemType = tvBackpackItemType;
        this.tvUserBackpackWearCuteId = tvUserBackpackWearCuteId;
    }

    /**
     * Each step is nested inside the previous non-null check, so the order of the ids sets which
     * one gets reported. With both images present and tv_backpack_item_name missing, id stays at
     * tv_backpack_item_name and the later ids are not looked up.
     */
    public static ItemUserBackpackTopBannerBinding bind(View rootView) {
        // id of the view looked up last; named in the exception when that view is missing
        int id = ViewIds.iv_mall_item_bg;
        AppCompatImageView ivMallItemBg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivMallItemBg != null) {
            id = ViewIds.iv_mall_item_icon;
            AppCompatImageView ivMallItemIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivMallItemIcon != null) {
                id = ViewIds.tv_backpack_item_name;
                MarqueeTextView tvBackpackItemName = (MarqueeTextView) ViewBindings.findChildViewById(rootView, id);
                if (tvBackpackItemName != null) {
                    id = ViewIds.tv_backpack_item_type;
                    TextView tvBackpackItemType = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvBackpackItemType != null) {
                        id = ViewIds.tv_user_backpack_wear_cute_id;
                        // The last required child. Only after it is found is the root cast and the
                        // binding built.
                        GradientColorTextView tvUserBackpackWearCuteId = (GradientColorTextView) ViewBindings.findChildViewById(rootView, id);
                        if(tvUserBackpackWearCuteId != null){
                            return new ItemUserBackpackTopBannerBinding((ConstraintLayout) rootView, ivMallItemBg, ivMallItemIcon,
                                    tvBackpackItemName, tvBackpackItemType, tvUserBackpackWearCuteId);
                        }
                    }
                }
            }
        }
        // Every missing-view case converges here and reports the id left by the last lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ItemUserBackpackTopBannerBinding inflate(LayoutInflater inflater){
        // Passes null and false, so the returned root is detached, and its layout attributes are
        // not applied against a parent.
        return inflate(inflater,null,false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemUserBackpackTopBannerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches on its own. When attachToParent is true, the explicit addView
        // below does it, and a null parent then throws NullPointerException.
        View root = inflater.inflate(LayoutResources.item_user_backpack_top_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ItemUserBackpackTopBannerBinding.bind(root);
    }
}
