/*
 * Holds the emergency contact row's views and tracks one dirty flag, because no variables or
 * observable fields feed this layout. The constructor maps the tagged views into a five-slot array
 * and hands them to the parent's fields. It then schedules one rebind, and executeBindings only
 * clears the flag without touching any view.
 */
package com.amazon.phseven.databinding;

import android.view.View;

import com.amazon.phseven.R;

public class ItemProfileEmergencyContactRowBindingImpl extends ItemProfileEmergencyContactRowBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child view id to its slot in the bindings array. Slot 0 is kept for the root, so
     * the icon lands in bindings[1] and the edit button in bindings[4], and the array size passed
     * to mapBindings is 5.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.emergency_contact_row_icon, 1);
        sViewsWithIds.put(R.id.emergency_contact_row_header, 2);
        sViewsWithIds.put(R.id.emergency_contact_row_description, 3);
        sViewsWithIds.put(R.id.emergency_contact_row_callback_edit, 4);
    }

    /**
     * All bits are set, so the binding counts as pending until the constructor's invalidateAll
     * narrows the flags to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemProfileEmergencyContactRowBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemProfileEmergencyContactRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.Button) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                );
        // The root's tag is cleared once mapBindings has resolved the views, and setRootTag then
        // ties the root view back to this binding.
        this.container.setTag(null);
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Accepts any id and value without storing either, so callers always get true even though
        // nothing changes.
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
            mDirtyFlags = 0;
        }
    }
}
