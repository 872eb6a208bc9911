package com.calsavo.home;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Data-binding mapper for this module that maps no layouts of its own. sparseTags is created
 * empty, so both getDataBinder overloads return null, and getLayoutId returns 0 for any tag. Real
 * lookups are served by the mappers listed in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Layout-id-to-tag table; while it is empty, get returns the default 0 for every id, so the
     * tag > 0 checks never throw.
     */
    public static final SparseIntArray sparseTags;

    static {
        sparseTags = new SparseIntArray(0);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int id) {
        int tag;
        tag = sparseTags.get(id);
        if (tag > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent,
                                                 View[] views, int id) {
        int tag;
        // Returns before the views[0] access, so a null or empty array can't index out of range.
        if (views == null || views.length == 0) {
            return null;
        }
        tag = sparseTags.get(id);
        if (tag > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Initial capacity 6 matches the six dependency mappers added below.
        List<DataBinderMapper> result = new ArrayList<>(6);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.calsavo.base.DataBinderMapperImpl());
        result.add(new com.calsavo.common.DataBinderMapperImpl());
        result.add(new com.calsavo.net.DataBinderMapperImpl());
        result.add(new com.calsavo.router.DataBinderMapperImpl());
        result.add(new com.wynsbin.vciv.DataBinderMapperImpl());
        return result;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only BR id 0 has a name ("_all"); every other id gives null.
        return localId == 0 ? "_all" : null;
    }
}
