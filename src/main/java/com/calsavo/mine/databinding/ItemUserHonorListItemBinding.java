/*
 * Binds the item_user_honor_list_item layout. It exposes an inner background ConstraintLayout, an
 * honor image, a MarqueeTextView name, and a tvSort text view. bind checks these four ids in that
 * order and builds the binding only when all are present. Otherwise it throws, naming the first
 * one that could not be found. The inflate overloads inflate the layout and then delegate to bind.
 */
package com.calsavo.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calsavo.base.widget.MarqueeTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resource.ids.ViewIds;
import app.resource.ids.LayoutResources;

/**
 * csBg is a child ConstraintLayout inside the root, a separate view from rootView, which getRoot
 * returns.
 */
public final class ItemUserHonorListItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ConstraintLayout csBg;
    public final AppCompatImageView ivHonor;
    public final MarqueeTextView tvHonorName;
    public final AppCompatTextView tvSort;

    private ItemUserHonorListItemBinding(ConstraintLayout rootView, ConstraintLayout csBg,
                                         AppCompatImageView ivHonor, MarqueeTextView tvHonorName,
                                         AppCompatTextView tvSort) {
        this.rootView = rootView;
        this.csBg = csBg;
        this.ivHonor = ivHonor;
        this.tvHonorName = tvHonorName;
        this.tvSort = tvSort;
    }

    /**
     * With csBg and ivHonor found but tvHonorName missing, tvSort is not looked up and the
     * exception names tvHonorName. A mismatched widget class at any of these ids throws
     * ClassCastException.
     */
    public static ItemUserHonorListItemBinding bind(View rootView) {
        // id of the view looked up last; named in the exception when that view is missing
        int id = ViewIds.csBg;
        ConstraintLayout csBg = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (csBg != null) {
            id = ViewIds.ivHonor;
            AppCompatImageView ivHonor = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivHonor != null) {
                id = ViewIds.tvHonorName;
                MarqueeTextView tvHonorName = (MarqueeTextView) ViewBindings.findChildViewById(rootView, id);
                if (tvHonorName != null) {
                    id = ViewIds.tvSort;
                    AppCompatTextView tvSort = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvSort != null) {
                        return new ItemUserHonorListItemBinding((ConstraintLayout) rootView, csBg, ivHonor,
                                tvHonorName, tvSort);
                    }
                }
            }
        }
        // Reached from any failed check. The message carries the resource name of the id left by
        // the last lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ItemUserHonorListItemBinding inflate(LayoutInflater inflater){
        // Shortcut for callers with no container; the root comes back detached.
        return inflate(inflater,null,false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemUserHonorListItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only shapes layout parameters here. attachToParent true with a null parent
        // makes addView throw NullPointerException.
        View root = inflater.inflate(LayoutResources.item_user_honor_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ItemUserHonorListItemBinding.bind(root);
    }
}
