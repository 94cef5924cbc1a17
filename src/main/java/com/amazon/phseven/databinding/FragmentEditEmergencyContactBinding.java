/*
 * Declares the binding for the emergency-contact edit layout. It holds final references to that
 * layout's three text input layouts with their edit texts, the relationship spinner, its clear
 * button and its title, plus the bound EditEmergencyContactViewModel. setViewModel is left
 * abstract. The static inflate and bind overloads create or attach an instance for
 * R.layout.fragment_edit_emergency_contact, and the shorter ones pass
 * DataBindingUtil.getDefaultComponent() as the binding component.
 */
package com.amazon.phseven.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.R;
import com.amazon.phseven.customer.profile.edit.emergency_contact.EditEmergencyContactViewModel;

public abstract class FragmentEditEmergencyContactBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout contactFirstName;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText contactFirstNameInput;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout contactLastName;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText contactLastNameInput;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout contactPhone;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText contactPhoneInput;

    @NonNull
    public final Spinner relationshipSpinner;

    @NonNull
    public final Button relationshipSpinnerClear;

    @NonNull
    public final TextView relationshipTitle;

    /**
     * Written by the concrete setViewModel. getViewModel returns null until a view model has been
     * set.
     */
    @Bindable
    protected EditEmergencyContactViewModel mViewModel;

    /**
     * Only stores the view references. _localFieldCount goes to the base class as the number of
     * observable fields that the concrete binding tracks.
     */
    protected FragmentEditEmergencyContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.textfield.TextInputLayout contactFirstName,
        com.google.android.material.textfield.TextInputEditText contactFirstNameInput,
        com.google.android.material.textfield.TextInputLayout contactLastName,
        com.google.android.material.textfield.TextInputEditText contactLastNameInput,
        com.google.android.material.textfield.TextInputLayout contactPhone,
        com.google.android.material.textfield.TextInputEditText contactPhoneInput,
        Spinner relationshipSpinner,
        Button relationshipSpinnerClear,
        TextView relationshipTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactFirstName = contactFirstName;
        this.contactFirstNameInput = contactFirstNameInput;
        this.contactLastName = contactLastName;
        this.contactLastNameInput = contactLastNameInput;
        this.contactPhone = contactPhone;
        this.contactPhoneInput = contactPhoneInput;
        this.relationshipSpinner = relationshipSpinner;
        this.relationshipSpinnerClear = relationshipSpinnerClear;
        this.relationshipTitle = relationshipTitle;
    }

    public abstract void setViewModel(@Nullable EditEmergencyContactViewModel viewModel);

    @Nullable
    public EditEmergencyContactViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentEditEmergencyContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated views are added to root. root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEditEmergencyContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Marked deprecated; it takes an explicit binding component, while the three-argument form
        // passes the default one.
        return ViewDataBinding.<FragmentEditEmergencyContactBinding>inflateInternal(inflater, R.layout.fragment_edit_emergency_contact, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentEditEmergencyContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEditEmergencyContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<FragmentEditEmergencyContactBinding>inflateInternal(inflater, R.layout.fragment_edit_emergency_contact, null, false, component);
    }
    @NonNull
    public static FragmentEditEmergencyContactBinding bind(@NonNull View view) {
        // Attaches to an already inflated view of this layout rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEditEmergencyContactBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind works from the layout id, and its result is cast to this type.
        return (FragmentEditEmergencyContactBinding)bind(component, view, R.layout.fragment_edit_emergency_contact);
    }
}
