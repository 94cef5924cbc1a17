/*
 * Declares the dependent screen's binding: a fragment container and a toolbar as public final
 * fields, set once by the constructor, with no variables. The static inflate overloads build
 * R.layout.activity_dependent under a parent or on its own. The bind overloads attach to a view
 * already built from that layout. DataBindingUtil's default component is used when none is given.
 */
package com.amazon.phseven.enrollment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.amazon.phseven.enrollment.R;

/**
 * Base binding for R.layout.activity_dependent: its views with ids as final fields.
 */
public abstract class ActivityDependentBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.fragment.app.FragmentContainerView dependentNavV2Fragment;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * The subclass supplies the two views it found by id and a local field count of 0, because
     * nothing is observed.
     */
    protected ActivityDependentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.fragment.app.FragmentContainerView dependentNavV2Fragment
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dependentNavV2Fragment = dependentNavV2Fragment;
        this.toolbar = toolbar;
    }
    @NonNull
    public static ActivityDependentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDependentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passing attachToRoot as true adds the new root to root; passing false uses root only for
        // layout parameters.
        return androidx.databinding.ViewDataBinding.<ActivityDependentBinding>inflateInternal(inflater, R.layout.activity_dependent, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityDependentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDependentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the root gets no container layout parameters until the caller adds it to
        // a container.
        return androidx.databinding.ViewDataBinding.<ActivityDependentBinding>inflateInternal(inflater, R.layout.activity_dependent, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityDependentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDependentBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast narrows the result of the base bind for this layout id.
        return (ActivityDependentBinding)bind(bindingComponent, view, R.layout.activity_dependent);
    }
}
