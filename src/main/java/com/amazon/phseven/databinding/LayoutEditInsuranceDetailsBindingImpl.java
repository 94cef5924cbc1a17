/*
 * Keeps an insurance-details edit form and its view model in sync in both directions. It reads
 * LiveData and StateFlow values from the view model into four text fields, a date field, a
 * checkbox and a container's visibility. It also writes typed text back into the matching
 * MutableLiveData. Each observed value and the view model itself own one bit in mDirtyFlags:
 * onFieldChange and setViewModel set bits, and executeBindings takes and clears them, then
 * refreshes only the views whose mask matches. Three click listeners route through
 * _internalCallbackOnClick to view-model actions, and the constructor ends with invalidateAll so
 * the first pass reads everything and attaches all listeners.
 */
package com.amazon.phseven.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amazon.phseven.R;
import com.amazon.phseven.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the three OnClickListener objects built in the
 * constructor can call back into _internalCallbackOnClick, each with its own numeric id of 1, 2 or
 * 3.
 */
public class LayoutEditInsuranceDetailsBindingImpl extends LayoutEditInsuranceDetailsBinding implements OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id of a view with no binding expression to its fixed slot, 10 to 26, in the
     * bindings array; slots 0 to 9 hold the views with expressions, whose tags the constructor
     * clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers here must match the casts in the private constructor; for example, slot 24
        // is read back there as the ChipGroup and slot 23 as the HorizontalScrollView.
        sViewsWithIds.put(R.id.insurance_provider_name, 10);
        sViewsWithIds.put(R.id.member_id_text, 11);
        sViewsWithIds.put(R.id.member_id_content, 12);
        sViewsWithIds.put(R.id.group_id_text, 13);
        sViewsWithIds.put(R.id.group_id_content, 14);
        sViewsWithIds.put(R.id.policy_holder_information_header, 15);
        sViewsWithIds.put(R.id.insurance_policy_holder_first_name, 16);
        sViewsWithIds.put(R.id.insurance_policy_holder_first_name_content, 17);
        sViewsWithIds.put(R.id.insurance_policy_holder_last_name, 18);
        sViewsWithIds.put(R.id.insurance_policy_holder_last_name_content, 19);
        sViewsWithIds.put(R.id.insurance_policy_holder_date_of_birth, 20);
        sViewsWithIds.put(R.id.dob_entry_layout, 21);
        sViewsWithIds.put(R.id.insurance_policy_holder_sex_at_birth, 22);
        sViewsWithIds.put(R.id.sexSelector, 23);
        sViewsWithIds.put(R.id.birthSexSelectionChipGroup, 24);
        sViewsWithIds.put(R.id.birthSexMale, 25);
        sViewsWithIds.put(R.id.birthSexFemale, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These edit texts at slots 2, 3, 7 and 8 have no layout id, so they are kept in private
     * fields; they show member id, group id, first name and last name, and each has its own
     * inverse listener below.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView7;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView8;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    /**
     * The field suffixes don't match the dispatch ids: the constructor gives mCallback30 id 1,
     * mCallback31 id 2 and mCallback32 id 3, and _internalCallbackOnClick switches on those ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener dobEntryInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in dobEntryInput once the 0x200 pass in executeBindings has
        // attached it through setTextWatcher, and copies the field's text into the view model's
        // date-of-birth MutableLiveData.
        @Override
        public void onChange() {
            // Inverse of viewModel.policyHolderDateOfBirthLocalDate
            //         is viewModel.getPolicyHolderDateOfBirthLocalDate().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(dobEntryInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getPolicyHolderDateOfBirthLocalDate()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPolicyHolderDateOfBirthLocalDate = null;
            // viewModel
            com.amazon.phseven.customer.profile.edit.insurance.ViewProfileInsuranceViewModel viewModel = mViewModel;
            // viewModel.getPolicyHolderDateOfBirthLocalDate() != null
            boolean viewModelPolicyHolderDateOfBirthLocalDateJavaLangObjectNull = false;



            // With no view model, or a null LiveData from it, the typed text is dropped and
            // nothing is stored, while the field keeps showing what was typed.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPolicyHolderDateOfBirthLocalDate = viewModel.getPolicyHolderDateOfBirthLocalDate();

                viewModelPolicyHolderDateOfBirthLocalDateJavaLangObjectNull = (viewModelPolicyHolderDateOfBirthLocalDate) != (null);
                if (viewModelPolicyHolderDateOfBirthLocalDateJavaLangObjectNull) {




                    // setValue notifies observers at once on the main thread, where text-change
                    // callbacks arrive; while this binding observes the LiveData, that reaches
                    // onFieldChange slot 4, sets 0x10, and a later pass writes the string back
                    // into dobEntryInput under mask 0x310.
                    viewModelPolicyHolderDateOfBirthLocalDate.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the member-id field in slot 2 of the bindings array: its text goes into
     * getMemberId(), which executeBindings observes in local field slot 7 with flag 0x80.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.memberId
            //         is viewModel.getMemberId().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.getMemberId()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMemberId = null;
            // viewModel.getMemberId() != null
            boolean viewModelMemberIdJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.amazon.phseven.customer.profile.edit.insurance.ViewProfileInsuranceViewModel viewModel = mViewModel;



            // The null checks run in order, view model first and then its LiveData; either being
            // null skips the write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMemberId = viewModel.getMemberId();

                viewModelMemberIdJavaLangObjectNull = (viewModelMemberId) != (null);
                if (viewModelMemberIdJavaLangObjectNull) {




                    // The change flows back through slot 7 and flag 0x80, and the rebind it
                    // triggers touches only mboundView2 through mask 0x380.
                    viewModelMemberId.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Group-id field from slot 3 of the bindings array; it writes to getGroupId(), which is
     * observed in local slot 2 with flag 0x4.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.groupId
            //         is viewModel.getGroupId().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.getGroupId()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGroupId = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getGroupId() != null
            boolean viewModelGroupIdJavaLangObjectNull = false;
            // viewModel
            com.amazon.phseven.customer.profile.edit.insurance.ViewProfileInsuranceViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelGroupId = viewModel.getGroupId();

                viewModelGroupIdJavaLangObjectNull = (viewModelGroupId) != (null);
                if (viewModelGroupIdJavaLangObjectNull) {




                    // The rebind triggered by this write updates only mboundView3, through mask
                    // 0x304.
                    viewModelGroupId.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * First-name field from slot 7 of the bindings array; it writes to getPolicyHolderFirstName(),
     * observed in local slot 1 with flag 0x2.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.policyHolderFirstName
            //         is viewModel.getPolicyHolderFirstName().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel
            com.amazon.phseven.customer.profile.edit.insurance.ViewProfileInsuranceViewModel viewModel = mViewModel;
            // viewModel.getPolicyHolderFirstName() != null
            boolean viewModelPolicyHolderFirstNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getPolicyHolderFirstName()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPolicyHolderFirstName = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPolicyHolderFirstName = viewModel.getPolicyHolderFirstName();

                viewModelPolicyHolderFirstNameJavaLangObjectNull = (viewModelPolicyHolderFirstName) != (null);
                if (viewModelPolicyHolderFirstNameJavaLangObjectNull) {




                    // The rebind from this write updates only mboundView7, through mask 0x302.
                    viewModelPolicyHolderFirstName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Last-name field from slot 8 of the bindings array; it writes to getPolicyHolderLastName(),
     * observed in local slot 3 with flag 0x8.
     */
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.policyHolderLastName
            //         is viewModel.getPolicyHolderLastName().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel.getPolicyHolderLastName() != null
            boolean viewModelPolicyHolderLastNameJavaLangObjectNull = false;
            // viewModel
            com.amazon.phseven.customer.profile.edit.insurance.ViewProfileInsuranceViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getPolicyHolderLastName()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPolicyHolderLastName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPolicyHolderLastName = viewModel.getPolicyHolderLastName();

                viewModelPolicyHolderLastNameJavaLangObjectNull = (viewModelPolicyHolderLastName) != (null);
                if (viewModelPolicyHolderLastNameJavaLangObjectNull) {




                    // The rebind from this write uses mask 0x308 and updates only mboundView8.
                    viewModelPolicyHolderLastName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root once and fills a 27-entry array, slots 0 to 26, placing id-only views
     * by sViewsWithIds; the private constructor then picks each view out of that array.
     */
    public LayoutEditInsuranceDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private LayoutEditInsuranceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the count of observed local fields, matching slots 0 to 7 in onFieldChange and
        // executeBindings; each cast takes one array slot in the order of the superclass
        // constructor's view parameters.
        super(bindingComponent, root, 8
            , (com.google.android.material.chip.Chip) bindings[26]
            , (com.google.android.material.chip.Chip) bindings[25]
            , (com.google.android.material.chip.ChipGroup) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.HorizontalScrollView) bindings[23]
            );
        // Clears the tag on each of the ten views in slots 0 to 9 that carry expressions, once it
        // has been mapped.
        this.dobEntryInput.setTag(null);
        this.informationText.setTag(null);
        this.insuranceProviderContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.policyHolderCheckbox.setTag(null);
        this.policyHolderContainer.setTag(null);
        // Tags root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback30 = new OnClickListener(this, 1);
        mCallback32 = new OnClickListener(this, 3);
        mCallback31 = new OnClickListener(this, 2);
        // Sets only the initial-binding bit and requests a rebind. Every read mask in
        // executeBindings includes 0x200, so the first pass reads all values and attaches the text
        // watchers and click listeners. Java has already run the all-ones initializer of
        // mDirtyFlags before this constructor body, so this call replaces that value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x200 instead of OR-ing drops any pending bits, yet every block in
        // executeBindings still runs, since each mask includes 0x200.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // requestRebind schedules executeBindings rather than binding on the spot.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock as the writers; any bit left set, including the view-model or
        // initial bit, counts as pending.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 is the only variable id accepted here; any other id returns false, telling the caller
        // this binding has no such variable. A value of the wrong type throws ClassCastException
        // at the cast.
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
            // 0x100 is in every read mask, so all eight values are re-read from the new view model
            // and each slot is registered again, dropping the old model's sources; a null view
            // model makes every read null and clears the text fields.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that variable 21 changed, then schedules the rebind.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings({"unchecked"})
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration or
        // updateStateFlowRegistration in executeBindings, and slot n sets flag 1 << n. Returning
        // true tells the base class a rebind is needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPolicyHolderChecked((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPolicyHolderFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGroupId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPolicyHolderLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPolicyHolderDateOfBirthLocalDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                // Slot 5 is a StateFlow rather than a LiveData, but its changes arrive here in the
                // same way.
                return onChangeViewModelInsuranceInformationUiState((kotlinx.coroutines.flow.StateFlow<com.amazon.phseven.customer.profile.edit.insurance.model.InsuranceInformation>) object, fieldId);
            case 6 :
                return onChangeViewModelIsPolicyHolderLayoutVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelMemberId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPolicyHolderChecked(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsPolicyHolderChecked, int fieldId) {
        // Only fieldId 0, a change to the whole value, marks the bit and other field ids return
        // false; the same check repeats in the seven handlers below, each with its own bit from
        // 0x2 to 0x80.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPolicyHolderFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPolicyHolderFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupId(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGroupId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPolicyHolderLastName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPolicyHolderLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPolicyHolderDateOfBirthLocalDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPolicyHolderDateOfBirthLocalDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInsuranceInformationUiState(kotlinx.coroutines.flow.StateFlow<com.amazon.phseven.customer.profile.edit.insurance.model.InsuranceInformation> ViewModelInsuranceInformationUiState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPolicyHolderLayoutVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsPolicyHolderLayoutVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0x40 acts only through mask 0x360, which re-reads the UI state before
                    // deciding whether to read this LiveData again.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemberId(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMemberId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change arriving mid-pass sets fresh bits
        // and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All values start null or false, but each view write below uses the same mask as its
        // read, so a default is never written for a block that didn't run.
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsPolicyHolderLayoutVisible = null;
        java.lang.String viewModelPolicyHolderDateOfBirthLocalDateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsPolicyHolderChecked = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMemberId = null;
        boolean viewModelIsPolicyHolderLayoutVisibleBoolean = false;
        kotlinx.coroutines.flow.StateFlow<com.amazon.phseven.customer.profile.edit.insurance.model.InsuranceInformation> viewModelInsuranceInformationUiState = null;
        java.lang.String viewModelPolicyHolderLastNameGetValue = null;
        boolean viewModelIsPolicyHolderCheckedViewDataBindingSafeUnboxViewModelIsPolicyHolderCheckedGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGroupId = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPolicyHolderLastName1 = null;
        boolean viewModelIsPolicyHolderLayoutVisibleViewDataBindingSafeUnboxViewModelIsPolicyHolderLayoutVisibleGetValue = false;
        com.amazon.phseven.customer.profile.edit.insurance.model.PolicyHolderInformation viewModelInsuranceInformationUiStateGetValuePolicyHolderInformation = null;
        // mViewModel is read after the flags are taken, so a setViewModel during this pass is seen
        // either now or in the pass its own 0x100 bit schedules.
        com.amazon.phseven.customer.profile.edit.insurance.ViewProfileInsuranceViewModel viewModel = mViewModel;
        java.lang.String viewModelGroupIdGetValue1 = null;
        com.amazon.phseven.customer.profile.edit.insurance.model.InsuranceInformation viewModelInsuranceInformationUiStateGetValue1 = null;
        boolean viewModelInsuranceInformationUiStateGetValuePolicyHolderInformationPolicyHolderInformationVisible = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPolicyHolderFirstName1 = null;
        java.lang.String viewModelPolicyHolderFirstNameGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPolicyHolderDateOfBirthLocalDate1 = null;
        java.lang.String viewModelMemberIdGetValue2 = null;
        boolean viewModelPolicyHolderContainerVisible = false;

        // 0x3ff covers the eight field bits, the view-model bit 0x100 and the initial bit 0x200;
        // if none is set, no value is read and no view is touched.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each mask joins one field bit with 0x100 and 0x200. For example, 0x301 is 0x1 plus
            // both, so the checkbox state is read after its own change, a new view model or the
            // first pass.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPolicyHolderChecked
                        viewModelIsPolicyHolderChecked = viewModel.isPolicyHolderChecked();
                    }
                    // Registering again each pass keeps slot 0 tied to the current LiveData;
                    // passing null, as when there is no view model, leaves the slot observing
                    // nothing.
                    updateLiveDataRegistration(0, viewModelIsPolicyHolderChecked);


                    // safeUnbox turns a null Boolean into false, so an unset LiveData shows the
                    // checkbox unchecked.
                    if (viewModelIsPolicyHolderChecked != null) {
                        // read viewModel.isPolicyHolderChecked.getValue()
                        viewModelIsPolicyHolderCheckedViewDataBindingSafeUnboxViewModelIsPolicyHolderCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPolicyHolderChecked.getValue());
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPolicyHolderFirstName()
                        viewModelPolicyHolderFirstName1 = viewModel.getPolicyHolderFirstName();
                    }
                    // Slot 1, flag 0x2: the first name read here is written to mboundView7 under
                    // the same mask, 0x302.
                    updateLiveDataRegistration(1, viewModelPolicyHolderFirstName1);


                    if (viewModelPolicyHolderFirstName1 != null) {
                        // read viewModel.getPolicyHolderFirstName().getValue()
                        viewModelPolicyHolderFirstNameGetValue1 = viewModelPolicyHolderFirstName1.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getGroupId()
                        viewModelGroupId = viewModel.getGroupId();
                    }
                    // Slot 2, flag 0x4: this value feeds mboundView3 below.
                    updateLiveDataRegistration(2, viewModelGroupId);


                    if (viewModelGroupId != null) {
                        // read viewModel.getGroupId().getValue()
                        viewModelGroupIdGetValue1 = viewModelGroupId.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPolicyHolderLastName()
                        viewModelPolicyHolderLastName1 = viewModel.getPolicyHolderLastName();
                    }
                    // Slot 3, flag 0x8: this value feeds mboundView8 below.
                    updateLiveDataRegistration(3, viewModelPolicyHolderLastName1);


                    if (viewModelPolicyHolderLastName1 != null) {
                        // read viewModel.getPolicyHolderLastName().getValue()
                        viewModelPolicyHolderLastNameGetValue = viewModelPolicyHolderLastName1.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPolicyHolderDateOfBirthLocalDate()
                        viewModelPolicyHolderDateOfBirthLocalDate1 = viewModel.getPolicyHolderDateOfBirthLocalDate();
                    }
                    // Slot 4, flag 0x10: this value feeds dobEntryInput under mask 0x310.
                    updateLiveDataRegistration(4, viewModelPolicyHolderDateOfBirthLocalDate1);


                    if (viewModelPolicyHolderDateOfBirthLocalDate1 != null) {
                        // read viewModel.getPolicyHolderDateOfBirthLocalDate().getValue()
                        viewModelPolicyHolderDateOfBirthLocalDateGetValue = viewModelPolicyHolderDateOfBirthLocalDate1.getValue();
                    }
            }
            // 0x360 joins the UI-state bit 0x20 with the layout-visible bit 0x40, so a change to
            // either recomputes the container's visibility from both values.
            if ((dirtyFlags & 0x360L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getInsuranceInformationUiState()
                        viewModelInsuranceInformationUiState = viewModel.getInsuranceInformationUiState();
                    }
                    // The StateFlow uses its own registration helper but the same slot numbering,
                    // and slot 5 maps to flag 0x20.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelInsuranceInformationUiState);


                    if (viewModelInsuranceInformationUiState != null) {
                        // read viewModel.getInsuranceInformationUiState().getValue()
                        viewModelInsuranceInformationUiStateGetValue1 = viewModelInsuranceInformationUiState.getValue();
                    }


                    // A null at any step (the flow, its value or its PolicyHolderInformation)
                    // leaves the visible flag false.
                    if (viewModelInsuranceInformationUiStateGetValue1 != null) {
                        // read viewModel.getInsuranceInformationUiState().getValue().getPolicyHolderInformation()
                        viewModelInsuranceInformationUiStateGetValuePolicyHolderInformation = viewModelInsuranceInformationUiStateGetValue1.getPolicyHolderInformation();
                    }


                    if (viewModelInsuranceInformationUiStateGetValuePolicyHolderInformation != null) {
                        // read viewModel.getInsuranceInformationUiState().getValue().getPolicyHolderInformation().policyHolderInformationVisible()
                        viewModelInsuranceInformationUiStateGetValuePolicyHolderInformationPolicyHolderInformationVisible = viewModelInsuranceInformationUiStateGetValuePolicyHolderInformation.policyHolderInformationVisible();
                    }

                    // the layout-visible flag is only read when the policy holder information is visible
                    if (viewModelInsuranceInformationUiStateGetValuePolicyHolderInformationPolicyHolderInformationVisible) {
                        // 0x800 and 0x400 are set only in this local copy, never in mDirtyFlags,
                        // so they steer only the block below in this pass.
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        // Under 0x400 the layout-visible LiveData is neither read nor registered
                        // again in this pass, and the container value stays false whatever that
                        // LiveData holds.
                        dirtyFlags |= 0x400L;
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMemberId()
                        viewModelMemberId = viewModel.getMemberId();
                    }
                    // Slot 7, flag 0x80: this value feeds mboundView2 under mask 0x380.
                    updateLiveDataRegistration(7, viewModelMemberId);


                    if (viewModelMemberId != null) {
                        // read viewModel.getMemberId().getValue()
                        viewModelMemberIdGetValue2 = viewModelMemberId.getValue();
                    }
            }

        // Runs only when this pass found the policy holder information visible, so slot 6 is
        // registered only on that branch.
        if ((dirtyFlags & 0x800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isPolicyHolderLayoutVisible
                    viewModelIsPolicyHolderLayoutVisible = viewModel.isPolicyHolderLayoutVisible();
                }
                updateLiveDataRegistration(6, viewModelIsPolicyHolderLayoutVisible);


                if (viewModelIsPolicyHolderLayoutVisible != null) {
                    // read viewModel.isPolicyHolderLayoutVisible.getValue()
                    viewModelIsPolicyHolderLayoutVisibleViewDataBindingSafeUnboxViewModelIsPolicyHolderLayoutVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPolicyHolderLayoutVisible.getValue());
                }

                // read !viewModel.isPolicyHolderLayoutVisible.getValue()
                viewModelIsPolicyHolderLayoutVisibleBoolean = !viewModelIsPolicyHolderLayoutVisibleViewDataBindingSafeUnboxViewModelIsPolicyHolderLayoutVisibleGetValue;
        }
        // Worked values: information visible with layout-visible false gives true && true, so the
        // container is shown. Layout-visible true gives true && false. Information not visible
        // gives false without reading the LiveData, because
        // viewModelIsPolicyHolderLayoutVisibleBoolean stays false.
        if ((dirtyFlags & 0x360L) != 0) {

                // read viewModel.getInsuranceInformationUiState().getValue().getPolicyHolderInformation().policyHolderInformationVisible() && !viewModel.isPolicyHolderLayoutVisible.getValue()
                viewModelPolicyHolderContainerVisible = (viewModelInsuranceInformationUiStateGetValuePolicyHolderInformationPolicyHolderInformationVisible) && (viewModelIsPolicyHolderLayoutVisibleBoolean);
        }
        }

        // The view writes follow, and each runs under the same mask as its read above, so a view
        // is set only when its value was just read.
        if ((dirtyFlags & 0x310L) != 0) {

            // A null value, as when there is no view model, is passed straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dobEntryInput, viewModelPolicyHolderDateOfBirthLocalDateGetValue);
        }
        // Only the initial bit runs this block, so text watchers and click listeners are attached
        // once and not again on setViewModel; the listeners read mViewModel when an event fires,
        // so they still reach a newer model.
        if ((dirtyFlags & 0x200L) != 0) {

            // With null before, on and after handlers, the inverse listener is the only work done
            // on a text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dobEntryInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, dobEntryInputandroidTextAttrChanged);
            // informationText gets id 2 and insuranceProviderContent gets id 1; both are
            // dispatched in _internalCallbackOnClick.
            this.informationText.setOnClickListener(mCallback31);
            this.insuranceProviderContent.setOnClickListener(mCallback30);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            // A checkbox click calls checkPolicyHolder through id 3, and the checked state is then
            // set from isPolicyHolderChecked under mask 0x301.
            this.policyHolderCheckbox.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMemberIdGetValue2);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelGroupIdGetValue1);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelPolicyHolderFirstNameGetValue1);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelPolicyHolderLastNameGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.policyHolderCheckbox, viewModelIsPolicyHolderCheckedViewDataBindingSafeUnboxViewModelIsPolicyHolderCheckedGetValue);
        }
        if ((dirtyFlags & 0x360L) != 0) {

            // bindGoneUnless receives the combined value from above, including the false that
            // results from any null in the UI-state chain.
            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneUnless(this.policyHolderContainer, viewModelPolicyHolderContainerVisible);
        }
    }
    // click callback dispatch
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 for the insurance
        // provider, 2 for the information text and 3 for the checkbox.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.amazon.phseven.customer.profile.edit.insurance.ViewProfileInsuranceViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model, a click does nothing; cases 3 and 2 behave the same way.
                if (viewModelJavaLangObjectNull) {


                    viewModel.launchEditInsuranceProvider();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.amazon.phseven.customer.profile.edit.insurance.ViewProfileInsuranceViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The checked state that this click toggles is set again from
                    // isPolicyHolderChecked whenever flag 0x1, 0x100 or 0x200 triggers a rebind.
                    viewModel.checkPolicyHolder();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.amazon.phseven.customer.profile.edit.insurance.ViewProfileInsuranceViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 2 comes from informationText, which has no other binding than this click.
                    viewModel.onWhereCanIFindThisInfoClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isPolicyHolderChecked
        flag 1 (0x2L): viewModel.policyHolderFirstName
        flag 2 (0x4L): viewModel.groupId
        flag 3 (0x8L): viewModel.policyHolderLastName
        flag 4 (0x10L): viewModel.policyHolderDateOfBirthLocalDate
        flag 5 (0x20L): viewModel.insuranceInformationUiState
        flag 6 (0x40L): viewModel.isPolicyHolderLayoutVisible
        flag 7 (0x80L): viewModel.memberId
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): initial binding
        flag 10 (0x400L): policyHolderInformationVisible is false
        flag 11 (0x800L): policyHolderInformationVisible is true, read !viewModel.isPolicyHolderLayoutVisible.getValue()
    flag mapping end*/
}
