/*
 * Declares the typed handle for the insurance-details layout: sixteen view references plus the
 * ViewProfileInsuranceViewModel that feeds them. It also offers static factories that either
 * inflate the layout or bind a view that is already inflated. The concrete subclass supplies the
 * views through the protected constructor and implements setViewModel. The static methods get that
 * subclass from ViewDataBinding's inflateInternal or bind and cast it to this type. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones
 * that take it.
 */
package com.amazon.phseven.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.R;
import com.amazon.phseven.customer.profile.edit.insurance.ViewProfileInsuranceViewModel;

public abstract class LayoutViewInsuranceDetailsBinding extends ViewDataBinding {
    @NonNull
    public final TextView insurancePolicyHolderDateOfBirthContentView;
    @NonNull
    public final TextView insurancePolicyHolderDateOfBirthView;
    @NonNull
    public final TextView insurancePolicyHolderFirstNameContentView;
    @NonNull
    public final TextView insurancePolicyHolderFirstNameView;
    @NonNull
    public final TextView insurancePolicyHolderLastNameContentView;
    @NonNull
    public final TextView insurancePolicyHolderLastNameView;
    @NonNull
    public final TextView insurancePolicyHolderSexAtBirthContentView;
    @NonNull
    public final TextView insurancePolicyHolderSexAtBirthView;
    @NonNull
    public final TextView insuranceProviderGroupIdContentView;
    @NonNull
    public final TextView insuranceProviderGroupIdView;
    @NonNull
    public final TextView insuranceProviderMemberIdContentView;
    @NonNull
    public final TextView insuranceProviderMemberIdView;
    @NonNull
    public final TextView insuranceProviderNameContentView;
    @NonNull
    public final TextView insuranceProviderNameView;
    @NonNull
    public final LinearLayout policyHolderContainerView;
    @NonNull
    public final TextView policyHolderInformationHeaderView;
    /**
     * Returned by getViewModel and written by setViewModel in the subclass, which also marks the
     * binding dirty; assigning it any other way would not refresh the views.
     */
    @Bindable
    protected ViewProfileInsuranceViewModel mViewModel;

    /**
     * The views arrive in the fixed parameter order below, not in layout order, so a caller must
     * pass them in exactly this sequence. _localFieldCount is the number of observable slots the
     * subclass registers.
     */
    protected LayoutViewInsuranceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView insurancePolicyHolderDateOfBirthContentView,
            TextView insurancePolicyHolderDateOfBirthView,
            TextView insurancePolicyHolderFirstNameContentView,
            TextView insurancePolicyHolderFirstNameView,
            TextView insurancePolicyHolderLastNameContentView,
            TextView insurancePolicyHolderLastNameView,
            TextView insurancePolicyHolderSexAtBirthContentView,
            TextView insurancePolicyHolderSexAtBirthView,
            TextView insuranceProviderGroupIdContentView,
            TextView insuranceProviderGroupIdView,
            TextView insuranceProviderMemberIdContentView,
            TextView insuranceProviderMemberIdView,
            TextView insuranceProviderNameContentView,
            TextView insuranceProviderNameView,
            LinearLayout policyHolderContainerView,
            TextView policyHolderInformationHeaderView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.insurancePolicyHolderDateOfBirthContentView = insurancePolicyHolderDateOfBirthContentView;
        this.insurancePolicyHolderDateOfBirthView = insurancePolicyHolderDateOfBirthView;
        this.insurancePolicyHolderFirstNameContentView = insurancePolicyHolderFirstNameContentView;
        this.insurancePolicyHolderFirstNameView = insurancePolicyHolderFirstNameView;
        this.insurancePolicyHolderLastNameContentView = insurancePolicyHolderLastNameContentView;
        this.insurancePolicyHolderLastNameView = insurancePolicyHolderLastNameView;
        this.insurancePolicyHolderSexAtBirthContentView = insurancePolicyHolderSexAtBirthContentView;
        this.insurancePolicyHolderSexAtBirthView = insurancePolicyHolderSexAtBirthView;
        this.insuranceProviderGroupIdContentView = insuranceProviderGroupIdContentView;
        this.insuranceProviderGroupIdView = insuranceProviderGroupIdView;
        this.insuranceProviderMemberIdContentView = insuranceProviderMemberIdContentView;
        this.insuranceProviderMemberIdView = insuranceProviderMemberIdView;
        this.insuranceProviderNameContentView = insuranceProviderNameContentView;
        this.insuranceProviderNameView = insuranceProviderNameView;
        this.policyHolderContainerView = policyHolderContainerView;
        this.policyHolderInformationHeaderView = policyHolderInformationHeaderView;
    }

    /**
     * Implementations must store the model and schedule a rebind; the annotation allows a null
     * model.
     */
    public abstract void setViewModel(@Nullable ViewProfileInsuranceViewModel viewModel);

    @Nullable
    public ViewProfileInsuranceViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutViewInsuranceDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutViewInsuranceDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates layout_view_insurance_details, attaches it to root only when
        // attachToRoot is true, and returns the binding created for that layout.
        return ViewDataBinding.<LayoutViewInsuranceDetailsBinding>inflateInternal(inflater, R.layout.layout_view_insurance_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutViewInsuranceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the inflate overloads with a parent, but with no parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutViewInsuranceDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With no parent, the inflated view is not attached and gets no layout params from a
        // parent.
        return ViewDataBinding.<LayoutViewInsuranceDetailsBinding>inflateInternal(inflater, R.layout.layout_view_insurance_details, null, false, bindingComponent);
    }

    @NonNull
    public static LayoutViewInsuranceDetailsBinding bind(@NonNull View view) {
        // Binds a view that already exists instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutViewInsuranceDetailsBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Expects a view inflated from layout_view_insurance_details; the cast assumes the
        // returned binding is of this type.
        return (LayoutViewInsuranceDetailsBinding)bind(bindingComponent, view, R.layout.layout_view_insurance_details);
    }
}
