/*
 * Binds a scrolling "my account" dependents screen to a view model's StateFlow of
 * DependentViewState and to a DependentsAdapter. A constraint layout hosts five included
 * sub-layouts, a header image and a progress bar. Setting the adapter or view model ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits, reads the
 * current state value, and drives the visibility of the header, the loader and each included
 * layout. It also passes the view model and adapter down to the included bindings and runs their
 * pending bindings in the same pass. The flag word is shared state, and every read or write of it
 * is under a lock on this binding.
 */
package com.amazon.phseven.enrollment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.enrollment.BR;

public class FragmentDependentMyAccountBindingImpl extends FragmentDependentMyAccountBinding {

    /**
     * Records the five layouts included inside slot 1: their names, the binding slots 4 to 8 they
     * fill, and their layout ids. The 9 passed here and to mapBindings is the total slot count, 0
     * through 8.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"item_dependent_my_account_verification", "item_dependent_my_account_ineligible_customer", "item_dependent_my_account_no_new_patient", "item_dependent_my_account_no_dependent", "item_dependent_my_account_valid_family_member_list"},
            new int[] {4, 5, 6, 7, 8},
            new int[] {com.amazon.phseven.enrollment.R.layout.item_dependent_my_account_verification, com.amazon.phseven.enrollment.R.layout.item_dependent_my_account_ineligible_customer, com.amazon.phseven.enrollment.R.layout.item_dependent_my_account_no_new_patient, com.amazon.phseven.enrollment.R.layout.item_dependent_my_account_no_dependent, com.amazon.phseven.enrollment.R.layout.item_dependent_my_account_valid_family_member_list});
        // Null because every bound view here is reached through a tag or an include slot, not by
        // id lookup.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.ScrollView mboundView0;
    /**
     * Slot 1, the container that setIncludes attaches the five included layouts to.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Slots 5 to 7 are held here privately; slots 4 and 8 go up to the superclass as
     * unverifiedCustomerLayout and validFamilyMemberList.
     */
    private final com.amazon.phseven.enrollment.databinding.ItemDependentMyAccountIneligibleCustomerBinding mboundView5;
    private final com.amazon.phseven.enrollment.databinding.ItemDependentMyAccountNoNewPatientBinding mboundView6;
    private final com.amazon.phseven.enrollment.databinding.ItemDependentMyAccountNoDependentBinding mboundView7;

