/*
 * Binds the goals-and-interests edit layout, which has no variables or expressions to evaluate.
 * The constructor maps the views once, keeps the single mapped view, tags the root and marks the
 * binding dirty. After that the only state is mDirtyFlags, guarded by synchronized(this);
 * invalidateAll sets it and executeBindings clears it.
 */
package com.amazon.phseven.health_actions.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public class ActivityGoalsAndInterestsEditBindingImpl extends ActivityGoalsAndInterestsEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts at -1 (all bits set), so hasPendingBindings is true even before invalidateAll narrows
     * it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityGoalsAndInterestsEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 counts mapped view slots, while the 0 passed to super counts observed fields, so
        // the two numbers measure different things.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityGoalsAndInterestsEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FragmentContainerView) bindings[0]
            );
        this.goalsAndInterestsEditNavFragment.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate, so this only clears the flag and hasPendingBindings
            // then returns false.
            mDirtyFlags = 0;
        }
    }
}
