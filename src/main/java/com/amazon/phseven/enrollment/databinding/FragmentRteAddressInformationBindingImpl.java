/*
 * Binds the home-address form to its view model in both directions. executeBindings copies each
 * LiveData string into its text input and copies the nextEnabled boolean into the next button's
 * enabled state. Six inverse listeners write edited text back into the matching MutableLiveData.
 * Observed LiveData changes arrive through onFieldChange, which sets one bit per field in
 * mDirtyFlags; setViewModel sets 0x80 and invalidateAll sets 0x100. executeBindings takes and
 * clears those bits under the object lock, then touches only the views whose bits are set. The
 * 0x100 bit also installs the text watchers and the two click callbacks, which
 * _internalCallbackOnClick dispatches by source id.
 */
package com.amazon.phseven.enrollment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amazon.phseven.enrollment.BR;
import com.amazon.phseven.enrollment.R;

/**
 * Implements the callback Listener so that the two OnClickListener objects built in the
 * constructor call back into _internalCallbackOnClick with their source id.
 */
public class FragmentRteAddressInformationBindingImpl extends FragmentRteAddressInformationBinding implements com.amazon.phseven.enrollment.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout passes no included layouts to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the views that carry an id but no binding expression, each with its slot in the
     * bindings array. Slots 0 to 8 hold the root and the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Example: R.id.address_city goes to slot 13, and the private constructor casts that slot
        // to the city TextInputLayout it passes first to super.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.description, 10);
        sViewsWithIds.put(R.id.address_street1, 11);
        sViewsWithIds.put(R.id.address_street2, 12);
        sViewsWithIds.put(R.id.address_city, 13);
        sViewsWithIds.put(R.id.address_state, 14);
        sViewsWithIds.put(R.id.address_postal_code, 15);
        sViewsWithIds.put(R.id.address_edit_notes, 16);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    /**
     * mCallback66 is built with source id 1 and is set on infoButton. mCallback67 is built with
     * source id 2 and is set on next.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    /**
     * mapBindings walks the root view and fills an array of 17 slots (0 to 16), indexed by the tag
     * positions and by sViewsWithIds; the private constructor then casts those slots into typed
     * fields.
     */
    public FragmentRteAddressInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Keeps the bindings array private to construction: the public constructor fills it and this
     * one consumes it.
     */
    private FragmentRteAddressInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of observed local fields, one per LiveData. It must match
        // localFieldIds 0 to 6 used by onFieldChange and updateLiveDataRegistration; a larger id
        // would fall outside the registration table.
        super(bindingComponent, root, 7
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.amazon.phseven.common.widget.AutoCompleteSpinner) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.amazon.phseven.common.widget.AutoCompleteAddressView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (com.amazon.phseven.InfoButton) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // The bound views carried tags that mapBindings used to find them; once they are mapped to
        // fields, the tags are cleared.
        this.addressCityInput.setTag(null);
        this.addressNotesInput.setTag(null);
        this.addressPostalCodeInput.setTag(null);
        this.addressStateInput.setTag(null);
        this.addressStreet1Input.setTag(null);
        this.addressStreet2Input.setTag(null);
        this.infoButton.setTag(null);
        // The root NestedScrollView sits in slot 0 and is held only so its tag can be cleared.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.next.setTag(null);
        // Links this binding to the root view so that a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback67 = new com.amazon.phseven.enrollment.generated.callback.OnClickListener(this, 2);
        // These source ids must match the cases in _internalCallbackOnClick: 1 opens the info
        // action and 2 advances.
        mCallback66 = new com.amazon.phseven.enrollment.generated.callback.OnClickListener(this, 1);
        // Must come after both callbacks exist, because the first binding pass (bit 0x100) hands
        // mCallback66 and mCallback67 to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This replaces the all-ones starting value of
                // mDirtyFlags with just 0x100. Every read mask in executeBindings (0x181 through
                // 0x1c0) contains 0x100, so this one bit refreshes all seven values and reinstalls
                // the watchers and listeners.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit remains. Only executeBindings clears the bits.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false and leaves the binding
        // unchanged. A value of the wrong type fails with a ClassCastException in the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.amazon.phseven.rtecreateaccount.demographicinformation.homeaddress.RteEnrollmentHomeAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.amazon.phseven.rtecreateaccount.demographicinformation.homeaddress.RteEnrollmentHomeAddressViewModel ViewModel) {
        // mViewModel is written outside the lock; executeBindings and the listeners each read it
        // once into a local variable.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is part of every read mask, so the next pass re-reads all seven LiveData from
            // the new model and moves the observers onto them.
            mDirtyFlags |= 0x80L;
        }
        // Lets anything observing this binding's own viewModel property, such as an enclosing
        // binding, see the swap.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration: 0 notes, 1 nextEnabled,
        // 2 state, 3 street1, 4 street2, 5 city, 6 postalCode. A true return tells the base class
        // to schedule a rebind. Unknown ids return false and trigger nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNotes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNextEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelState((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStreet1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelStreet2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPostalCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNotes(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNotes, int fieldId) {
        // A LiveData change is reported with BR._all. Only that id marks notes dirty (bit 0x1);
        // any other fieldId is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the notes handler. Bit 0x2 drives only the next button's enabled state.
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
     * Same pattern as the notes handler, with bit 0x4 for state.
     */
    private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the notes handler, with bit 0x8 for street1.
     */
    private boolean onChangeViewModelStreet1(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStreet1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the notes handler, with bit 0x10 for street2.
     */
    private boolean onChangeViewModelStreet2(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStreet2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the notes handler, with bit 0x20 for city.
     */
    private boolean onChangeViewModelCity(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the notes handler, with bit 0x40 for postalCode.
     */
    private boolean onChangeViewModelPostalCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPostalCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the flags and zeroes them in one locked step. A change that lands during the pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNotesValue = null;
        java.lang.String viewModelStateValue = null;
        java.lang.String viewModelStreet1Value = null;
        java.lang.String viewModelStreet2Value = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStreet2 = null;
        java.lang.String viewModelCityValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNotes = null;
        java.lang.String viewModelPostalCodeValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNextEnabled = null;
        boolean viewModelNextEnabledGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelState = null;
        // Reads mViewModel once, so the whole pass uses one model even if setViewModel runs
        // meanwhile.
        com.amazon.phseven.rtecreateaccount.demographicinformation.homeaddress.RteEnrollmentHomeAddressViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPostalCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCity = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStreet1 = null;

        // 0x1ff covers bits 0 to 8. When none of them is set, no LiveData is read or registered.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is notes (0x1), viewModel (0x80) and full refresh (0x100). Example: a city
            // change sets only 0x20, and 0x20 & 0x181 is 0, so notes is neither re-read nor
            // rewritten.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notes
                        viewModelNotes = viewModel.getNotes();
                    }
                    // Runs even when the LiveData is null. This drops the observer on an earlier
                    // LiveData after the model is cleared or returns a different object. The value
                    // then stays null and the input is set to null.
                    updateLiveDataRegistration(0, viewModelNotes);


                    if (viewModelNotes != null) {
                        // read viewModel.notes.getValue()
                        viewModelNotesValue = viewModelNotes.getValue();
                    }
            }
            // 0x182 adds the nextEnabled bit to the viewModel and full-refresh bits.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nextEnabled
                        viewModelNextEnabled = viewModel.getNextEnabled();
                    }
                    // Observing nextEnabled is what lets the button enable and disable as the
                    // model recomputes it.
                    updateLiveDataRegistration(1, viewModelNextEnabled);


                    if (viewModelNextEnabled != null) {
                        // read viewModel.nextEnabled.getValue()
                        viewModelNextEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNextEnabled.getValue());
                    }
            }
            // Mask 0x184 is state (0x4) plus the viewModel and full-refresh bits.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }
                    updateLiveDataRegistration(2, viewModelState);


                    if (viewModelState != null) {
                        // read viewModel.state.getValue()
                        viewModelStateValue = viewModelState.getValue();
                    }
            }
            // Mask 0x188 is street1 (0x8) plus the viewModel and full-refresh bits.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.street1
                        viewModelStreet1 = viewModel.getStreet1();
                    }
                    updateLiveDataRegistration(3, viewModelStreet1);


                    if (viewModelStreet1 != null) {
                        // read viewModel.street1.getValue()
                        viewModelStreet1Value = viewModelStreet1.getValue();
                    }
            }
            // Mask 0x190 is street2 (0x10) plus the viewModel and full-refresh bits.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.street2
                        viewModelStreet2 = viewModel.getStreet2();
                    }
                    updateLiveDataRegistration(4, viewModelStreet2);


                    if (viewModelStreet2 != null) {
                        // read viewModel.street2.getValue()
                        viewModelStreet2Value = viewModelStreet2.getValue();
                    }
            }
            // Mask 0x1a0 is city (0x20) plus the viewModel and full-refresh bits.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.city
                        viewModelCity = viewModel.getCity();
                    }
                    updateLiveDataRegistration(5, viewModelCity);


                    if (viewModelCity != null) {
                        // read viewModel.city.getValue()
                        viewModelCityValue = viewModelCity.getValue();
                    }
            }
            // Mask 0x1c0 is postalCode (0x40) plus the viewModel and full-refresh bits.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.postalCode
                        viewModelPostalCode = viewModel.getPostalCode();
                    }
                    updateLiveDataRegistration(6, viewModelPostalCode);


                    if (viewModelPostalCode != null) {
                        // read viewModel.postalCode.getValue()
                        viewModelPostalCodeValue = viewModelPostalCode.getValue();
                    }
            }
        }
        // Uses the same mask as the read step, so the text is written only when the value was just
        // read. Otherwise viewModelCityValue is still null and would blank the field.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressCityInput, viewModelCityValue);
        }
        // Runs only on full invalidation. Ordinary field or model changes never re-add watchers,
        // so each input has only the watcher installed by invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {

            // The after-text-changed slot calls the inverse listener on every edit, which pushes
            // the typed text back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressCityInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressCityInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressNotesInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressNotesInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressPostalCodeInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressPostalCodeInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressStateInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressStateInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressStreet1Input, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressStreet1InputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressStreet2Input, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressStreet2InputandroidTextAttrChanged);
            // Clicks reach the view model only through _internalCallbackOnClick, which reads
            // mViewModel at click time, so a later setViewModel needs no new listener.
            this.infoButton.setOnClickListener(mCallback66);
            this.next.setOnClickListener(mCallback67);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressNotesInput, viewModelNotesValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressPostalCodeInput, viewModelPostalCodeValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressStateInput, viewModelStateValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressStreet1Input, viewModelStreet1Value);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressStreet2Input, viewModelStreet2Value);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Follows nextEnabled as unboxed above. It is false whenever the model or its LiveData
            // is null.
            this.next.setEnabled(viewModelNextEnabledGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.amazon.phseven.rtecreateaccount.demographicinformation.homeaddress.RteEnrollmentHomeAddressViewModel viewModel = mViewModel;



        // Source id 1 comes from infoButton and 2 from next. A null model makes either click a
        // no-op, and an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onInfoButtonClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onNextClicked();
                }
                break;
            }
        }
    }
    /**
     * Copies the city input's text into viewModel.city. The edit is dropped if the model or its
     * city LiveData is null. setValue then notifies the observer, which sets 0x20 and causes a
     * rebind that writes the same text back to the input. MutableLiveData.setValue requires the
     * main thread, where text watchers fire.
     */
    private androidx.databinding.InverseBindingListener addressCityInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.city.getValue()
            //         is viewModel.city.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressCityInput);
            // viewModel != null
            boolean viewModelCityJavaLangObjectNull = false;
            // viewModel
            com.amazon.phseven.rtecreateaccount.demographicinformation.homeaddress.RteEnrollmentHomeAddressViewModel viewModel = mViewModel;
            // viewModel.city != null
            boolean viewModelCityJavaLangObjectNull1 = false;
            // viewModel.city
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCity = null;



            // viewModel != null
            viewModelCityJavaLangObjectNull = (viewModel) != (null);
            if (viewModelCityJavaLangObjectNull) {




                // read viewModel.city
                viewModelCity = viewModel.getCity();

                viewModelCityJavaLangObjectNull1 = (viewModelCity) != (null);
                if (viewModelCityJavaLangObjectNull1) {




                    viewModelCity.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the notes input into viewModel.notes. It leads to bit 0x1 and a rebind
     * of the notes text.
     */
    private androidx.databinding.InverseBindingListener addressNotesInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.notes.getValue()
            //         is viewModel.notes.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressNotesInput);
            // viewModel
            com.amazon.phseven.rtecreateaccount.demographicinformation.homeaddress.RteEnrollmentHomeAddressViewModel viewModel = mViewModel;
            // viewModelNotes != null
            boolean viewModelNotesJavaLangObjectNull = false;
            // viewModel.notes
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNotes = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // read viewModel.notes
                viewModelNotes = viewModel.getNotes();

                viewModelNotesJavaLangObjectNull = (viewModelNotes) != (null);
                if (viewModelNotesJavaLangObjectNull) {




                    viewModelNotes.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the postal code input into viewModel.postalCode. It leads to bit 0x40.
     */
    private androidx.databinding.InverseBindingListener addressPostalCodeInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.postalCode.getValue()
            //         is viewModel.postalCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressPostalCodeInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.amazon.phseven.rtecreateaccount.demographicinformation.homeaddress.RteEnrollmentHomeAddressViewModel viewModel = mViewModel;
            // viewModel.postalCode != null
            boolean viewModelPostalCodeJavaLangObjectNull = false;
            // viewModel.postalCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPostalCode = null;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // read viewModel.postalCode
                viewModelPostalCode = viewModel.getPostalCode();

                viewModelPostalCodeJavaLangObjectNull = (viewModelPostalCode) != (null);
                if (viewModelPostalCodeJavaLangObjectNull) {




                    viewModelPostalCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the state input into viewModel.state. It leads to bit 0x4.
     */
    private androidx.databinding.InverseBindingListener addressStateInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.state.getValue()
            //         is viewModel.state.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressStateInput);
            // viewModelState != null
            boolean viewModelStateJavaLangObjectNull = false;
            // viewModel.state
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelState = null;
            // viewModel
            com.amazon.phseven.rtecreateaccount.demographicinformation.homeaddress.RteEnrollmentHomeAddressViewModel viewModel = mViewModel;



            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // read viewModel.state
                viewModelState = viewModel.getState();

                viewModelStateJavaLangObjectNull = (viewModelState) != (null);
                if (viewModelStateJavaLangObjectNull) {




                    viewModelState.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the first street input into viewModel.street1. It leads to bit 0x8.
     */
    private androidx.databinding.InverseBindingListener addressStreet1InputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.street1.getValue()
            //         is viewModel.street1.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressStreet1Input);
            // viewModel
            com.amazon.phseven.rtecreateaccount.demographicinformation.homeaddress.RteEnrollmentHomeAddressViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.street1 != null
            boolean viewModelStreet1JavaLangObjectNull = false;
            // viewModel.street1
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStreet1 = null;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // read viewModel.street1
                viewModelStreet1 = viewModel.getStreet1();

                viewModelStreet1JavaLangObjectNull = (viewModelStreet1) != (null);
                if (viewModelStreet1JavaLangObjectNull) {




                    viewModelStreet1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the second street input into viewModel.street2. It leads to bit 0x10.
     */
    private androidx.databinding.InverseBindingListener addressStreet2InputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.street2.getValue()
            //         is viewModel.street2.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressStreet2Input);
            // viewModel.street2 != null
            boolean viewModelStreet2JavaLangObjectNull = false;
            // viewModel.street2
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStreet2 = null;
            // viewModel
            com.amazon.phseven.rtecreateaccount.demographicinformation.homeaddress.RteEnrollmentHomeAddressViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // read viewModel.street2
                viewModelStreet2 = viewModel.getStreet2();

                viewModelStreet2JavaLangObjectNull = (viewModelStreet2) != (null);
                if (viewModelStreet2JavaLangObjectNull) {




                    viewModelStreet2.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.notes
        flag 1 (0x2L): viewModel.nextEnabled
        flag 2 (0x4L): viewModel.state
        flag 3 (0x8L): viewModel.street1
        flag 4 (0x10L): viewModel.street2
        flag 5 (0x20L): viewModel.city
        flag 6 (0x40L): viewModel.postalCode
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
