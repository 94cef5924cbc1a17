/*
 * Implements the insurance details binding on top of two included child bindings. Changes to the
 * view model, to its loading or isAllowedToEdit LiveData, or to either child mark bits in
 * mDirtyFlags. executeBindings then clears those bits under the lock and runs only the blocks
 * whose masks they hit. loading sets the progress bar through bindGoneUnless, and isAllowedToEdit
 * is applied to the roots of both includes. The view model itself is forwarded to both children.
 * Invalidation, pending checks, the lifecycle owner and execution all pass down to the children,
 * so they rebind in the same pass.
 */
package com.amazon.phseven.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentViewInsuranceDetailsBindingImpl extends FragmentViewInsuranceDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five view slots in total. Slot 1, the FrameLayout, holds both includes, whose bindings
        // land in slots 3 and 4 in the order of the two layout names.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_view_insurance_details", "layout_edit_insurance_details"},
            new int[] {3, 4},
            new int[] {com.amazon.phseven.R.layout.layout_view_insurance_details,
                com.amazon.phseven.R.layout.layout_edit_insurance_details});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragmentViewInsuranceDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: the ScrollView root, the FrameLayout, the progress bar and
        // the two child bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentViewInsuranceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observer slots: 0 for viewModel.loading, 1 and 2 for the child bindings, and 3 for
        // viewModel.isAllowedToEdit, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.amazon.phseven.databinding.LayoutEditInsuranceDetailsBinding) bindings[4]
            , (com.amazon.phseven.databinding.LayoutViewInsuranceDetailsBinding) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            );
        // Registers each include as contained in this binding, so a rebind request from a child is
        // routed up to this binding.
        setContainedBinding(this.layoutEditInsuranceDetails);
        setContainedBinding(this.layoutViewInsuranceDetails);
        this.loadingWidget.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the flag that passes every mask in executeBindings. The children are
                // invalidated separately because their flags live in their own objects.
                mDirtyFlags = 0x20L;
        }
        layoutViewInsuranceDetails.invalidateAll();
        layoutEditInsuranceDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work keeps this binding reporting pending, even when its own flags
        // are clear.
        if (layoutViewInsuranceDetails.hasPendingBindings()) {
            return true;
        }
        if (layoutEditInsuranceDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 is the id of the viewModel variable
        if (21 == variableId) {
            setViewModel((com.amazon.phseven.customer.profile.edit.insurance.ViewProfileInsuranceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.amazon.phseven.customer.profile.edit.insurance.ViewProfileInsuranceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 hits the 0x31, 0x38 and 0x30 masks. A new view model therefore refreshes both
            // LiveData registrations, all visibility, and the children's view models.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed on so that LiveData observed inside the includes follows
        // the same lifecycle as this binding's observers.
        super.setLifecycleOwner(lifecycleOwner);
        layoutViewInsuranceDetails.setLifecycleOwner(lifecycleOwner);
        layoutEditInsuranceDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLayoutViewInsuranceDetails((com.amazon.phseven.databinding.LayoutViewInsuranceDetailsBinding) object, fieldId);
            case 2 :
                return onChangeLayoutEditInsuranceDetails((com.amazon.phseven.databinding.LayoutEditInsuranceDetailsBinding) object, fieldId);
            case 3 :
                return onChangeViewModelIsAllowedToEdit((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // in the onChange handlers, fieldId 0 means the whole observed object changed
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutViewInsuranceDetails(com.amazon.phseven.databinding.LayoutViewInsuranceDetailsBinding LayoutViewInsuranceDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEditInsuranceDetails(com.amazon.phseven.databinding.LayoutEditInsuranceDetailsBinding LayoutEditInsuranceDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAllowedToEdit(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsAllowedToEdit, int fieldId) {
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
            // Taking and zeroing the flags under the lock lets a change during this pass queue a
            // new pass rather than be lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        com.amazon.phseven.customer.profile.edit.insurance.ViewProfileInsuranceViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsAllowedToEditGetValue = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsAllowedToEdit = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsAllowedToEditGetValue = false;

        // 0x31 covers loading, the view model and a full invalidate. For example, a loading change
        // sets only 0x1: that runs this block and the progress bar update but skips the
        // isAllowedToEdit and child view model blocks.
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.isLoading();
                }
                // Called even when viewModelLoading is null, so the previous observer in slot 0 is
                // removed when the view model goes away.
                updateLiveDataRegistration(0, viewModelLoading);

                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
        }
        // 0x38 covers isAllowedToEdit, the view model and a full invalidate. An isAllowedToEdit
        // change sets only 0x8, so the loading block above is skipped.
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isAllowedToEdit
                    viewModelIsAllowedToEdit = viewModel.isAllowedToEdit();
                }
                updateLiveDataRegistration(3, viewModelIsAllowedToEdit);

                if (viewModelIsAllowedToEdit != null) {
                    // read viewModel.isAllowedToEdit.getValue()
                    viewModelIsAllowedToEditGetValue = viewModelIsAllowedToEdit.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAllowedToEdit.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsAllowedToEditGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAllowedToEditGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // One boolean drives both include roots: the edit layout through bindGoneUnless and
            // the view layout through bindGoneWhen.
            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneUnless(this.layoutEditInsuranceDetails.getRoot(), androidxDatabindingViewDataBindingSafeUnboxViewModelIsAllowedToEditGetValue);
            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneWhen(this.layoutViewInsuranceDetails.getRoot(), androidxDatabindingViewDataBindingSafeUnboxViewModelIsAllowedToEditGetValue);
        }
        // 0x30 leaves out the LiveData bits, so the children get the view model only when it is
        // replaced or all bindings are invalidated.
        if ((dirtyFlags & 0x30L) != 0) {

                this.layoutEditInsuranceDetails.setViewModel(viewModel);
                this.layoutViewInsuranceDetails.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneUnless(this.loadingWidget, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue);
        }
        // Runs the children's pending bindings now, in the same pass, view layout first and then
        // edit layout.
        executeBindingsOn(layoutViewInsuranceDetails);
        executeBindingsOn(layoutEditInsuranceDetails);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): layoutViewInsuranceDetails
        flag 2 (0x4L): layoutEditInsuranceDetails
        flag 3 (0x8L): viewModel.isAllowedToEdit
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
