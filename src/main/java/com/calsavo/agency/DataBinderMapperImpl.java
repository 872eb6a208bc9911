/*
 * Gives the data-binding framework this module's layout mapper. It lists six other modules'
 * mappers as dependencies. Its own lookups bind no layout: they return null bindings, layout id 0
 * for any tag, and a name only for BR id 0.
 */
package com.calsavo.agency;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are layout ids whose root view must carry a tag. The array starts empty, so get returns
   * its default 0 and the tag checks below do not fire unless keys are added.
   */
  public static final SparseIntArray tagRequiredKeys = new SparseIntArray(0);
  
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> mappers = new ArrayList<DataBinderMapper>(6);
    mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    mappers.add(new com.calsavo.base.DataBinderMapperImpl());
    mappers.add(new com.calsavo.common.DataBinderMapperImpl());
    mappers.add(new com.calsavo.net.DataBinderMapperImpl());
    mappers.add(new com.calsavo.router.DataBinderMapperImpl());
    mappers.add(new com.wynsbin.vciv.DataBinderMapperImpl());
    return mappers;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int viewId) {
    if (tagRequiredKeys.get(viewId) > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int viewId) {
    if(views != null && views.length != 0) {
      if(tagRequiredKeys.get(viewId) > 0 && views[0].getTag() == null) {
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
    // Id 0 maps to "_all"; any other id, for example 5, yields null.
    return localId == 0 ? "_all" : null;
  }
}
