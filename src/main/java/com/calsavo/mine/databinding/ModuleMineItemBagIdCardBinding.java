/*
 * Binds an item layout that holds a nested ConstraintLayout, a play icon and a thumbnail, plus
 * labels for the name, remaining days and a new badge. It has no empty-state views. inflate
 * creates the view tree and passes it to bind. bind resolves the six children in declaration order
 * and either returns a complete binding or throws, naming the first id it could not find.
 */
package com.calsavo.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calsavo.base.widget.MarqueeTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resource.ids.ViewIds;
import app.resource.ids.LayoutResources;

/**
 * All fields are final and set once by the private constructor, which is reached only after bind
 * has checked every view for null.
 */
public final class ModuleMineItemBagIdCardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout csBag;
    @NonNull
    public final AppCompatImageView ivPlay;
    @NonNull
    public final AppCompatImageView ivThumb;
    @NonNull
    public final AppCompatTextView tvLeaveDay;
    @NonNull
    public final MarqueeTextView tvName;
    @NonNull
    public final TextView tvNew;

    @NonNull
    @Override
    public final ConstraintLayout getRoot() {
        return rootView;
    }

    private ModuleMineItemBagIdCardBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout csBag,
        @NonNull AppCompatImageView ivPlay, @NonNull AppCompatImageView ivThumb,
        @NonNull AppCompatTextView tvLeaveDay, @NonNull MarqueeTextView tvName, @NonNull TextView tvNew) {
        this.rootView = rootView;
        this.csBag = csBag;
        this.ivPlay = ivPlay;
        this.ivThumb = ivThumb;
        this.tvLeaveDay = tvLeaveDay;
        this.tvName = tvName;
        this.tvNew = tvNew;
    }

    @NonNull
    public static ModuleMineItemBagIdCardBinding bind(@NonNull View view) {
        int id;
        // Once a lookup returns null, control leaves this block. That skips the remaining lookups
        // and the constructor, and moves to the error path.
        missingId: {
            id = ViewIds.cs_bag;
            ConstraintLayout csBag = ViewBindings.findChildViewById(view, id);
            if (csBag == null) {
                break missingId;
            }

            id = ViewIds.iv_play;
            AppCompatImageView ivPlay = ViewBindings.findChildViewById(view, id);
            if (ivPlay == null) {
                break missingId;
            }

            // ivPlay and ivThumb share the type AppCompatImageView, so a swapped id in the layout
            // would still bind without error. Only the ids tell the two apart.
            id = ViewIds.iv_thumb;
            AppCompatImageView ivThumb = ViewBindings.findChildViewById(view, id);
            if (ivThumb == null) {
                break missingId;
            }

            id = ViewIds.tv_leave_day;
            AppCompatTextView tvLeaveDay = ViewBindings.findChildViewById(view, id);
            if (tvLeaveDay == null) {
                break missingId;
            }

            // tvName is declared as the base widget's MarqueeTextView. Because the lookup is
            // generic, a view of another type under tv_name fails with ClassCastException at this
            // assignment.
            id = ViewIds.tv_name;
            MarqueeTextView tvName = ViewBindings.findChildViewById(view, id);
            if (tvName == null) {
                break missingId;
            }

            id = ViewIds.tv_new;
            TextView tvNew = ViewBindings.findChildViewById(view, id);
            if (tvNew == null) {
                break missingId;
            }

            // The root itself becomes rootView through this cast. A root that is not a
            // ConstraintLayout throws ClassCastException here, after all six children were found.
            return new ModuleMineItemBagIdCardBinding((ConstraintLayout) view, csBag, ivPlay, ivThumb, tvLeaveDay,
                    tvName, tvNew);
        }
        // id still holds the value set just before the failed lookup. Example: if tv_leave_day is
        // absent, the message names that entry and tv_name is never searched.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ModuleMineItemBagIdCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModuleMineItemBagIdCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated against parent for its layout parameters but not attached. When
        // attachToParent is true, parent must be non-null for the addView below.
        View root = inflater.inflate(LayoutResources.module_mine_item_bag_id_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
