/*
 * Wraps an inflated item_mine_menu layout and keeps its icon and three text views as fields, so
 * callers need not look them up again. Both inflate overloads end in bind. bind fetches each child
 * by id in a fixed order. It either returns a binding that holds all four views or throws, naming
 * the first one it could not find. getRoot hands back the ConstraintLayout that was bound.
 */
package com.calsavo.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resource.ids.ViewIds;
import app.resource.ids.LayoutResources;

/**
 * Instances are made only by bind, so every public field holds a non-null view found under the
 * same root.
 */
public final class ItemMineMenuBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final AppCompatImageView ivIcon;
    public final AppCompatTextView tvAgencyNew;
    public final AppCompatTextView tvBagNew;
    public final AppCompatTextView tvName;

    private ItemMineMenuBinding(ConstraintLayout rootView, AppCompatImageView ivIcon,
                                AppCompatTextView tvAgencyNew, AppCompatTextView tvBagNew,
                                AppCompatTextView tvName) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvAgencyNew = tvAgencyNew;
        this.tvBagNew = tvBagNew;
        this.tvName = tvName;
    }

    /**
     * The first missing child stops the chain. If ivIcon and tvAgencyNew are found but tvBagNew is
     * not, id is left at tv_bag_new and the exception names that resource. The root cast throws
     * ClassCastException when the layout's root is not a ConstraintLayout.
     */
    public static ItemMineMenuBinding bind(View rootView) {
        // id of the view looked up last; named in the exception when that view is missing
        int id = ViewIds.iv_icon;
        AppCompatImageView ivIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivIcon != null) {
            id = ViewIds.tv_agency_new;
            AppCompatTextView tvAgencyNew = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAgencyNew != null) {
                id = ViewIds.tv_bag_new;
                AppCompatTextView tvBagNew = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (tvBagNew != null) {
                    id = ViewIds.tv_name;
                    AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvName != null) {
                        return new ItemMineMenuBinding((ConstraintLayout) rootView, ivIcon, tvAgencyNew, tvBagNew, tvName);
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its full resource name, so the message shows a
        // readable name rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ItemMineMenuBinding inflate(LayoutInflater inflater){
        // A null parent means the root's layout parameters are not resolved against any container.
        return inflate(inflater,null,false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemMineMenuBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // false is passed so the parent is used only to build layout parameters. Attaching happens
        // through addView below, and attachToParent true with a null parent throws
        // NullPointerException.
        View root = inflater.inflate(LayoutResources.item_mine_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ItemMineMenuBinding.bind(root);
    }
}
