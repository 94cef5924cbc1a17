/*
 * Tells the data-binding runtime which binding class to create for each of this module's three
 * layouts. getDataBinder first turns a layout resource id into a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag equals the expected layout
 * tag before constructing the binding. getLayoutId does the reverse lookup from tag to resource
 * id, and convertBrIdToString turns a variable id into its name. collectDependencies lists the
 * mappers of the other modules this module depends on, so the runtime can also resolve layouts and
 * variables those modules own.
 */
package com.amazon.phseven.async.messaging;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.async.messaging.databinding.AsyncMessagesFragmentBindingImpl;
import com.amazon.phseven.async.messaging.databinding.ClinicianMessageViewHolderBindingImpl;
import com.amazon.phseven.async.messaging.databinding.CustomerMessageViewHolderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout is not one of these three.
   */
  private static final int LAYOUT_ASYNCMESSAGESFRAGMENT = 1;

  private static final int LAYOUT_CLINICIANMESSAGEVIEWHOLDER = 2;

  private static final int LAYOUT_CUSTOMERMESSAGEVIEWHOLDER = 3;

  /**
   * Sized for exactly three entries, one per layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.async_messages_fragment, LAYOUT_ASYNCMESSAGESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clinician_message_view_holder, LAYOUT_CLINICIANMESSAGEVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_message_view_holder, LAYOUT_CUSTOMERMESSAGEVIEWHOLDER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.clinician_message_view_holder gives 2 and builds a
    // ClinicianMessageViewHolderBindingImpl. Any resource id not in the table gives 0, which skips
    // the switch and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout must carry a root tag, because the tag is what confirms which layout the
      // view was inflated from.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ASYNCMESSAGESFRAGMENT: {
          // The tag must match this exact string. A different tag throws IllegalArgumentException
          // that quotes the value received instead of building the binding on the wrong view.
          if ("layout/async_messages_fragment_0".equals(tag)) {
            return new AsyncMessagesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for async_messages_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CLINICIANMESSAGEVIEWHOLDER: {
          if ("layout/clinician_message_view_holder_0".equals(tag)) {
            return new ClinicianMessageViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for clinician_message_view_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMERMESSAGEVIEWHOLDER: {
          if ("layout/customer_message_view_holder_0".equals(tag)) {
            return new CustomerMessageViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customer_message_view_holder is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper has no binding for the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout only a missing tag on the first view is rejected. Every path that does
    // not throw returns null.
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
    // A null tag returns 0, the same result as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, so an unknown tag returns 0 rather than throwing
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not in the table, so unknown ids give null rather
    // than throwing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 19 matches the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(19);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.common.constants.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.common.dagger.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.common.fonts.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.core.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.coroutine.dispatchers.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.data.sources.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.engagement.metrics.api.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.extensions.jdk.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.googleplaystore.app_review.api.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.logging.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.metrics.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.networking.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.networking.wiretype.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.notification.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.qualtrics.api.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.stability.api.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.stability.lifecycle.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.ui_lib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class, so the table is built only when sKeys is first read, not when the outer
   * class loads.
   */
  private static class InnerBrLookup {
    /**
     * Local variable ids 0 to 3 mapped to their names, with 0 as the wildcard.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "applock");
      sKeys.put(2, "asyncMessage");
      sKeys.put(3, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Inverse of the tag checks in getDataBinder; these strings and the switch cases must stay
     * identical.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/async_messages_fragment_0", com.amazon.phseven.async.messaging.R.layout.async_messages_fragment);
      sKeys.put("layout/clinician_message_view_holder_0", com.amazon.phseven.async.messaging.R.layout.clinician_message_view_holder);
      sKeys.put("layout/customer_message_view_holder_0", com.amazon.phseven.async.messaging.R.layout.customer_message_view_holder);
    }
  }
}
