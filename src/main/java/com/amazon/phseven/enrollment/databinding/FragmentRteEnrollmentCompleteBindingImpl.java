/*
 * Looks up the completion screen's graphic and text by id and hands them to the base binding.
 * mapBindings fills three slots (root, complete_graphic, eligible_text), and the rebind cycle only
 * sets and clears one dirty bit.
 */
package com.amazon.phseven.enrollment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amazon.phseven.enrollment.R;

/**
 * The layout has no variables; the graphic and the text are only looked up by id.
 */
public class FragmentRteEnrollmentCompleteBindingImpl extends FragmentRteEnrollmentCompleteBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.complete_graphic, 1);
        sViewsWithIds.put(R.id.eligible_text, 2);
    }

    // View Data Binding State
    private long mDirtyFlags = -1L;

    public FragmentRteEnrollmentCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at index 0 plus the two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentRteEnrollmentCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        setRootTag(root);
        // Sets bit 0x1, so hasPendingBindings is true until executeBindings clears it.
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
        // Every variable id is rejected, since the layout declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass; no view takes a bound value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
