/*
 * Keeps the insurance-details views in step with a ViewProfileInsuranceViewModel. setViewModel and
 * the seven observed LiveData or StateFlow slots each set one bit in mDirtyFlags, and
 * requestRebind later runs executeBindings, which snapshots and clears those bits. Each group of
 * reads and each view update is gated by a mask made of its own field bit, the view-model bit and
 * the full-invalidation bit. As a result, a change to one field re-reads only that field and
 * rewrites only its own view. The policy-holder container's visibility combines the UI state's
 * visibility flag with the inverted isPrimaryCustomer value, which is read only while that flag is
 * true.
 */
package com.amazon.phseven.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.amazon.phseven.R;

public class LayoutViewInsuranceDetailsBindingImpl extends LayoutViewInsuranceDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only views without binding expressions are looked up by id, at slots 7 to 16. The bound
        // views at slots 1 to 6 and the root at 0 are located through tags, which the constructor
        // clears once they are mapped.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.insurance_provider_name_view, 7);
        sViewsWithIds.put(R.id.insurance_provider_member_id_view, 8);
        sViewsWithIds.put(R.id.insurance_provider_group_id_view, 9);
        sViewsWithIds.put(R.id.policy_holder_information_header_view, 10);
        sViewsWithIds.put(R.id.insurance_policy_holder_first_name_view, 11);
        sViewsWithIds.put(R.id.insurance_policy_holder_last_name_view, 12);
        sViewsWithIds.put(R.id.insurance_policy_holder_date_of_birth_view, 13);
        sViewsWithIds.put(R.id.insurance_policy_holder_date_of_birth_content_view, 14);
        sViewsWithIds.put(R.id.insurance_policy_holder_sex_at_birth_view, 15);
        sViewsWithIds.put(R.id.insurance_policy_holder_sex_at_birth_content_view, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutViewInsuranceDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots cover indexes 0 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutViewInsuranceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of seven observable slots matches cases 0 to 6 in onFieldChange. The arguments
        // follow the superclass constructor's parameter order, so slot numbers jump around: for
        // example, the first argument is slot 14, the date-of-birth content view, and the
        // provider-name content view is slot 1.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        this.insurancePolicyHolderFirstNameContentView.setTag(null);
        this.insurancePolicyHolderLastNameContentView.setTag(null);
        this.insuranceProviderGroupIdContentView.setTag(null);
        this.insuranceProviderMemberIdContentView.setTag(null);
        this.insuranceProviderNameContentView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.policyHolderContainerView.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first pass reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is flag 8, and every mask in executeBindings includes it, so this alone
                // forces all reads and view updates. It replaces the all-ones starting value
                // rather than adding to it.
                mDirtyFlags = 0x100L;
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
        // 21 is the same id this class passes to notifyPropertyChanged in setViewModel; any other
        // id is reported as not set and is otherwise ignored.
        if (21 == variableId) {
            // The cast throws ClassCastException if an object of another type is supplied for this
            // id.
            setViewModel((com.amazon.phseven.customer.profile.edit.insurance.ViewProfileInsuranceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.amazon.phseven.customer.profile.edit.insurance.ViewProfileInsuranceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 7 (0x80) is part of every read mask, so a new model re-reads all seven sources
            // and moves each observer registration onto the new model's LiveData and StateFlow
            // objects.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that the view-model property changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration or
        // updateStateFlowRegistration in executeBindings, so these cases and those indexes must
        // stay paired. An unknown slot returns false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPolicyHolderFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGroupId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPolicyHolderLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelInsuranceInformationUiState((kotlinx.coroutines.flow.StateFlow<com.amazon.phseven.customer.profile.edit.insurance.model.InsuranceInformation>) object, fieldId);
            case 4 :
                return onChangeViewModelPayor((androidx.lifecycle.MutableLiveData<com.amazon.phseven.insurance.Payor>) object, fieldId);
            case 5 :
                return onChangeViewModelIsPrimaryCustomer((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelMemberId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPolicyHolderFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPolicyHolderFirstName, int fieldId) {
        // Only a whole-value change, reported with fieldId 0, sets bit 0x1 and returns true to
        // request a rebind; other field ids are ignored. The six handlers below follow the same
        // pattern, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupId(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGroupId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPolicyHolderLastName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPolicyHolderLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInsuranceInformationUiState(kotlinx.coroutines.flow.StateFlow<com.amazon.phseven.customer.profile.edit.insurance.model.InsuranceInformation> ViewModelInsuranceInformationUiState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 belongs to mask 0x1a8, which drives both the UI-state read and the
                    // container's visibility.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayor(androidx.lifecycle.MutableLiveData<com.amazon.phseven.insurance.Payor> ViewModelPayor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPrimaryCustomer(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsPrimaryCustomer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 is also in mask 0x1a8, so a change in the primary-customer value
                    // re-evaluates visibility together with the UI state.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemberId(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMemberId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets under the lock, so a change that arrives mid-pass sets fresh bits
            // and schedules another pass instead of being wiped out by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPolicyHolderFirstName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGroupId = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsPrimaryCustomerGetValue = false;
        java.lang.String viewModelMemberIdGetValue = null;
        com.amazon.phseven.customer.profile.edit.insurance.model.PolicyHolderInformation policyHolderInformationInsuranceInformation = null;
        java.lang.String viewModelPayorGetValue = null;
        boolean policyHolderInformationInsuranceInformationPolicyHolderInformationVisible1 = false;
        com.amazon.phseven.insurance.Payor viewModelPayor = null;
        java.lang.Boolean viewModelIsPrimaryCustomerGetValue = null;
        kotlinx.coroutines.flow.StateFlow<com.amazon.phseven.customer.profile.edit.insurance.model.InsuranceInformation> viewModelInsuranceInformationUiState = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsPrimaryCustomerGetValue1 = false;
        java.lang.String viewModelGroupIdGetValue = null;
        java.lang.String viewModelPolicyHolderLastName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMemberId1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsPrimaryCustomer = null;
        androidx.lifecycle.MutableLiveData<com.amazon.phseven.insurance.Payor> viewModelPayor1 = null;
        com.amazon.phseven.customer.profile.edit.insurance.model.InsuranceInformation insuranceInformation = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPolicyHolderLastName1 = null;
        java.lang.String viewModelPolicyHolderFirstNameGetValue = null;
        com.amazon.phseven.customer.profile.edit.insurance.ViewProfileInsuranceViewModel viewModel = mViewModel;
        boolean policyHolderInformationInsuranceInformationPolicyHolderInformationVisible = false;

        // 0x1ff covers bits 0 to 8: every observed field, the view model and a full invalidation.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is 0x100 | 0x80 | 0x1, meaning a full invalidation, a new view model or a
            // first-name change. For example, a groupId change sets only 0x2, so 0x2 & 0x181 is 0
            // and this block is skipped.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.policyHolderFirstName
                        viewModelPolicyHolderFirstName = viewModel.getPolicyHolderFirstName();
                    }
                    // Registering null, which happens when the view model is null, drops any
                    // observer on slot 0; the slot number must match case 0 in onFieldChange.
                    updateLiveDataRegistration(0, viewModelPolicyHolderFirstName);


                    if (viewModelPolicyHolderFirstName != null) {
                        // read viewModel.policyHolderFirstName.getValue()
                        viewModelPolicyHolderFirstNameGetValue = viewModelPolicyHolderFirstName.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.groupId
                        viewModelGroupId = viewModel.getGroupId();
                    }
                    updateLiveDataRegistration(1, viewModelGroupId);


                    if (viewModelGroupId != null) {
                        // read viewModel.groupId.getValue()
                        viewModelGroupIdGetValue = viewModelGroupId.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.policyHolderLastName
                        viewModelPolicyHolderLastName1 = viewModel.getPolicyHolderLastName();
                    }
                    updateLiveDataRegistration(2, viewModelPolicyHolderLastName1);


                    if (viewModelPolicyHolderLastName1 != null) {
                        // read viewModel.policyHolderLastName.getValue()
                        viewModelPolicyHolderLastName = viewModelPolicyHolderLastName1.getValue();
                    }
            }
            // 0x1a8 is 0x100 | 0x80 | 0x20 | 0x8, so this block also runs when only
            // isPrimaryCustomer changed, because the visibility computed here is combined with
            // that value below.
            if ((dirtyFlags & 0x1a8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.insuranceInformationUiState
                        viewModelInsuranceInformationUiState = viewModel.getInsuranceInformationUiState();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelInsuranceInformationUiState);


                    if (viewModelInsuranceInformationUiState != null) {
                        // read viewModel.insuranceInformationUiState.getValue()
                        insuranceInformation = viewModelInsuranceInformationUiState.getValue();
                    }

                    // A null anywhere on the chain from the StateFlow to PolicyHolderInformation
                    // leaves the visibility flag false.
                    if (insuranceInformation != null) {
                        // read viewModel.insuranceInformationUiState.getValue().policyHolderInformation
                        policyHolderInformationInsuranceInformation = insuranceInformation.getPolicyHolderInformation();
                    }

                    if (policyHolderInformationInsuranceInformation != null) {
                        // read viewModel.insuranceInformationUiState.getValue().policyHolderInformation.policyHolderInformationVisible()
                        policyHolderInformationInsuranceInformationPolicyHolderInformationVisible = policyHolderInformationInsuranceInformation.policyHolderInformationVisible();
                    }
                // Sets flag 10 (0x400) when visible, otherwise flag 9 (0x200), in the local copy
                // only; flag 10 gates the isPrimaryCustomer read below. For example, dirtyFlags of
                // 0x8 with visibility true becomes 0x408.
                if((dirtyFlags & 0x1a8L) != 0) {
                    if(policyHolderInformationInsuranceInformationPolicyHolderInformationVisible) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // Keeps the result for the visibility update, which runs after the
                    // primary-customer block.
                    policyHolderInformationInsuranceInformationPolicyHolderInformationVisible1 = policyHolderInformationInsuranceInformationPolicyHolderInformationVisible;
            }
            // 0x190 is 0x100 | 0x80 | 0x10. When the view model, the payor LiveData or its value
            // is null, the payor name stays null.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payor
                        viewModelPayor1 = viewModel.getPayor();
                    }
                    updateLiveDataRegistration(4, viewModelPayor1);


                    if (viewModelPayor1 != null) {
                        // read viewModel.payor.getValue()
                        viewModelPayor = viewModelPayor1.getValue();
                    }

                    if (viewModelPayor != null) {
                        // read viewModel.payor.getValue().getPayorName()
                        viewModelPayorGetValue = viewModelPayor.getPayorName();
                    }
            }
            // 0x1c0 is 0x100 | 0x80 | 0x40: a full invalidation, a new view model or a member-id
            // change.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.memberId
                        viewModelMemberId1 = viewModel.getMemberId();
                    }
                    updateLiveDataRegistration(6, viewModelMemberId1);


                    if (viewModelMemberId1 != null) {
                        // read viewModel.memberId.getValue()
                        viewModelMemberIdGetValue = viewModelMemberId1.getValue();
                    }
            }
        }
        // Reached only when this pass found the policy-holder section visible, so the
        // primary-customer LiveData is read and registered on slot 5 only then.
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isPrimaryCustomer
                    viewModelIsPrimaryCustomer = viewModel.isPrimaryCustomer();
                }
                updateLiveDataRegistration(5, viewModelIsPrimaryCustomer);


                if (viewModelIsPrimaryCustomer != null) {
                    // read viewModel.isPrimaryCustomer.getValue()
                    viewModelIsPrimaryCustomerGetValue = viewModelIsPrimaryCustomer.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPrimaryCustomer.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsPrimaryCustomerGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPrimaryCustomerGetValue);
            // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPrimaryCustomer.getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsPrimaryCustomerGetValue = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsPrimaryCustomerGetValue1;
        }

        // Uses the same mask as the visibility block, so text-only changes never reach this
        // adapter. When visibility is false, the ternary passes false without using the negated
        // primary-customer value.
        if ((dirtyFlags & 0x1a8L) != 0) {
                // shown only when policy holder information is visible and the customer is not the primary one
                com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneUnless(this.policyHolderContainerView, policyHolderInformationInsuranceInformationPolicyHolderInformationVisible1 ? androidxDatabindingViewDataBindingSafeUnboxViewModelIsPrimaryCustomerGetValue : false);
        }
        // Each text update uses the same mask as the block that read its value, so only views
        // whose source changed are rewritten, and a null value is passed to setText as it is.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.insurancePolicyHolderFirstNameContentView, viewModelPolicyHolderFirstNameGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.insurancePolicyHolderLastNameContentView, viewModelPolicyHolderLastName);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.insuranceProviderGroupIdContentView, viewModelGroupIdGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.insuranceProviderMemberIdContentView, viewModelMemberIdGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Shows the payor's name, taken from the payor object, not the object itself.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.insuranceProviderNameContentView, viewModelPayorGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.policyHolderFirstName
        flag 1 (0x2L): viewModel.groupId
        flag 2 (0x4L): viewModel.policyHolderLastName
        flag 3 (0x8L): viewModel.insuranceInformationUiState
        flag 4 (0x10L): viewModel.payor
        flag 5 (0x20L): viewModel.isPrimaryCustomer
        flag 6 (0x40L): viewModel.memberId
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.insuranceInformationUiState.getValue().policyHolderInformation.policyHolderInformationVisible() == false
        flag 10 (0x400L): viewModel.insuranceInformationUiState.getValue().policyHolderInformation.policyHolderInformationVisible() == true
    flag mapping end*/
}
