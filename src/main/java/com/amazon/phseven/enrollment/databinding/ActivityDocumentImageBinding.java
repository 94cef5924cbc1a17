/*
 * Gives typed access to the activity_document_image layout. The static inflate and bind methods
 * create or find the binding object for that layout. A subclass passes the navigation fragment
 * container it looked up to the protected constructor, which keeps it in a final field. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * overload that takes one.
 */
package com.amazon.phseven.enrollment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.amazon.phseven.enrollment.R;

/**
 * Base binding for R.layout.activity_document_image: its views with ids as final fields.
 */
public abstract class ActivityDocumentImageBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.fragment.app.FragmentContainerView photoCaptureNavFragment;

    /**
     * Called by the concrete binding with views it has already found. _localFieldCount is the
     * number of observable fields the binding tracks, and it goes to ViewDataBinding unchanged.
     */
    protected ActivityDocumentImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.fragment.app.FragmentContainerView photoCaptureNavFragment
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoCaptureNavFragment = photoCaptureNavFragment;
    }
    @NonNull
    public static ActivityDocumentImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDocumentImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, the inflated tree is not added to root, but root can still
        // supply its layout parameters.
        return androidx.databinding.ViewDataBinding.<ActivityDocumentImageBinding>inflateInternal(inflater, R.layout.activity_document_image, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityDocumentImageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDocumentImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the new root view gets no layout parameters from a
        // parent until it is added somewhere.
        return androidx.databinding.ViewDataBinding.<ActivityDocumentImageBinding>inflateInternal(inflater, R.layout.activity_document_image, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityDocumentImageBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDocumentImageBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view tree that already exists instead of inflating a new one. The lookup is
        // keyed by R.layout.activity_document_image, which is what the cast to this type relies
        // on.
        return (ActivityDocumentImageBinding)bind(bindingComponent, view, R.layout.activity_document_image);
    }
}
