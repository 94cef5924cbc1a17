/*
 * Maps this module's two data binding layouts to their binding classes and lists the mappers of
 * the modules it depends on, so the data binding runtime can resolve any layout. A layout resource
 * id is first turned into a local code through INTERNAL_LAYOUT_ID_LOOKUP. A code of 0 means the
 * layout is not one of this module's, and null is returned so another mapper can answer. For a
 * known layout the root view's tag must match the expected string or an exception is thrown. The
 * two inner lookup classes answer the reverse queries, from tag to layout id and from binding id
 * to name.
 */
package com.amazon.phseven.selftreatment;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.selftreatment.databinding.ActivitySelfTreatmentBindingImpl;
import com.amazon.phseven.selftreatment.databinding.ActivitySelfTreatmentDetailsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * "not this module's layout".
   */
  private static final int LAYOUT_ACTIVITYSELFTREATMENT = 1;

  private static final int LAYOUT_ACTIVITYSELFTREATMENTDETAILS = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_self_treatment, LAYOUT_ACTIVITYSELFTREATMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_self_treatment_details, LAYOUT_ACTIVITYSELFTREATMENTDETAILS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Example: a layout id from another module is absent from the table, get yields 0, this branch
    // is skipped and null is returned.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A layout this module owns but whose view has no tag cannot be matched to any variant, so
      // it is treated as an error, not passed on to another mapper.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSELFTREATMENT: {
          // Only the "_0" tag is accepted, so a view inflated from
          // R.layout.activity_self_treatment carrying any other tag ends in the
          // IllegalArgumentException below.
          if ("layout/activity_self_treatment_0".equals(tag)) {
            return new ActivitySelfTreatmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_self_treatment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELFTREATMENTDETAILS: {
          if ("layout/activity_self_treatment_details_0".equals(tag)) {
            return new ActivitySelfTreatmentDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_self_treatment_details is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input yields null before any lookup, so views[0] below cannot throw an index
    // error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // After this tag check null is returned for every layout id, this module's own two included.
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
    // A null tag and an unknown tag both give 0 rather than an exception.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside the three keys of InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 23 equals the number of mappers added below, and the list is returned in the order
    // they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(23);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.app_lock.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.app_settings.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.attribute.provider.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.careassistant.api.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.cloudwatch.logging.api.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.common.compose.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.common.dagger.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.common.fonts.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.core.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.coroutine.dispatchers.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.data.sources.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.engagement.metrics.api.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.googleplaystore.app_review.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.googleplaystore.app_review.api.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.logging.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.metrics.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.networking.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.qualtrics.api.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.remoteconfig.api.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.stability.api.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.stability.lifecycle.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.ui_lib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Held in a nested class, so the table is built only when convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "applock");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Each accepted root tag string maps to its layout resource id, which is what getLayoutId
   * returns.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_self_treatment_0", R.layout.activity_self_treatment);
      sKeys.put("layout/activity_self_treatment_details_0", R.layout.activity_self_treatment_details);
    }
  }
}
