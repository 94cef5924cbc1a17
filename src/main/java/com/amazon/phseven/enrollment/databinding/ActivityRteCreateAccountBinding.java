/*
 * Exposes activity_rte_create_account's views as typed final fields: an app bar, back and skip
 * texts, a linear progress indicator and a navigation fragment container. It also holds a
 * viewModel variable. A concrete subclass finds these views, passes them to the protected
 * constructor, and implements setViewModel so that getViewModel returns the last value. The static
 * inflate and bind factories create the binding for this layout or attach it to an existing tree.
 * The overloads without a component forward DataBindingUtil.getDefaultComponent().
 */
package com.amazon.phseven.enrollment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.amazon.phseven.enrollment.R;

/**
 * Base binding for R.layout.activity_rte_create_account: its views with ids as final fields and its viewModel variable.
 */
public abstract class ActivityRteCreateAccountBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final android.widget.TextView backButton;
    @NonNull
    public final androidx.fragment.app.FragmentContainerView rteCreateAccountNavFragment;
    @NonNull
    public final com.google.android.material.progressindicator.LinearProgressIndicator rteCreateAccountProgressbar;
    @NonNull
    public final android.widget.TextView skip;
    @Bindable
    protected com.amazon.phseven.rtecreateaccount.RteCreateAccountActivityViewModel mViewModel;

    /**
     * Takes the views in field-name order. The subclass decides which array slot feeds each
     * parameter, and _localFieldCount goes to ViewDataBinding as is.
     */
    protected ActivityRteCreateAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , android.widget.TextView backButton
        , androidx.fragment.app.FragmentContainerView rteCreateAccountNavFragment
        , com.google.android.material.progressindicator.LinearProgressIndicator rteCreateAccountProgressbar
        , android.widget.TextView skip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.backButton = backButton;
        this.rteCreateAccountNavFragment = rteCreateAccountNavFragment;
        this.rteCreateAccountProgressbar = rteCreateAccountProgressbar;
        this.skip = skip;
    }
    /**
     * Implementations must write mViewModel, because getViewModel returns it directly and returns
     * null before any call.
     */
    public abstract void setViewModel(@Nullable com.amazon.phseven.rtecreateaccount.RteCreateAccountActivityViewModel viewModel);
    @Nullable
    public com.amazon.phseven.rtecreateaccount.RteCreateAccountActivityViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityRteCreateAccountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRteCreateAccountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Delegates to inflateInternal with this layout's id. root is a parent to attach to only
        // when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ActivityRteCreateAccountBinding>inflateInternal(inflater, R.layout.activity_rte_create_account, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRteCreateAccountBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRteCreateAccountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses a null parent, so the result is a detached tree.
        return androidx.databinding.ViewDataBinding.<ActivityRteCreateAccountBinding>inflateInternal(inflater, R.layout.activity_rte_create_account, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityRteCreateAccountBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRteCreateAccountBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Reuses a tree already inflated from R.layout.activity_rte_create_account instead of
        // inflating again.
        return (ActivityRteCreateAccountBinding)bind(bindingComponent, view, R.layout.activity_rte_create_account);
    }
}
