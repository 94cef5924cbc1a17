/*
 * Typed inflate and bind helpers for R.layout.item_dependent_adult_title that return the binding
 * built for that layout. The short overloads add DataBindingUtil's default component and call the
 * longer ones, which pass the layout id to ViewDataBinding so it creates the concrete subclass.
 * The class declares no view fields, so the title's views are reached through getRoot.
 */
package com.amazon.phseven.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.amazon.phseven.R;

/**
 * Base binding for R.layout.item_dependent_adult_title: its views with ids as final fields.
 */
public abstract class ItemDependentAdultTitleBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Called only by subclasses; the local field count tells the base class how many observable
     * fields to track.
     */
    protected ItemDependentAdultTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ItemDependentAdultTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component may be null, which the @Nullable component parameter below allows.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDependentAdultTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true makes the view a child of root; root null means no parent layout
        // parameters are applied.
        return androidx.databinding.ViewDataBinding.<ItemDependentAdultTitleBinding>inflateInternal(inflater, R.layout.item_dependent_adult_title, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDependentAdultTitleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDependentAdultTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so the caller adds the view wherever it
        // belongs.
        return androidx.databinding.ViewDataBinding.<ItemDependentAdultTitleBinding>inflateInternal(inflater, R.layout.item_dependent_adult_title, null, false, bindingComponent);
    }
    @NonNull
    public static ItemDependentAdultTitleBinding bind(@NonNull android.view.View view) {
        // Binds an existing view instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDependentAdultTitleBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast narrows the ViewDataBinding the base bind returns; the layout id tells it which
        // binding to build.
        return (ItemDependentAdultTitleBinding)bind(bindingComponent, view, R.layout.item_dependent_adult_title);
    }
}
