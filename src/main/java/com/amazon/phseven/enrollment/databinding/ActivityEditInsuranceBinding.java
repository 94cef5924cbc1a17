/*
 * Exposes the views of activity_edit_insurance to screen code as typed final fields. The inflate
 * and bind factories create the binding object for this layout or look it up for an existing tree.
 * The subclass of that object hands the views it found to the protected constructor. Overloads
 * without a component argument forward DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one.
 */
package com.amazon.phseven.enrollment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.amazon.phseven.enrollment.R;

/**
 * Binding for R.layout.activity_edit_insurance: the top controls (back, title, action) and the navigation host.
 */
public abstract class ActivityEditInsuranceBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView actionButton;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    /**
     * This field is typed only as View, so callers need a cast to reach any widget-specific
     * methods.
     */
    @NonNull
    public final android.view.View back;
    @NonNull
    public final androidx.fragment.app.FragmentContainerView editInsuranceNavFragment;
    /**
     * Also a plain View, so only View methods are available on the toolbar container without a
     * cast.
     */
    @NonNull
    public final android.view.View editInsuranceToolbarContainer;
    @NonNull
    public final android.widget.TextView editInsuranceToolbarTitle;

    /**
     * Parameters arrive in field-name order, not layout order; the subclass picks each one from
     * its slot in the looked-up array. _localFieldCount is passed straight to ViewDataBinding.
     */
    protected ActivityEditInsuranceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView actionButton
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , android.view.View back
        , androidx.fragment.app.FragmentContainerView editInsuranceNavFragment
        , android.view.View editInsuranceToolbarContainer
        , android.widget.TextView editInsuranceToolbarTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.appBarLayout = appBarLayout;
        this.back = back;
        this.editInsuranceNavFragment = editInsuranceNavFragment;
        this.editInsuranceToolbarContainer = editInsuranceToolbarContainer;
        this.editInsuranceToolbarTitle = editInsuranceToolbarTitle;
    }

    @NonNull
    public static ActivityEditInsuranceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditInsuranceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated tree is added to root. root may be null, in
        // which case attachToRoot has no parent to attach to.
        return androidx.databinding.ViewDataBinding.<ActivityEditInsuranceBinding>inflateInternal(inflater, R.layout.activity_edit_insurance, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityEditInsuranceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditInsuranceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses no parent, so the returned root is detached and carries no parent-derived layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<ActivityEditInsuranceBinding>inflateInternal(inflater, R.layout.activity_edit_insurance, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityEditInsuranceBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditInsuranceBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps a view tree that was already inflated from R.layout.activity_edit_insurance rather
        // than creating one.
        return (ActivityEditInsuranceBinding)bind(bindingComponent, view, R.layout.activity_edit_insurance);
    }
}
