/*
 * Data-binding mapper for a module with no layouts of its own. Both layout lookups are empty, so
 * getDataBinder returns null for every layout id and getLayoutId returns 0 for every tag. What it
 * does provide is a small table from variable ids to names, plus the list of other modules'
 * mappers that collectDependencies returns.
 */
package com.amazon.phseven.calendar;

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
     * The table is empty, and SparseIntArray.get returns 0 for a missing key. The <= 0 checks
     * below therefore treat every layout id as unknown.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    private static class InnerBrLookup {
        /**
         * Maps variable ids to names. Only ids 0 and 1 are present, so convertBrIdToString returns
         * null for any other id.
         */
        static final SparseArray<String> sKeys = new SparseArray<>(2);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "applock");
        }
    }

    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<>(0);
    }

    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
            return null;
        }
        Object tag = view.getTag();
        // This is reached only for layout ids found in the lookup. A view with no tag causes an
        // exception here rather than a null return.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        switch (layoutId) {
            default:
                return null;
        }
    }

    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty views array returns null before views[0] is read, which would otherwise
        // throw.
        if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
            return null;
        }
        Object tag = views[0].getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        switch (layoutId) {
            default:
                return null;
        }
    }

    public int getLayoutId(String tag) {
        // A null tag returns 0, the same value as an unknown tag, so callers cannot tell the two
        // cases apart.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        if (tmpVal != null) {
            return tmpVal.intValue();
        }
        return 0;
    }

    public String convertBrIdToString(int localId) {
        return InnerBrLookup.sKeys.get(localId);
    }

    public List<DataBinderMapper> collectDependencies() {
        // The initial capacity of 10 matches the ten mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<>(10);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.amazon.phseven.assertion.DataBinderMapperImpl());
        result.add(new com.amazon.phseven.core.DataBinderMapperImpl());
        result.add(new com.amazon.phseven.coroutine.dispatchers.DataBinderMapperImpl());
        result.add(new com.amazon.phseven.data.sources.DataBinderMapperImpl());
        result.add(new com.amazon.phseven.googleplaystore.app_review.api.DataBinderMapperImpl());
        result.add(new com.amazon.phseven.logging.DataBinderMapperImpl());
        result.add(new com.amazon.phseven.metrics.DataBinderMapperImpl());
        result.add(new com.amazon.phseven.qualtrics.api.DataBinderMapperImpl());
        result.add(new com.amazon.phseven.stability.lifecycle.DataBinderMapperImpl());
        return result;
    }
}
