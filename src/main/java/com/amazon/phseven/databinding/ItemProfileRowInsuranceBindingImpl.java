/*
 * Binds the insurance profile-row layout. The static table gives each view id a slot in the array
 * that mapBindings fills from the inflated tree, and the constructor casts those views by slot and
 * hands them to the base class. A dirty-flag word, guarded by this object's lock, tracks pending
 * work: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero. The only variable accepted is the view model,
 * which setVariable routes to setViewModel.
 */
package com.amazon.phseven.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.R;

public class ItemProfileRowInsuranceBindingImpl extends ItemProfileRowInsuranceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots start at 1 because mapBindings puts the root view in slot 0; the thirteen ids here
        // plus the root give the array size of 14 passed below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.insurance_row_icon, 1);
        sViewsWithIds.put(R.id.insurance_row_header, 2);
        sViewsWithIds.put(R.id.insuranceBadge, 3);
        sViewsWithIds.put(R.id.insuranceDescription, 4);
        sViewsWithIds.put(R.id.insuranceAdditionalDescription, 5);
        sViewsWithIds.put(R.id.insurance_row_description_v2_with_learn_more, 6);
        sViewsWithIds.put(R.id.contentEndBarrier, 7);
        sViewsWithIds.put(R.id.contentBottomBarrier, 8);
        sViewsWithIds.put(R.id.insurance_row_insurance_call_to_action, 9);
        sViewsWithIds.put(R.id.insurance_row_insurance_front_image, 10);
        sViewsWithIds.put(R.id.insurance_row_insurance_back_image, 11);
        sViewsWithIds.put(R.id.insurance_row_information_action, 12);
        sViewsWithIds.put(R.id.progressView, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemProfileRowInsuranceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemProfileRowInsuranceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange has nothing to
        // handle. Each cast picks a view by its slot: bindings[8] is the view with id
        // contentBottomBarrier and bindings[13] is progressView. A slot whose view is not of the
        // cast type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.amazon.phseven.BadgeView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag attaches this binding to the root
        // view, so the library can find the binding from the view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Field initializers run after super returns, so mDirtyFlags is all ones at this point;
        // invalidateAll then overwrites it with 0x2 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 21 is the variable id of viewModel
        if (21 == variableId) {
            // A value that is not a ProfileViewModel throws ClassCastException at this cast.
            setViewModel((com.amazon.phseven.customer.profile.ProfileViewModel) variable);
        }
        else {
            // Any id other than 21 returns false, which tells the caller this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.amazon.phseven.customer.profile.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because zero local fields were registered and there is no observed object
        // that can change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view expressions are set here, so clearing the flags under the lock is the whole
        // effect; after this, hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
