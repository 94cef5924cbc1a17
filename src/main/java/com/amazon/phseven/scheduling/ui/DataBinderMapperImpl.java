/*
 * Connects this module's two data-bound list-item layouts to their binding classes. getDataBinder
 * turns a layout resource id into a local constant, checks that the root view's tag is the
 * expected "layout/<name>_0" string and builds the matching binding. Layouts it does not know
 * return null. getLayoutId maps those tag strings back to resource ids, convertBrIdToString maps
 * ids to property names, and collectDependencies lists the mappers of thirteen other modules,
 * starting with the library's base adapters.
 */
package com.amazon.phseven.scheduling.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.scheduling.ui.databinding.ItemCareTeamMemberOptionBindingImpl;
import com.amazon.phseven.scheduling.ui.databinding.ItemSelfTestLocationBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key. A 0
   * therefore means the layout does not belong to this module.
   */
  private static final int LAYOUT_ITEMCARETEAMMEMBEROPTION = 1;

  private static final int LAYOUT_ITEMSELFTESTLOCATION = 2;

  /**
   * Sized for exactly two entries, filled once in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_care_team_member_option, LAYOUT_ITEMCARETEAMMEMBEROPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_self_test_location, LAYOUT_ITEMSELFTESTLOCATION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_self_test_location maps to 2, goes on to the tag check, and yields
    // ItemSelfTestLocationBindingImpl. Any other layout id maps to 0 and falls through to return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout a missing tag is an error, not a miss, so this throws instead of
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMCARETEAMMEMBEROPTION: {
          // The tag must match this exact string, including the "_0" suffix. Any other tag throws
          // an IllegalArgumentException that names what was received.
          if ("layout/item_care_team_member_option_0".equals(tag)) {
            return new ItemCareTeamMemberOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_care_team_member_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELFTESTLOCATION: {
          if ("layout/item_self_test_location_0".equals(tag)) {
            return new ItemSelfTestLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_self_test_location is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts this module does not own.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty views array returns null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. No case builds a binding from several views, so even
      // a known layout with a tagged first view returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/item_care_team_member_option_0" gives that layout's resource id. An unknown
    // string is not in the map and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id missing from the ten-entry table, for example 10 or higher.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 13 matches the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.common.compose.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.common.fonts.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.core.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.data.sources.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.extensions.jdk.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.googleplaystore.app_review.api.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.logging.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.paystation.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.qualtrics.api.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.remoteconfig.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.stability.lifecycle.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.ui_lib.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Ten property names numbered 0 to 9 in alphabetical order, holding only the subset this
     * module's mapper resolves.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "applock");
      sKeys.put(3, "interactionHandler");
      sKeys.put(4, "isActiveCard");
      sKeys.put(5, "isLoading");
      sKeys.put(6, "isSaving");
      sKeys.put(7, "paymentMethod");
      sKeys.put(8, "title");
      sKeys.put(9, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Maps each layout's tag string to its resource id. It is the reverse of
     * INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag instead of by id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/item_care_team_member_option_0", com.amazon.phseven.scheduling.ui.R.layout.item_care_team_member_option);
      sKeys.put("layout/item_self_test_location_0", com.amazon.phseven.scheduling.ui.R.layout.item_self_test_location);
    }
  }
}
