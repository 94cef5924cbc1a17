/*
 * Connects an emergency-contact entry screen to an AddMinorEmergencyContactV2ViewModel in both
 * directions. The screen has first-name, last-name and phone inputs, a relationship spinner with a
 * clear button, info and next controls, and a read-only variant. When the view model's LiveData or
 * StateFlow fields change, onFieldChange sets bits in mDirtyFlags. executeBindings takes a
 * snapshot of those bits, clears them, re-reads only the affected values and pushes them into the
 * views. Typed text flows back through three InverseBindingListeners, and clicks and spinner picks
 * reach the view model through numbered callback objects. The constructor calls invalidateAll, so
 * the first pass fills every view and attaches every listener.
 */
package com.amazon.phseven.enrollment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amazon.phseven.enrollment.BR;
import com.amazon.phseven.enrollment.R;

/**
 * Implements both callback Listener interfaces so that each callback object can report its numeric
 * source id back to this binding. The binding then routes the event to the current view model.
 */
public class FragmentAddMinorEmergencyContactBindingImpl extends FragmentAddMinorEmergencyContactBinding implements com.amazon.phseven.enrollment.generated.callback.OnClickListener.Listener, com.amazon.phseven.enrollment.generated.callback.SpinnerItemSelectedListener.Listener {

    /**
     * Null because this layout includes no nested binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 13 through 19 of the 20-slot bindings array that the constructor
        // receives. Views without a binding expression are found through this map, while slots 0
        // through 12 hold the views whose tags the constructor resets.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.prompt, 13);
        sViewsWithIds.put(R.id.title, 14);
        sViewsWithIds.put(R.id.contact_first_name, 15);
        sViewsWithIds.put(R.id.contact_last_name, 16);
        sViewsWithIds.put(R.id.contact_phone, 17);
        sViewsWithIds.put(R.id.contact_relationship_container, 18);
        sViewsWithIds.put(R.id.relationship_title, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Passed to bindGoneUnless with the allowEmergencyContactEdit value. The read-only views get
     * the same value through bindGoneWhen.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Field names do not match source ids: mCallback10 carries id 1 (infoButton), mCallback12 id 4
     * (nextArrow), mCallback13 id 3 (relationshipSpinnerClear), mCallback14 id 5 (read-only info
     * button) and mCallback15 id 6 (read-only next button).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Carries source id 2 and is the only spinner callback, so _internalCallbackOnItemSelected
     * never needs to check its id.
     */
    @Nullable
    private final com.amazon.phseven.common.mvvm.databinding.SpinnerItemSelectedListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener contactFirstNameInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in the first-name input and copies the current text into
        // viewModel.contactFirstName. If the view model or that LiveData is null, the edit is
        // dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.contactFirstName.getValue()
            //         is viewModel.contactFirstName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contactFirstNameInput);
            // localize variables for thread safety
            // viewModel
            com.amazon.phseven.dependent.addminor.AddMinorEmergencyContactV2ViewModel viewModel = mViewModel;
            // viewModel.contactFirstName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContactFirstName = null;
            // viewModel.contactFirstName != null
            boolean viewModelContactFirstNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // mViewModel is read once into a local, so a concurrent setViewModel cannot swap the
            // model between the null check and the use.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContactFirstName = viewModel.getContactFirstName();

