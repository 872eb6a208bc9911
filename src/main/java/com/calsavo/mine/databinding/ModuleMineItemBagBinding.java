/*
 * Holds typed references to eight child views of an item layout. They are a nested
 * ConstraintLayout, three image views, a name in a MarqueeTextView, and labels for remaining days,
 * an empty state and a new badge. inflate creates the item and delegates to bind. bind fetches
 * each child by id in field order and throws on the first one missing, so a returned binding
 * always has every field set.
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

public final class ModuleMineItemBagBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * csBag is a nested ConstraintLayout found by id, separate from rootView, which is the
     * layout's root itself.
     */
    @NonNull
    public final ConstraintLayout csBag;
    @NonNull
    public final AppCompatImageView ivEmpty;
    @NonNull
    public final AppCompatImageView ivPlay;
    @NonNull
    public final AppCompatImageView ivThumb;
    @NonNull
    public final AppCompatTextView tvEmpty;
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

    private ModuleMineItemBagBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout csBag,
        @NonNull AppCompatImageView ivEmpty, @NonNull AppCompatImageView ivPlay, @NonNull AppCompatImageView ivThumb,
        @NonNull AppCompatTextView tvEmpty, @NonNull AppCompatTextView tvLeaveDay, @NonNull MarqueeTextView tvName,
        @NonNull TextView tvNew) {
        this.rootView = rootView;
        this.csBag = csBag;
        this.ivEmpty = ivEmpty;
        this.ivPlay = ivPlay;
        this.ivThumb = ivThumb;
        this.tvEmpty = tvEmpty;
        this.tvLeaveDay = tvLeaveDay;
        this.tvName = tvName;
        this.tvNew = tvNew;
    }

    @NonNull
    public static ModuleMineItemBagBinding bind(@NonNull View view) {
        int id;
        // Each id is written to id before its lookup. On a break, the code after this block
        // reports exactly the id that was being searched.
        missingId: {
            id = ViewIds.cs_bag;
            ConstraintLayout csBag = ViewBindings.findChildViewById(view, id);
            if (csBag == null) {
                break missingId;
            }

            // ivEmpty and tvEmpty are required here. This differs from
            // ModuleMineItemBagIdCardBinding, which binds the same other ids but without these
            // two, so a layout lacking the empty-state views cannot be bound by this class.
            id = ViewIds.iv_empty;
            AppCompatImageView ivEmpty = ViewBindings.findChildViewById(view, id);
            if (ivEmpty == null) {
                break missingId;
            }

            id = ViewIds.iv_play;
            AppCompatImageView ivPlay = ViewBindings.findChildViewById(view, id);
            if (ivPlay == null) {
                break missingId;
            }

            id = ViewIds.iv_thumb;
            AppCompatImageView ivThumb = ViewBindings.findChildViewById(view, id);
            if (ivThumb == null) {
                break missingId;
            }

            id = ViewIds.tv_empty;
            AppCompatTextView tvEmpty = ViewBindings.findChildViewById(view, id);
            if (tvEmpty == null) {
                break missingId;
            }

            id = ViewIds.tv_leave_day;
            AppCompatTextView tvLeaveDay = ViewBindings.findChildViewById(view, id);
            if (tvLeaveDay == null) {
                break missingId;
            }

            // The lookup is generic, so the cast to the base widget's MarqueeTextView happens at
            // this assignment. A view of another type under tv_name throws ClassCastException
            // here, not the missing-view exception.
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

            // Eight non-null children and the root cast together form the binding. The
            // constructor's argument order must match its parameter list, since several parameters
            // share the type AppCompatImageView or AppCompatTextView.
            return new ModuleMineItemBagBinding((ConstraintLayout) view, csBag, ivEmpty, ivPlay, ivThumb, tvEmpty,
                tvLeaveDay, tvName, tvNew);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ModuleMineItemBagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModuleMineItemBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // The item is inflated with parent so it gets the parent's layout parameters, but
        // attachment is left to the optional addView. This way bind always receives the item's own
        // root.
        View root = inflater.inflate(LayoutResources.module_mine_item_bag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
