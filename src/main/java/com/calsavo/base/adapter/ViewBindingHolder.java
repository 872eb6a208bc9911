package com.calsavo.base.adapter;

import com.chad.library.adapter.base.OooO0O0_2;

import androidx.viewbinding.ViewBinding;

/**
 * Keeps the binding with the holder, so item views are reached through its fields and not by
 * lookup.
 */
public class ViewBindingHolder<DB extends ViewBinding> extends OooO0O0_2 {
    public final DB binding;

    public ViewBindingHolder(DB binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public DB getBinding() {
        return binding;
    }
}
