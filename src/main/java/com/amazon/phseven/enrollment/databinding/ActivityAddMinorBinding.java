/*
 * Holds the typed views of the add-minor activity layout and its one bindable viewModel variable.
 * The static inflate and bind methods create a binding or attach one to an existing view. A
 * concrete subclass fills the fields from the mapped views and implements setViewModel.
 */
package com.amazon.phseven.enrollment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.amazon.phseven.enrollment.R;

/**
 * Base binding for R.layout.activity_add_minor: its views with ids as final fields and its viewModel variable.
 */
public abstract class ActivityAddMinorBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Each view field is final and set once in the constructor, so it refers to the same inflated
     * view for the binding's whole life.
     */
    @NonNull
    public final androidx.fragment.app.FragmentContainerView addMinorNavFragment;
    @NonNull
    public final android.widget.TextView back;
    @NonNull
    public final android.widget.TextView skip;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.LinearLayout topControls;
    /**
     * Protected so the subclass's setViewModel can store it. getViewModel reads it back and
     * returns null until a model is set.
     */
    @Bindable
    protected com.amazon.phseven.dependent.addminor.AddMinorActivityViewModel mViewModel;

    /**
     * A subclass must pass the views in this parameter order. _localFieldCount is the number of
     * observable fields the binding tracks.
     */
    protected ActivityAddMinorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.fragment.app.FragmentContainerView addMinorNavFragment
        , android.widget.TextView back
        , android.widget.TextView skip
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.LinearLayout topControls
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addMinorNavFragment = addMinorNavFragment;
        this.back = back;
        this.skip = skip;
        this.toolbar = toolbar;
        this.topControls = topControls;
    }
    /**
     * The implementation shown stores the model, notifies observers of BR.viewModel and requests a
     * rebind.
     */
    public abstract void setViewModel(@Nullable com.amazon.phseven.dependent.addminor.AddMinorActivityViewModel viewModel);
    @Nullable
    public com.amazon.phseven.dependent.addminor.AddMinorActivityViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityAddMinorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless the app set one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddMinorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ActivityAddMinorBinding>inflateInternal(inflater, R.layout.activity_add_minor, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAddMinorBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is given and attachToRoot is false, so the caller must add the returned root
        // view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddMinorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ActivityAddMinorBinding>inflateInternal(inflater, R.layout.activity_add_minor, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityAddMinorBinding bind(@NonNull android.view.View view) {
        // The view must be the root of an inflated activity_add_minor layout. The result is cast
        // to this type.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddMinorBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivityAddMinorBinding)bind(bindingComponent, view, R.layout.activity_add_minor);
    }
}