    public FragmentDependentMyAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 9-slot array that the private
        // constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDependentMyAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields, matching ids 0 to 2 handled in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (com.amazon.phseven.enrollment.databinding.ItemDependentMyAccountVerificationBinding) bindings[4]
            , (com.amazon.phseven.enrollment.databinding.ItemDependentMyAccountValidFamilyMemberListBinding) bindings[8]
            );
        // Clears the binding tags that mapBindings used to find these views, now that they are
        // held in fields.
        this.familyMemberHeader.setTag(null);
        this.loadingWidget.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (com.amazon.phseven.enrollment.databinding.ItemDependentMyAccountIneligibleCustomerBinding) bindings[5];
        // Links each included binding to this parent so its rebinds are coordinated with this one.
        // The two held by the superclass are linked below.
        setContainedBinding(this.mboundView5);
        this.mboundView6 = (com.amazon.phseven.enrollment.databinding.ItemDependentMyAccountNoNewPatientBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        this.mboundView7 = (com.amazon.phseven.enrollment.databinding.ItemDependentMyAccountNoDependentBinding) bindings[7];
        setContainedBinding(this.mboundView7);
        setContainedBinding(this.unverifiedCustomerLayout);
        setContainedBinding(this.validFamilyMemberList);
        // Stores this binding on the root view so a later bind or getBinding call on that view
        // returns it.
        setRootTag(root);
        // Runs only after every field is assigned, because invalidateAll touches all five child
        // bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since bit 0x20 alone matches every mask in
                // executeBindings (0x32, 0x30 and 0x28), so one pass rebinds everything.
                mDirtyFlags = 0x20L;
        }
        // Children are invalidated too, so a full refresh also redraws the included layouts.
        unverifiedCustomerLayout.invalidateAll();
        mboundView5.invalidateAll();
        mboundView6.invalidateAll();
        mboundView7.invalidateAll();
        validFamilyMemberList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any bit set, or if any of the five children
        // still has pending bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (unverifiedCustomerLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        if (validFamilyMemberList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than adapter or viewModel, telling the caller
        // this layout does not declare it.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            // The cast throws ClassCastException if a value of another type is passed under this
            // id.
            setAdapter((com.amazon.phseven.dependent.base.DependentsAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.amazon.phseven.dependent.my.account.MyAccountDependentV2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.amazon.phseven.dependent.base.DependentsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x8 matches only the 0x28 mask. For example, a lone setAdapter call hands the
            // adapter to the list child and leaves visibility and view model assignments
            // untouched.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.amazon.phseven.dependent.my.account.MyAccountDependentV2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 matches the 0x32 and 0x30 masks but not 0x28. So a new view model re-reads
            // the state and is pushed to four children, while the adapter is not reassigned.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to all five children, so their own observed fields follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        unverifiedCustomerLayout.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
        validFamilyMemberList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 1 is the StateFlow registered in executeBindings. Ids 0 and 2 are the included
        // bindings, whose bits 0x1 and 0x4 appear in no mask below, so they only cause a pass that
        // runs the children. Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeUnverifiedCustomerLayout((com.amazon.phseven.enrollment.databinding.ItemDependentMyAccountVerificationBinding) object, fieldId);
            case 1 :
                return onChangeViewModelUiState((kotlinx.coroutines.flow.StateFlow<com.amazon.phseven.dependent.base.model.DependentViewState>) object, fieldId);
            case 2 :
                return onChangeValidFamilyMemberList((com.amazon.phseven.enrollment.databinding.ItemDependentMyAccountValidFamilyMemberListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUnverifiedCustomerLayout(com.amazon.phseven.enrollment.databinding.ItemDependentMyAccountVerificationBinding UnverifiedCustomerLayout, int fieldId) {
        // Only a BR._all change sets the bit. Any narrower field id returns false and causes no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiState(kotlinx.coroutines.flow.StateFlow<com.amazon.phseven.dependent.base.model.DependentViewState> ViewModelUiState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 falls within the 0x32 mask, so an emission from the StateFlow
                    // re-runs only the read-and-visibility blocks.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeValidFamilyMemberList(com.amazon.phseven.enrollment.databinding.ItemDependentMyAccountValidFamilyMemberListBinding ValidFamilyMemberList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock. A change arriving mid-pass then sets fresh
            // bits and asks for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.amazon.phseven.dependent.base.DependentsAdapter adapter = mAdapter;
        com.amazon.phseven.dependent.my.account.MyAccountDependentV2ViewModel viewModel = mViewModel;
        // All flags default to false. When the view model, its uiState or the current value is
        // null, every visibility adapter receives false.
        boolean displayNoNewPatientAcceptedMessage = false;
        kotlinx.coroutines.flow.StateFlow<com.amazon.phseven.dependent.base.model.DependentViewState> viewModelUiState = null;
        boolean viewModelUiStateShowZeroFamilyMemberView = false;
        boolean viewModelUiStateHideFamilyMemberHeader = false;
        boolean viewModelUiStateIsLoading = false;
        com.amazon.phseven.dependent.base.model.DependentViewState viewModelUiStateGetValue = null;
        boolean viewModelUiStateDisplayUnverifiedMessage = false;
        boolean viewModelUiStateDisplayFamilyMembers = false;
        boolean viewModelUiStateDisplayIneligibleMessage = false;

        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.uiState
                    viewModelUiState = viewModel.getUiState();
                }
                // Registers this binding on the flow as local field 1, replacing whatever was
                // registered there. With a null view model, null is passed.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelUiState);


                if (viewModelUiState != null) {
                    // read viewModel.uiState.getValue()
                    viewModelUiStateGetValue = viewModelUiState.getValue();
                }

                if (viewModelUiStateGetValue != null) {
                    // read viewModel.uiState.getValue().displayUnverifiedMessage()
                    viewModelUiStateDisplayUnverifiedMessage = viewModelUiStateGetValue.displayUnverifiedMessage();
                    // read viewModel.uiState.getValue().getHideFamilyMemberHeader()
                    viewModelUiStateHideFamilyMemberHeader = viewModelUiStateGetValue.getHideFamilyMemberHeader();
                    // read viewModel.uiState.getValue().getShowZeroFamilyMemberView()
                    viewModelUiStateShowZeroFamilyMemberView = viewModelUiStateGetValue.getShowZeroFamilyMemberView();
                    // read viewModel.uiState.getValue().displayIneligibleMessage()
                    viewModelUiStateDisplayIneligibleMessage = viewModelUiStateGetValue.displayIneligibleMessage();
                    // read viewModel.uiState.getValue().isLoading()
                    viewModelUiStateIsLoading = viewModelUiStateGetValue.isLoading();
                    // read viewModel.uiState.getValue().displayNoNewPatientAcceptedMessage()
                    displayNoNewPatientAcceptedMessage = viewModelUiStateGetValue.displayNoNewPatientAcceptedMessage();
                    // read viewModel.uiState.getValue().displayFamilyMembers()
                    viewModelUiStateDisplayFamilyMembers = viewModelUiStateGetValue.displayFamilyMembers();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The header is the one view driven by bindGoneWhen with a "hide" flag; every other
            // view uses bindGoneUnless with a "display" or "show" flag.
            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneWhen(this.familyMemberHeader, viewModelUiStateHideFamilyMemberHeader);
            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneUnless(this.loadingWidget, viewModelUiStateIsLoading);
            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneUnless(this.mboundView5.getRoot(), viewModelUiStateDisplayIneligibleMessage);
            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneUnless(this.mboundView6.getRoot(), displayNoNewPatientAcceptedMessage);
            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneUnless(this.mboundView7.getRoot(), viewModelUiStateShowZeroFamilyMemberView);
            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneUnless(this.unverifiedCustomerLayout.getRoot(), viewModelUiStateDisplayUnverifiedMessage);
            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneUnless(this.validFamilyMemberList.getRoot(), viewModelUiStateDisplayFamilyMembers);
        }
        // Mask 0x30 covers a new view model or a full invalidate. The no-dependent layout in slot
        // 7 is not handed the view model.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView5.setViewModel(viewModel);
            this.mboundView6.setViewModel(viewModel);
            this.unverifiedCustomerLayout.setViewModel(viewModel);
            this.validFamilyMemberList.setViewModel(viewModel);
        }
        // Mask 0x28 covers a new adapter or a full invalidate; only the valid family member list
        // takes it.
        if ((dirtyFlags & 0x28L) != 0) {

            this.validFamilyMemberList.setAdapter(adapter);
        }
        // Runs the children's pending work now, after the variables and visibilities above are
        // set, so they render with the new values in the same frame.
        executeBindingsOn(unverifiedCustomerLayout);
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView6);
        executeBindingsOn(mboundView7);
        executeBindingsOn(validFamilyMemberList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): unverifiedCustomerLayout
        flag 1 (0x2L): viewModel.uiState
        flag 2 (0x4L): validFamilyMemberList
        flag 3 (0x8L): adapter
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
