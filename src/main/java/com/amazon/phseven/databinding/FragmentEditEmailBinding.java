/*
 * Declares the binding for the fragment_edit_email layout: an email input and a confirmation
 * input, each with its TextInputLayout, plus an EditProfileEmailViewModel variable. The model is
 * held in the @Bindable field mViewModel, which getViewModel returns as-is, while setViewModel is
 * left abstract. Every static inflate and bind method resolves to this layout id and casts the
 * result to this type, taking DataBindingUtil's default component when none is passed.
 */
package com.amazon.phseven.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.R;
import com.amazon.phseven.customer.profile.email.EditProfileEmailViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentEditEmailBinding extends ViewDataBinding {
    @NonNull
    public final TextInputEditText confirmationInput;
    @NonNull
    public final TextInputLayout emailConfirmationInputLayout;
    @NonNull
    public final TextInputLayout emailInputLayout;
    @NonNull
    public final TextInputEditText input;
    @Bindable
    protected EditProfileEmailViewModel mViewModel;
    /**
     * Each view is stored once, in the order given here, and the four references never change
     * afterward.
     */
    protected FragmentEditEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextInputEditText confirmationInput, TextInputLayout emailConfirmationInputLayout,
        TextInputLayout emailInputLayout, TextInputEditText input) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmationInput = confirmationInput;
        this.emailConfirmationInputLayout = emailConfirmationInputLayout;
        this.emailInputLayout = emailInputLayout;
        this.input = input;
    }
    /**
     * Abstract, so the concrete binding decides how a new model is stored and bound.
     */
    public abstract void setViewModel(@Nullable EditProfileEmailViewModel viewModel);
    @Nullable
    public EditProfileEmailViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentEditEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEditEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentEditEmailBinding)inflateInternal(inflater, R.layout.fragment_edit_email, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentEditEmailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEditEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentEditEmailBinding)inflateInternal(inflater, R.layout.fragment_edit_email, null, false, component);
    }
    public static FragmentEditEmailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentEditEmailBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentEditEmailBinding)bind(component, view, R.layout.fragment_edit_email);
    }
}
