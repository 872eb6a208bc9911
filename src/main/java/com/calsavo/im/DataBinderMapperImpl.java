/*
 * Maps layout ids to data-binding classes for this module and chains to the mappers of six other
 * modules through collectDependencies. Because LAYOUT_IDS is empty, every lookup here finds
 * nothing and returns null or 0, leaving any binding to those dependencies.
 */
package com.calsavo.im;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  // Layouts of this module that need a tagged root view; none here.
  public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> list = new ArrayList<>(6);
    list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    list.add(new com.calsavo.base.DataBinderMapperImpl());
    list.add(new com.calsavo.common.DataBinderMapperImpl());
    list.add(new com.calsavo.net.DataBinderMapperImpl());
    list.add(new com.calsavo.router.DataBinderMapperImpl());
    list.add(new com.wynsbin.vciv.DataBinderMapperImpl());
    return list;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An empty SparseIntArray returns 0 for any key, so 0 > 0 is false, the tag check never fires,
    // and null is returned for every layoutId.
    if (LAYOUT_IDS.get(layoutId) > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and length checks come first, so views[0] is read only when the array has an
    // element.
    if (views != null && views.length != 0 && LAYOUT_IDS.get(layoutId) > 0 && views[0].getTag() == null) {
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
    // Id 0 is the data-binding id for all properties, named _all. Every other id maps to null
    // here.
    return localId == 0 ? "_all" : null;
  }
}
