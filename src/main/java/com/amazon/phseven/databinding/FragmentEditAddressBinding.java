package com.amazon.phseven.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.R;
import com.amazon.phseven.common.widget.AutoCompleteAddressView;
import com.amazon.phseven.common.widget.AutoCompleteSpinner;
import com.amazon.phseven.customer.profile.edit.address.EditProfileAddressViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentEditAddressBinding extends ViewDataBinding {

    @NonNull
    public final TextInputLayout addressCity;
    @NonNull
    public final TextInputEditText addressCityInput;
    @NonNull
    public final TextInputLayout addressNotes;
    @NonNull
    public final TextInputEditText addressNotesInput;
    @NonNull
    public final TextInputLayout addressPostalCode;
    @NonNull
    public final TextInputEditText addressPostalCodeInput;
    @NonNull
    public final TextInputLayout addressState;
    @NonNull
    public final AutoCompleteSpinner addressStateInput;
    @NonNull
    public final TextInputLayout addressStreet1;
    @NonNull
    public final AutoCompleteAddressView addressStreet1Input;
    @NonNull
    public final TextInputLayout addressStreet2;
    @NonNull
    public final TextInputEditText addressStreet2Input;
    // variables
    @Bindable
    protected EditProfileAddressViewModel mViewModel;

    /**
     * The parameter order must match the order in which a concrete subclass passes its mapped
     * views, since each is assigned positionally to the field of the same name.
     */
    protected FragmentEditAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, TextInputLayout addressCity,
                                         TextInputEditText addressCityInput, TextInputLayout addressNotes, TextInputEditText addressNotesInput,
                                         TextInputLayout addressPostalCode, TextInputEditText addressPostalCodeInput, TextInputLayout addressState,
                                         AutoCompleteSpinner addressStateInput, TextInputLayout addressStreet1, AutoCompleteAddressView addressStreet1Input,
                                         TextInputLayout addressStreet2, TextInputEditText addressStreet2Input) {
        // Passes the local field count through so the base class sizes its observer slots before
        // the view fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.addressCity = addressCity;
        this.addressCityInput = addressCityInput;
        this.addressNotes = addressNotes;
        this.addressNotesInput = addressNotesInput;
        this.addressPostalCode = addressPostalCode;
        this.addressPostalCodeInput = addressPostalCodeInput;
        this.addressState = addressState;
        this.addressStateInput = addressStateInput;
        this.addressStreet1 = addressStreet1;
        this.addressStreet1Input = addressStreet1Input;
        this.addressStreet2 = addressStreet2;
        this.addressStreet2Input = addressStreet2Input;
    }
    //getters
    @Nullable
    public com.amazon.phseven.customer.profile.edit.address.EditProfileAddressViewModel getViewModel() {
        // Returns null until a subclass stores a model through setViewModel.
        return mViewModel;
    }

    /**
     * Left abstract so the concrete binding decides how to store the model and mark its bindings
     * dirty.
     */
    public abstract void setViewModel(@Nullable com.amazon.phseven.customer.profile.edit.address.EditProfileAddressViewModel ViewModel);

    // methods
    public static FragmentEditAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentEditAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated form is added to root, which may be null.
        return androidx.databinding.ViewDataBinding.<FragmentEditAddressBinding>inflateInternal(inflater, R.layout.fragment_edit_address, root, attachToRoot, bindingComponent);
    }
    public static FragmentEditAddressBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentEditAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the returned root view
        // itself.
        return androidx.databinding.ViewDataBinding.<FragmentEditAddressBinding>inflateInternal(inflater, R.layout.fragment_edit_address, null, false, bindingComponent);
    }
    public static FragmentEditAddressBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentEditAddressBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast is needed because the base bind returns a general ViewDataBinding for the given
        // layout id.
        return (FragmentEditAddressBinding)bind(bindingComponent, view, R.layout.fragment_edit_address);
    }
}
