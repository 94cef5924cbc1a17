/*
 * Concrete binding for the my-account layout. It wires four included item_my_account_row bindings
 * under a LinearLayout and applies window-inset handling to the toolbar. The constructor maps a
 * 9-slot array, registers each row as a contained binding and invalidates everything.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass the call on
 * to all four rows, so parent and rows are invalidated, queried and bound together. Row changes
 * set flags 0x1 through 0x8, but only flag 0x10 drives the toolbar call.
 */
package com.amazon.phseven.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMyAccountBindingImpl extends FragmentMyAccountBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The includes table is sized to the 9 binding slots. The four includes sit under the view
        // in slot 2 and take slots 3 to 6, all using the same row layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(2, 
            new String[] {"item_my_account_row", "item_my_account_row", "item_my_account_row", "item_my_account_row"},
            new int[] {3, 4, 5, 6},
            new int[] {com.amazon.phseven.R.layout.item_my_account_row,
                com.amazon.phseven.R.layout.item_my_account_row,
                com.amazon.phseven.R.layout.item_my_account_row,
                com.amazon.phseven.R.layout.item_my_account_row});
        // Only slots 7 and 8 are found by id. Slots 0, 1 and 2 (root, toolbar, LinearLayout) are
        // the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.amazon.phseven.R.id.app_bar_layout, 7);
        sViewsWithIds.put(com.amazon.phseven.R.id.my_account_banner, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentMyAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMyAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Matched against the superclass parameter order, slot 3 is the profile row, slot 4 family
        // members, slot 5 care team and slot 6 payment. The 4 is one local field per row.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.compose.ui.platform.ComposeView) bindings[8]
            , (com.amazon.phseven.databinding.ItemMyAccountRowBinding) bindings[4]
            , (com.amazon.phseven.databinding.ItemMyAccountRowBinding) bindings[6]
            , (com.amazon.phseven.databinding.ItemMyAccountRowBinding) bindings[3]
            , (com.amazon.phseven.databinding.ItemMyAccountRowBinding) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Each row is registered as a child of this binding, so its rebinds are tied to this
        // parent's binding pass.
        setContainedBinding(this.myAccountFamilyMembersRow);
        setContainedBinding(this.myAccountPaymentRow);
        setContainedBinding(this.myAccountProfileRow);
        setContainedBinding(this.myCareTeamRow);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x10 replaces all others and is the only flag executeBindings tests. The
                // toolbar insets are therefore reapplied only after an invalidateAll, including
                // the one in the constructor.
                mDirtyFlags = 0x10L;
        }
        // The rows are invalidated in slot order 3, 4, 5, 6, the same order used in
        // hasPendingBindings, setLifecycleOwner and executeBindings.
        myAccountProfileRow.invalidateAll();
        myAccountFamilyMembersRow.invalidateAll();
        myCareTeamRow.invalidateAll();
        myAccountPaymentRow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending update in any row keeps the whole binding reported as pending, even when this
        // binding's own flags are clear.
        if (myAccountProfileRow.hasPendingBindings()) {
            return true;
        }
        if (myAccountFamilyMembersRow.hasPendingBindings()) {
            return true;
        }
        if (myCareTeamRow.hasPendingBindings()) {
            return true;
        }
        if (myAccountPaymentRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The rows get the same lifecycle owner as the parent, so LiveData in their layouts is
        // observed against it.
        super.setLifecycleOwner(lifecycleOwner);
        myAccountProfileRow.setLifecycleOwner(lifecycleOwner);
        myAccountFamilyMembersRow.setLifecycleOwner(lifecycleOwner);
        myCareTeamRow.setLifecycleOwner(lifecycleOwner);
        myAccountPaymentRow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids differ from slot order: 0 is care team, 1 payment, 2 profile and 3 family
        // members.
        switch (localFieldId) {
            case 0 :
                return onChangeMyCareTeamRow((com.amazon.phseven.databinding.ItemMyAccountRowBinding) object, fieldId);
            case 1 :
                return onChangeMyAccountPaymentRow((com.amazon.phseven.databinding.ItemMyAccountRowBinding) object, fieldId);
            case 2 :
                return onChangeMyAccountProfileRow((com.amazon.phseven.databinding.ItemMyAccountRowBinding) object, fieldId);
            case 3 :
                return onChangeMyAccountFamilyMembersRow((com.amazon.phseven.databinding.ItemMyAccountRowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyCareTeamRow(com.amazon.phseven.databinding.ItemMyAccountRowBinding MyCareTeamRow, int fieldId) {
        // fieldId 0 is a whole-object change. The bit set here is not among those executeBindings
        // tests, but returning true still lets a rebind go ahead.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyAccountPaymentRow(com.amazon.phseven.databinding.ItemMyAccountRowBinding MyAccountPaymentRow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyAccountProfileRow(com.amazon.phseven.databinding.ItemMyAccountRowBinding MyAccountProfileRow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyAccountFamilyMembersRow(com.amazon.phseven.databinding.ItemMyAccountRowBinding MyAccountFamilyMembersRow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only set by invalidateAll, so row changes alone never reapply the toolbar insets.
        if ((dirtyFlags & 0x10L) != 0) {

            // The eight booleans are positional, and only the second one is true.
            com.amazon.phseven.common.app.SystemWindowInsetExtensionsKt.applySystemWindows(this.toolbar, false, true, false, false, false, false, false, false);
        }
        // Rows are bound after the toolbar, in slot order. executeBindingsOn runs each row's own
        // pending bindings.
        executeBindingsOn(myAccountProfileRow);
        executeBindingsOn(myAccountFamilyMembersRow);
        executeBindingsOn(myCareTeamRow);
        executeBindingsOn(myAccountPaymentRow);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id without storing anything.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myCareTeamRow
        flag 1 (0x2L): myAccountPaymentRow
        flag 2 (0x4L): myAccountProfileRow
        flag 3 (0x8L): myAccountFamilyMembersRow
        flag 4 (0x10L): null
    flag mapping end*/
}
