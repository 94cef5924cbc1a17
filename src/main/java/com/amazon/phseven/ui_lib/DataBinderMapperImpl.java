/*
 * getDataBinder maps a resource layout id to a small local code, checks the root view's tag and
 * constructs the matching binding; getLayoutId goes the other way, from tag to resource id. All
 * lookups are static tables filled once, and an unknown layout or tag yields null or 0 rather than
 * an error.
 */
package com.amazon.phseven.ui_lib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.ui_lib.databinding.BottomSheetMoreInfoBindingImpl;
import com.amazon.phseven.ui_lib.databinding.BottomSheetMoreInfoWithTitleBindingImpl;
import com.amazon.phseven.ui_lib.databinding.PulsingBadgeViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layouts and view tags to their generated bindings. Layouts from other modules
 * are left to the mappers returned by collectDependencies().
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes for the switch below; they are not resource ids.
   */
  private static final int LAYOUT_BOTTOMSHEETMOREINFO = 1;

  private static final int LAYOUT_BOTTOMSHEETMOREINFOWITHTITLE = 2;

  private static final int LAYOUT_PULSINGBADGEVIEW = 3;

  /**
   * SparseIntArray.get returns 0 for a missing key, which is why the local codes above start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_more_info, LAYOUT_BOTTOMSHEETMOREINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_more_info_with_title, LAYOUT_BOTTOMSHEETMOREINFOWITHTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pulsing_badge_view, LAYOUT_PULSINGBADGEVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout missing from the table gives 0, so the method skips to returning null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The binding is picked by the root's tag, not by layoutId alone; an untagged view throws
      // instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BOTTOMSHEETMOREINFO: {
          // Each layout accepts only its _0 tag; any other tag for a known layout throws
          // IllegalArgumentException naming what was received.
          if ("layout/bottom_sheet_more_info_0".equals(tag)) {
            return new BottomSheetMoreInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_more_info is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETMOREINFOWITHTITLE: {
          if ("layout/bottom_sheet_more_info_with_title_0".equals(tag)) {
            return new BottomSheetMoreInfoWithTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_more_info_with_title is invalid. Received: " + tag);
        }
        case  LAYOUT_PULSINGBADGEVIEW: {
          if ("layout/pulsing_badge_view_0".equals(tag)) {
            return new PulsingBadgeViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pulsing_badge_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout only the first view's tag is checked, and a tagged view still gets null:
    // no case here builds a binding from several root views.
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
    // 0 is the no-layout answer, for a null tag and for any tag missing from the table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, so any other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested so its table is built on first use rather than when the mapper class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * From a view tag to the resource layout id, e.g. layout/pulsing_badge_view_0 gives
   * R.layout.pulsing_badge_view.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/bottom_sheet_more_info_0", R.layout.bottom_sheet_more_info);
      sKeys.put("layout/bottom_sheet_more_info_with_title_0", R.layout.bottom_sheet_more_info_with_title);
      sKeys.put("layout/pulsing_badge_view_0", R.layout.pulsing_badge_view);
    }
  }
}
