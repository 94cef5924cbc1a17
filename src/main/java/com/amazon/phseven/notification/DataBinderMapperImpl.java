/*
 * Serves as the data binding mapper for the notification package, which declares no layouts here.
 * Every getDataBinder call ends in null, getLayoutId gives 0, and convertBrIdToString resolves
 * only id 0. The substantive part is collectDependencies, which lists sixteen mappers from other
 * modules, among them the ipc wiretype mapper, for the caller to search. Both lookup tables are
 * static and are built when their holder classes first load.
 */
package com.amazon.phseven.notification;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * With zero entries, every layoutId reads as 0, so neither getDataBinder overload ever reaches
   * its tag check.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag check guards only positive ids; for example, layoutId 42 yields 0 here and control
    // goes straight to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Returning early on null or zero-length input keeps views[0] from throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    // A null tag short-circuits to 0 before the HashMap is consulted.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key comes back as null and becomes 0; unboxing that null directly would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns "_all" for id 0 and null for any other id, since SparseArray.get falls back to null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 16 equals the number of add calls that follow, so the list never has
    // to grow while it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(16);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.attribute.provider.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.cloudwatch.logging.api.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.common.fonts.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.coroutine.dispatchers.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.data.sources.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.engagement.metrics.api.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.extensions.jdk.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.logging.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.metrics.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.networking.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.networking.wiretype.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.networking.wiretype.ipc.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.stability.api.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.stability.lifecycle.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.ui_lib.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
