/*
 * Abstract type for item_dependent_my_account_verification that gives code the layout's
 * PermissionsLocationAndNetworkHelperButton and a MyAccountDependentV2ViewModel slot. Instances
 * come from the static factories: inflate creates the view tree from the layout, bind wraps a view
 * already inflated from it, and the forms without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the button to the
 * protected constructor and implements setViewModel.
 */
package com.amazon.phseven.enrollment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.amazon.phseven.enrollment.R;

/**
 * Base binding for R.layout.item_dependent_my_account_verification: its views with ids as final fields and its viewModel variable.
 */
public abstract class ItemDependentMyAccountVerificationBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The concrete binding sets no listener or value on this button, so whatever it does must be
     * wired by the code holding the binding.
     */
    @NonNull
    public final com.amazon.phseven.omnichannel.ingress.widget.PermissionsLocationAndNetworkHelperButton verificationActionButton;
    /**
     * Stays null until setViewModel; the concrete binding only stores it, and nothing in the
     * layout reads it.
     */
    @Bindable
    protected com.amazon.phseven.dependent.my.account.MyAccountDependentV2ViewModel mViewModel;

    /**
     * The concrete binding passes 0 for _localFieldCount, since it observes nothing.
     */
    protected ItemDependentMyAccountVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.amazon.phseven.omnichannel.ingress.widget.PermissionsLocationAndNetworkHelperButton verificationActionButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.verificationActionButton = verificationActionButton;
    }
    /**
     * Callers can store the model here and read it back through getViewModel; setting it updates
     * no view.
     */
    public abstract void setViewModel(@Nullable com.amazon.phseven.dependent.my.account.MyAccountDependentV2ViewModel viewModel);
    @Nullable
    public com.amazon.phseven.dependent.my.account.MyAccountDependentV2ViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemDependentMyAccountVerificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDependentMyAccountVerificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Adds the inflated tree to root only when attachToRoot is true; root may be null.
        return androidx.databinding.ViewDataBinding.<ItemDependentMyAccountVerificationBinding>inflateInternal(inflater, R.layout.item_dependent_my_account_verification, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDependentMyAccountVerificationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDependentMyAccountVerificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the caller must add the returned root to a hierarchy itself.
        return androidx.databinding.ViewDataBinding.<ItemDependentMyAccountVerificationBinding>inflateInternal(inflater, R.layout.item_dependent_my_account_verification, null, false, bindingComponent);
    }
    @NonNull
    public static ItemDependentMyAccountVerificationBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDependentMyAccountVerificationBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The lookup is keyed on this layout id and the result is cast to this type.
        return (ItemDependentMyAccountVerificationBinding)bind(bindingComponent, view, R.layout.item_dependent_my_account_verification);
    }
}
