/*
 * Puts the string named by confirmationTextResId into the layout's single bound TextView.
 * setConfirmationTextResId, called directly or by id through setVariable, stores the value, sets
 * dirty bit 0x1, notifies observers and requests a rebind. invalidateAll sets bit 0x2 instead.
 * executeBindings later swaps the flags for zero under the lock and calls setText when either bit
 * is set.
 */
package com.amazon.phseven.enrollment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amazon.phseven.enrollment.BR;

/**
 * Shows the text of confirmationTextResId in the layout's one text view (binding_1).
 */
public class LayoutEnrollmentActionConfirmationBindingImpl extends LayoutEnrollmentActionConfirmationBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Left empty; the text view is reached through bindings[1], not through an id lookup.
        sViewsWithIds = new SparseIntArray();
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    // View Data Binding State
    private long mDirtyFlags = -1L;

    public LayoutEnrollmentActionConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LayoutEnrollmentActionConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the view's tag once the view has been taken from the bindings array.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the invalidate-all bit; with the variable's 0x1 it makes up the 0x3 mask that
            // executeBindings tests.
            mDirtyFlags = 0x2L;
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
        if (BR.confirmationTextResId == variableId) {
            // The cast to Integer is unboxed for the int setter, so a null variable throws
            // NullPointerException and a non-Integer throws ClassCastException; neither returns
            // false.
            setConfirmationTextResId((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setConfirmationTextResId(int ConfirmationTextResId) {
        this.mConfirmationTextResId = ConfirmationTextResId;
        synchronized(this) {
            // Sets the variable's bit under the lock, so an executeBindings running now either
            // takes the bit or leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.confirmationTextResId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read after the flags are swapped, so a value set later gets a rebind of its
        // own.
        int confirmationTextResId = mConfirmationTextResId;
        // Example: after setConfirmationTextResId alone the flags are 0x1, and 0x1 & 0x3 is
        // non-zero, so the text is set; with flags 0 the view is left as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setText(confirmationTextResId);
        }
    }
}
