/*
 * Maps layout ids and binding-variable ids to data-binding objects for this module, and lists the
 * mappers of the libraries it depends on. Both layout tables are empty, so getDataBinder returns
 * null for every layout id and getLayoutId returns 0 for every tag. The only filled table is
 * InnerBrLookup, which names two binding ids. collectDependencies returns fourteen further mappers
 * for the data-binding library to consult as well.
 */
package com.amazon.phseven.omnichannel.ingress;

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
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, and this table is empty, so
    // localizedLayoutId is 0 and the tag check below is skipped.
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
    // A null or empty array returns null here, before views[0] is read, which would otherwise
    // throw.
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
    if (tag == null) {
      return 0;
    }
    // Any non-null tag misses the empty map: getLayoutId("layout/item_0") gets null from the map
    // and returns 0, the same result as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get yields null for an unknown id, so convertBrIdToString(1) returns "applock"
    // while convertBrIdToString(21) returns null.
    String tmpVal = InnerBrLookup.sKeys.get(id);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 14 matches the number of mappers added below, and every call creates fresh mapper
    // instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.assertion.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.cloudwatch.logging.api.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.core.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.coroutine.dispatchers.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.data.sources.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.extensions.jdk.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.googleplaystore.app_review.api.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.logging.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.networking.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.qualtrics.api.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.remoteconfig.api.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.stability.api.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.stability.lifecycle.DataBinderMapperImpl());
    return result;
  }

  /**
   * As nested holder classes, these static tables are only initialized the first time a lookup
   * touches them.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "applock");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
