/*
 * Ties the email row's six child views and its ConstraintLayout root to the fields of
 * ItemProfileRowEmailBinding. The constructor fills a seven-slot array from tagged views, keeps
 * the root privately and schedules one rebind. No variables or observable fields exist, so
 * executeBindings only resets the dirty flag.
 */
package com.amazon.phseven.databinding;

import android.view.View;

import com.amazon.phseven.R;

public class ItemProfileRowEmailBindingImpl extends ItemProfileRowEmailBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root and the highest child slot is 6, hence the array size of 7 given to
     * mapBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.email_row_icon, 1);
        sViewsWithIds.put(R.id.email_row_header, 2);
        sViewsWithIds.put(R.id.email_row_description, 3);
        sViewsWithIds.put(R.id.email_row_email_call_to_action, 4);
        sViewsWithIds.put(R.id.email_row_end_spacer, 5);
        sViewsWithIds.put(R.id.email_row_email_edit, 6);
    }

    /**
     * The root is held only here, as the parent class has no field for it.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemProfileRowEmailBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemProfileRowEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.Button) bindings[6]
                , (android.widget.Space) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared once mapping is done, and setRootTag then links the root view
        // to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One pending bit is set; requestRebind later runs executeBindings, which sets the
                // flags back to 0.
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
        // Returns true for every id without storing anything.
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