                viewModelContactFirstNameJavaLangObjectNull = (viewModelContactFirstName) != (null);
                if (viewModelContactFirstNameJavaLangObjectNull) {




                    // Setting the LiveData fires its observer, which sets dirty bit 0x4. The next
                    // pass then hands this same string back to TextViewBindingAdapter.setText for
                    // this input.
                    viewModelContactFirstName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the first-name listener, writing the last-name input's text into
     * viewModel.contactLastName. That write sets dirty bit 0x1.
     */
    private androidx.databinding.InverseBindingListener contactLastNameInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.contactLastName.getValue()
            //         is viewModel.contactLastName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contactLastNameInput);
            // localize variables for thread safety
            // viewModel.contactLastName != null
            boolean viewModelContactLastNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.contactLastName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContactLastName = null;
            // viewModel
            com.amazon.phseven.dependent.addminor.AddMinorEmergencyContactV2ViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContactLastName = viewModel.getContactLastName();

                viewModelContactLastNameJavaLangObjectNull = (viewModelContactLastName) != (null);
                if (viewModelContactLastNameJavaLangObjectNull) {




                    viewModelContactLastName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the raw phone input text into viewModel.contactPhoneNumber without reformatting,
     * which sets dirty bit 0x20. The text is dropped when the view model or that LiveData is null.
     */
    private androidx.databinding.InverseBindingListener contactPhoneInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.contactPhoneNumber.getValue()
            //         is viewModel.contactPhoneNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contactPhoneInput);
            // localize variables for thread safety
            // viewModel.contactPhoneNumber != null
            boolean viewModelContactPhoneNumberJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.amazon.phseven.dependent.addminor.AddMinorEmergencyContactV2ViewModel viewModel = mViewModel;
            // viewModel.contactPhoneNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContactPhoneNumber = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContactPhoneNumber = viewModel.getContactPhoneNumber();

                viewModelContactPhoneNumberJavaLangObjectNull = (viewModelContactPhoneNumber) != (null);
                if (viewModelContactPhoneNumberJavaLangObjectNull) {




                    viewModelContactPhoneNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit layout is listed in the flag mapping at the end of the class. The starting value of -1
     * has every bit set, but the constructor's invalidateAll replaces it with 0x80 before any pass
     * runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentAddMinorEmergencyContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 20-slot array. Tagged views land in slots 0
        // through 12, and the ids from sViewsWithIds land in 13 through 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentAddMinorEmergencyContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed fields, matching local field ids 0 through 5 used by
        // updateLiveDataRegistration, updateStateFlowRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.amazon.phseven.InfoButton) bindings[2]
            , (androidx.compose.ui.platform.ComposeView) bindings[11]
            , (com.amazon.phseven.InfoButton) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            );
        // Resets the tags of the mapped views at slots 0 through 12. setRootTag then stores this
        // binding on the root view so it can be looked up from that view.
        this.contactFirstNameInput.setTag(null);
        this.contactLastNameInput.setTag(null);
        this.contactPhoneInput.setTag(null);
        this.infoButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.minorEmergencyContactReadOnlyContent.setTag(null);
        this.minorEmergencyContactReadOnlyInfoButton.setTag(null);
        this.minorEmergencyContactReadOnlyNextButton.setTag(null);
        this.minorEmergencyContactReadOnlyTitle.setTag(null);
        this.nextArrow.setTag(null);
        this.relationshipSpinner.setTag(null);
        this.relationshipSpinnerClear.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.amazon.phseven.enrollment.generated.callback.OnClickListener(this, 4);
        // Each source id passed here must match a case in _internalCallbackOnClick. Id 2 goes to
        // the spinner callback instead.
        mCallback10 = new com.amazon.phseven.enrollment.generated.callback.OnClickListener(this, 1);
        mCallback11 = new com.amazon.phseven.enrollment.generated.callback.SpinnerItemSelectedListener(this, 2);
        mCallback14 = new com.amazon.phseven.enrollment.generated.callback.OnClickListener(this, 5);
        mCallback13 = new com.amazon.phseven.enrollment.generated.callback.OnClickListener(this, 3);
        mCallback15 = new com.amazon.phseven.enrollment.generated.callback.OnClickListener(this, 6);
        // Schedules the first pass with flag 0x80, which is the only pass that attaches the
        // callbacks created just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than OR-ing them. 0x80 alone is enough because every
                // mask in executeBindings contains it. For example, 0x80 & 0xc1 = 0x80, so every
                // value is re-read and every listener is attached.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included bindings exist, so pending work is judged only by this binding's own
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false so the caller knows the
        // variable does not belong here. A wrong object type for viewModel fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.amazon.phseven.dependent.addminor.AddMinorEmergencyContactV2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.amazon.phseven.dependent.addminor.AddMinorEmergencyContactV2ViewModel ViewModel) {
        // Bit 0x40 appears in every value mask (0xc1, 0xc2, 0xc0, 0xc4, 0xc8, 0xd0, 0xe0), so a
        // new model causes all fields to be re-read and their observers re-registered. It leaves
        // out 0x80, so listeners are not re-attached; they read mViewModel at event time anyway.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration or
        // updateStateFlowRegistration in executeBindings. Returning true marks the binding dirty
        // so that a rebind is scheduled. Unknown ids return false and are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContactLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelContactRelationship((androidx.lifecycle.MutableLiveData<com.amazon.phseven.networking.wiretype.customers.EmergencyContact.Relationship>) object, fieldId);
            case 2 :
                return onChangeViewModelContactFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNextEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelAllowEmergencyContactEdit((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelContactPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, which is what a LiveData value change reports. Any other fieldId
     * leaves the flags alone and returns false.
     */
    private boolean onChangeViewModelContactLastName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContactLastName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which drives the spinner selection and the NotSet test for the clear button.
     */
    private boolean onChangeViewModelContactRelationship(androidx.lifecycle.MutableLiveData<com.amazon.phseven.networking.wiretype.customers.EmergencyContact.Relationship> ViewModelContactRelationship, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which refreshes only the first-name input's text.
     */
    private boolean onChangeViewModelContactFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContactFirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which refreshes nextArrow's enabled state.
     */
    private boolean onChangeViewModelNextEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNextEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles the StateFlow registered at index 4. Bit 0x10 re-evaluates which of the editable or
     * read-only views the visibility adapters act on.
     */
    private boolean onChangeViewModelAllowEmergencyContactEdit(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelAllowEmergencyContactEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20, which refreshes only the phone input's text.
     */
    private boolean onChangeViewModelContactPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContactPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives during this pass
        // therefore sets fresh bits for a later pass instead of being erased when the pass ends.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelContactRelationshipEntries = 0;
        boolean androidSafeUnboxViewModelAllowEmergencyContactEditGetValue = false;
        java.lang.String viewModelContactPhoneNumberGetValue = null;
        boolean viewModelContactRelationshipGetValueNotSet = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContactPhoneNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContactFirstName = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNextEnabled = null;
        java.lang.Boolean viewModelNextEnabledGetValue = null;
        boolean androidSafeUnboxViewModelNextEnabledGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContactLastName = null;
        com.amazon.phseven.dependent.addminor.AddMinorEmergencyContactV2ViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelAllowEmergencyContactEdit = null;
        java.lang.Boolean viewModelAllowEmergencyContactEditGetValue = null;
        com.amazon.phseven.networking.wiretype.customers.EmergencyContact.Relationship viewModelContactRelationshipGetValue = null;
        androidx.lifecycle.MutableLiveData<com.amazon.phseven.networking.wiretype.customers.EmergencyContact.Relationship> viewModelContactRelationship = null;
        java.lang.String viewModelContactFirstNameGetValue = null;
        java.lang.String viewModelContactLastNameGetValue = null;

        // 0xff covers all eight bits, so any pending change enters the read phase. When the flags
        // are zero, every local keeps its default and none of the later blocks run.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is the last-name bit 0x1 plus the model bit 0x40 and the full-refresh bit 0x80.
            // For example, with flags 0x4 (only the first name changed), 0x4 & 0xc1 = 0, so last
            // name is neither re-read nor rewritten.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contactLastName
                        viewModelContactLastName = viewModel.getContactLastName();
                    }
                    // Re-registers the observer at index 0 on whatever LiveData is current. When
                    // the model or the field is null, the null passed here drops the earlier
                    // registration.
                    updateLiveDataRegistration(0, viewModelContactLastName);


                    if (viewModelContactLastName != null) {
                        // read viewModel.contactLastName.getValue()
                        viewModelContactLastNameGetValue = viewModelContactLastName.getValue();
                    }
            }
            // A null model, field or value leaves the relationship null. The NotSet comparison
            // then yields false, and that false is passed to bindGoneWhen for the clear button.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contactRelationship
                        viewModelContactRelationship = viewModel.getContactRelationship();
                    }
                    updateLiveDataRegistration(1, viewModelContactRelationship);


                    if (viewModelContactRelationship != null) {
                        // read viewModel.contactRelationship.getValue()
                        viewModelContactRelationshipGetValue = viewModelContactRelationship.getValue();
                    }


                    // read viewModel.contactRelationship.getValue() == com.amazon.phseven.networking.wiretype.customers.EmergencyContact.Relationship.NotSet
                    viewModelContactRelationshipGetValueNotSet = (viewModelContactRelationshipGetValue) == (com.amazon.phseven.networking.wiretype.customers.EmergencyContact.Relationship.NotSet);
            }
            // contactRelationshipEntries is a plain int read with no observer. It is picked up
            // again only when the view model is replaced or the whole binding is invalidated, and
            // it stays 0 when the model is null.
            if ((dirtyFlags & 0xc0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.contactRelationshipEntries
                        viewModelContactRelationshipEntries = viewModel.getContactRelationshipEntries();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contactFirstName
                        viewModelContactFirstName = viewModel.getContactFirstName();
                    }
                    updateLiveDataRegistration(2, viewModelContactFirstName);


                    if (viewModelContactFirstName != null) {
                        // read viewModel.contactFirstName.getValue()
                        viewModelContactFirstNameGetValue = viewModelContactFirstName.getValue();
                    }
            }
            // safeUnbox turns a null Boolean into false. So nextArrow is disabled when nextEnabled
            // is missing or has no value yet.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nextEnabled
                        viewModelNextEnabled = viewModel.getNextEnabled();
                    }
                    updateLiveDataRegistration(3, viewModelNextEnabled);


                    if (viewModelNextEnabled != null) {
                        // read viewModel.nextEnabled.getValue()
                        viewModelNextEnabledGetValue = viewModelNextEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.nextEnabled.getValue())
                    androidSafeUnboxViewModelNextEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNextEnabledGetValue);
            }
            // Mask 0xd0 is bit 0x10 for allowEmergencyContactEdit plus 0x40 and 0x80. The
            // StateFlow is registered at index 4 through ViewDataBindingKtx rather than as
            // LiveData.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allowEmergencyContactEdit
                        viewModelAllowEmergencyContactEdit = viewModel.getAllowEmergencyContactEdit();
                    }
                    // Registering with a null flow drops any earlier registration at index 4.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelAllowEmergencyContactEdit);


                    if (viewModelAllowEmergencyContactEdit != null) {
                        // read viewModel.allowEmergencyContactEdit.getValue()
                        viewModelAllowEmergencyContactEditGetValue = viewModelAllowEmergencyContactEdit.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.allowEmergencyContactEdit.getValue())
                    androidSafeUnboxViewModelAllowEmergencyContactEditGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAllowEmergencyContactEditGetValue);
            }
            // 0xe0 combines bit 0x20 for the phone number with 0x40 and 0x80, using the same
            // read-and-register pattern at index 5.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contactPhoneNumber
                        viewModelContactPhoneNumber = viewModel.getContactPhoneNumber();
                    }
                    updateLiveDataRegistration(5, viewModelContactPhoneNumber);


                    if (viewModelContactPhoneNumber != null) {
                        // read viewModel.contactPhoneNumber.getValue()
                        viewModelContactPhoneNumberGetValue = viewModelContactPhoneNumber.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc4L) != 0) {

            // Text is pushed only when first-name or model bits are set. Typing in the other
            // fields does not overwrite this one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactFirstNameInput, viewModelContactFirstNameGetValue);
        }
        // Runs only on a full invalidate, never on setViewModel alone. The watchers and click
        // callbacks look up mViewModel when an event fires, so they stay valid after the model is
        // swapped.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contactFirstNameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contactFirstNameInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contactLastNameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contactLastNameInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contactPhoneInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contactPhoneInputandroidTextAttrChanged);
            this.infoButton.setOnClickListener(this.mCallback10);
            this.minorEmergencyContactReadOnlyInfoButton.setOnClickListener(this.mCallback14);
            this.minorEmergencyContactReadOnlyNextButton.setOnClickListener(this.mCallback15);
            this.nextArrow.setOnClickListener(this.mCallback12);
            // Hooks the spinner to mCallback11 through the relationship adapter. Selections then
            // arrive in _internalCallbackOnItemSelected with source id 2.
            com.amazon.phseven.common.mvvm.databinding.RelationshipSpinnerBindingAdaptersKt.onRelationshipItemSelected(this.relationshipSpinner, this.mCallback11);
            this.relationshipSpinnerClear.setOnClickListener(this.mCallback13);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactLastNameInput, viewModelContactLastNameGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactPhoneInput, viewModelContactPhoneNumberGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The same unboxed flag goes to bindGoneUnless for the scroll view and to bindGoneWhen
            // for the four read-only views, so each group gets the opposite test. A null flag
            // counts as false.
            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneUnless(this.mboundView1, androidSafeUnboxViewModelAllowEmergencyContactEditGetValue);
            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneWhen(this.minorEmergencyContactReadOnlyContent, androidSafeUnboxViewModelAllowEmergencyContactEditGetValue);
            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneWhen(this.minorEmergencyContactReadOnlyInfoButton, androidSafeUnboxViewModelAllowEmergencyContactEditGetValue);
            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneWhen(this.minorEmergencyContactReadOnlyNextButton, androidSafeUnboxViewModelAllowEmergencyContactEditGetValue);
            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneWhen(this.minorEmergencyContactReadOnlyTitle, androidSafeUnboxViewModelAllowEmergencyContactEditGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.nextArrow.setEnabled(androidSafeUnboxViewModelNextEnabledGetValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Sets the spinner's entries before its selection is applied further down in the same
            // pass.
            com.amazon.phseven.common.mvvm.databinding.RelationshipSpinnerBindingAdaptersKt.bindSetupSpinnerEntries(this.relationshipSpinner, viewModelContactRelationshipEntries);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The relationship value, possibly null, is passed to bindSpinnerSelectedListener. The
            // NotSet result goes to bindGoneWhen for the clear button.
            com.amazon.phseven.common.mvvm.databinding.RelationshipSpinnerBindingAdaptersKt.bindSpinnerSelectedListener(this.relationshipSpinner, viewModelContactRelationshipGetValue);
            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneWhen(this.relationshipSpinnerClear, viewModelContactRelationshipGetValueNotSet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.amazon.phseven.dependent.addminor.AddMinorEmergencyContactV2ViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read once, and every case below does nothing when it is null, so clicks
        // before setViewModel are dropped. A source id with no case, such as 2, is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        switch (sourceId) {
            case 1:
            // Id 1 is infoButton and id 5 is the read-only info button, so both call the same
            // handler.
            case 5:
                // info buttons
                if (viewModelJavaLangObjectNull) {
                    viewModel.onInfoButtonClicked();
                }
                break;
            // Id 3 comes from relationshipSpinnerClear.
            case 3:
                // relationship clear button
                if (viewModelJavaLangObjectNull) {
                    viewModel.onResetRelationshipClicked();
                }
                break;
            case 4:
            // Id 4 is nextArrow and id 6 is the read-only next button, so both call onNextClicked.
            case 6:
                // next arrow and read-only next button
                if (viewModelJavaLangObjectNull) {
                    viewModel.onNextClicked();
                }
                break;
        }
    }
    /**
     * Only the spinner callback with id 2 calls this, so sourceId is not checked. The chosen
     * relationship, which may be NotSet, is passed to the model unchanged.
     */
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , com.amazon.phseven.networking.wiretype.customers.EmergencyContact.Relationship aRelationship) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.amazon.phseven.dependent.addminor.AddMinorEmergencyContactV2ViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {






            viewModel.onRelationshipSelected(aRelationship);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.contactLastName
        flag 1 (0x2L): viewModel.contactRelationship
        flag 2 (0x4L): viewModel.contactFirstName
        flag 3 (0x8L): viewModel.nextEnabled
        flag 4 (0x10L): viewModel.allowEmergencyContactEdit
        flag 5 (0x20L): viewModel.contactPhoneNumber
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
