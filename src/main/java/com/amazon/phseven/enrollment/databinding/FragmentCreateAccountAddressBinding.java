/*
 * Abstract base for the home-address form binding. Sixteen views arrive through the constructor as
 * already-cast references and become public final fields, so callers reach the text input layouts,
 * their inputs, the state spinner, the street-1 address view, the info button, next and the title
 * directly. The view model lives in the protected mViewModel, which only a subclass writes,
 * through setViewModel. The static inflate and bind methods resolve a binding for
 * R.layout.fragment_create_account_address through ViewDataBinding. Each overload without a
 * component argument forwards with DataBindingUtil.getDefaultComponent().
 */
package com.amazon.phseven.enrollment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.amazon.phseven.enrollment.R;

/**
 * Base binding for R.layout.fragment_create_account_address: its views with ids as final fields and its viewModel variable.
 */
public abstract class FragmentCreateAccountAddressBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout addressCity;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText addressCityInput;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout addressEditNotes;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText addressNotesInput;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout addressPostalCode;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText addressPostalCodeInput;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout addressState;
    /**
     * The state input is an AutoCompleteSpinner rather than a TextInputEditText like the city,
     * postal code, notes and street 2 inputs.
     */
    @NonNull
    public final com.amazon.phseven.common.widget.AutoCompleteSpinner addressStateInput;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout addressStreet1;
    /**
     * Street 1 likewise takes an AutoCompleteAddressView instead of a plain edit text.
     */
    @NonNull
    public final com.amazon.phseven.common.widget.AutoCompleteAddressView addressStreet1Input;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout addressStreet2;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText addressStreet2Input;
    @NonNull
    public final android.widget.TextView description;
    @NonNull
    public final com.amazon.phseven.InfoButton infoButton;
    @NonNull
    public final android.widget.TextView next;
    @NonNull
    public final android.widget.TextView title;
    @Bindable
    protected com.amazon.phseven.createaccount.homeaddress.CreateAccountAddressViewModel mViewModel;

    /**
     * Parameters run in field-name order, and a subclass supplies each one already cast.
     * _localFieldCount sizes the base class's tracking of observed fields.
     */
    protected FragmentCreateAccountAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textfield.TextInputLayout addressCity
        , com.google.android.material.textfield.TextInputEditText addressCityInput
        , com.google.android.material.textfield.TextInputLayout addressEditNotes
        , com.google.android.material.textfield.TextInputEditText addressNotesInput
        , com.google.android.material.textfield.TextInputLayout addressPostalCode
        , com.google.android.material.textfield.TextInputEditText addressPostalCodeInput
        , com.google.android.material.textfield.TextInputLayout addressState
        , com.amazon.phseven.common.widget.AutoCompleteSpinner addressStateInput
        , com.google.android.material.textfield.TextInputLayout addressStreet1
        , com.amazon.phseven.common.widget.AutoCompleteAddressView addressStreet1Input
        , com.google.android.material.textfield.TextInputLayout addressStreet2
        , com.google.android.material.textfield.TextInputEditText addressStreet2Input
        , android.widget.TextView description
        , com.amazon.phseven.InfoButton infoButton
        , android.widget.TextView next
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressCity = addressCity;
        this.addressCityInput = addressCityInput;
        this.addressEditNotes = addressEditNotes;
        this.addressNotesInput = addressNotesInput;
        this.addressPostalCode = addressPostalCode;
        this.addressPostalCodeInput = addressPostalCodeInput;
        this.addressState = addressState;
        this.addressStateInput = addressStateInput;
        this.addressStreet1 = addressStreet1;
        this.addressStreet1Input = addressStreet1Input;
        this.addressStreet2 = addressStreet2;
        this.addressStreet2Input = addressStreet2Input;
        this.description = description;
        this.infoButton = infoButton;
        this.next = next;
        this.title = title;
    }
    /**
     * A subclass implements this. The getter below only returns whatever was stored, which may be
     * null.
     */
    public abstract void setViewModel(@Nullable com.amazon.phseven.createaccount.homeaddress.CreateAccountAddressViewModel viewModel);
    @Nullable
    public com.amazon.phseven.createaccount.homeaddress.CreateAccountAddressViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentCreateAccountAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // A null root inflates without a parent's layout params; when true, attachToRoot adds the
        // new view to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCreateAccountAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and creates its binding with the given component.
        // The deprecated overloads accept that component typed as Object.
        return androidx.databinding.ViewDataBinding.<FragmentCreateAccountAddressBinding>inflateInternal(inflater, R.layout.fragment_create_account_address, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCreateAccountAddressBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With no parent, the view is neither attached nor given parent layout params.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCreateAccountAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentCreateAccountAddressBinding>inflateInternal(inflater, R.layout.fragment_create_account_address, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentCreateAccountAddressBinding bind(@NonNull android.view.View view) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCreateAccountAddressBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The base bind returns a general ViewDataBinding for the layout id, and the cast narrows
        // it to this type.
        return (FragmentCreateAccountAddressBinding)bind(bindingComponent, view, R.layout.fragment_create_account_address);
    }
}
