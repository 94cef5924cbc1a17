/*
 * Keeps the minor-address form's views and a home-address view model in step in both directions.
 * Six inverse listeners copy typed text into the model's MutableLiveData. executeBindings reads
 * those LiveData values back into the inputs, and also sets the next arrow's enabled state and
 * label from nextEnabled. All this code shares mDirtyFlags, guarded by synchronized(this):
 * setViewModel, invalidateAll and onFieldChange set bits, requestRebind schedules executeBindings,
 * and executeBindings takes a snapshot of the bits, clears them and refreshes only the views whose
 * bits were set. A tap on the next arrow goes through mCallback51 to _internalCallbackOnClick and
 * on to the model's onNextClicked.
 */
package com.amazon.phseven.enrollment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amazon.phseven.enrollment.BR;
import com.amazon.phseven.enrollment.R;

/**
 * Implements the click Listener so that the OnClickListener built with id 1 in the constructor
 * calls back into _internalCallbackOnClick on this binding.
 */
public class FragmentRteAddMinorAddressBindingImpl extends FragmentRteAddMinorAddressBinding implements com.amazon.phseven.enrollment.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array that mapBindings fills; the constructor reads
     * the same slots when it casts each view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 to 15 hold views reached only by id, such as the layout wrappers and the primary
        // label; slots 0 to 7 hold the root and the seven views that take bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.address_city goes into slot 12, and the constructor reads bindings[12]
        // as the addressCity TextInputLayout.
        sViewsWithIds.put(R.id.primary, 8);
        sViewsWithIds.put(R.id.constraintLayout2, 9);
        sViewsWithIds.put(R.id.address_street1, 10);
        sViewsWithIds.put(R.id.address_street2, 11);
        sViewsWithIds.put(R.id.address_city, 12);
        sViewsWithIds.put(R.id.address_state, 13);
        sViewsWithIds.put(R.id.address_postal_code, 14);
        sViewsWithIds.put(R.id.address_edit_notes, 15);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener addressCityInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the city input's text changes. It reads the current text and stores it in
        // viewModel.city. Because setValue notifies observers, this binding's own registration on
        // slot 6 then sets flag 0x40 and schedules a rebind that writes the value back into the
        // same input.
        @Override
        public void onChange() {
            // Inverse of viewModel.city.value
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressCityInput);
            // localize variables for thread safety
            // viewModel.city
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.amazon.phseven.rtecreateaccount.demographicinformation.homeaddress.RteMinorEnrollmentHomeAddressViewModel viewModel = mViewModel;
            // viewModel.city != null
            boolean viewModelCityJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model, or no city LiveData, the typed text is not stored anywhere and
            // no error is raised.
            if (viewModelJavaLangObjectNull) {




                // viewModel.city
                viewModelCity = viewModel.getCity();
                // viewModel.city != null
                viewModelCityJavaLangObjectNull = (viewModelCity) != (null);
                if (viewModelCityJavaLangObjectNull) {




                    // viewModel.city.value = ((java.lang.String) (callbackArg_0))
                    viewModelCity.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the city listener, but for the notes input and viewModel.notes, which is
     * observed on slot 3 with flag 0x8.
     */
    private androidx.databinding.InverseBindingListener addressNotesInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.notes.value
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressNotesInput);
            // localize variables for thread safety
            // viewModel.notes
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNotes = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.amazon.phseven.rtecreateaccount.demographicinformation.homeaddress.RteMinorEnrollmentHomeAddressViewModel viewModel = mViewModel;
            // viewModel.notes != null
            boolean viewModelNotesJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // A null view model or null notes LiveData drops the edit silently.
            if (viewModelJavaLangObjectNull) {




                // viewModel.notes
                viewModelNotes = viewModel.getNotes();
                // viewModel.notes != null
                viewModelNotesJavaLangObjectNull = (viewModelNotes) != (null);
                if (viewModelNotesJavaLangObjectNull) {




                    // viewModel.notes.value = ((java.lang.String) (callbackArg_0))
                    viewModelNotes.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for the postal code input into viewModel.postalCode, observed on slot 2 with flag
     * 0x4; the text is stored exactly as typed, with no format check here.
     */
    private androidx.databinding.InverseBindingListener addressPostalCodeInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.postalCode.value
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressPostalCodeInput);
            // localize variables for thread safety
            // viewModel.postalCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPostalCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.amazon.phseven.rtecreateaccount.demographicinformation.homeaddress.RteMinorEnrollmentHomeAddressViewModel viewModel = mViewModel;
            // viewModel.postalCode != null
            boolean viewModelPostalCodeJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // viewModel.postalCode
                viewModelPostalCode = viewModel.getPostalCode();
                // viewModel.postalCode != null
                viewModelPostalCodeJavaLangObjectNull = (viewModelPostalCode) != (null);
                if (viewModelPostalCodeJavaLangObjectNull) {




                    // viewModel.postalCode.value = ((java.lang.String) (callbackArg_0))
                    viewModelPostalCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for the state input into viewModel.state (slot 0, flag 0x1). The input is an
     * AutoCompleteSpinner, and its text is read through the TextView text adapter like the plain
     * inputs.
     */
    private androidx.databinding.InverseBindingListener addressStateInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.state.value
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressStateInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.amazon.phseven.rtecreateaccount.demographicinformation.homeaddress.RteMinorEnrollmentHomeAddressViewModel viewModel = mViewModel;
            // viewModel.state
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelState = null;
            // viewModel.state != null
            boolean viewModelStateJavaLangObjectNull = false;



            // The view model is read from mViewModel only once, above, so both null checks and the
            // write all use the same instance.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.state
                viewModelState = viewModel.getState();
                // viewModel.state != null
                viewModelStateJavaLangObjectNull = (viewModelState) != (null);
                if (viewModelStateJavaLangObjectNull) {




                    // viewModel.state.value = ((java.lang.String) (callbackArg_0))
                    viewModelState.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for the first street input, an AutoCompleteAddressView, into viewModel.street1
     * (slot 1, flag 0x2); whatever text the view holds after a change is stored.
     */
    private androidx.databinding.InverseBindingListener addressStreet1InputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.street1.value
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressStreet1Input);
            // localize variables for thread safety
            // viewModel.street1
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStreet1 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.amazon.phseven.rtecreateaccount.demographicinformation.homeaddress.RteMinorEnrollmentHomeAddressViewModel viewModel = mViewModel;
            // viewModel.street1 != null
            boolean viewModelStreet1JavaLangObjectNull = false;

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // viewModel.street1
                viewModelStreet1 = viewModel.getStreet1();
                // viewModel.street1 != null
                viewModelStreet1JavaLangObjectNull = (viewModelStreet1) != (null);
                if (viewModelStreet1JavaLangObjectNull) {




                    // viewModel.street1.value = ((java.lang.String) (callbackArg_0))
                    viewModelStreet1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for the second street input into viewModel.street2 (slot 5, flag 0x20).
     */
    private androidx.databinding.InverseBindingListener addressStreet2InputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.street2.value
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressStreet2Input);
            // localize variables for thread safety
            // viewModel.street2
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStreet2 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.amazon.phseven.rtecreateaccount.demographicinformation.homeaddress.RteMinorEnrollmentHomeAddressViewModel viewModel = mViewModel;
            // viewModel.street2 != null
            boolean viewModelStreet2JavaLangObjectNull = false;

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // viewModel.street2
                viewModelStreet2 = viewModel.getStreet2();
                // viewModel.street2 != null
                viewModelStreet2JavaLangObjectNull = (viewModelStreet2) != (null);
                if (viewModelStreet2JavaLangObjectNull) {




                    // viewModel.street2.value = ((java.lang.String) (callbackArg_0))
                    viewModelStreet2.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * mapBindings walks the view tree under root and fills an array of 16 slots: eight for bound
     * views and the root, and eight for the id-only views listed in sViewsWithIds.
     */
    public FragmentRteAddMinorAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentRteAddMinorAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed to the base class is the number of LiveData fields it tracks; it matches
        // the slots 0 to 6 used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 7
            // addressCity
            , ((com.google.android.material.textfield.TextInputLayout) bindings[12])
            // addressCityInput
            , ((com.google.android.material.textfield.TextInputEditText) bindings[3])
            // addressEditNotes
            , ((com.google.android.material.textfield.TextInputLayout) bindings[15])
            // addressNotesInput
            , ((com.google.android.material.textfield.TextInputEditText) bindings[6])
            // addressPostalCode
            , ((com.google.android.material.textfield.TextInputLayout) bindings[14])
            // addressPostalCodeInput
            , ((com.google.android.material.textfield.TextInputEditText) bindings[5])
            // addressState
            , ((com.google.android.material.textfield.TextInputLayout) bindings[13])
            // addressStateInput
            , ((com.amazon.phseven.common.widget.AutoCompleteSpinner) bindings[4])
            // addressStreet1
            , ((com.google.android.material.textfield.TextInputLayout) bindings[10])
            // addressStreet1Input
            , ((com.amazon.phseven.common.widget.AutoCompleteAddressView) bindings[1])
            // addressStreet2
            , ((com.google.android.material.textfield.TextInputLayout) bindings[11])
            // addressStreet2Input
            , ((com.google.android.material.textfield.TextInputEditText) bindings[2])
            // constraintLayout2
            , ((androidx.constraintlayout.widget.ConstraintLayout) bindings[9])
            // nextEditArrow
            , ((android.widget.TextView) bindings[7])
            // primary
            , ((android.widget.TextView) bindings[8])
            );
        // Clears the tags that mapBindings used to locate each bound view, so no tag is left on
        // the views once they are bound.
        this.addressCityInput.setTag(null);
        this.addressNotesInput.setTag(null);
        this.addressPostalCodeInput.setTag(null);
        this.addressStateInput.setTag(null);
        this.addressStreet1Input.setTag(null);
        this.addressStreet2Input.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.nextEditArrow.setTag(null);
        // Links this binding to the root view, so that later bind or lookup calls on that root
        // return this same binding.
        setRootTag(root);
        // listeners
        mCallback51 = new com.amazon.phseven.enrollment.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x100 so that the first executeBindings installs the text watchers and the
        // click listener and fills every field.
        invalidateAll();
    }

    /**
     * Requests a full refresh of every bound view, not just the changed ones.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only flag 0x100 rather than all bits; since every mask in
                // executeBindings contains 0x100, this one bit is enough to run every section (for
                // example, 0x100 & 0x181 is not zero, so state is read again).
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports true from the time any flag is set until executeBindings takes and clears the flags,
     * so a scheduled but not yet run rebind counts as pending.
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
     * Only BR.viewModel is accepted; any other id changes nothing and returns false, which tells
     * the caller that this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.amazon.phseven.rtecreateaccount.demographicinformation.homeaddress.RteMinorEnrollmentHomeAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.amazon.phseven.rtecreateaccount.demographicinformation.homeaddress.RteMinorEnrollmentHomeAddressViewModel ViewModel) {
        // The field is written outside the lock, and only the flag update is synchronized; the new
        // model is first read in the next executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x80 is part of every per-field mask (0x181, 0x182, 0x184 and so on), so a new
            // view model makes every LiveData be registered again and every view be refilled.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that was given to updateLiveDataRegistration, so each case here
     * must match the same slot in executeBindings. Slot 0 is state, 1 street1, 2 postalCode, 3
     * notes, 4 nextEnabled, 5 street2 and 6 city. Unknown slots return false, so they schedule no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStreet1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPostalCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNotes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelNextEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelStreet2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks state dirty only for BR._all, the id sent when the observed LiveData changes; a true
     * result makes the base class schedule a rebind.
     */
    private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Street1 changes set flag 0x2, which the masks 0x182 in executeBindings test.
     */
    private boolean onChangeViewModelStreet1(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStreet1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Postal code changes set flag 0x4, tested by the masks 0x184.
     */
    private boolean onChangeViewModelPostalCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPostalCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Notes changes set flag 0x8, tested by the masks 0x188.
     */
    private boolean onChangeViewModelNotes(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNotes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Changes to nextEnabled set flag 0x10, so a rebind updates both the arrow's enabled state and
     * its label.
     */
    private boolean onChangeViewModelNextEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNextEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Street2 changes set flag 0x20, tested by the masks 0x1a0.
     */
    private boolean onChangeViewModelStreet2(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStreet2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * City changes set flag 0x40, tested by the masks 0x1c0.
     */
    private boolean onChangeViewModelCity(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Pushes model values into views for the flags set since the last pass, and keeps the LiveData
     * observers pointed at the current model's fields.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in a single synchronized step, so a change that arrives
        // while this pass runs sets new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.state
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelState = null;
        // viewModel.state != null
        boolean viewModelStateJavaLangObjectNull = false;
        // viewModel.state.value
        java.lang.String viewModelStateValue = null;
        // viewModel.nextEnabled.value
        java.lang.Boolean viewModelNextEnabledValue = null;
        // viewModel.street1
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStreet1 = null;
        // viewModel.street1 != null
        boolean viewModelStreet1JavaLangObjectNull = false;
        // viewModel.street1.value
        java.lang.String viewModelStreet1Value = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.postalCode
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPostalCode = null;
        // viewModel.postalCode != null
        boolean viewModelPostalCodeJavaLangObjectNull = false;
        // viewModel.postalCode.value
        java.lang.String viewModelPostalCodeValue = null;
        // viewModel.notes != null
        boolean viewModelNotesJavaLangObjectNull = false;
        // viewModel.notes.value
        java.lang.String viewModelNotesValue = null;
        // safeUnbox(viewModel.nextEnabled.value)
        boolean viewModelNextEnabledJavaLangBooleanFalse = false;
        // safeUnbox(viewModel.nextEnabled.value) ? @string/ph7_next : @string/ph7_empty
        java.lang.String nextEditArrowText = null;
        // viewModel.city.value
        java.lang.String viewModelCityValue = null;
        // viewModel.nextEnabled
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNextEnabled = null;
        // viewModel.nextEnabled != null
        boolean viewModelNextEnabledJavaLangObjectNull = false;
        // viewModel.street2.value
        java.lang.String viewModelStreet2Value = null;
        // viewModel.street2
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStreet2 = null;
        // viewModel.street2 != null
        boolean viewModelStreet2JavaLangObjectNull = false;
        // viewModel
        com.amazon.phseven.rtecreateaccount.demographicinformation.homeaddress.RteMinorEnrollmentHomeAddressViewModel viewModel = mViewModel;
        // viewModel.city != null
        boolean viewModelCityJavaLangObjectNull = false;
        // viewModel.notes
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNotes = null;
        // viewModel.city
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCity = null;

        // 0x1ff covers flags 0 to 8; flags 9 and 10 are only ever set inside this method, so a
        // pass with none of flags 0 to 8 reads nothing.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is state (0x1), view model (0x80) and full refresh (0x100), so state is read
            // again when its LiveData changes, when the model is swapped, or on invalidateAll.
            if ((dirtyFlags & 0x181L) != 0) {
                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        // viewModel.state
                        viewModelState = viewModel.getState();
                    }

                    // Runs even when viewModelState is null, so the observer on slot 0 moves to
                    // the current LiveData or is dropped. This keeps an old model's LiveData from
                    // triggering rebinds after the model is replaced.
                    updateLiveDataRegistration(0, viewModelState);

                    // read viewModel.state != null
                    viewModelStateJavaLangObjectNull = (viewModelState) != (null);
                    // If the LiveData is missing, viewModelStateValue stays null and that null is
                    // passed to setText further down.
                    if (viewModelStateJavaLangObjectNull) {




                        // read viewModel.state.value
                        viewModelStateValue = viewModelState.getValue();
                    }
            }
            // 0x182 triggers on a street1 change, a new model or a full refresh; the registration
            // uses slot 1.
            if ((dirtyFlags & 0x182L) != 0) {
                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        // viewModel.street1
                        viewModelStreet1 = viewModel.getStreet1();
                    }

                    updateLiveDataRegistration(1, viewModelStreet1);

                    // read viewModel.street1 != null
                    viewModelStreet1JavaLangObjectNull = (viewModelStreet1) != (null);
                    if (viewModelStreet1JavaLangObjectNull) {




                        // read viewModel.street1.value
                        viewModelStreet1Value = viewModelStreet1.getValue();
                    }
            }
            // 0x184 triggers on a postal code change, a new model or a full refresh; the
            // registration uses slot 2.
            if ((dirtyFlags & 0x184L) != 0) {
                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        // viewModel.postalCode
                        viewModelPostalCode = viewModel.getPostalCode();
                    }

                    updateLiveDataRegistration(2, viewModelPostalCode);

                    // read viewModel.postalCode != null
                    viewModelPostalCodeJavaLangObjectNull = (viewModelPostalCode) != (null);
                    if (viewModelPostalCodeJavaLangObjectNull) {




                        // read viewModel.postalCode.value
                        viewModelPostalCodeValue = viewModelPostalCode.getValue();
                    }
            }
            // 0x188 triggers on a notes change, a new model or a full refresh; the registration
            // uses slot 3.
            if ((dirtyFlags & 0x188L) != 0) {
                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        // viewModel.notes
                        viewModelNotes = viewModel.getNotes();
                    }

                    updateLiveDataRegistration(3, viewModelNotes);

                    // read viewModel.notes != null
                    viewModelNotesJavaLangObjectNull = (viewModelNotes) != (null);
                    if (viewModelNotesJavaLangObjectNull) {




                        // read viewModel.notes.value
                        viewModelNotesValue = viewModelNotes.getValue();
                    }
            }
            // 0x190 triggers on a nextEnabled change, a new model or a full refresh; the arrow's
            // label is worked out here, while its resources are to hand.
            if ((dirtyFlags & 0x190L) != 0) {
                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        // viewModel.nextEnabled
                        viewModelNextEnabled = viewModel.getNextEnabled();
                    }

                    updateLiveDataRegistration(4, viewModelNextEnabled);

                    // read viewModel.nextEnabled != null
                    viewModelNextEnabledJavaLangObjectNull = (viewModelNextEnabled) != (null);
                    if (viewModelNextEnabledJavaLangObjectNull) {




                        // read viewModel.nextEnabled.value
                        viewModelNextEnabledValue = viewModelNextEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.nextEnabled.value)
                    viewModelNextEnabledJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNextEnabledValue);
                // Records which label branch was taken in the local copy of the flags only: 0x400
                // for the next text, 0x200 for the empty text. These bits are never stored back
                // into mDirtyFlags.
                if((dirtyFlags & 0x190L) != 0) {
                    // safeUnbox turns a null Boolean into false, so a missing model, a missing
                    // nextEnabled or a null value all pick ph7_empty and leave the arrow disabled
                    // below.
                    if(viewModelNextEnabledJavaLangBooleanFalse) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read safeUnbox(viewModel.nextEnabled.value) ? @string/ph7_next : @string/ph7_empty
                    nextEditArrowText = this.nextEditArrow.getResources().getString(viewModelNextEnabledJavaLangBooleanFalse ? R.string.ph7_next : R.string.ph7_empty);
            }
            // 0x1a0 triggers on a street2 change, a new model or a full refresh; the registration
            // uses slot 5.
            if ((dirtyFlags & 0x1a0L) != 0) {
                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        // viewModel.street2
                        viewModelStreet2 = viewModel.getStreet2();
                    }

                    updateLiveDataRegistration(5, viewModelStreet2);

                    // read viewModel.street2 != null
                    viewModelStreet2JavaLangObjectNull = (viewModelStreet2) != (null);
                    if (viewModelStreet2JavaLangObjectNull) {




                        // read viewModel.street2.value
                        viewModelStreet2Value = viewModelStreet2.getValue();
                    }
            }
            // 0x1c0 triggers on a city change, a new model or a full refresh; the registration
            // uses slot 6.
            if ((dirtyFlags & 0x1c0L) != 0) {
                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        // viewModel.city
                        viewModelCity = viewModel.getCity();
                    }

                    updateLiveDataRegistration(6, viewModelCity);

                    // read viewModel.city != null
                    viewModelCityJavaLangObjectNull = (viewModelCity) != (null);
                    if (viewModelCityJavaLangObjectNull) {




                        // read viewModel.city.value
                        viewModelCityValue = viewModelCity.getValue();
                    }
            }
        }

        // batch finished
        if ((dirtyFlags & 0x1c0L) != 0) {

                // Sets the city input text; any value read earlier is applied only under the same
                // mask, so views whose flags are clear keep their current text.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressCityInput, viewModelCityValue);
        }
        // Flag 0x100 comes only from invalidateAll, which the constructor calls, so watchers and
        // the click listener are installed on each full refresh, not on each field change.
        if ((dirtyFlags & 0x100L) != 0) {

                // Only the inverse listener is passed and the before, on and after callbacks are
                // null, so text changes reach the model only through the six inverse listeners
                // declared above.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressCityInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressCityInputandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressNotesInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressNotesInputandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressPostalCodeInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressPostalCodeInputandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressStateInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressStateInputandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressStreet1Input, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressStreet1InputandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressStreet2Input, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressStreet2InputandroidTextAttrChanged);
            // A tap on the arrow goes to mCallback51, which calls _internalCallbackOnClick with id
            // 1.
            this.nextEditArrow.setOnClickListener(mCallback51);
        }
        if ((dirtyFlags & 0x188L) != 0) {

                // Writes the notes value into its input after a notes change, a new model or a
                // full refresh.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressNotesInput, viewModelNotesValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

                // Writes the postal code value into its input under mask 0x184.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressPostalCodeInput, viewModelPostalCodeValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

                // The state value is pushed as plain text into the AutoCompleteSpinner through the
                // same TextView adapter as the other inputs.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressStateInput, viewModelStateValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

                // Writes the street1 value into the address autocomplete view under mask 0x182.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressStreet1Input, viewModelStreet1Value);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

                // Writes the street2 value into its input under mask 0x1a0.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressStreet2Input, viewModelStreet2Value);
        }
        if ((dirtyFlags & 0x190L) != 0) {

                // Enabled state and label come from the same boolean: true gives an enabled arrow
                // with ph7_next, and false or null gives a disabled arrow with ph7_empty.
                this.nextEditArrow.setEnabled(viewModelNextEnabledJavaLangBooleanFalse);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextEditArrow, nextEditArrowText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.amazon.phseven.rtecreateaccount.demographicinformation.homeaddress.RteMinorEnrollmentHomeAddressViewModel viewModel = mViewModel;



        // sourceId is not checked, since the only callback built is id 1 for the next arrow; if no
        // view model is set, the tap does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onNextClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewModel.street1
        flag 2 (0x4L): viewModel.postalCode
        flag 3 (0x8L): viewModel.notes
        flag 4 (0x10L): viewModel.nextEnabled
        flag 5 (0x20L): viewModel.street2
        flag 6 (0x40L): viewModel.city
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.nextEnabled.value) ? @string/ph7_next : @string/ph7_empty
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.nextEnabled.value) ? @string/ph7_next : @string/ph7_empty
    flag mapping end*/
}
