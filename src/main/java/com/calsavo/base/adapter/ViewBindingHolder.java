/*
 * Adapts a ViewBinding to the list adapter's view holder: the binding's root becomes the item
 * view, and the binding stays reachable for child views.
 */
package com.calsavo.base.adapter;

import com.chad.library.adapter.base.BaseViewHolder;

import androidx.viewbinding.ViewBinding;

public class ViewBindingHolder<DB extends ViewBinding> extends BaseViewHolder {
    public final DB binding;

    public ViewBindingHolder(DB binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public DB getBinding() {
        return binding;
    }
}
