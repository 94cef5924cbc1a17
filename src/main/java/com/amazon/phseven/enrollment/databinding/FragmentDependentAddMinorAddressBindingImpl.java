/*
 * Connects an address-entry screen to an AddMinorAddressViewModel. Six text inputs are bound both
 * ways to the view model's MutableLiveData fields: rebinds write LiveData values into the inputs,
 * and the inverse listeners write typed text back. A StateFlow of Booleans chooses between the
 * editable scroll view and a read-only group of views, and a nextEnabled LiveData sets the arrow's
 * enabled state and label. Both click callbacks call onNextClicked. All of this runs through the
 * shared mDirtyFlags bitmask: setViewModel, invalidateAll and the onChange handlers set bits and
 * request a rebind, and executeBindings takes and clears the bits under the same lock, then
 * refreshes only the views tied to those bits.
 */
package com.amazon.phseven.enrollment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.amazon.phseven.enrollment.BR;
import com.amazon.phseven.enrollment.R;

public class FragmentDependentAddMinorAddressBindingImpl extends FragmentDependentAddMinorAddressBinding implements com.amazon.phseven.enrollment.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has nothing of that kind to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry no binding expression are found by resource id and placed in fixed slots 12
     * to 19 of the 20-slot bindings array; slots 0 to 11 hold the views that do carry expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.primary, 12);
        sViewsWithIds.put(R.id.constraintLayout2, 13);
        sViewsWithIds.put(R.id.address_street1, 14);
        sViewsWithIds.put(R.id.address_street2, 15);
        sViewsWithIds.put(R.id.address_city, 16);
        sViewsWithIds.put(R.id.address_state, 17);
        sViewsWithIds.put(R.id.address_postal_code, 18);
        sViewsWithIds.put(R.id.address_edit_notes, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The editable scroll area. Its visibility follows allowAddressEdit through bindGoneUnless in
     * executeBindings.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    /**
     * Two click listeners, made in the constructor with source ids 1 and 2. Both route back to
     * _internalCallbackOnClick, which switches on that id; null until the constructor sets them.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener addressCityInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the city input's text changes and copies the text into viewModel.city. A null
        // view model or a null city LiveData drops the edit. setValue then triggers
        // onChangeViewModelCity and a rebind that writes the same text back, which the library
        // setText adapter skips when the text is unchanged.
        @Override
        public void onChange() {
            // Inverse of viewModel.city.getValue()
            //         is viewModel.city.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressCityInput);
            // localize variables for thread safety
            // viewModel.city
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.city != null
            boolean viewModelCityJavaLangObjectNull = false;
            // viewModel
            com.amazon.phseven.dependent.addminor.AddMinorAddressViewModel viewModel = mViewModel;



            // mViewModel is read once into a local so the null check and the later calls see the
            // same instance even if setViewModel runs in between.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCity = viewModel.getCity();

                viewModelCityJavaLangObjectNull = (viewModelCity) != (null);
                if (viewModelCityJavaLangObjectNull) {




                    viewModelCity.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the city listener, for the notes input and viewModel.notes.
     */
    private androidx.databinding.InverseBindingListener addressNotesInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.notes.getValue()
            //         is viewModel.notes.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressNotesInput);
            // localize variables for thread safety
            // viewModel.notes
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNotes = null;
            // viewModel.notes != null
            boolean viewModelNotesJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.amazon.phseven.dependent.addminor.AddMinorAddressViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelNotes = viewModel.getNotes();

                viewModelNotesJavaLangObjectNull = (viewModelNotes) != (null);
                if (viewModelNotesJavaLangObjectNull) {




                    viewModelNotes.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern, for the postal code input and viewModel.postalCode.
     */
    private androidx.databinding.InverseBindingListener addressPostalCodeInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.postalCode.getValue()
            //         is viewModel.postalCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressPostalCodeInput);
            // localize variables for thread safety
            // viewModel.postalCode != null
            boolean viewModelPostalCodeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.postalCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPostalCode = null;
            // viewModel
            com.amazon.phseven.dependent.addminor.AddMinorAddressViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPostalCode = viewModel.getPostalCode();

                viewModelPostalCodeJavaLangObjectNull = (viewModelPostalCode) != (null);
                if (viewModelPostalCodeJavaLangObjectNull) {




                    viewModelPostalCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern, for the state input and viewModel.state, even though the view is an
     * AutoCompleteSpinner; the listener only reads its text.
     */
    private androidx.databinding.InverseBindingListener addressStateInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.state.getValue()
            //         is viewModel.state.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressStateInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.state
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelState = null;
            // viewModel
            com.amazon.phseven.dependent.addminor.AddMinorAddressViewModel viewModel = mViewModel;
            // viewModel.state != null
            boolean viewModelStateJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelState = viewModel.getState();

                viewModelStateJavaLangObjectNull = (viewModelState) != (null);
                if (viewModelStateJavaLangObjectNull) {




                    viewModelState.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern, for the first street input (an AutoCompleteAddressView) and viewModel.street1.
     */
    private androidx.databinding.InverseBindingListener addressStreet1InputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.street1.getValue()
            //         is viewModel.street1.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressStreet1Input);
            // localize variables for thread safety
            // viewModel.street1 != null
            boolean viewModelStreet1JavaLangObjectNull = false;
            // viewModel.street1
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStreet1 = null;
            // viewModel
            com.amazon.phseven.dependent.addminor.AddMinorAddressViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelStreet1 = viewModel.getStreet1();

                viewModelStreet1JavaLangObjectNull = (viewModelStreet1) != (null);
                if (viewModelStreet1JavaLangObjectNull) {




                    viewModelStreet1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern, for the second street input and viewModel.street2.
     */
    private androidx.databinding.InverseBindingListener addressStreet2InputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.street2.getValue()
            //         is viewModel.street2.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressStreet2Input);
            // localize variables for thread safety
            // viewModel
            com.amazon.phseven.dependent.addminor.AddMinorAddressViewModel viewModel = mViewModel;
            // viewModel.street2
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStreet2 = null;
            // viewModel.street2 != null
            boolean viewModelStreet2JavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelStreet2 = viewModel.getStreet2();

                viewModelStreet2JavaLangObjectNull = (viewModelStreet2) != (null);
                if (viewModelStreet2JavaLangObjectNull) {




                    viewModelStreet2.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Inflated-view entry point. mapBindings walks the root into a 20-slot array, using tags for
     * slots 0 to 11 and sViewsWithIds for slots 12 to 19.
     */
    public FragmentDependentAddMinorAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentDependentAddMinorAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed fields, matching local field ids 0 to 7 in onFieldChange and
        // the registration calls. The array slots are passed in the order the superclass
        // constructor declares its view parameters, so that order must not change.
        super(bindingComponent, root, 8
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.amazon.phseven.common.widget.AutoCompleteSpinner) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.amazon.phseven.common.widget.AutoCompleteAddressView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (androidx.compose.ui.platform.ComposeView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags mapBindings used to locate these bound views, now that the views are
        // held in fields.
        this.addressCityInput.setTag(null);
        this.addressNotesInput.setTag(null);
        this.addressPostalCodeInput.setTag(null);
        this.addressStateInput.setTag(null);
        this.addressStreet1Input.setTag(null);
        this.addressStreet2Input.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.minorAddressReadOnlyHeader.setTag(null);
        this.minorAddressReadOnlyNextButton.setTag(null);
        this.minorAddressReadOnlyView.setTag(null);
        this.nextEditArrow.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback72 = new com.amazon.phseven.enrollment.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 are the values _internalCallbackOnClick switches on. mCallback72 goes
        // to nextEditArrow and mCallback73 to minorAddressReadOnlyNextButton.
        mCallback73 = new com.amazon.phseven.enrollment.generated.callback.OnClickListener(this, 2);
        // The first pass runs with only bit 0x200 set. Because every section mask in
        // executeBindings includes 0x200, that pass reads every field and also attaches the text
        // watchers and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Pending bits are replaced by 0x200, which already
                // covers every section.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    /**
     * True while any dirty bit waits for executeBindings. Reading under the lock keeps it
     * consistent with writers.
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
     * Only BR.viewModel is accepted. Other ids return false so callers know the variable is not
     * part of this layout. A value of the wrong type makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.amazon.phseven.dependent.addminor.AddMinorAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The view model itself is stored without the lock; only the flag update is synchronized.
     */
    @Override
    public void setViewModel(@Nullable com.amazon.phseven.dependent.addminor.AddMinorAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 8 (0x100) is in every per-field mask, so a new view model re-reads all eight
            // observables. It is not 0x200, so watchers and click listeners are not attached
            // again.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding's bindable properties that viewModel changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observable registered under localFieldId changes. The id is the index given
     * to updateLiveDataRegistration or updateStateFlowRegistration in executeBindings. Returning
     * true requests a rebind; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStreet1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAllowAddressEdit((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPostalCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelNotes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelNextEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelStreet2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler below follows one rule: a change reported as BR._all sets that field's
     * single dirty bit and returns true, and any other fieldId leaves the flags alone and returns
     * false. Here the bit is 0x1 for state.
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
     * Bit 0x2, street1.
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
     * Bit 0x4, allowAddressEdit (a StateFlow, not LiveData).
     */
    private boolean onChangeViewModelAllowAddressEdit(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelAllowAddressEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8, postalCode.
     */
    private boolean onChangeViewModelPostalCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPostalCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10, notes.
     */
    private boolean onChangeViewModelNotes(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNotes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20, nextEnabled.
     */
    private boolean onChangeViewModelNextEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNextEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40, street2.
     */
    private boolean onChangeViewModelStreet2(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStreet2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80, city.
     */
    private boolean onChangeViewModelCity(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views. Each field's section runs when its own bit, bit 8 (new
     * view model) or bit 9 (full invalidation) is set. For example, a city change sets 0x80, so
     * only the 0x380 sections run: city is re-read and addressCityInput is updated, and no other
     * view is touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags in one locked step, so a change arriving during
        // this pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelState = null;
        java.lang.String viewModelStreet1GetValue = null;
        java.lang.String viewModelPostalCodeGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelAllowAddressEdit = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNextEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCity = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStreet1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStreet2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPostalCode = null;
        boolean viewModelNextEnabledBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNotes = null;
        java.lang.String viewModelStreet2GetValue = null;
        java.lang.String viewModelNextEnabledViewResourcesGetStringNextEnabledBoolean0xaLjavaLangStringRphSeven = null;
        java.lang.String viewModelCityGetValue = null;
        java.lang.String viewModelNotesGetValue = null;
        com.amazon.phseven.dependent.addminor.AddMinorAddressViewModel viewModel = mViewModel;
        boolean viewModelAllowAddressEditGetValueBoolean = false;
        java.lang.Boolean viewModelAllowAddressEditGetValue = null;

        // 0x3FF covers bits 0 to 9. If none is set, no value is read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                    // With a null view model the LiveData stays null. Registering null below drops
                    // any observer left from a previous view model, and the input is then given
                    // null text.
                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }
                    // Observes the current LiveData under local field id 0 so its changes reach
                    // onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelState);


                    if (viewModelState != null) {
                        // read viewModel.state.getValue()
                        viewModelStateGetValue = viewModelState.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.street1
                        viewModelStreet1 = viewModel.getStreet1();
                    }
                    updateLiveDataRegistration(1, viewModelStreet1);


                    if (viewModelStreet1 != null) {
                        // read viewModel.street1.getValue()
                        viewModelStreet1GetValue = viewModelStreet1.getValue();
                    }
            }
            // allowAddressEdit is a StateFlow, so it is registered through the Kotlin extension,
            // which collects the flow and reports changes under id 2.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allowAddressEdit
                        viewModelAllowAddressEdit = viewModel.getAllowAddressEdit();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelAllowAddressEdit);


                    if (viewModelAllowAddressEdit != null) {
                        // read viewModel.allowAddressEdit.getValue()
                        viewModelAllowAddressEditGetValue = viewModelAllowAddressEdit.getValue();
                    }

                    // safeUnbox maps a null Boolean to false, so a missing view model, flow or
                    // value all count as editing not allowed.
                    viewModelAllowAddressEditGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAllowAddressEditGetValue);
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.postalCode
                        viewModelPostalCode = viewModel.getPostalCode();
                    }
                    updateLiveDataRegistration(3, viewModelPostalCode);


                    if (viewModelPostalCode != null) {
                        // read viewModel.postalCode.getValue()
                        viewModelPostalCodeGetValue = viewModelPostalCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notes
                        viewModelNotes = viewModel.getNotes();
                    }
                    updateLiveDataRegistration(4, viewModelNotes);


                    if (viewModelNotes != null) {
                        // read viewModel.notes.getValue()
                        viewModelNotesGetValue = viewModelNotes.getValue();
                    }
            }
            // nextEnabled drives both the arrow's enabled state and its text. A null LiveData or
            // null value unboxes to false.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nextEnabled
                        viewModelNextEnabled = viewModel.getNextEnabled();
                    }
                    updateLiveDataRegistration(5, viewModelNextEnabled);


                    if (viewModelNextEnabled != null) {
                        // read viewModel.nextEnabled.getValue()
                        viewModelNextEnabledBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNextEnabled.getValue());
                    }

                    if((dirtyFlags & 0x320L) != 0) {
                            if(viewModelNextEnabledBoolean) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                    }


                        // read (viewModel.nextEnabled.getValue()) ? (@string/ph7_next) : (@string/ph7_empty)
                        viewModelNextEnabledViewResourcesGetStringNextEnabledBoolean0xaLjavaLangStringRphSeven = ((viewModelNextEnabledBoolean) ? (nextEditArrow.getResources().getString(R.string.ph7_next)) : (nextEditArrow.getResources().getString(R.string.ph7_empty)));
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.street2
                        viewModelStreet2 = viewModel.getStreet2();
                    }
                    updateLiveDataRegistration(6, viewModelStreet2);


                    if (viewModelStreet2 != null) {
                        // read viewModel.street2.getValue()
                        viewModelStreet2GetValue = viewModelStreet2.getValue();
                    }
            }
            // City shares the 0x380 mask with the setText call after the batch, so reading and
            // writing stay in step.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.city
                        viewModelCity = viewModel.getCity();
                    }
                    updateLiveDataRegistration(7, viewModelCity);


                    if (viewModelCity != null) {
                        // read viewModel.city.getValue()
                        viewModelCityGetValue = viewModelCity.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x380L) != 0) {

            // The view updates below run after all reads and reuse the same masks, so each input
            // is written only when its value was re-read in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressCityInput, viewModelCityGetValue);
        }
        // Only a full invalidation (bit 9) attaches the inverse text watchers and click listeners.
        // setViewModel alone does not attach them again.
        if ((dirtyFlags & 0x200L) != 0) {

            // Only the after-change callback is passed. The adapter tracks the watcher per view,
            // so running this again replaces the earlier watcher instead of stacking a second one.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressCityInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressCityInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressNotesInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressNotesInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressPostalCodeInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressPostalCodeInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressStateInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressStateInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressStreet1Input, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressStreet1InputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressStreet2Input, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressStreet2InputandroidTextAttrChanged);
            // Read-only "next" button → source id 2; edit arrow → source id 1. Both end in
            // onNextClicked.
            this.minorAddressReadOnlyNextButton.setOnClickListener(mCallback73);
            this.nextEditArrow.setOnClickListener(mCallback72);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressNotesInput, viewModelNotesGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressPostalCodeInput, viewModelPostalCodeGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressStateInput, viewModelStateGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressStreet1Input, viewModelStreet1GetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressStreet2Input, viewModelStreet2GetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The same boolean goes to bindGoneUnless for the editable scroll view and to
            // bindGoneWhen for the three read-only views, so the two groups sit on opposite sides
            // of allowAddressEdit.
            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneUnless(this.mboundView1, viewModelAllowAddressEditGetValueBoolean);
            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneWhen(this.minorAddressReadOnlyHeader, viewModelAllowAddressEditGetValueBoolean);
            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneWhen(this.minorAddressReadOnlyNextButton, viewModelAllowAddressEditGetValueBoolean);
            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneWhen(this.minorAddressReadOnlyView, viewModelAllowAddressEditGetValueBoolean);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // When nextEnabled is false, the arrow is disabled and shows the ph7_empty string
            // instead of ph7_next, both resolved from the arrow's own resources.
            this.nextEditArrow.setEnabled(viewModelNextEnabledBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextEditArrow, viewModelNextEnabledViewResourcesGetStringNextEnabledBoolean0xaLjavaLangStringRphSeven);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Source id 1 comes from mCallback72 on nextEditArrow. With no view model the click is
            // ignored.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.amazon.phseven.dependent.addminor.AddMinorAddressViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onNextClicked();
                }
                break;
            }
            // Source id 2 comes from mCallback73 on the read-only next button, and it runs the
            // same onNextClicked call as id 1.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.amazon.phseven.dependent.addminor.AddMinorAddressViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onNextClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewModel.street1
        flag 2 (0x4L): viewModel.allowAddressEdit
        flag 3 (0x8L): viewModel.postalCode
        flag 4 (0x10L): viewModel.notes
        flag 5 (0x20L): viewModel.nextEnabled
        flag 6 (0x40L): viewModel.street2
        flag 7 (0x80L): viewModel.city
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.nextEnabled ? @string/ph7_next : @string/ph7_empty
        flag 11 (0x800L): viewModel.nextEnabled ? @string/ph7_next : @string/ph7_empty
    flag mapping end*/
}
