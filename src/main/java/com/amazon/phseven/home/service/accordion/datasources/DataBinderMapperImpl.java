/*
 * Serves as the data-binding mapper for the datasources package. getDataBinder accepts one view or
 * an array of views and checks the layout id against an internal table. It demands a view tag only
 * when that table gives a positive value, and returns null in every other case. getLayoutId and
 * convertBrIdToString read static tables kept in nested holder classes, and collectDependencies
 * returns the mappers of nine dependent modules.
 */
package com.amazon.phseven.home.service.accordion.datasources;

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
   * Starts empty and gains no entries in this class, so every get below returns the default 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a missing key, so only a stored positive id leads to the tag
    // check.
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
    // Guards views[0]: a null or zero-length array returns null instead of throwing.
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
    // Null is handled before the map lookup so that null and unknown tags both return 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes only a found value; a missing tag returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so any id other than 0, for example 21 for
    // viewModel, yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list on each call, sized for exactly the nine mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.cloudwatch.logging.api.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.common.fonts.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.data.sources.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.engagement.metrics.api.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.logging.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.networking.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.stability.lifecycle.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.ui_lib.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Being a nested class, it is initialized only when convertBrIdToString first reads it.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
