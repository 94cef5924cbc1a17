/*
 * Keeps an emergency-contact edit form and its view model in step in both directions.
 * executeBindings copies the view model's first name, last name, phone number and relationship
 * LiveData values into three text inputs, a relationship spinner and a clear button. In the other
 * direction, three text watchers and two callbacks send typed text, spinner picks and clear clicks
 * back to the view model. mDirtyFlags is the shared state: setViewModel, invalidateAll and
 * LiveData changes arriving in onFieldChange set bits under the object lock, and executeBindings
 * takes and clears them in one step, then updates only the views whose masks match. mViewModel may
 * be null; views are then bound with null or zero values and user actions are dropped.
 */
package com.amazon.phseven.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amazon.phseven.R;
import com.amazon.phseven.networking.wiretype.customers.EmergencyContact;

public class FragmentEditEmergencyContactBindingImpl extends FragmentEditEmergencyContactBinding implements com.amazon.phseven.generated.callback.OnClickListener.Listener, com.amazon.phseven.generated.callback.SpinnerItemSelectedListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expressions; mapBindings uses this map to place them in the
     * bindings array, together with sIncludes, which stays null so no included layouts are
     * resolved.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Sends the three TextInputLayout wrappers and the relationship title to slots 6 to 9,
        // after the six bound views in slots 0 to 5, which is why mapBindings is asked for ten
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contact_first_name, 6);
        sViewsWithIds.put(R.id.contact_last_name, 7);
        sViewsWithIds.put(R.id.contact_phone, 8);
        sViewsWithIds.put(R.id.relationship_title, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final com.amazon.phseven.common.mvvm.databinding.SpinnerItemSelectedListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener contactFirstNameInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the first-name input's text changes: it reads the current text and writes it
        // into viewModel.contactFirstName, doing nothing if the view model or that LiveData is
        // null. While slot 0 observes the same LiveData, the write comes back through
        // onFieldChange as bit 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.contactFirstName.value
            //         is viewModelContactFirstNameValue = stringFromTheUI
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContactFirstNameValue = null;
            // Inverse of contactFirstNameInput.getTextString()
            //         is contactFirstNameInput.setText(stringFromTheUI)
            java.lang.String stringFromTheUI = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contactFirstNameInput);
            // viewModel
            com.amazon.phseven.customer.profile.edit.emergency_contact.EditEmergencyContactViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.contactFirstName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContactFirstName = null;
            // viewModel.contactFirstName != null
            boolean viewModelContactFirstNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContactFirstName = viewModel.getContactFirstName();

                viewModelContactFirstNameJavaLangObjectNull = (viewModelContactFirstName) != (null);
                if (viewModelContactFirstNameJavaLangObjectNull) {




                    viewModelContactFirstNameValue = viewModelContactFirstName;
                    // setValue is LiveData's main-thread setter, which matches text watcher
                    // callbacks running on the UI thread.
                    viewModelContactFirstNameValue.setValue(((java.lang.String) (stringFromTheUI)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener contactLastNameInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same as the first-name listener, but copies the last-name input into
        // viewModel.contactLastName, observed in slot 1.
        @Override
        public void onChange() {
            // Inverse of viewModel.contactLastName.value
            //         is viewModelContactLastNameValue = stringFromTheUI
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContactLastNameValue = null;
            // Inverse of contactLastNameInput.getTextString()
            //         is contactLastNameInput.setText(stringFromTheUI)
            java.lang.String stringFromTheUI = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contactLastNameInput);
            // viewModel
            com.amazon.phseven.customer.profile.edit.emergency_contact.EditEmergencyContactViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.contactLastName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContactLastName = null;
            // viewModel.contactLastName != null
            boolean viewModelContactLastNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContactLastName = viewModel.getContactLastName();

                viewModelContactLastNameJavaLangObjectNull = (viewModelContactLastName) != (null);
                if (viewModelContactLastNameJavaLangObjectNull) {




                    viewModelContactLastNameValue = viewModelContactLastName;
                    viewModelContactLastNameValue.setValue(((java.lang.String) (stringFromTheUI)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener contactPhoneInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same again for the phone input and viewModel.contactPhoneNumber, observed in slot 3.
        @Override
        public void onChange() {
            // Inverse of viewModel.contactPhoneNumber.value
            //         is viewModelContactPhoneNumberValue = stringFromTheUI
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContactPhoneNumberValue = null;
            // Inverse of contactPhoneInput.getTextString()
            //         is contactPhoneInput.setText(stringFromTheUI)
            java.lang.String stringFromTheUI = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contactPhoneInput);
            // viewModel
            com.amazon.phseven.customer.profile.edit.emergency_contact.EditEmergencyContactViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.contactPhoneNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContactPhoneNumber = null;
            // viewModel.contactPhoneNumber != null
            boolean viewModelContactPhoneNumberJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContactPhoneNumber = viewModel.getContactPhoneNumber();

                viewModelContactPhoneNumberJavaLangObjectNull = (viewModelContactPhoneNumber) != (null);
                if (viewModelContactPhoneNumberJavaLangObjectNull) {




                    viewModelContactPhoneNumberValue = viewModelContactPhoneNumber;
                    viewModelContactPhoneNumberValue.setValue(((java.lang.String) (stringFromTheUI)));
                }
            }
        }
    };

    /**
     * Collects the root's views into a ten-slot array before the private constructor casts each
     * slot to its view type.
     */
    public FragmentEditEmergencyContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentEditEmergencyContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed fields, matching local ids 0 to 3 that executeBindings
        // registers and onFieldChange switches on.
        super(bindingComponent, root, 4
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tag on each bound view, which mapBindings used to find it.
        this.contactFirstNameInput.setTag(null);
        this.contactLastNameInput.setTag(null);
        this.contactPhoneInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.relationshipSpinner.setTag(null);
        this.relationshipSpinnerClear.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.amazon.phseven.generated.callback.OnClickListener(this, 2);
        // Source ids 1 and 2 come back as the sourceId argument of the _internalCallback methods;
        // each callback type has a single source here, so those methods never branch on it.
        mCallback1 = new com.amazon.phseven.generated.callback.SpinnerItemSelectedListener(this, 1);
        // Queues the first pass, which installs the watchers and listeners and reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the setup flag 0x20, which has no variable behind it.
                // Every mask tested in executeBindings includes 0x20, so this alone makes the next
                // pass redo all bindings, e.g. 0x20 & 0x34 = 0x20, non-zero, so the relationship
                // block runs. The field starts with every bit set, and this call in the
                // constructor overwrites that.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; the check holds the same lock that every
            // writer of mDirtyFlags takes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 is the variable id this binding answers to for its view model, the same id
        // setViewModel reports through notifyPropertyChanged. Any other id returns false so the
        // caller knows nothing was set, and an object of the wrong type fails the cast.
        if (21 == variableId) {
            setViewModel((com.amazon.phseven.customer.profile.edit.emergency_contact.EditEmergencyContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.amazon.phseven.customer.profile.edit.emergency_contact.EditEmergencyContactViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in 0x10 so pending bits survive; 0x10 is part of every read mask in
            // executeBindings, so a new or null view model makes all four LiveData be read and
            // registered again and the spinner entries be fetched again.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of the viewModel property, then schedules executeBindings rather than
        // running it here.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // first name, 1 last name, 2 relationship, 3 phone number. Returning true asks for a
        // rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContactFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelContactLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelContactRelationship((androidx.lifecycle.MutableLiveData<com.amazon.phseven.networking.wiretype.customers.EmergencyContact.Relationship>) object, fieldId);
            case 3 :
                return onChangeViewModelContactPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContactFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContactFirstName, int fieldId) {
        switch (fieldId) {
            // LiveData changes are reported with fieldId BR._all; only then is bit 0x1 set and
            // true returned, and any other fieldId is ignored.
            case com.amazon.phseven.BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelContactLastName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContactLastName, int fieldId) {
        switch (fieldId) {
            // Same as the first-name handler, but sets bit 0x2, which only the 0x32 masks test.
            case com.amazon.phseven.BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelContactRelationship(androidx.lifecycle.MutableLiveData<com.amazon.phseven.networking.wiretype.customers.EmergencyContact.Relationship> ViewModelContactRelationship, int fieldId) {
        switch (fieldId) {
            // Sets bit 0x4, read by the 0x34 masks that drive the spinner selection and the clear
            // button.
            case com.amazon.phseven.BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelContactPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContactPhoneNumber, int fieldId) {
        switch (fieldId) {
            // Sets bit 0x8, read by the 0x38 masks for the phone input.
            case com.amazon.phseven.BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a change that lands while
            // views are being updated sets a fresh bit and earns another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults that stay in place when the view model or a LiveData is null: null text, null
        // relationship, 0 entries and false for the NotSet test.
        java.lang.String viewModelContactFirstNameValue = null;
        com.amazon.phseven.networking.wiretype.customers.EmergencyContact.Relationship viewModelContactRelationshipValue = null;
        androidx.lifecycle.MutableLiveData<com.amazon.phseven.networking.wiretype.customers.EmergencyContact.Relationship> viewModelContactRelationship = null;
        com.amazon.phseven.customer.profile.edit.emergency_contact.EditEmergencyContactViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContactFirstName = null;
        int viewModelContactRelationshipEntries = 0;
        boolean relationshipSpinnerClearJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContactPhoneNumber = null;
        java.lang.String viewModelContactLastNameValue = null;
        java.lang.String viewModelContactPhoneNumberValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContactLastName = null;

        // 0x31 is first-name bit 0x1 plus view-model bit 0x10 and setup bit 0x20; for example
        // dirtyFlags 0x2 from a last-name change gives 0x31 & 0x2 = 0, so this block and the
        // first-name setText are skipped.
        if ((dirtyFlags & 0x31L) != 0) {



                // read viewModel.contactFirstName
                viewModelContactFirstName = null;
                // read viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContactFirstName = viewModel.getContactFirstName();
            }
            // Runs even when the LiveData is null, so slot 0 always follows the current view
            // model's field, and its changes come back through onFieldChange case 0.
            updateLiveDataRegistration(0, viewModelContactFirstName);


            if (viewModelContactFirstName != null) {
                // read viewModel.contactFirstName.value
                viewModelContactFirstNameValue = viewModelContactFirstName.getValue();
            }
        }
        // Same pattern for the last name, with slot 1 and mask 0x32.
        if ((dirtyFlags & 0x32L) != 0) {



                // read viewModel.contactLastName
                viewModelContactLastName = null;
                // read viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContactLastName = viewModel.getContactLastName();
            }
            updateLiveDataRegistration(1, viewModelContactLastName);


            if (viewModelContactLastName != null) {
                // read viewModel.contactLastName.value
                viewModelContactLastNameValue = viewModelContactLastName.getValue();
            }
        }
        // Relationship block, slot 2 and mask 0x34; it also works out whether the value equals
        // NotSet, and a null LiveData or null value gives false because NotSet is an enum
        // constant.
        if ((dirtyFlags & 0x34L) != 0) {



                // read viewModel.contactRelationship
                viewModelContactRelationship = null;
                // read viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContactRelationship = viewModel.getContactRelationship();
            }
            updateLiveDataRegistration(2, viewModelContactRelationship);


            if (viewModelContactRelationship != null) {
                // read viewModel.contactRelationship.value
                viewModelContactRelationshipValue = viewModelContactRelationship.getValue();
            }


            // read viewModel.contactRelationship.value == EmergencyContact.Relationship.NotSet
            relationshipSpinnerClearJavaLangObjectNull = (viewModelContactRelationshipValue) == (EmergencyContact.Relationship.NotSet);
        }
        // Entries come from a plain getter, not LiveData, so nothing observes them: they are read
        // only when the view model is set or all bindings are invalidated, and stay 0 with no view
        // model.
        if ((dirtyFlags & 0x30L) != 0) {



                // read viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.getContactRelationshipEntries()
                viewModelContactRelationshipEntries = viewModel.getContactRelationshipEntries();
            }
        }
        // Phone number follows the same pattern, with slot 3 and mask 0x38.
        if ((dirtyFlags & 0x38L) != 0) {



                // read viewModel.contactPhoneNumber
                viewModelContactPhoneNumber = null;
                // read viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContactPhoneNumber = viewModel.getContactPhoneNumber();
            }
            updateLiveDataRegistration(3, viewModelContactPhoneNumber);


            if (viewModelContactPhoneNumber != null) {
                // read viewModel.contactPhoneNumber.value
                viewModelContactPhoneNumberValue = viewModelContactPhoneNumber.getValue();
            }
        }
        // View updates start only after every value has been read; each uses the same mask as the
        // read block that produced its value, so a view is touched only when its source or the
        // view model changed, or on a full rebind.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactFirstNameInput, viewModelContactFirstNameValue);
        }
        // Only the setup bit reaches this block, so watchers and listeners are attached once per
        // invalidateAll, not on each LiveData change. On that pass the first-name text is set
        // before its watcher is attached, while last name and phone are set after theirs.
        if ((dirtyFlags & 0x20L) != 0) {

            // Each watcher has no before, on or after hooks and only forwards edits to its inverse
            // listener field, which writes the text into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contactFirstNameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contactFirstNameInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contactLastNameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contactLastNameInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contactPhoneInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contactPhoneInputandroidTextAttrChanged);
            // Spinner selections reach _internalCallbackOnItemSelected through mCallback1.
            com.amazon.phseven.common.mvvm.databinding.RelationshipSpinnerBindingAdaptersKt.onRelationshipItemSelected(this.relationshipSpinner, (com.amazon.phseven.common.mvvm.databinding.SpinnerItemSelectedListener)mCallback1);
            // Clear-button clicks reach _internalCallbackOnClick through mCallback2.
            this.relationshipSpinnerClear.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactLastNameInput, viewModelContactLastNameValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactPhoneInput, viewModelContactPhoneNumberValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Runs before the selection below, so when both are dirty in one pass the relationship
            // is applied to a spinner whose entries are already set.
            com.amazon.phseven.common.mvvm.databinding.RelationshipSpinnerBindingAdaptersKt.bindSetupSpinnerEntries(this.relationshipSpinner, viewModelContactRelationshipEntries);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.amazon.phseven.common.mvvm.databinding.RelationshipSpinnerBindingAdaptersKt.bindSpinnerSelectedListener(this.relationshipSpinner, viewModelContactRelationshipValue);
            // The clear button's visibility follows the NotSet comparison made in the read phase.
            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneWhen(this.relationshipSpinnerClear, (relationshipSpinnerClearJavaLangObjectNull));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.amazon.phseven.customer.profile.edit.emergency_contact.EditEmergencyContactViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is copied to a local first so the null check and the call use the same object
        // even if setViewModel runs meanwhile; with no view model the click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onResetRelationshipClicked();
        }
    }
    /**
     * Called through mCallback1 when the spinner reports a pick; sourceId is unused, and the
     * chosen Relationship is passed to onRelationshipSelected unless the view model is null, in
     * which case the pick is dropped.
     */
    public final void _internalCallbackOnItemSelected(int sourceId , com.amazon.phseven.networking.wiretype.customers.EmergencyContact.Relationship callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.amazon.phseven.customer.profile.edit.emergency_contact.EditEmergencyContactViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onRelationshipSelected(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.contactFirstName
        flag 1 (0x2L): viewModel.contactLastName
        flag 2 (0x4L): viewModel.contactRelationship
        flag 3 (0x8L): viewModel.contactPhoneNumber
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
