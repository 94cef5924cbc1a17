/*
 * Abstract type through which the phone-number screen's code reaches the layout's input field, its
 * next arrow, the input's TextInputLayout wrapper and the prompt text, and through which it sets
 * the RteEnrollmentPhoneNumberViewModel. The static factories either inflate
 * R.layout.fragment_rte_enrollment_phone_number or attach to a view already inflated from it, and
 * the short forms pass DataBindingUtil.getDefaultComponent() on to the long ones. A subclass
 * supplies the looked-up views through the protected constructor and implements setViewModel.
 */
package com.amazon.phseven.enrollment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.amazon.phseven.enrollment.R;

/**
 * Base binding for R.layout.fragment_rte_enrollment_phone_number: its views with ids as final fields and its viewModel variable.
 */
public abstract class FragmentRteEnrollmentPhoneNumberBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The concrete binding keeps this field's text in step with the view model's phone number in
     * both directions.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText input;
    /**
     * Its enabled state and its click handling are driven by the view model in the concrete
     * binding.
     */
    @NonNull
    public final android.widget.TextView nextArrow;
    /**
     * The concrete binding never writes to this wrapper, so any state it shows is set by the
     * screen's code.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout phoneInputLayout;
    @NonNull
    public final android.widget.TextView prompt;
    /**
     * Kept here so getViewModel works from the base type; null until the first setViewModel.
     */
    @Bindable
    protected com.amazon.phseven.rtecreateaccount.demographicinformation.mobilenumber.RteEnrollmentPhoneNumberViewModel mViewModel;

    /**
     * _localFieldCount sizes the subclass's table of observed fields; the concrete binding passes
     * 2, one for each LiveData it watches.
     */
    protected FragmentRteEnrollmentPhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textfield.TextInputEditText input
        , android.widget.TextView nextArrow
        , com.google.android.material.textfield.TextInputLayout phoneInputLayout
        , android.widget.TextView prompt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.input = input;
        this.nextArrow = nextArrow;
        this.phoneInputLayout = phoneInputLayout;
        this.prompt = prompt;
    }
    /**
     * Implementations must store the model and request a rebind so the input and the arrow reflect
     * its LiveData.
     */
    public abstract void setViewModel(@Nullable com.amazon.phseven.rtecreateaccount.demographicinformation.mobilenumber.RteEnrollmentPhoneNumberViewModel viewModel);
    @Nullable
    public com.amazon.phseven.rtecreateaccount.demographicinformation.mobilenumber.RteEnrollmentPhoneNumberViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentRteEnrollmentPhoneNumberBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRteEnrollmentPhoneNumberBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Adds the inflated tree to root only when attachToRoot is true; with a null root the
        // result stays detached.
        return androidx.databinding.ViewDataBinding.<FragmentRteEnrollmentPhoneNumberBinding>inflateInternal(inflater, R.layout.fragment_rte_enrollment_phone_number, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentRteEnrollmentPhoneNumberBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRteEnrollmentPhoneNumberBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the caller is responsible for placing the returned root.
        return androidx.databinding.ViewDataBinding.<FragmentRteEnrollmentPhoneNumberBinding>inflateInternal(inflater, R.layout.fragment_rte_enrollment_phone_number, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentRteEnrollmentPhoneNumberBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRteEnrollmentPhoneNumberBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Looks up the binding for this layout id on the given view and casts it to this type.
        return (FragmentRteEnrollmentPhoneNumberBinding)bind(bindingComponent, view, R.layout.fragment_rte_enrollment_phone_number);
    }
}
