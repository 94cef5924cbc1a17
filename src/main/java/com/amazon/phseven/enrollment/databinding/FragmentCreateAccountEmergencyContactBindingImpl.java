/*
 * Binds the emergency-contact account screen's views to a CreateAccountEmergencyContactViewModel
 * in both directions. setViewModel and the five observed LiveData fields set bits in mDirtyFlags
 * and request a rebind. executeBindings later consumes those bits and refreshes only the views
 * whose inputs changed. Text typed into the three inputs flows back into the view model's
 * MutableLiveData through inverse-binding listeners. Clicks and spinner selections reach the view
 * model through generated callbacks that carry a source id, and all of these listeners are
 * attached only on a full invalidation, which the constructor triggers.
 */
package com.amazon.phseven.enrollment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.enrollment.BR;
import com.amazon.phseven.enrollment.R;
import com.amazon.phseven.enrollment.generated.callback.SpinnerItemSelectedListener;

/**
 * Acts as the target of the generated OnClickListener and SpinnerItemSelectedListener wrappers,
 * which call back into _internalCallbackOnClick or _internalCallbackOnItemSelected with the source
 * id they were built with.
 */
public class FragmentCreateAccountEmergencyContactBindingImpl extends FragmentCreateAccountEmergencyContactBinding implements com.amazon.phseven.enrollment.generated.callback.OnClickListener.Listener, SpinnerItemSelectedListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The numbers in these callback field names do not match their source ids: mCallback20 is id 1
     * (info button), mCallback21 is id 2 (spinner), mCallback22 is id 3 (clear relationship) and
     * mCallback23 is id 4 (next arrow).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final com.amazon.phseven.common.mvvm.databinding.SpinnerItemSelectedListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener contactFirstNameInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the first-name input's text changes and copies the text into
        // viewModel.contactFirstName. If the view model or its LiveData is null, the edit is
        // dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.contactFirstName.getValue()
            String viewModelContactFirstNameGetValue1 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contactFirstNameInput);
            // viewModel.contactFirstName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContactFirstName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.amazon.phseven.createaccount.emergency_contact.CreateAccountEmergencyContactViewModel viewModel = mViewModel;
            // viewModel.contactFirstName != null
            boolean viewModelContactFirstNameJavaLangObjectNull = false;


            // mViewModel is read once into a local, so a concurrent setViewModel cannot swap it
            // between the null check and the use.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContactFirstName = viewModel.getContactFirstName();

                viewModelContactFirstNameJavaLangObjectNull = (viewModelContactFirstName) != (null);
                if (viewModelContactFirstNameJavaLangObjectNull) {




                    // Setting the LiveData marks dirty bit 0x1 through onFieldChange, and the next
                    // executeBindings writes the same text back into the input.
                    viewModelContactFirstName.setValue(((java.lang.String) (viewModelContactFirstNameGetValue1)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener contactLastNameInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirror of the first-name listener for the last-name input, writing into
        // viewModel.contactLastName under the same two null checks.
        @Override
        public void onChange() {
            // Inverse of viewModel.contactLastName.getValue()
            String viewModelContactLastNameGetValue1 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contactLastNameInput);
            // viewModel.contactLastName != null
            boolean viewModelContactLastNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.contactLastName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContactLastName = null;
            // viewModel
            com.amazon.phseven.createaccount.emergency_contact.CreateAccountEmergencyContactViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContactLastName = viewModel.getContactLastName();

                viewModelContactLastNameJavaLangObjectNull = (viewModelContactLastName) != (null);
                if (viewModelContactLastNameJavaLangObjectNull) {




                    viewModelContactLastName.setValue(((java.lang.String) (viewModelContactLastNameGetValue1)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener contactPhoneInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirror of the first-name listener for the phone input, writing the raw text into
        // viewModel.contactPhoneNumber with no parsing or formatting.
        @Override
        public void onChange() {
            // Inverse of viewModel.contactPhoneNumber.getValue()
            String viewModelContactPhoneNumberGetValue1 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contactPhoneInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.contactPhoneNumber != null
            boolean viewModelContactPhoneNumberJavaLangObjectNull = false;
            // viewModel
            com.amazon.phseven.createaccount.emergency_contact.CreateAccountEmergencyContactViewModel viewModel = mViewModel;
            // viewModel.contactPhoneNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContactPhoneNumber = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContactPhoneNumber = viewModel.getContactPhoneNumber();

                viewModelContactPhoneNumberJavaLangObjectNull = (viewModelContactPhoneNumber) != (null);
                if (viewModelContactPhoneNumberJavaLangObjectNull) {




                    viewModelContactPhoneNumber.setValue(((java.lang.String) (viewModelContactPhoneNumberGetValue1)));
                }
            }
        }
    };
    /**
     * Dirty bits: 0x1 first name, 0x2 nextEnabled, 0x4 last name, 0x8 relationship, 0x10 phone
     * number (one per local field id 0 to 4), 0x20 viewModel replaced, 0x40 full invalidation. The
     * -1 start value is overwritten by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Views that have ids but no binding expressions are mapped into slots 8 to 14, after the
        // seven bound views in slots 1 to 7 and the root in slot 0, for 15 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.prompt, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.contact_first_name, 10);
        sViewsWithIds.put(R.id.contact_last_name, 11);
        sViewsWithIds.put(R.id.contact_phone, 12);
        sViewsWithIds.put(R.id.contact_relationship_container, 13);
        sViewsWithIds.put(R.id.relationship_title, 14);
    }

    public FragmentCreateAccountEmergencyContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 15-element array, using the layout's
        // binding tags for slots 0 to 7 and sViewsWithIds for slots 8 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentCreateAccountEmergencyContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed here is the count of local observable fields, matching the LiveData
        // registration ids 0 to 4 used in executeBindings and onFieldChange.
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
        // Clears the tags that mapBindings used to locate these bound views, so the views carry no
        // binding tag after setup.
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
        mCallback23 = new com.amazon.phseven.enrollment.generated.callback.OnClickListener(this, 4);
        mCallback21 = new com.amazon.phseven.enrollment.generated.callback.SpinnerItemSelectedListener(this, 2);
        mCallback20 = new com.amazon.phseven.enrollment.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.amazon.phseven.enrollment.generated.callback.OnClickListener(this, 3);
        // Forces a first binding pass that reads every view-model value and installs all
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x40 rather than OR-ing it loses no pending work, because every mask
            // tested in executeBindings includes 0x40.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one added while a binding pass is running, counts as pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable exists in this layout; any other id is reported back as not
        // set by returning false.
        if (BR.viewModel == variableId) {
            setViewModel((com.amazon.phseven.createaccount.emergency_contact.CreateAccountEmergencyContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.amazon.phseven.createaccount.emergency_contact.CreateAccountEmergencyContactViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 makes the next executeBindings re-read every LiveData from the new view
            // model and re-register the observers.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the index given to updateLiveDataRegistration, so each case must
        // stay in step with those calls; unknown ids return false and trigger no rebind.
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

    private boolean onChangeViewModelContactFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContactFirstName, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; any other field id returns
        // false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNextEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContactLastName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContactLastName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContactRelationship(androidx.lifecycle.MutableLiveData<com.amazon.phseven.networking.wiretype.customers.EmergencyContact.Relationship> ViewModelContactRelationship, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContactPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContactPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes that arrive during this pass
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContactFirstName = null;
        java.lang.String viewModelContactFirstNameGetValue1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNextEnabled = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNextEnabledGetValue = false;
        java.lang.Boolean viewModelNextEnabledGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContactLastName = null;
        java.lang.String viewModelContactLastNameGetValue1 = null;
        com.amazon.phseven.networking.wiretype.customers.EmergencyContact.Relationship viewModelContactRelationshipGetValue = null;
        androidx.lifecycle.MutableLiveData<com.amazon.phseven.networking.wiretype.customers.EmergencyContact.Relationship> viewModelContactRelationship = null;
        boolean viewModelContactRelationshipIsNotSet = false;
        int viewModelContactRelationshipEntries = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContactPhoneNumber = null;
        java.lang.String viewModelContactPhoneNumberGetValue1 = null;
        com.amazon.phseven.createaccount.emergency_contact.CreateAccountEmergencyContactViewModel viewModel = mViewModel;

        // 0x7f covers all seven bits, so the view-model reads are skipped entirely when nothing is
        // dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the first-name bit plus viewModel-replaced and full-invalidation. For
            // example, a change only to contactLastName sets 0x4, which fails this mask, so the
            // first-name input is not re-read or rewritten.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contactFirstName
                        viewModelContactFirstName = viewModel.getContactFirstName();
                    }
                    // Registers an observer on the current LiveData under local id 0, replacing
                    // any earlier registration; a null value leaves no LiveData observed under
                    // that id.
                    updateLiveDataRegistration(0, viewModelContactFirstName);


                    if (viewModelContactFirstName != null) {
                        // read viewModel.contactFirstName.getValue()
                        viewModelContactFirstNameGetValue1 = viewModelContactFirstName.getValue();
                    }
            }
            // nextEnabled feeds the next arrow; safeUnbox turns a null Boolean into false, so the
            // arrow is disabled while the view model or its value is null.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nextEnabled
                        viewModelNextEnabled = viewModel.getNextEnabled();
                    }
                    updateLiveDataRegistration(1, viewModelNextEnabled);


                    if (viewModelNextEnabled != null) {
                        // read viewModel.nextEnabled.getValue()
                        viewModelNextEnabledGetValue = viewModelNextEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.nextEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelNextEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNextEnabledGetValue);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contactLastName
                        viewModelContactLastName = viewModel.getContactLastName();
                    }
                    updateLiveDataRegistration(2, viewModelContactLastName);


                    if (viewModelContactLastName != null) {
                        // read viewModel.contactLastName.getValue()
                        viewModelContactLastNameGetValue1 = viewModelContactLastName.getValue();
                    }
            }
            // The clear button's gone flag is true only when the value equals Relationship.NotSet;
            // a null LiveData or null value compares unequal and yields false.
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


                    // read viewModel.contactRelationship.getValue() == Relationship.NotSet
                    viewModelContactRelationshipIsNotSet = viewModelContactRelationshipGetValue == com.amazon.phseven.networking.wiretype.customers.EmergencyContact.Relationship.NotSet;
            }
            // contactRelationshipEntries is a plain int rather than LiveData, so it is re-read
            // only when the view model is replaced or everything is invalidated, and it stays 0
            // with no view model.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contactRelationshipEntries
                        viewModelContactRelationshipEntries = viewModel.getContactRelationshipEntries();
                    }
            }
            // Same pattern as the first-name block, for the phone number under local id 4 and bit
            // 0x10.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contactPhoneNumber
                        viewModelContactPhoneNumber = viewModel.getContactPhoneNumber();
                    }
                    updateLiveDataRegistration(4, viewModelContactPhoneNumber);


                    if (viewModelContactPhoneNumber != null) {
                        // read viewModel.contactPhoneNumber.getValue()
                        viewModelContactPhoneNumberGetValue1 = viewModelContactPhoneNumber.getValue();
                    }
            }
        }
        // Uses the same mask as the read block, so the value written here was read in this pass;
        // with no view model or LiveData it writes null.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactFirstNameInput, viewModelContactFirstNameGetValue1);
        }
        // Runs only on a full invalidation, so the text watchers, click listeners and spinner
        // listener are attached once and survive later view-model swaps.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contactFirstNameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contactFirstNameInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contactLastNameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contactLastNameInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contactPhoneInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contactPhoneInputandroidTextAttrChanged);
            this.infoButton.setOnClickListener(mCallback20);
            this.nextArrow.setOnClickListener(mCallback23);
            com.amazon.phseven.common.mvvm.databinding.RelationshipSpinnerBindingAdaptersKt.onRelationshipItemSelected(this.relationshipSpinner, mCallback21);
            this.relationshipSpinnerClear.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactLastNameInput, viewModelContactLastNameGetValue1);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactPhoneInput, viewModelContactPhoneNumberGetValue1);
        }
        // Mask 0x62 ties the enabled state to the nextEnabled LiveData, the view model and full
        // invalidation.
        if ((dirtyFlags & 0x62L) != 0) {

            this.nextArrow.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelNextEnabledGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Entries are set from the int read under mask 0x60, so the spinner's entries are
            // rebuilt only on view-model replacement or full invalidation.
            com.amazon.phseven.common.mvvm.databinding.RelationshipSpinnerBindingAdaptersKt.bindSetupSpinnerEntries(this.relationshipSpinner, viewModelContactRelationshipEntries);
        }
        // Both the spinner selection and the clear button's visibility follow the relationship
        // LiveData, so they are updated together under one mask.
        if ((dirtyFlags & 0x68L) != 0) {

            com.amazon.phseven.common.mvvm.databinding.RelationshipSpinnerBindingAdaptersKt.bindSpinnerSelectedListener(this.relationshipSpinner, viewModelContactRelationshipGetValue);
            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneWhen(this.relationshipSpinnerClear, viewModelContactRelationshipIsNotSet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.amazon.phseven.createaccount.emergency_contact.CreateAccountEmergencyContactViewModel viewModel = mViewModel;


        // Source id 2 is the spinner, which arrives through _internalCallbackOnItemSelected
        // instead, so it has no case here; any other id is ignored.
        switch(sourceId) {
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onInfoButtonClicked();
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
            case 4: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onNextClicked();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , com.amazon.phseven.networking.wiretype.customers.EmergencyContact.Relationship callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.amazon.phseven.createaccount.emergency_contact.CreateAccountEmergencyContactViewModel viewModel = mViewModel;

        // sourceId is not checked because the spinner callback (id 2) is the only item-selected
        // source. The selected Relationship goes to the view model only when one is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onRelationshipSelected(callbackArg_0);
        }

    }
}
