/*
 * Maps this module's two data-binding layouts to their binding classes and back. getDataBinder
 * turns a layout resource id into a local code through INTERNAL_LAYOUT_ID_LOOKUP. It then checks
 * the root view's tag against the expected string and builds the matching BindingImpl. getLayoutId
 * goes the other way, from a tag string to a layout id, and convertBrIdToString turns a variable
 * id into its name; both use nested tables that are filled on first use. collectDependencies lists
 * sixteen other mappers, from the base adapters library and other app packages.
 */
package com.amazon.phseven.feature.agreements;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.feature.agreements.databinding.ActivityAgreementReviewBindingImpl;
import com.amazon.phseven.feature.agreements.databinding.ActivityAgreementsConsentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYAGREEMENTREVIEW = 1;

  private static final int LAYOUT_ACTIVITYAGREEMENTSCONSENT = 2;

  /**
   * Keys are layout resource ids and values are the local codes 1 and 2. SparseIntArray.get
   * returns 0 for a missing key, so 0 means this class does not handle the layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.amazon.phseven.feature.agreements.R.layout.activity_agreement_review, LAYOUT_ACTIVITYAGREEMENTREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.amazon.phseven.feature.agreements.R.layout.activity_agreements_consent, LAYOUT_ACTIVITYAGREEMENTSCONSENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Example: a layout from elsewhere is not in the table, get gives 0, and the method falls
    // through to return null.
    if(localizedLayoutId > 0) {
      // A known layout id is not enough on its own: the root view must also carry a tag, and a
      // missing tag is an error rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAGREEMENTREVIEW: {
          // Only this exact tag string is accepted; any other tag on a view of this layout throws
          // instead of returning null.
          if ("layout/activity_agreement_review_0".equals(tag)) {
            return new ActivityAgreementReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_agreement_review is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAGREEMENTSCONSENT: {
          if ("layout/activity_agreements_consent_0".equals(tag)) {
            return new ActivityAgreementsConsentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_agreements_consent is invalid. Received: " + tag);
        }
      }
    }
    // null signals that this mapper has no binding for the given layout id.
    return null;
  }

  /**
   * Handles several root views at once: with none it returns null, and for a known layout it
   * requires a tag on the first view but still returns null, so neither layout here is bound
   * through this path.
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

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for an id with no entry, so any id above 3 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 16 matches the sixteen mappers added below, in the order they appear.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(16);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.app_settings.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.assertion.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.common.compose.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.common.constants.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.common.dagger.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.core.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.coroutine.dispatchers.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.data.sources.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.googleplaystore.app_review.api.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.logging.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.metrics.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.networking.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.qualtrics.api.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.stability.api.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.stability.lifecycle.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeping the table in a nested class delays filling it until convertBrIdToString first uses it,
   * because Java initialises a class on first use.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "applock");
      sKeys.put(2, "title");
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * Inverse of the lookup in getDataBinder, from tag string to layout resource id, filled on the
   * first getLayoutId call that has a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_agreement_review_0", com.amazon.phseven.feature.agreements.R.layout.activity_agreement_review);
      sKeys.put("layout/activity_agreements_consent_0", com.amazon.phseven.feature.agreements.R.layout.activity_agreements_consent);
    }
  }
}
