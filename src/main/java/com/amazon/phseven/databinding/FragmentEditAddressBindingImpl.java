/*
 * Keeps six address inputs in two-way sync with the LiveData strings of an
 * EditProfileAddressViewModel. The constructor finds the views through mapBindings and schedules a
 * first pass. After that, setViewModel and LiveData changes set bits in mDirtyFlags, and
 * executeBindings copies and clears those bits and refreshes only the inputs whose bits are set.
 * Each input's LiveData is observed in its own local slot, 0 to 5, and those slot numbers are the
 * case numbers in onFieldChange. In the other direction, six InverseBindingListener fields copy
 * each edit back into the matching LiveData; they are attached as text watchers only when flag
 * 0x80 is set.
 */
package com.amazon.phseven.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.amazon.phseven.R;

public class FragmentEditAddressBindingImpl extends FragmentEditAddressBinding  {

    /**
     * This layout includes no other layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 7 to 12 of the bindings array. Slots 0 to 6 are not listed here;
     * mapBindings fills them from the views' binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id listed here is a slot that the constructor casts to TextInputLayout.
        sViewsWithIds.put(R.id.address_street1, 7);
        sViewsWithIds.put(R.id.address_street2, 8);
        sViewsWithIds.put(R.id.address_city, 9);
        sViewsWithIds.put(R.id.address_state, 10);
        sViewsWithIds.put(R.id.address_postal_code, 11);
        sViewsWithIds.put(R.id.address_notes, 12);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener addressCityInputandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in the city input and pushes the new text into viewModel.city
        // without waiting for a rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.city
            //         is viewModel.city.setValue(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(addressCityInput);
            // localize variables for thread safety
            // viewModel.city != null
            boolean viewModelCityJavaLangObjectNull = false;
            // viewModel.city
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.amazon.phseven.customer.profile.edit.address.EditProfileAddressViewModel viewModel = mViewModel;



            // If no view model is set yet, or its city LiveData is null, the edit is dropped and
            // the view model never sees it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCity = viewModel.getCity();

                viewModelCityJavaLangObjectNull = (viewModelCity) != (null);
                if (viewModelCityJavaLangObjectNull) {




                    // setValue must run on the main thread, where text watchers fire. It notifies
                    // this binding's own slot 4 observer, which sets flag 0x10 and leads to a pass
                    // that writes the same text back to the view. TextViewBindingAdapter.setText
                    // leaves the view alone when the text is unchanged, so the round trip stops
                    // there.
                    viewModelCity.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the city listener, for the notes input and viewModel.notes, which are
     * observed in slot 0 with flag 0x1.
     */
    private InverseBindingListener addressNotesInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.notes
            //         is viewModel.notes.setValue(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(addressNotesInput);
            // localize variables for thread safety
            // viewModel.notes
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNotes = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.notes != null
            boolean viewModelNotesJavaLangObjectNull = false;
            // viewModel
            com.amazon.phseven.customer.profile.edit.address.EditProfileAddressViewModel viewModel = mViewModel;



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
     * Same pattern, for the postal code input and viewModel.postalCode, which use slot 5 and flag
     * 0x20.
     */
    private InverseBindingListener addressPostalCodeInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.postalCode
            //         is viewModel.postalCode.setValue(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(addressPostalCodeInput);
            // localize variables for thread safety
            // viewModel.postalCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPostalCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.postalCode != null
            boolean viewModelPostalCodeJavaLangObjectNull = false;
            // viewModel
            com.amazon.phseven.customer.profile.edit.address.EditProfileAddressViewModel viewModel = mViewModel;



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
     * Same pattern, for viewModel.state (slot 1, flag 0x2). The state input is an
     * AutoCompleteSpinner, but it is read through the TextView adapter like the others.
     */
    private InverseBindingListener addressStateInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.state
            //         is viewModel.state.setValue(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(addressStateInput);
            // localize variables for thread safety
            // viewModel.state
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelState = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.amazon.phseven.customer.profile.edit.address.EditProfileAddressViewModel viewModel = mViewModel;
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
     * Same pattern, for viewModel.street1 (slot 2, flag 0x4). Its input is an
     * AutoCompleteAddressView read through the TextView adapter.
     */
    private InverseBindingListener addressStreet1InputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.street1
            //         is viewModel.street1.setValue(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(addressStreet1Input);
            // localize variables for thread safety
            // viewModel.street1 != null
            boolean viewModelStreet1JavaLangObjectNull = false;
            // viewModel.street1
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStreet1 = null;
            // viewModel
            com.amazon.phseven.customer.profile.edit.address.EditProfileAddressViewModel viewModel = mViewModel;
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
     * Same pattern, for the second street input and viewModel.street2, which use slot 3 and flag
     * 0x8.
     */
    private InverseBindingListener addressStreet2InputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.street2
            //         is viewModel.street2.setValue(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(addressStreet2Input);
            // localize variables for thread safety
            // viewModel.street2
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStreet2 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.street2 != null
            boolean viewModelStreet2JavaLangObjectNull = false;
            // viewModel
            com.amazon.phseven.customer.profile.edit.address.EditProfileAddressViewModel viewModel = mViewModel;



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
     * mapBindings walks the root's view tree and fills a 13-slot array, indexes 0 to 12, from
     * binding tags and from the ids in sViewsWithIds.
     */
    public FragmentEditAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentEditAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 matches the six LiveData slots, 0 to 5, used by executeBindings and onFieldChange.
        // Slot 0 of the array is the root ScrollView, which is kept here in mboundView0 rather
        // than passed up.
        super(bindingComponent, root, 6
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.amazon.phseven.common.widget.AutoCompleteSpinner) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.amazon.phseven.common.widget.AutoCompleteAddressView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views, so the tags do not stay on
        // them.
        this.addressCityInput.setTag(null);
        this.addressNotesInput.setTag(null);
        this.addressPostalCodeInput.setTag(null);
        this.addressStateInput.setTag(null);
        this.addressStreet1Input.setTag(null);
        this.addressStreet2Input.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view so the library can find the binding from that view
        // later.
        setRootTag(root);
        // Sets flag 0x80 and schedules the first pass, which fills all six inputs and attaches the
        // text watchers. The all-ones starting value of mDirtyFlags is overwritten here.
        invalidateAll();
    }

    /**
     * Flag 0x80 is part of every field mask in executeBindings, from 0xc1 through 0xe0. It is also
     * the only bit that attaches the text watchers, so this one bit forces a full pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because any pending field bits are covered by the full
                // pass.
                mDirtyFlags = 0x80L;
        }
        // Called outside the lock; the bind itself runs later, when the library executes pending
        // bindings.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still waiting for executeBindings. There are no included
     * child bindings to check as well.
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
     * Only variable id 21 is accepted, the same id that setViewModel reports through
     * notifyPropertyChanged. A non-null value of another type fails the cast with
     * ClassCastException. Any other id returns false, so the caller can tell the value was not
     * set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setViewModel((com.amazon.phseven.customer.profile.edit.address.EditProfileAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first, then sets flag 0x40, which is in every field mask. The next pass
     * therefore re-reads all six LiveData from the new model and moves each observation slot onto
     * them. A null model unregisters all six slots and writes null text to each input. The text
     * watchers are not re-attached, because that needs flag 0x80.
     */
    @Override
    public void setViewModel(@Nullable com.amazon.phseven.customer.profile.edit.address.EditProfileAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies property-change listeners on this binding under id 21.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes. The local slot picks the handler: 0 notes, 1
     * state, 2 street1, 3 street2, 4 city, 5 postalCode, matching the updateLiveDataRegistration
     * calls. A true result tells the library to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNotes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelState((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStreet1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStreet2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPostalCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is requested.
        return false;
    }
    /**
     * Only fieldId 0, the id that a LiveData change arrives with, sets the notes bit 0x1; any
     * other fieldId is ignored.
     */
    private boolean onChangeViewModelNotes(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNotes, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same as the notes handler, with bit 0x2 for state.
     */
    private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same as the notes handler, with bit 0x4 for street1.
     */
    private boolean onChangeViewModelStreet1(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStreet1, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same as the notes handler, with bit 0x8 for street2.
     */
    private boolean onChangeViewModelStreet2(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStreet2, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Example: typing in the city input writes viewModel.city, and this handler sets 0x10. The
     * next pass matches only the 0xd0 checks, so only the city input is read and set.
     */
    private boolean onChangeViewModelCity(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCity, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same as the notes handler, with bit 0x20 for postalCode.
     */
    private boolean onChangeViewModelPostalCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPostalCode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives during this pass then
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNotesGetValue = null;
        java.lang.String viewModelStateGetValue = null;
        java.lang.String viewModelStreet1GetValue = null;
        java.lang.String viewModelStreet2GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNotes = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelState = null;
        java.lang.String viewModelCityGetValue = null;
        java.lang.String viewModelPostalCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStreet1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStreet2 = null;
        // mViewModel is read once, so the whole pass uses one model even if setViewModel runs
        // meanwhile.
        com.amazon.phseven.customer.profile.edit.address.EditProfileAddressViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPostalCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCity = null;

        // 0xff covers all eight flags, so any pending bit enters the read phase.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask is 0xc0 (the view-model and full-pass bits) plus the field's own bit.
            // Notes uses 0xc1, so a change to state alone (0x2) skips this block.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notes
                        viewModelNotes = viewModel.getNotes();
                    }
                    // Moves the slot 0 observer onto the current notes LiveData and drops any
                    // earlier one; with null it only drops it. This runs even when the model is
                    // null, so an old observation is removed.
                    updateLiveDataRegistration(0, viewModelNotes);


                    // A null LiveData leaves the text null, and the notes input is then given
                    // null.
                    if (viewModelNotes != null) {
                        // read viewModel.notes.getValue()
                        viewModelNotesGetValue = viewModelNotes.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }
                    updateLiveDataRegistration(1, viewModelState);


                    if (viewModelState != null) {
                        // read viewModel.state.getValue()
                        viewModelStateGetValue = viewModelState.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.street1
                        viewModelStreet1 = viewModel.getStreet1();
                    }
                    updateLiveDataRegistration(2, viewModelStreet1);


                    if (viewModelStreet1 != null) {
                        // read viewModel.street1.getValue()
                        viewModelStreet1GetValue = viewModelStreet1.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.street2
                        viewModelStreet2 = viewModel.getStreet2();
                    }
                    updateLiveDataRegistration(3, viewModelStreet2);


                    if (viewModelStreet2 != null) {
                        // read viewModel.street2.getValue()
                        viewModelStreet2GetValue = viewModelStreet2.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.city
                        viewModelCity = viewModel.getCity();
                    }
                    updateLiveDataRegistration(4, viewModelCity);


                    if (viewModelCity != null) {
                        // read viewModel.city.getValue()
                        viewModelCityGetValue = viewModelCity.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.postalCode
                        viewModelPostalCode = viewModel.getPostalCode();
                    }
                    // Slot numbers in these calls must stay in step with the onFieldChange cases
                    // and the flag bits. For example, postalCode uses slot 5 and bit 0x20 in both
                    // places.
                    updateLiveDataRegistration(5, viewModelPostalCode);


                    if (viewModelPostalCode != null) {
                        // read viewModel.postalCode.getValue()
                        viewModelPostalCodeGetValue = viewModelPostalCode.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xd0L) != 0) {
            // All writes happen after all reads. setText skips the view when its text already
            // matches, so a value echoed back through an inverse listener does not start another
            // cycle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressCityInput, viewModelCityGetValue);
        }
        // Watchers attach only on a full pass (0x80), never on a view model or field change alone.
        // On a full pass the city text is set just above, before its watcher attaches. Notes,
        // postal code, state and both street inputs are set below, after theirs, so only those
        // five initial writes can reach their inverse listeners.
        if ((dirtyFlags & 0x80L) != 0) {
            // The three plain callbacks are null, so each text change only pushes text to the view
            // model through the InverseBindingListener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressCityInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressCityInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressNotesInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressNotesInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressPostalCodeInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressPostalCodeInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressStateInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressStateInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressStreet1Input, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressStreet1InputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressStreet2Input, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressStreet2InputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressNotesInput, viewModelNotesGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressPostalCodeInput, viewModelPostalCodeGetValue);
        }
        // State and both street inputs are custom view types, but they are written through the
        // same TextView adapter.
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressStateInput, viewModelStateGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressStreet1Input, viewModelStreet1GetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressStreet2Input, viewModelStreet2GetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.notes
        flag 1 (0x2L): viewModel.state
        flag 2 (0x4L): viewModel.street1
        flag 3 (0x8L): viewModel.street2
        flag 4 (0x10L): viewModel.city
        flag 5 (0x20L): viewModel.postalCode
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
