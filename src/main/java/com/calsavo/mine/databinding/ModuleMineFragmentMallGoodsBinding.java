/*
 * Binds the module_mine_fragment_mall_goods layout. inflate builds the ConstraintLayout tree, and
 * bind finds its RecyclerView and SmartRefreshLayout by id, returning a holder only if both are
 * present. Callers reach the list and the refresh container through the public fields, and the
 * whole tree through getRoot.
 */
package com.calsavo.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resource.ids.ViewIds;
import app.resource.ids.LayoutResources;

public final class ModuleMineFragmentMallGoodsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    private ModuleMineFragmentMallGoodsBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView recyclerview, @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.recyclerview = recyclerview;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ModuleMineFragmentMallGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate: null parent and no attach, leaving placement of getRoot to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModuleMineFragmentMallGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false in the inflate call, so the returned view is the layout root. A
        // parent, when given, only supplies layout params until addView below, which needs it
        // non-null.
        View root = inflater.inflate(LayoutResources.module_mine_fragment_mall_goods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModuleMineFragmentMallGoodsBinding bind(@NonNull View rootView) {
        // Looks up each required child; on the first miss, breaks out with that view's id.
        int id;
        missingId: {
            id = ViewIds.recyclerview;
            RecyclerView recyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerview == null) {
                // recyclerview is checked before refresh_layout, so with both absent the message
                // names recyclerview.
                break missingId;
            }

            id = ViewIds.refresh_layout;
            // A view under refresh_layout of another class throws ClassCastException here instead
            // of the missing-view exception.
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            return new ModuleMineFragmentMallGoodsBinding((ConstraintLayout) rootView, recyclerview,
                    refreshLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
