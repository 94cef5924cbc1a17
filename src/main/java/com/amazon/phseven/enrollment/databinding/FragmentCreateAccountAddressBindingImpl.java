/*
 * Keeps an address form's six text inputs (street 1, street 2, city, state, postal code, notes) in
 * two-way sync with the view model's MutableLiveData, drives the next button's enabled state from
 * a LiveData<Boolean>, and forwards the info and next clicks to the view model. Each observed
 * LiveData and the view model itself own one bit in mDirtyFlags. The view model setter, LiveData
 * change callbacks and invalidateAll set bits and request a rebind. executeBindings then takes and
 * clears the bits and refreshes only the views whose mask matches. Edits flow back through the
 * inverse listeners, which write into the same LiveData, so the new value arrives back as a field
 * change.
 */
package com.amazon.phseven.enrollment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amazon.phseven.enrollment.BR;
import com.amazon.phseven.enrollment.R;

/**
 * Implementing the click Listener lets the two OnClickListener wrappers made in the constructor
 * route clicks back into _internalCallbackOnClick, tagged with the id each wrapper was built with.
 */
public class FragmentCreateAccountAddressBindingImpl extends FragmentCreateAccountAddressBinding implements com.amazon.phseven.enrollment.generated.callback.OnClickListener.Listener {

