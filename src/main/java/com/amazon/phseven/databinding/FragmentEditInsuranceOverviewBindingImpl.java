/*
 * Wires the insurance overview layout to its view model in one direction only: a click on the
 * update button calls onUpdateInsuranceClicked on whatever view model is set at that moment. No
 * LiveData is observed, so the only state is mDirtyFlags, where bit 0x1 records a view model
 * change and bit 0x2 the one-time listener setup, and executeBindings acts only on 0x2.
 */
package com.amazon.phseven.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amazon.phseven.R;

public class FragmentEditInsuranceOverviewBindingImpl extends FragmentEditInsuranceOverviewBinding implements com.amazon.phseven.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Places the two preview images and the reminder text, which have ids but no bound
        // expressions, in slots 2 to 4 of the five-slot bindings array; slot 0 is the root and
        // slot 1 the button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.previewFrontImage, 2);
        sViewsWithIds.put(R.id.previewBackImage, 3);
        sViewsWithIds.put(R.id.updateInsuranceReminder, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback33;

    public FragmentEditInsuranceOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentEditInsuranceOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange always returns false; slot 3 goes in as
        // the back image and slot 2 as the front, following the base constructor's parameter
        // order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings used to find the root and the button.
        this.mboundView0.setTag(null);
        this.updateInsuranceButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new com.amazon.phseven.generated.callback.OnClickListener(this, 1);
        // Sets only the setup bit, so the first pass attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-bits starting value is replaced by the
                // single setup bit.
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
        // 21 is the view model variable id, the same one setViewModel reports; other ids return
        // false.
        if (21 == variableId) {
            setViewModel((com.amazon.phseven.customer.profile.edit_insurance.EditInsuranceOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.amazon.phseven.customer.profile.edit_insurance.EditInsuranceOverviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No block in executeBindings tests 0x1, so a new view model changes no view; the
            // click callback reads mViewModel on each click and so picks up the new one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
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
            // Reads and clears the flags under the lock in one step so bits set during the pass
            // are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.amazon.phseven.customer.profile.edit_insurance.EditInsuranceOverviewViewModel viewModel = mViewModel;
        // Only a full invalidation sets 0x2, so the listener is attached once per invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.updateInsuranceButton.setOnClickListener(mCallback33);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.amazon.phseven.customer.profile.edit_insurance.EditInsuranceOverviewViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is copied to a local before the null check so both see the same object; with
        // no view model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onUpdateInsuranceClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
