/*
 * Answers the data-binding framework's lookups for this module. It also lists the mappers of the
 * modules it depends on, which the framework consults for layouts this one does not resolve. Both
 * getDataBinder overloads key off tagRequiredIds. A layout with no entry gives null, and one with
 * an entry requires a tag on the (first) view. Neither overload creates a binding object.
 */
package com.calsavo.acts;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Read with get, which yields 0 for an absent layout id; only a positive value leads to the tag
   * check.
   */
  public static final SparseIntArray tagRequiredIds = new SparseIntArray(0);

  /**
   * Return the list of associated DataBinderMapper
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on every call, sized for the six mappers added below.
    List<DataBinderMapper> mappers = new ArrayList<>(6);
    mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    mappers.add(new com.calsavo.base.DataBinderMapperImpl());
    mappers.add(new com.calsavo.common.DataBinderMapperImpl());
    mappers.add(new com.calsavo.net.DataBinderMapperImpl());
    mappers.add(new com.calsavo.router.DataBinderMapperImpl());
    mappers.add(new com.wynsbin.vciv.DataBinderMapperImpl());
    return mappers;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = tagRequiredIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    } else {
      return null;
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // This guard runs before views[0] is read, so null or empty input returns null instead of
    // throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = tagRequiredIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    } else {
      return null;
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Binding-resource id 0 maps to "_all"; any other id has no name here and yields null.
    return localId == 0 ? "_all" : null;
  }
}