    // local field ids of the observed LiveData
    private static final int FIELD_VIEWMODEL_NOTES = 0;
    private static final int FIELD_VIEWMODEL_NEXTENABLED = 1;
    private static final int FIELD_VIEWMODEL_STATE = 2;
    private static final int FIELD_VIEWMODEL_STREET1 = 3;
    private static final int FIELD_VIEWMODEL_STREET2 = 4;
    private static final int FIELD_VIEWMODEL_CITY = 5;
    private static final int FIELD_VIEWMODEL_POSTALCODE = 6;

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that only need to be found, with no bound expression, are mapped from their
        // resource id to binding-array slots 9 through 16 so mapBindings can place them.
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
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener addressCityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Installed by setTextWatcher on full invalidation, this runs on each text change. It
        // copies the field's text into the city LiveData, and that write notifies the observer
        // registered in slot 5, which sets bit 0x20 and schedules a rebind. With no view model or
        // a null LiveData, the edit stays only in the view.
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.getCity()
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressCityInput);
            com.amazon.phseven.createaccount.homeaddress.CreateAccountAddressViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCity = viewModel.getCity();
                if (viewModelCity != null) {
                    viewModelCity.setValue(text);
                }
            }
        }
    };
    /**
     * Same write-back path as the city listener, feeding the notes LiveData observed in slot 0.
     */
    private androidx.databinding.InverseBindingListener addressNotesandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.getNotes()
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressNotesInput);
            com.amazon.phseven.createaccount.homeaddress.CreateAccountAddressViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNotes = viewModel.getNotes();
                if (viewModelNotes != null) {
                    viewModelNotes.setValue(text);
                }
            }
        }
    };
    /**
     * Same write-back path, feeding the postal code LiveData observed in slot 6.
     */
    private androidx.databinding.InverseBindingListener addressPostalCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.getPostalCode()
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressPostalCodeInput);
            com.amazon.phseven.createaccount.homeaddress.CreateAccountAddressViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPostalCode = viewModel.getPostalCode();
                if (viewModelPostalCode != null) {
                    viewModelPostalCode.setValue(text);
                }
            }
        }
    };
    /**
     * Same write-back path, feeding the state LiveData observed in slot 2.
     */
    private androidx.databinding.InverseBindingListener addressStateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.getState()
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressStateInput);
            com.amazon.phseven.createaccount.homeaddress.CreateAccountAddressViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelState = viewModel.getState();
                if (viewModelState != null) {
                    viewModelState.setValue(text);
                }
            }
        }
    };
    /**
     * Same write-back path, feeding the street 1 LiveData observed in slot 3.
     */
    private androidx.databinding.InverseBindingListener addressStreet1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.getStreet1()
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressStreet1Input);
            com.amazon.phseven.createaccount.homeaddress.CreateAccountAddressViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStreet1 = viewModel.getStreet1();
                if (viewModelStreet1 != null) {
                    viewModelStreet1.setValue(text);
                }
            }
        }
    };
    /**
     * Same write-back path, feeding the street 2 LiveData observed in slot 4.
     */
    private androidx.databinding.InverseBindingListener addressStreet2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.getStreet2()
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressStreet2Input);
            com.amazon.phseven.createaccount.homeaddress.CreateAccountAddressViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStreet2 = viewModel.getStreet2();
                if (viewModelStreet2 != null) {
                    viewModelStreet2.setValue(text);
                }
            }
        }
    };

    public FragmentCreateAccountAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 17-slot array: tagged bound views take
        // slots 0 to 8, and the id-only views take 9 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentCreateAccountAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 tells the base class how many observed fields to track, matching field ids 0
        // through 6.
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
        // Once mapBindings has located the bound views, the tags it relied on are cleared.
        this.addressCityInput.setTag(null);
        this.addressNotesInput.setTag(null);
        this.addressPostalCodeInput.setTag(null);
        this.addressStateInput.setTag(null);
        this.addressStreet1Input.setTag(null);
        this.addressStreet2Input.setTag(null);
        this.infoButton.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.next.setTag(null);
        // Ties this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback57 = new com.amazon.phseven.enrollment.generated.callback.OnClickListener(this, 2);
        // Wrapper id 1 (info button) and id 2 (next button) come back as sourceId in
        // _internalCallbackOnClick.
        mCallback56 = new com.amazon.phseven.enrollment.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind, which fills every field and installs the text watchers and
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the initial -1L rather than ORing into it. Bit 0x100
                // alone is enough because every mask in executeBindings includes it.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from a LiveData, the view model, or a
            // full invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.amazon.phseven.createaccount.homeaddress.CreateAccountAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.amazon.phseven.createaccount.homeaddress.CreateAccountAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every LiveData mask, so a new view model forces all seven
            // LiveData to be re-read and re-registered. The text watchers and click listeners are
            // not reinstalled, because those need 0x100 and they already read mViewModel at event
            // time.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps an observed field's slot to its handler. An unknown slot returns false, so no
        // rebind follows.
        switch (localFieldId) {
            case FIELD_VIEWMODEL_NOTES :
                return onChangeViewModelNotes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case FIELD_VIEWMODEL_NEXTENABLED :
                return onChangeViewModelNextEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case FIELD_VIEWMODEL_STATE :
                return onChangeViewModelState((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case FIELD_VIEWMODEL_STREET1 :
                return onChangeViewModelStreet1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case FIELD_VIEWMODEL_STREET2 :
                return onChangeViewModelStreet2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case FIELD_VIEWMODEL_CITY :
                return onChangeViewModelCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case FIELD_VIEWMODEL_POSTALCODE :
                return onChangeViewModelPostalCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNotes(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNotes, int fieldId) {
        // Only a whole-value notification (BR._all) marks the field dirty. Returning true asks the
        // base class to schedule a rebind, and any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2, which is reflected only in the next button's enabled state.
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
     * Marks bit 0x4, which refreshes the state input.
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
     * Marks bit 0x8, which refreshes the street 1 input.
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
     * Marks bit 0x10, which refreshes the street 2 input.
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
     * Marks bit 0x20, which refreshes the city input.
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
     * Marks bit 0x40, which refreshes the postal code input.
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
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNotesGetValue = null;
        java.lang.Boolean viewModelNextEnabledGetValue = null;
        java.lang.String viewModelStateGetValue = null;
        // Read once, so every section of this pass works from the same view model even if the
        // setter runs meanwhile.
        com.amazon.phseven.createaccount.homeaddress.CreateAccountAddressViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNextEnabled = null;
        java.lang.String viewModelStreet1GetValue = null;
        java.lang.String viewModelStreet2GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStreet1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelState = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNotes = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStreet2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCity = null;
        java.lang.String viewModelCityGetValue = null;
        boolean viewModelNextEnabledGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPostalCode = null;
        java.lang.String viewModelPostalCodeGetValue = null;

        // 0x1ff covers all nine bits (seven fields, view model, full invalidation), so nothing is
        // read when no bit is set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is full invalidation (0x100), view model (0x80) and notes (0x1). A change to
            // only the city LiveData (0x20) therefore skips this block.
            if ((dirtyFlags & 0x181L) != 0) {
                    viewModelNotes = null;
                if (viewModel != null) {
                    // read viewModel.getNotes()
                    viewModelNotes = viewModel.getNotes();
                }
                // Re-registering on every pass moves the slot-0 observer onto the current view
                // model's LiveData. A null argument drops the observer, so a replaced view model's
                // LiveData stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelNotes);


                if (viewModelNotes != null) {
                    // read viewModel.getNotes().getValue()
                    viewModelNotesGetValue = viewModelNotes.getValue();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    viewModelNextEnabled = null;
                if (viewModel != null) {
                    // read viewModel.getNextEnabled()
                    viewModelNextEnabled = viewModel.getNextEnabled();
                }
                updateLiveDataRegistration(1, viewModelNextEnabled);


                if (viewModelNextEnabled != null) {
                    // read viewModel.getNextEnabled().getValue()
                    viewModelNextEnabledGetValue = viewModelNextEnabled.getValue();
                }

                // safeUnbox maps a null Boolean to false, so the next button is disabled when
                // there is no view model, no LiveData, or no value yet.
                viewModelNextEnabledGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNextEnabledGetValue);
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    viewModelState = null;
                if (viewModel != null) {
                    // read viewModel.getState()
                    viewModelState = viewModel.getState();
                }
                updateLiveDataRegistration(2, viewModelState);


                if (viewModelState != null) {
                    // read viewModel.getState().getValue()
                    viewModelStateGetValue = viewModelState.getValue();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    viewModelStreet1 = null;
                if (viewModel != null) {
                    // read viewModel.getStreet1()
                    viewModelStreet1 = viewModel.getStreet1();
                }
                updateLiveDataRegistration(3, viewModelStreet1);


                if (viewModelStreet1 != null) {
                    // read viewModel.getStreet1().getValue()
                    viewModelStreet1GetValue = viewModelStreet1.getValue();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    viewModelStreet2 = null;
                if (viewModel != null) {
                    // read viewModel.getStreet2()
                    viewModelStreet2 = viewModel.getStreet2();
                }
                updateLiveDataRegistration(4, viewModelStreet2);


                if (viewModelStreet2 != null) {
                    // read viewModel.getStreet2().getValue()
                    viewModelStreet2GetValue = viewModelStreet2.getValue();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    viewModelCity = null;
                if (viewModel != null) {
                    // read viewModel.getCity()
                    viewModelCity = viewModel.getCity();
                }
                updateLiveDataRegistration(5, viewModelCity);


                if (viewModelCity != null) {
                    // read viewModel.getCity().getValue()
                    viewModelCityGetValue = viewModelCity.getValue();
                }
            }
            // 0x1c0 is 0x100, 0x80 and the postal code bit 0x40.
            if ((dirtyFlags & 0x1c0L) != 0) {
                    viewModelPostalCode = null;
                if (viewModel != null) {
                    // read viewModel.getPostalCode()
                    viewModelPostalCode = viewModel.getPostalCode();
                }
                updateLiveDataRegistration(6, viewModelPostalCode);


                if (viewModelPostalCode != null) {
                    // read viewModel.getPostalCode().getValue()
                    viewModelPostalCodeGetValue = viewModelPostalCode.getValue();
                }
            }
        }
        // Writes use the same mask as the matching read. If only bit 0x2 is set, the city text is
        // left untouched and the next button alone is updated.
        if ((dirtyFlags & 0x1a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressCityInput, viewModelCityGetValue);
        }
        // Watchers and click listeners are attached only on full invalidation (the constructor's
        // invalidateAll), because their targets never change after that.
        if ((dirtyFlags & 0x100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressCityInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressCityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressNotesInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressNotesandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressPostalCodeInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressPostalCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressStateInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressStateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressStreet1Input, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressStreet1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressStreet2Input, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressStreet2androidTextAttrChanged);
            this.infoButton.setOnClickListener(mCallback56);
            this.next.setOnClickListener(mCallback57);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressNotesInput, viewModelNotesGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressPostalCodeInput, viewModelPostalCodeGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressStateInput, viewModelStateGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressStreet1Input, viewModelStreet1GetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressStreet2Input, viewModelStreet2GetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // The value comes from the 0x182 block, where a missing view model or value gives
            // false.
            this.next.setEnabled(viewModelNextEnabledGetValueBoolean);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackView) {
        // sourceId 1 is the info button and 2 is the next button. Any other id does nothing.
        switch (sourceId) {
            case 1: {
                // infoButton
                com.amazon.phseven.createaccount.homeaddress.CreateAccountAddressViewModel viewModel = mViewModel;
                // A click that arrives before a view model is set is ignored.
                if (viewModel != null) {
                    viewModel.onInfoButtonClicked();
                }
                break;
            }
            case 2: {
                // next
                com.amazon.phseven.createaccount.homeaddress.CreateAccountAddressViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onNextClicked();
                }
                break;
            }
        }
    }
    /**
     * Created once in the constructor and attached during the first full bind.
     */
    private final android.view.View.OnClickListener mCallback57;
    private final android.view.View.OnClickListener mCallback56;

    // dirty flag
    private  long mDirtyFlags = -1L;
}
