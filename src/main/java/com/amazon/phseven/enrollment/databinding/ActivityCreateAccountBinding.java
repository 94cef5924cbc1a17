/*
 * Declares the create-account screen's binding. The toolbar, the back and skip text views, the
 * linear progress indicator and the fragment container are public final fields, set once by the
 * constructor. It also holds a bindable view model that subclasses store through setViewModel. The
 * static inflate overloads build the layout either attached to a parent or on its own. The bind
 * overloads wrap a view already inflated from that layout. Overloads without a component argument
 * pass DataBindingUtil's default component on.
 */
package com.amazon.phseven.enrollment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.amazon.phseven.enrollment.R;

/**
 * Base binding for R.layout.activity_create_account: its views with ids as final fields and its viewModel variable.
 */
public abstract class ActivityCreateAccountBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView back;
    @NonNull
    public final com.google.android.material.progressindicator.LinearProgressIndicator createAccountProgressbar;
    @NonNull
    public final androidx.fragment.app.FragmentContainerView createAccountV2NavFragment;
    @NonNull
    public final android.widget.TextView skip;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Only the subclass's setViewModel writes this field and getViewModel returns it, so it stays
     * null until a model is set.
     */
    @Bindable
    protected com.amazon.phseven.createaccount.CreateAccountActivityViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
     * come from the subclass after it has looked them up by id.
     */
    protected ActivityCreateAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView back
        , com.google.android.material.progressindicator.LinearProgressIndicator createAccountProgressbar
        , androidx.fragment.app.FragmentContainerView createAccountV2NavFragment
        , android.widget.TextView skip
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.createAccountProgressbar = createAccountProgressbar;
        this.createAccountV2NavFragment = createAccountV2NavFragment;
        this.skip = skip;
        this.toolbar = toolbar;
    }
    public abstract void setViewModel(@Nullable com.amazon.phseven.createaccount.CreateAccountActivityViewModel viewModel);
    @Nullable
    public com.amazon.phseven.createaccount.CreateAccountActivityViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityCreateAccountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCreateAccountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, the returned root is not added to root; root then only supplies
        // layout parameters.
        return androidx.databinding.ViewDataBinding.<ActivityCreateAccountBinding>inflateInternal(inflater, R.layout.activity_create_account, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCreateAccountBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCreateAccountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is passed, so the root view is built without layout parameters from a
        // container, and the caller must add it somewhere itself.
        return androidx.databinding.ViewDataBinding.<ActivityCreateAccountBinding>inflateInternal(inflater, R.layout.activity_create_account, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityCreateAccountBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCreateAccountBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The base bind looks up the binding for this layout id, and the cast narrows its
        // ViewDataBinding result to this type.
        return (ActivityCreateAccountBinding)bind(bindingComponent, view, R.layout.activity_create_account);
    }
}
