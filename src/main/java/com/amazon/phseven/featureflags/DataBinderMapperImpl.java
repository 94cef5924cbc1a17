/*
 * Maps layouts and binding ids for this package, which declares no layouts of its own and passes
 * the work to its dependencies. Both lookup tables are built empty, so each getDataBinder returns
 * null and getLayoutId returns 0 for any tag. collectDependencies lists the mappers of other
 * packages and the base adapters, which the binding framework asks in their place.
 */
package com.amazon.phseven.featureflags;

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
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP;

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for a missing key, and the table is empty, so the tag check below
    // is never reached and null is returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns early on a null or empty array, before views[0] is read.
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
    // A null tag returns 0 rather than being looked up in the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // With an empty map every tag ends here as 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 maps to a name, "_all", and every other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 14 matches the fourteen mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.cloudwatch.logging.api.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.common.dagger.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.coroutine.dispatchers.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.data.sources.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.extensions.jdk.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.featureflags.api.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.flow.utils.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.logging.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.map.account.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.metrics.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.remoteconfig.api.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.stability.api.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.stability.lifecycle.DataBinderMapperImpl());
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

  static {
    INTERNAL_LAYOUT_ID_LOOKUP = new android.util.SparseIntArray(0);
  }
}
