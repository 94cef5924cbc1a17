/*
 * Links the callback row's six child views and its ConstraintLayout root to the fields of
 * ItemProfileRowCallbackBinding. The constructor maps the views into a seven-slot array, keeps the
 * root privately and requests one rebind. With no variables or observed fields, each binding pass
 * only clears the dirty flag.
 */
package com.amazon.phseven.databinding;

import android.view.View;

import com.amazon.phseven.R;

public class ItemProfileRowCallbackBindingImpl extends ItemProfileRowCallbackBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 belongs to the root, so the highest slot here, 6, gives the array size of 7 passed to
     * mapBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.callback_row_icon, 1);
        sViewsWithIds.put(R.id.callback_row_header, 2);
        sViewsWithIds.put(R.id.callback_row_end_spacer, 3);
        sViewsWithIds.put(R.id.callback_row_description, 4);
        sViewsWithIds.put(R.id.callback_row_callback_call_to_action, 5);
        sViewsWithIds.put(R.id.callback_row_callback_edit, 6);
    }

    /**
     * The root view is kept here because the parent class exposes no field for it.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so the binding reports pending work before invalidateAll narrows
     * the flags to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemProfileRowCallbackBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemProfileRowCallbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[5]
                , (android.widget.Button) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.Space) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared after the views are resolved, and setRootTag then links the
        // root back to this binding.
        this.mboundView0.setTag(null);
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
        // Any id is accepted and nothing is stored, because this layout takes no variables.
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
