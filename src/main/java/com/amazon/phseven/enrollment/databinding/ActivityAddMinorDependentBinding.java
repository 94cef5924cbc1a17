/*
 * Holds typed references to the six views with ids in the add-minor dependent activity layout,
 * with no binding variables. inflate creates the layout and a binding together, and bind attaches
 * a binding to an already inflated root.
 */
package com.amazon.phseven.enrollment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.amazon.phseven.enrollment.R;

/**
 * Base binding for R.layout.activity_add_minor_dependent: its views with ids as final fields.
 */
public abstract class ActivityAddMinorDependentBinding extends androidx.databinding.ViewDataBinding {
    /**
     * All six fields are final and non-null, set once by a concrete subclass through the
     * constructor.
     */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final android.widget.TextView backButton;
    @NonNull
    public final androidx.fragment.app.FragmentContainerView rteAddMinorFragment;
    @NonNull
    public final android.widget.TextView skip;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * A subclass must pass the views in exactly this order. backButton, skip and title are all
     * TextView, so swapping any two of them compiles but binds the wrong view.
     */
    protected ActivityAddMinorDependentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , android.widget.TextView backButton
        , androidx.fragment.app.FragmentContainerView rteAddMinorFragment
        , android.widget.TextView skip
        , android.widget.TextView title
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.backButton = backButton;
        this.rteAddMinorFragment = rteAddMinorFragment;
        this.skip = skip;
        this.title = title;
        this.toolbar = toolbar;
    }
    @NonNull
    public static ActivityAddMinorDependentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which is null unless the app set
        // one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddMinorDependentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies layout params; with attachToRoot true, the inflated view is also added to
        // root.
        return androidx.databinding.ViewDataBinding.<ActivityAddMinorDependentBinding>inflateInternal(inflater, R.layout.activity_add_minor_dependent, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAddMinorDependentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddMinorDependentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and no attachment, no parent layout params apply and the caller must add
        // the view.
        return androidx.databinding.ViewDataBinding.<ActivityAddMinorDependentBinding>inflateInternal(inflater, R.layout.activity_add_minor_dependent, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityAddMinorDependentBinding bind(@NonNull android.view.View view) {
        // view must be the root of an inflated activity_add_minor_dependent layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddMinorDependentBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id tells the binding lookup which class to build, and the result is cast to
        // this type.
        return (ActivityAddMinorDependentBinding)bind(bindingComponent, view, R.layout.activity_add_minor_dependent);
    }
}
