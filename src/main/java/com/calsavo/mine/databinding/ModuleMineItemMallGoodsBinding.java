/*
 * Binds an item layout with a thumbnail image, a name label and a price label. The two labels are
 * scrolling text widgets from two different libraries. inflate builds the layout and passes its
 * root to bind. bind looks up the three children in order and throws on the first missing id, so
 * every public field of a returned binding is set.
 */
package com.calsavo.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calsavo.base.widget.MarqueeTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resource.ids.ViewIds;
import app.resource.ids.LayoutResources;

public final class ModuleMineItemMallGoodsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AppCompatImageView ivThumb;
    /**
     * tvName uses the imported MarqueeTextView from com.calsavo.base.widget. tvPrices is written
     * with its full package name because both classes share the simple name MarqueeTextView.
     */
    @NonNull
    public final MarqueeTextView tvName;
    @NonNull
    public final com.luck.picture.lib.widget.MarqueeTextView tvPrices;

    @NonNull
    @Override
    public final ConstraintLayout getRoot() {
        return rootView;
    }

    private ModuleMineItemMallGoodsBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivThumb,
        @NonNull MarqueeTextView tvName, @NonNull com.luck.picture.lib.widget.MarqueeTextView tvPrices) {
        this.rootView = rootView;
        this.ivThumb = ivThumb;
        this.tvName = tvName;
        this.tvPrices = tvPrices;
    }

    @NonNull
    public static ModuleMineItemMallGoodsBinding bind(@NonNull View view) {
        int id;
        // id is updated before each search. On a break it names the missing view for the message
        // built after the block.
        missingId: {
            id = ViewIds.iv_thumb;
            AppCompatImageView ivThumb = ViewBindings.findChildViewById(view, id);
            if (ivThumb == null) {
                break missingId;
            }

            id = ViewIds.tv_name;
            MarqueeTextView tvName = ViewBindings.findChildViewById(view, id);
            if (tvName == null) {
                break missingId;
            }

            id = ViewIds.tv_prices;
            // The generic lookup casts to the picture library's MarqueeTextView at this
            // assignment. If the layout declares tv_prices with the base widget class instead,
            // this line throws ClassCastException rather than the missing-view exception.
            com.luck.picture.lib.widget.MarqueeTextView tvPrices = ViewBindings.findChildViewById(view, id);
            if (tvPrices == null) {
                break missingId;
            }

            // All three children are present once control reaches this point. The only step left
            // that can fail is the cast of the root to ConstraintLayout.
            return new ModuleMineItemMallGoodsBinding((ConstraintLayout) view, ivThumb, tvName, tvPrices);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ModuleMineItemMallGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModuleMineItemMallGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // The layout is inflated against parent for its layout parameters but not attached. When
        // attachToParent is true, parent must be non-null because addView is called on it below.
        View root = inflater.inflate(LayoutResources.module_mine_item_mall_goods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
