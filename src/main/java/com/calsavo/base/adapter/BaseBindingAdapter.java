package com.calsavo.base.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * A list adapter whose rows are view bindings: each row's binding comes from createBinding, and
 * convert fills it from the row's item through helper.binding. Written in Java so that subclasses may
 * declare the parent and the item nullable or not.
 */
public abstract class BaseBindingAdapter<T, VB extends ViewBinding> extends BaseQuickAdapter<T, ViewBindingHolder<VB>> {

    public BaseBindingAdapter() {
        super(0);
    }

    protected abstract VB createBinding(ViewGroup parent, int viewType, LayoutInflater layoutInflater);

    @Override
    protected abstract void convert(ViewBindingHolder<VB> helper, T item);

    @Override
    protected ViewBindingHolder<VB> onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return new ViewBindingHolder<>(createBinding(parent, viewType, mLayoutInflater));
    }
}
