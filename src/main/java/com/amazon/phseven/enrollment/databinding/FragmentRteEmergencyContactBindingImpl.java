/*
 * Binds the emergency-contact form to a BaseRteEnrollmentEmergencyContactViewModel in both
 * directions. The five LiveData fields are observed through local field ids 0–4: first name,
 * next-enabled, last name, relationship and phone. Each change sets one bit in mDirtyFlags, and
 * the base class then schedules a rebind, in which executeBindings reads only the dirty values and
 * pushes them to the views. Edits in the three text inputs travel back through
 * InverseBindingListeners into the matching MutableLiveData. Clicks and spinner selections arrive
 * through four callback objects and are routed by source id to view-model methods. The constructor
 * must finish with invalidateAll so that the first pass installs every listener and reads every
 * value.
 */
package com.amazon.phseven.enrollment.databinding;

import android.view.View;

import com.amazon.phseven.enrollment.BR;

public class FragmentRteEmergencyContactBindingImpl extends FragmentRteEmergencyContactBinding implements com.amazon.phseven.enrollment.generated.callback.SpinnerItemSelectedListener.Listener, com.amazon.phseven.enrollment.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 8–14 of the bindings array; slots 0–7 hold the root and the seven
     * views whose tags the constructor clears, so the 15 slots passed to mapBindings cover indices
     * 0–14.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.amazon.phseven.enrollment.R.id.prompt, 8);
        sViewsWithIds.put(com.amazon.phseven.enrollment.R.id.title, 9);
        sViewsWithIds.put(com.amazon.phseven.enrollment.R.id.contact_first_name, 10);
        sViewsWithIds.put(com.amazon.phseven.enrollment.R.id.contact_last_name, 11);
        sViewsWithIds.put(com.amazon.phseven.enrollment.R.id.contact_phone, 12);
        sViewsWithIds.put(com.amazon.phseven.enrollment.R.id.contact_relationship_container, 13);
        sViewsWithIds.put(com.amazon.phseven.enrollment.R.id.relationship_title, 14);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private androidx.databinding.InverseBindingListener contactFirstNameInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the first-name input's current text and stores it in viewModel.contactFirstName.
        // If either the view model or that LiveData is null, the edit is dropped without error.
        // The listener reads mViewModel at event time, so it follows a view-model swap without
        // being reinstalled.
        @Override
        public void onChange() {
            // Inverse of viewModel.contactFirstName.getValue()
            String contactFirstNameInputandroidTextFirstValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contactFirstNameInput);
            // viewModel
            com.amazon.phseven.rtecreateaccount.emergencycontact.BaseRteEnrollmentEmergencyContactViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.contactFirstName != null
            boolean viewModelContactFirstNameJavaLangObjectNull = false;
            // viewModel.contactFirstName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContactFirstName1 = null;



            // Both null checks must pass before anything is written, because a binding can exist
            // before setViewModel is called.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelContactFirstName1 = viewModel.getContactFirstName();

                viewModelContactFirstNameJavaLangObjectNull = (viewModelContactFirstName1) != (null);
                if (viewModelContactFirstNameJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread, which holds here
                    // because text-change events are delivered on the UI thread. The observer
                    // registered under id 0 then sets dirty bit 0x1.
                    viewModelContactFirstName1.setValue(((java.lang.String) (contactFirstNameInputandroidTextFirstValue)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener contactLastNameInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern as the first-name listener, but it writes the last-name text into
        // viewModel.contactLastName, which is observed under local id 2.
        @Override
        public void onChange() {
            // Inverse of viewModel.contactLastName.getValue()
            String contactLastNameInputandroidTextFirstValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contactLastNameInput);
            // viewModel
            com.amazon.phseven.rtecreateaccount.emergencycontact.BaseRteEnrollmentEmergencyContactViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.contactLastName != null
            boolean viewModelContactLastNameJavaLangObjectNull = false;
            // viewModel.contactLastName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContactLastName1 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelContactLastName1 = viewModel.getContactLastName();

                viewModelContactLastNameJavaLangObjectNull = (viewModelContactLastName1) != (null);
                if (viewModelContactLastNameJavaLangObjectNull) {




                    viewModelContactLastName1.setValue(((java.lang.String) (contactLastNameInputandroidTextFirstValue)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener contactPhoneInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern again, writing the phone input's text into viewModel.contactPhoneNumber,
        // which is observed under local id 4.
        @Override
        public void onChange() {
            // Inverse of viewModel.contactPhoneNumber.getValue()
            String contactPhoneInputandroidTextFirstValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contactPhoneInput);
            // viewModel
            com.amazon.phseven.rtecreateaccount.emergencycontact.BaseRteEnrollmentEmergencyContactViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.contactPhoneNumber != null
            boolean viewModelContactPhoneNumberJavaLangObjectNull = false;
            // viewModel.contactPhoneNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContactPhoneNumber1 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelContactPhoneNumber1 = viewModel.getContactPhoneNumber();

                viewModelContactPhoneNumberJavaLangObjectNull = (viewModelContactPhoneNumber1) != (null);
                if (viewModelContactPhoneNumberJavaLangObjectNull) {




                    viewModelContactPhoneNumber1.setValue(((java.lang.String) (contactPhoneInputandroidTextFirstValue)));
                }
            }
        }
    };
    // Multiton listener
    private final com.amazon.phseven.common.mvvm.databinding.SpinnerItemSelectedListener mCallback27;
    // Multiton listener
    private final android.view.View.OnClickListener mCallback29;
    // Multiton listener
    private final android.view.View.OnClickListener mCallback28;
    // Multiton listener
    private final android.view.View.OnClickListener mCallback26;

    /**
     * mapBindings walks the root view once and fills a 15-slot array, one slot per tagged or id'd
     * view, before delegating to the private constructor.
     */
    public FragmentRteEmergencyContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed to super is the local field count. It must match LiveData ids 0–4 used by
     * updateLiveDataRegistration and onFieldChange. Each cast pulls a view from its fixed slot, in
     * the superclass's parameter order.
     */
    private FragmentRteEmergencyContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.amazon.phseven.InfoButton) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that mapBindings used to locate views, so the views' tag slots are free.
        // setRootTag then ties the root view to this binding.
        this.contactFirstNameInput.setTag(null);
        this.contactLastNameInput.setTag(null);
        this.contactPhoneInput.setTag(null);
        this.infoButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextArrow.setTag(null);
        this.relationshipSpinner.setTag(null);
        this.relationshipSpinnerClear.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.amazon.phseven.enrollment.generated.callback.SpinnerItemSelectedListener(this, 2);
        // Source ids are 1 for info, 2 for the spinner, 3 for the clear button and 4 for next. The
        // click ids must match the cases in _internalCallbackOnClick.
        mCallback29 = new com.amazon.phseven.enrollment.generated.callback.OnClickListener(this, 4);
        mCallback28 = new com.amazon.phseven.enrollment.generated.callback.OnClickListener(this, 3);
        mCallback26 = new com.amazon.phseven.enrollment.generated.callback.OnClickListener(this, 1);
        // Runs last, after the callbacks exist, because the first binding pass attaches them to
        // the views.
        invalidateAll();
    }

    /**
     * Replaces the initial all-ones mDirtyFlags with 0x40 (flag 6). 0x40 is contained in every
     * value mask below, so it forces every read as well as listener installation; for example,
     * 0x40 & 0x61 = 0x40, which is nonzero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit remains, meaning values changed since the last executeBindings
     * cleared the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel and returns false for any other id. A value of the wrong type
     * fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.amazon.phseven.rtecreateaccount.emergencycontact.BaseRteEnrollmentEmergencyContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(com.amazon.phseven.rtecreateaccount.emergencycontact.BaseRteEnrollmentEmergencyContactViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration. Ids outside 0–4 return false,
     * so no rebind is scheduled for them.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContactFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNextEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelContactLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelContactRelationship((androidx.lifecycle.MutableLiveData<com.amazon.phseven.networking.wiretype.customers.EmergencyContact.Relationship>) object, fieldId);
            case 4 :
                return onChangeViewModelContactPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks flag 0 only when fieldId is BR._all and returns true so a rebind follows. Any other
     * fieldId is ignored.
     */
    private boolean onChangeViewModelContactFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContactFirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 1 (0x2) feeds only the next arrow's enabled state.
     */
    private boolean onChangeViewModelNextEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNextEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 2 (0x4) feeds only the last-name text.
     */
    private boolean onChangeViewModelContactLastName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContactLastName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 3 (0x8) feeds both the spinner selection and the clear button's visibility.
     */
    private boolean onChangeViewModelContactRelationship(androidx.lifecycle.MutableLiveData<com.amazon.phseven.networking.wiretype.customers.EmergencyContact.Relationship> ViewModelContactRelationship, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 4 (0x10) feeds only the phone text.
     */
    private boolean onChangeViewModelContactPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContactPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the flags and zeroes them under the lock. A change that arrives during this pass sets
     * fresh bits for the next pass instead of being cleared by it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContactFirstNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContactFirstName = null;
        java.lang.String viewModelContactLastNameGetValue = null;
        androidx.lifecycle.MutableLiveData<com.amazon.phseven.networking.wiretype.customers.EmergencyContact.Relationship> viewModelContactRelationship = null;
        boolean viewModelNextEnabledGetValueViewDataBindingSafeUnboxViewModelNextEnabledGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContactLastName = null;
        com.amazon.phseven.rtecreateaccount.emergencycontact.BaseRteEnrollmentEmergencyContactViewModel viewModel = mViewModel;
        com.amazon.phseven.networking.wiretype.customers.EmergencyContact.Relationship viewModelContactRelationshipGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContactPhoneNumber = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNextEnabled = null;
        java.lang.String viewModelContactPhoneNumberGetValue = null;
        int viewModelContactRelationshipEntries = 0;
        boolean viewModelContactRelationshipGetValueViewModelContactRelationshipNotSet = false;

        // 0x7f covers all seven flags, so a pass with no bits set touches nothing.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is flag 0, 5 or 6: a first-name change, a model swap or full invalidation.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contactFirstName
                        viewModelContactFirstName = viewModel.getContactFirstName();
                    }
                    // Runs even when the LiveData is null, which drops any observer left from an
                    // earlier model. With a non-null LiveData, later changes route through id 0 to
                    // onChangeViewModelContactFirstName.
                    updateLiveDataRegistration(0, viewModelContactFirstName);


                    if (viewModelContactFirstName != null) {
                        // read viewModel.contactFirstName.getValue()
                        viewModelContactFirstNameGetValue = viewModelContactFirstName.getValue();
                    }
            }
            // 0x62 is flag 1, 5 or 6.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nextEnabled
                        viewModelNextEnabled = viewModel.getNextEnabled();
                    }
                    updateLiveDataRegistration(1, viewModelNextEnabled);


                    // safeUnbox turns a null Boolean into false, so a null nextEnabled value
                    // leaves the next arrow disabled; a null LiveData or model also leaves it
                    // false.
                    if (viewModelNextEnabled != null) {
                        // read viewModel.nextEnabled.getValue()
                        viewModelNextEnabledGetValueViewDataBindingSafeUnboxViewModelNextEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNextEnabled.getValue());
                    }
            }
            // 0x64 is flag 2, 5 or 6.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contactLastName
                        viewModelContactLastName = viewModel.getContactLastName();
                    }
                    updateLiveDataRegistration(2, viewModelContactLastName);


                    if (viewModelContactLastName != null) {
                        // read viewModel.contactLastName.getValue()
                        viewModelContactLastNameGetValue = viewModelContactLastName.getValue();
                    }
            }
            // 0x68 is flag 3, 5 or 6. The NotSet comparison is computed even when the value is
            // null; null compares unequal, giving false.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contactRelationship
                        viewModelContactRelationship = viewModel.getContactRelationship();
                    }
                    updateLiveDataRegistration(3, viewModelContactRelationship);


                    if (viewModelContactRelationship != null) {
                        // read viewModel.contactRelationship.getValue()
                        viewModelContactRelationshipGetValue = viewModelContactRelationship.getValue();
                    }


                    // read viewModel.contactRelationship.getValue() == com.amazon.phseven.networking.wiretype.customers.EmergencyContact.Relationship.NotSet
                    viewModelContactRelationshipGetValueViewModelContactRelationshipNotSet = (viewModelContactRelationshipGetValue) == (com.amazon.phseven.networking.wiretype.customers.EmergencyContact.Relationship.NotSet);
            }
            // 0x70 is flag 4, 5 or 6.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contactPhoneNumber
                        viewModelContactPhoneNumber = viewModel.getContactPhoneNumber();
                    }
                    updateLiveDataRegistration(4, viewModelContactPhoneNumber);


                    if (viewModelContactPhoneNumber != null) {
                        // read viewModel.contactPhoneNumber.getValue()
                        viewModelContactPhoneNumberGetValue = viewModelContactPhoneNumber.getValue();
                    }
            }
            // 0x60 is only flag 5 or 6. The entries value is a plain int, not observed, so it is
            // re-read only on a model swap or full invalidation; with no model it stays 0.
            if ((dirtyFlags & 0x60L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getContactRelationshipEntries()
                        viewModelContactRelationshipEntries = viewModel.getContactRelationshipEntries();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {

            // The value is null when the model or its LiveData is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactFirstNameInput, viewModelContactFirstNameGetValue);
        }
        // Only full invalidation (0x40) installs these listeners, so they are set up once. Each
        // reads mViewModel when it fires, so a model swap needs no reinstall.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contactFirstNameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contactFirstNameInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contactLastNameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contactLastNameInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contactPhoneInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contactPhoneInputandroidTextAttrChanged);
            this.infoButton.setOnClickListener(mCallback26);
            this.nextArrow.setOnClickListener(mCallback29);
            com.amazon.phseven.common.mvvm.databinding.RelationshipSpinnerBindingAdaptersKt.onRelationshipItemSelected(this.relationshipSpinner, mCallback27);
            this.relationshipSpinnerClear.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactLastNameInput, viewModelContactLastNameGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactPhoneInput, viewModelContactPhoneNumberGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Uses the unboxed value above, which is false when nothing was available.
            this.nextArrow.setEnabled(viewModelNextEnabledGetValueViewDataBindingSafeUnboxViewModelNextEnabledGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // This block comes before the selection block below, so when both are dirty the
            // spinner receives its entries before its selected value.
            com.amazon.phseven.common.mvvm.databinding.RelationshipSpinnerBindingAdaptersKt.bindSetupSpinnerEntries(this.relationshipSpinner, viewModelContactRelationshipEntries);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Both calls share mask 0x68, so selection and clear-button visibility always update
            // together from the same value.
            com.amazon.phseven.common.mvvm.databinding.RelationshipSpinnerBindingAdaptersKt.bindSpinnerSelectedListener(this.relationshipSpinner, viewModelContactRelationshipGetValue);
            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneWhen(this.relationshipSpinnerClear, viewModelContactRelationshipGetValueViewModelContactRelationshipNotSet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , com.amazon.phseven.networking.wiretype.customers.EmergencyContact.Relationship positionFromOnItemSelect) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.amazon.phseven.rtecreateaccount.emergencycontact.BaseRteEnrollmentEmergencyContactViewModel viewModel = mViewModel;



        // The spinner callback already delivers a Relationship, so no position lookup happens
        // here. sourceId is ignored because this is the only item-selected callback. A null model
        // drops the selection.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onRelationshipSelected(positionFromOnItemSelect);
        }
    }
    /**
     * Dispatches each click by the source id fixed in the constructor.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.amazon.phseven.rtecreateaccount.emergencycontact.BaseRteEnrollmentEmergencyContactViewModel viewModel = mViewModel;



        // Ids 1, 3 and 4 map to info, reset-relationship and next. Id 2 belongs to the spinner and
        // never reaches this method, and any other id does nothing.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onInfoButtonClicked();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onNextClicked();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onResetRelationshipClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.contactFirstName
        flag 1 (0x2L): viewModel.nextEnabled
        flag 2 (0x4L): viewModel.contactLastName
        flag 3 (0x8L): viewModel.contactRelationship
        flag 4 (0x10L): viewModel.contactPhoneNumber
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
