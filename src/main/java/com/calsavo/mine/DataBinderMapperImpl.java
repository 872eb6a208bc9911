/*
 * Collects this module's data-binding mappers and answers lookups that find nothing here:
 * collectDependencies returns six mappers from library and sibling modules, while both
 * getDataBinder overloads return null and getLayoutId returns 0.
 */
package com.calsavo.mine;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper{
	@Override
	public List<DataBinderMapper> collectDependencies(){
		// The initial capacity of 6 matches the six mappers added below, and callers receive them
		// in this order.
		ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
		result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
		result.add(new com.calsavo.base.DataBinderMapperImpl());
		result.add(new com.calsavo.common.DataBinderMapperImpl());
		result.add(new com.calsavo.net.DataBinderMapperImpl());
		result.add(new com.calsavo.router.DataBinderMapperImpl());
		result.add(new com.wynsbin.vciv.DataBinderMapperImpl());
		return result;
	}

	/**
	 * This array starts with no entries, and SparseIntArray.get returns 0 for an absent key, so
	 * the "> 0" tag checks below pass unless an entry is added.
	 */
	public static final SparseIntArray tagRequiredIds = new SparseIntArray(0);

	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
			View view, int layoutId) {
		if (tagRequiredIds.get(layoutId) > 0 && view.getTag() == null) {
			throw new RuntimeException("view must have a tag");
		}
		return null;
	}

	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
			View[] views, int layoutId) {
		// A null or empty array returns null before views[0] is read, which avoids an index error.
		if (views == null || views.length == 0) {
			return null;
		}
		if (tagRequiredIds.get(layoutId) > 0 && views[0].getTag() == null) {
			throw new RuntimeException("view must have a tag");
		}
		return null;
	}

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only BR id 0 has a name here ("_all"); every other id maps to null.
        return localId == 0 ? "_all" : null;
    }
}
