/*
 * Routes the data binding library's requests for this module's two layouts to the right binding
 * class. A layout resource id is first narrowed to a small local id through
 * INTERNAL_LAYOUT_ID_LOOKUP, then the root view's tag is checked before the matching binding
 * implementation is built. The tag lookups run the other way, from a tag string or variable id
 * back to a layout id or name. collectDependencies returns the mappers of other modules so that
 * their layouts can be resolved too.
 */
package com.amazon.phseven.omnichannel.api;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.omnichannel.api.databinding.ChatInputPanelBindingImpl;
import com.amazon.phseven.omnichannel.api.databinding.EndVisitBottomsheetBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_CHATINPUTPANEL = 1;

  private static final int LAYOUT_ENDVISITBOTTOMSHEET = 2;

  /**
   * Maps each layout resource id to 1 or 2; an unknown id reads back as 0, which both
   * getDataBinder methods treat as not belonging to this module.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.amazon.phseven.omnichannel.api.R.layout.chat_input_panel, LAYOUT_CHATINPUTPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.amazon.phseven.omnichannel.api.R.layout.end_visit_bottomsheet, LAYOUT_ENDVISITBOTTOMSHEET);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A zero here means the layout is not one of the two known here, so the method falls through
    // to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view with no tag cannot be matched to a layout variant, so this throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CHATINPUTPANEL: {
          // Example: layoutId R.layout.chat_input_panel maps to 1, and only the exact tag
          // layout/chat_input_panel_0 builds a ChatInputPanelBindingImpl; any other tag throws
          // IllegalArgumentException.
          if ("layout/chat_input_panel_0".equals(tag)) {
            return new ChatInputPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_input_panel is invalid. Received: " + tag);
        }
        case  LAYOUT_ENDVISITBOTTOMSHEET: {
          if ("layout/end_visit_bottomsheet_0".equals(tag)) {
            return new EndVisitBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for end_visit_bottomsheet is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout this only checks that the first view is tagged; no case builds a binding,
    // so the method returns null either way.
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
    // Turns a root tag back into its layout resource id; a null or unrecognised tag gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Names only local ids 0 to 3; SparseArray.get gives null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 17 matches the mappers added below, one for each other module whose bindings
    // can be resolved through this mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(17);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.app_settings.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.cloudwatch.logging.api.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.common.dagger.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.core.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.coroutine.dispatchers.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.data.sources.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.engagement.metrics.api.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.extensions.jdk.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.googleplaystore.app_review.api.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.logging.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.metrics.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.networking.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.qualtrics.api.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.remoteconfig.api.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.stability.api.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.stability.lifecycle.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeping each table in a nested class means it is built only when first read, on the first call
   * to convertBrIdToString or getLayoutId.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "applock");
      sKeys.put(2, "chatInputClickListener");
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * Keys are the exact tag strings checked in getDataBinder, and values are the matching layout
   * resource ids.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/chat_input_panel_0", com.amazon.phseven.omnichannel.api.R.layout.chat_input_panel);
      sKeys.put("layout/end_visit_bottomsheet_0", com.amazon.phseven.omnichannel.api.R.layout.end_visit_bottomsheet);
    }
  }
}
