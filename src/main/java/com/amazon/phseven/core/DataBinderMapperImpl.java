/*
 * Resolves this module's data-binding layouts: given a layout resource id and a root view, it
 * returns the matching binding class, and it translates tag strings and variable ids back into
 * layout ids and names. INTERNAL_LAYOUT_ID_LOOKUP turns an R.layout id into a small local code
 * used by the switch, while InnerLayoutIdLookup runs the opposite way, from a view tag to an
 * R.layout id. Lookups for layouts this mapper does not know return null or 0. collectDependencies
 * lists the other modules' mappers, which cover layouts defined elsewhere.
 */
package com.amazon.phseven.core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.core.databinding.ActivityWebViewBindingImpl;
import com.amazon.phseven.core.databinding.AnimatingViewBindingImpl;
import com.amazon.phseven.core.databinding.ApplockActivityBindingImpl;
import com.amazon.phseven.core.databinding.DialogErrorWithContactCsBottomSheetBindingImpl;
import com.amazon.phseven.core.databinding.FlashModeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout does not belong to this module.
   */
  private static final int LAYOUT_ACTIVITYWEBVIEW = 1;

  private static final int LAYOUT_ANIMATINGVIEW = 2;

  private static final int LAYOUT_APPLOCKACTIVITY = 3;

  private static final int LAYOUT_DIALOGERRORWITHCONTACTCSBOTTOMSHEET = 4;

  private static final int LAYOUT_FLASHMODE = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    // Keys are R.layout ids and values are the local codes switched on in getDataBinder, so a
    // layout added here also needs a new case and a tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.animating_view, LAYOUT_ANIMATINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.applock_activity, LAYOUT_APPLOCKACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_error_with_contact_cs_bottom_sheet, LAYOUT_DIALOGERRORWITHCONTACTCSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flash_mode, LAYOUT_FLASHMODE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, an unknown layoutId yields 0, fails the greater-than-zero test, and the method
    // returns null at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag on the root view names the layout variant, and a root without a tag cannot be
      // matched to a variant, so this throws rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYWEBVIEW: {
          // Only the _0 variant tag is accepted, and any other tag on a known layout throws
          // IllegalArgumentException naming the received tag.
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ANIMATINGVIEW: {
          if ("layout/animating_view_0".equals(tag)) {
            return new AnimatingViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for animating_view is invalid. Received: " + tag);
        }
        case  LAYOUT_APPLOCKACTIVITY: {
          if ("layout/applock_activity_0".equals(tag)) {
            return new ApplockActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for applock_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGERRORWITHCONTACTCSBOTTOMSHEET: {
          if ("layout/dialog_error_with_contact_cs_bottom_sheet_0".equals(tag)) {
            return new DialogErrorWithContactCsBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_error_with_contact_cs_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FLASHMODE: {
          if ("layout/flash_mode_0".equals(tag)) {
            return new FlashModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for flash_mode is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since every mapped code has a
    // case that either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The multi-root version returns null for a null or empty array before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected. With a known layout id a missing tag throws, and otherwise the
      // method still returns null, because no layout here has a multi-view binding.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for a tag not in the table.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/flash_mode_0" returns R.layout.flash_mode, while "layout/flash_mode_1"
    // is absent and returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 and 1 are mapped, and any other id yields null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 30 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(30);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.app_lock.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.app_settings.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.assertion.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.attribute.provider.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.cloudwatch.logging.api.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.common.compose.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.common.constants.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.common.dagger.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.common.fonts.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.coroutine.dispatchers.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.data.sources.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.engagement.metrics.api.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.extensions.jdk.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.featureflags.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.flow.utils.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.googleplaystore.app_review.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.googleplaystore.app_review.api.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.logging.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.map.account.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.metrics.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.networking.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.networking.wiretype.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.networking.wiretype.mobile.notification.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.notification.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.qualtrics.api.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.remoteconfig.api.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.stability.api.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.stability.lifecycle.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.ui_lib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder classes fill their tables only when first used, on the first convertBrIdToString
   * or getLayoutId call respectively.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "applock");
    }
  }

  /**
   * Works in reverse of INTERNAL_LAYOUT_ID_LOOKUP: keys are the root-view tags matched in
   * getDataBinder and values are R.layout ids, so both tables must list the same layouts.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_web_view_0", com.amazon.phseven.core.R.layout.activity_web_view);
      sKeys.put("layout/animating_view_0", com.amazon.phseven.core.R.layout.animating_view);
      sKeys.put("layout/applock_activity_0", com.amazon.phseven.core.R.layout.applock_activity);
      sKeys.put("layout/dialog_error_with_contact_cs_bottom_sheet_0", com.amazon.phseven.core.R.layout.dialog_error_with_contact_cs_bottom_sheet);
      sKeys.put("layout/flash_mode_0", com.amazon.phseven.core.R.layout.flash_mode);
    }
  }
}
