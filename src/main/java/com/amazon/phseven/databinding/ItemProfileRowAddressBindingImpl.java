/*
 * Connects the address row's seven child views and its ConstraintLayout root to the fields of
 * ItemProfileRowAddressBinding. The constructor resolves the views into an eight-slot array, keeps
 * the root in a private field and requests one rebind. No variables or observable fields are
 * handled, so each later binding pass only resets the dirty flag.
 */
package com.amazon.phseven.databinding;

import android.view.View;

import com.amazon.phseven.R;

public class ItemProfileRowAddressBindingImpl extends ItemProfileRowAddressBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The size passed to mapBindings is 8 because the highest slot used here is 7 and slot 0 holds
     * the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.address_row_icon, 1);
        sViewsWithIds.put(R.id.address_row_header, 2);
        sViewsWithIds.put(R.id.address_row_end_spacer, 3);
        sViewsWithIds.put(R.id.address_row_address, 4);
        sViewsWithIds.put(R.id.address_row_locale, 5);
        sViewsWithIds.put(R.id.address_row_notes, 6);
        sViewsWithIds.put(R.id.address_row_edit, 7);
    }

    /**
     * The root is kept only here, because the parent class has no field for it.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemProfileRowAddressBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemProfileRowAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (android.widget.Button) bindings[7]
                , (android.widget.Space) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag after mapping and then calling setRootTag lets a later lookup go
        // from the root view back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly one pending bit. requestRebind then schedules executeBindings,
                // which sets the flags back to 0.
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
        // Returns true for any id and stores nothing, since this binding holds no variables.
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
