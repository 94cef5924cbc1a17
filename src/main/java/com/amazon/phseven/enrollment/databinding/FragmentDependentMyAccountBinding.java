/*
 * Abstract base for the dependent my-account binding. It holds four views as public final fields,
 * two of which are bindings of included item layouts rather than plain views. It also holds two
 * bindable variables, a DependentsAdapter and a MyAccountDependentV2ViewModel, written only by a
 * subclass through the abstract setters. Static inflate and bind methods resolve the binding for
 * R.layout.fragment_dependent_my_account, with the component-less overloads using
 * DataBindingUtil.getDefaultComponent().
 */
package com.amazon.phseven.enrollment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.amazon.phseven.enrollment.R;

/**
 * Base binding for R.layout.fragment_dependent_my_account: its views with ids as final fields and its adapter, viewModel variables.
 */
public abstract class FragmentDependentMyAccountBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView familyMemberHeader;
    @NonNull
    public final android.widget.ProgressBar loadingWidget;
    /**
     * Child binding for an included layout: its own views and variables are reached through this
     * field, not through this class.
     */
    @NonNull
    public final com.amazon.phseven.enrollment.databinding.ItemDependentMyAccountVerificationBinding unverifiedCustomerLayout;
    /**
     * The same kind of child binding, for the valid family-member list layout.
     */
    @NonNull
    public final com.amazon.phseven.enrollment.databinding.ItemDependentMyAccountValidFamilyMemberListBinding validFamilyMemberList;
    @Bindable
    protected com.amazon.phseven.dependent.base.DependentsAdapter mAdapter;
    @Bindable
    protected com.amazon.phseven.dependent.my.account.MyAccountDependentV2ViewModel mViewModel;

    /**
     * The child bindings come in already created, and _localFieldCount sizes the base class's
     * tracking of observed fields.
     */
    protected FragmentDependentMyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView familyMemberHeader
        , android.widget.ProgressBar loadingWidget
        , com.amazon.phseven.enrollment.databinding.ItemDependentMyAccountVerificationBinding unverifiedCustomerLayout
        , com.amazon.phseven.enrollment.databinding.ItemDependentMyAccountValidFamilyMemberListBinding validFamilyMemberList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.familyMemberHeader = familyMemberHeader;
        this.loadingWidget = loadingWidget;
        this.unverifiedCustomerLayout = unverifiedCustomerLayout;
        this.validFamilyMemberList = validFamilyMemberList;
    }
    /**
     * Abstract. The getter below only returns the stored value, which may be null.
     */
    public abstract void setAdapter(@Nullable com.amazon.phseven.dependent.base.DependentsAdapter adapter);
    @Nullable
    public com.amazon.phseven.dependent.base.DependentsAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setViewModel(@Nullable com.amazon.phseven.dependent.my.account.MyAccountDependentV2ViewModel viewModel);
    @Nullable
    public com.amazon.phseven.dependent.my.account.MyAccountDependentV2ViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentDependentMyAccountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With a null root the view is inflated without a parent, and attachToRoot has no effect.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDependentMyAccountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and builds the binding with the given component. The
        // deprecated overloads accept that component typed as Object.
        return androidx.databinding.ViewDataBinding.<FragmentDependentMyAccountBinding>inflateInternal(inflater, R.layout.fragment_dependent_my_account, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentDependentMyAccountBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDependentMyAccountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and not attached.
        return androidx.databinding.ViewDataBinding.<FragmentDependentMyAccountBinding>inflateInternal(inflater, R.layout.fragment_dependent_my_account, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentDependentMyAccountBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDependentMyAccountBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The base bind returns a general ViewDataBinding for this layout id, and the cast narrows
        // it to this type.
        return (FragmentDependentMyAccountBinding)bind(bindingComponent, view, R.layout.fragment_dependent_my_account);
    }
}
