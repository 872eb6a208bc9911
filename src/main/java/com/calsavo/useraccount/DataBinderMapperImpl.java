/*
 * Data binding mapper for the user account module. It maps no layouts itself, so its methods
 * return null, 0 or only the "_all" name, and it contributes by listing six dependency mappers.
 * The screen bindings alongside it implement ViewBinding, not ViewDataBinding, and do not go
 * through this mapper.
 */
package com.calsavo.useraccount;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    public static final SparseIntArray layoutIds = new SparseIntArray(0);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 6 matches the six mappers added; the router mapper also appears in the
        // net mapper's own list.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.calsavo.base.DataBinderMapperImpl());
        result.add(new com.calsavo.common.DataBinderMapperImpl());
        result.add(new com.calsavo.net.DataBinderMapperImpl());
        result.add(new com.calsavo.router.DataBinderMapperImpl());
        result.add(new com.wynsbin.vciv.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // layoutIds is empty, so this value stays 0 and the tag check is skipped.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
            int layoutId) {
        // Guards views[0] against a null or empty array.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Id 0 names the "_all" entry; any other id has no name here.
        return localId == 0 ? "_all" : null;
    }
}
