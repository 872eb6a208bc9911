/*
 * Wraps a one-field item layout: a TextView under a ConstraintLayout root. bind finds that view by
 * id, and inflate creates the layout and delegates to bind.
 */
package com.calsavo.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resource.ids.ViewIds;
import app.resource.ids.LayoutResources;

public final class ModuleMineItemMallBuyGoodsSkuBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView tvSku;

    @NonNull
    @Override
    public final ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The private constructor is reached only from bind, after tvSku has been found, so both
     * fields are non-null.
     */
    private ModuleMineItemMallBuyGoodsSkuBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvSku) {
        this.rootView = rootView;
        this.tvSku = tvSku;
    }

    @NonNull
    public static ModuleMineItemMallBuyGoodsSkuBinding bind(@NonNull View view) {
        int id;
        // The labeled block lets the single failed lookup share the same error path used by the
        // longer bindings. On a break, id holds the tv_sku id for the exception message.
        missingId: {
            id = ViewIds.tv_sku;
            TextView tvSku = ViewBindings.findChildViewById(view, id);
            if (tvSku == null) {
                break missingId;
            }

            // If the root is not a ConstraintLayout, the cast throws ClassCastException even when
            // tv_sku was found.
            return new ModuleMineItemMallBuyGoodsSkuBinding((ConstraintLayout) view, tvSku);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ModuleMineItemMallBuyGoodsSkuBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout parameters from a container. A caller that later
        // adds it to a ViewGroup supplies them at that point.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModuleMineItemMallBuyGoodsSkuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while keeping attachment false lets the root take the parent's layout
        // parameters. It is added only when attachToParent asks for it.
        View root = inflater.inflate(LayoutResources.module_mine_item_mall_buy_goods_sku, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
