/*
 * Connects this module's six data-binding layouts to their binding classes. getDataBinder turns a
 * layout resource id into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP, checks the
 * root view's tag against the one string expected for that layout, and constructs the matching
 * binding. getLayoutId runs the other way, from a tag string back to the resource id, through
 * InnerLayoutIdLookup. convertBrIdToString maps property ids to names through InnerBrLookup.
 * collectDependencies hands the data binding library the mappers of the other modules this one
 * relies on, so their layouts can be resolved too.
 */
package com.amazon.phseven.paystation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.paystation.databinding.ActivityPaymentPlanBindingImpl;
import com.amazon.phseven.paystation.databinding.FragmentPaymentPlanAddCardBindingImpl;
import com.amazon.phseven.paystation.databinding.FragmentPaymentPlanEditBindingImpl;
import com.amazon.phseven.paystation.databinding.ItemEditPlanAddCardRowBindingImpl;
import com.amazon.phseven.paystation.databinding.ItemEditPlanCardRowBindingImpl;
import com.amazon.phseven.paystation.databinding.ItemEditPlanSectionHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * has to mean the layout does not belong to this module.
   */
  private static final int LAYOUT_ACTIVITYPAYMENTPLAN = 1;

  private static final int LAYOUT_FRAGMENTPAYMENTPLANADDCARD = 2;

  private static final int LAYOUT_FRAGMENTPAYMENTPLANEDIT = 3;

  private static final int LAYOUT_ITEMEDITPLANADDCARDROW = 4;

  private static final int LAYOUT_ITEMEDITPLANCARDROW = 5;

  private static final int LAYOUT_ITEMEDITPLANSECTIONHEADER = 6;

  /**
   * Sized for exactly the six layouts below. Keys are R.layout resource ids and values are the
   * local constants used by the switch in getDataBinder.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.amazon.phseven.paystation.R.layout.activity_payment_plan, LAYOUT_ACTIVITYPAYMENTPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.amazon.phseven.paystation.R.layout.fragment_payment_plan_add_card, LAYOUT_FRAGMENTPAYMENTPLANADDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.amazon.phseven.paystation.R.layout.fragment_payment_plan_edit, LAYOUT_FRAGMENTPAYMENTPLANEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.amazon.phseven.paystation.R.layout.item_edit_plan_add_card_row, LAYOUT_ITEMEDITPLANADDCARDROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.amazon.phseven.paystation.R.layout.item_edit_plan_card_row, LAYOUT_ITEMEDITPLANCARDROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.amazon.phseven.paystation.R.layout.item_edit_plan_section_header, LAYOUT_ITEMEDITPLANSECTIONHEADER);
  }

  /**
   * Worked case: for layoutId R.layout.fragment_payment_plan_edit the lookup yields 3. The root
   * tag must then equal "layout/fragment_payment_plan_edit_0", and a
   * FragmentPaymentPlanEditBindingImpl is built on that view. A resource id outside the table
   * yields 0 and the method returns null without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids found in the lookup reach the tag check, so views from other modules' layouts are
    // never required to carry a tag here.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails with a RuntimeException. A tag that is present
      // but different fails in the matching case with an IllegalArgumentException naming the
      // layout and the tag received.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPAYMENTPLAN: {
          // The comparison is exact string equality, with the constant as receiver so a non-string
          // tag simply fails the match. These strings must stay identical to the keys in
          // InnerLayoutIdLookup, or the two directions of lookup disagree.
          if ("layout/activity_payment_plan_0".equals(tag)) {
            return new ActivityPaymentPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENTPLANADDCARD: {
          if ("layout/fragment_payment_plan_add_card_0".equals(tag)) {
            return new FragmentPaymentPlanAddCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_plan_add_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENTPLANEDIT: {
          if ("layout/fragment_payment_plan_edit_0".equals(tag)) {
            return new FragmentPaymentPlanEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_plan_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEDITPLANADDCARDROW: {
          if ("layout/item_edit_plan_add_card_row_0".equals(tag)) {
            return new ItemEditPlanAddCardRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_edit_plan_add_card_row is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEDITPLANCARDROW: {
          if ("layout/item_edit_plan_card_row_0".equals(tag)) {
            return new ItemEditPlanCardRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_edit_plan_card_row is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEDITPLANSECTIONHEADER: {
          if ("layout/item_edit_plan_section_header_0".equals(tag)) {
            return new ItemEditPlanSectionHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_edit_plan_section_header is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not one of this module's six.
    return null;
  }

  /**
   * Handles a layout whose content is a set of root views. Null or empty input returns null at
   * once. For one of this module's layouts the first view must carry a tag, otherwise a
   * RuntimeException is thrown. Every path returns null, so none of the six layouts is bound from
   * a view array here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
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

  /**
   * Reverse lookup from a root tag to a resource id. For example,
   * "layout/item_edit_plan_card_row_0" gives R.layout.item_edit_plan_card_row. A null tag or any
   * string not in the table gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, so an unknown tag yields 0 rather than a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for an id, using the ten-entry table 0 to 9. SparseArray.get gives
   * null for any other id, for example 10.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call. Its capacity of 28 matches the 28 mappers added, so the list
   * never grows while it is filled.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(28);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.app_settings.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.assertion.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.cloudwatch.logging.api.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.common.compose.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.common.dagger.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.common.fonts.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.core.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.coroutine.dispatchers.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.data.sources.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.engagement.metrics.api.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.extensions.jdk.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.feature.agreements.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.googleplaystore.app_review.api.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.logging.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.metrics.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.mvvm2.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.networking.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.networking.endpoint.paystation.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.networking.endpoint.retailmetadata.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.networking.wiretype.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.networking.wiretype.payments.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.networking.wiretype.retailmetadata.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.qualtrics.api.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.remoteconfig.api.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.stability.api.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.stability.lifecycle.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.ui_lib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class, so its map is filled only when getLayoutId first touches it, not when the
   * outer class loads.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_payment_plan_0", com.amazon.phseven.paystation.R.layout.activity_payment_plan);
      sKeys.put("layout/fragment_payment_plan_add_card_0", com.amazon.phseven.paystation.R.layout.fragment_payment_plan_add_card);
      sKeys.put("layout/fragment_payment_plan_edit_0", com.amazon.phseven.paystation.R.layout.fragment_payment_plan_edit);
      sKeys.put("layout/item_edit_plan_add_card_row_0", com.amazon.phseven.paystation.R.layout.item_edit_plan_add_card_row);
      sKeys.put("layout/item_edit_plan_card_row_0", com.amazon.phseven.paystation.R.layout.item_edit_plan_card_row);
      sKeys.put("layout/item_edit_plan_section_header_0", com.amazon.phseven.paystation.R.layout.item_edit_plan_section_header);
    }
  }

  /**
   * Nested holder with ten entries, keyed 0 to 9 and filled on first use by convertBrIdToString.
   */
  private static class InnerBrLookup {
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
}
