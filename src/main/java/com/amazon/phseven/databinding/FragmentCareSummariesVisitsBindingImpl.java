/*
 * Binds the care-summaries visits layout: a root ConstraintLayout holding a swipe-refresh
 * container, a RecyclerView and an included empty-state layout whose own binding is nested inside
 * this one. The constructor maps the inflated view tree into a four-slot array, hands the typed
 * views to the superclass and then marks everything dirty. One long of dirty bits records what
 * needs rebinding. Changes reported by the nested binding set bit 0, a full invalidation sets bit
 * 1, and executeBindings clears them and forwards the rebind to the nested binding. The lifecycle
 * owner and pending-binding checks are also passed through to the nested binding.
 */
package com.amazon.phseven.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentCareSummariesVisitsBindingImpl extends FragmentCareSummariesVisitsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 4 matches the size of the bindings array; slot 0, the root, carries the include
        // whose binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"item_care_summaries_empty"},
            new int[] {1},
            new int[] {com.amazon.phseven.R.layout.item_care_summaries_empty});
        sViewsWithIds = new SparseIntArray();
        // Views found by id take fixed slots, swipeRefresh at 2 and recyclerView at 3, which the
        // private constructor casts back out.
        sViewsWithIds.put(com.amazon.phseven.R.id.swipeRefresh, 2);
        sViewsWithIds.put(com.amazon.phseven.R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCareSummariesVisitsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCareSummariesVisitsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the included empty-state
        // binding, which matches the case in onFieldChange.
        super(bindingComponent, root, 1
            , (com.amazon.phseven.databinding.ItemCareSummariesEmptyBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.noVisitsView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: bit 1 alone stands for a full rebind and replaces
                // the all-ones start value held before construction finishes.
                mDirtyFlags = 0x2L;
        }
        noVisitsView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Its own flags are checked first under the lock; only when they are clear does the
            // nested binding decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noVisitsView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noVisitsView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoVisitsView((com.amazon.phseven.databinding.ItemCareSummariesEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoVisitsView(com.amazon.phseven.databinding.ItemCareSummariesEmptyBinding NoVisitsView, int fieldId) {
        // Only fieldId 0 sets bit 0; any other id returns false and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are reset before the nested binding runs, so a change that arrives during that
            // run sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(noVisitsView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noVisitsView
        flag 1 (0x2L): null
    flag mapping end*/
}
