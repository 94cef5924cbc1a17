/*
 * Abstract base for the dependent-account list binding. It holds one view, the RecyclerView, as a
 * public final field, plus two bindable variables: a DependentsAdapter and a
 * DependentBaseViewModel. A subclass supplies the view through the constructor and implements both
 * setters, and the getters only return what was stored. Static inflate and bind methods resolve
 * the binding for R.layout.fragment_dependent_create_account, and the overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.amazon.phseven.enrollment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.amazon.phseven.enrollment.R;

/**
 * Base binding for R.layout.fragment_dependent_create_account: its views with ids as final fields and its adapter, viewModel variables.
 */
public abstract class FragmentDependentCreateAccountBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @Bindable
    protected com.amazon.phseven.dependent.base.DependentsAdapter mAdapter;
    @Bindable
    protected com.amazon.phseven.dependent.base.DependentBaseViewModel mViewModel;

    /**
     * _localFieldCount sizes the base class's tracking of observed fields.
     */
    protected FragmentDependentCreateAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    /**
     * Abstract: the subclass stores the adapter and schedules the rebind that applies it.
     */
    public abstract void setAdapter(@Nullable com.amazon.phseven.dependent.base.DependentsAdapter adapter);
    @Nullable
    public com.amazon.phseven.dependent.base.DependentsAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setViewModel(@Nullable com.amazon.phseven.dependent.base.DependentBaseViewModel viewModel);
    @Nullable
    public com.amazon.phseven.dependent.base.DependentBaseViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentDependentCreateAccountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot pass straight through; with a null root the view is not attached.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDependentCreateAccountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentDependentCreateAccountBinding>inflateInternal(inflater, R.layout.fragment_dependent_create_account, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentDependentCreateAccountBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDependentCreateAccountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated with no parent and not attached.
        return androidx.databinding.ViewDataBinding.<FragmentDependentCreateAccountBinding>inflateInternal(inflater, R.layout.fragment_dependent_create_account, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentDependentCreateAccountBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDependentCreateAccountBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The base bind returns a general ViewDataBinding for this layout id, and the cast narrows
        // it.
        return (FragmentDependentCreateAccountBinding)bind(bindingComponent, view, R.layout.fragment_dependent_create_account);
    }
}
