/*
 * Declares the binding shape for the insurance-card confirmation screen. A preview ImageView and
 * the binding of an included navigation-confirmation layout are passed in by the subclass
 * constructor and held as final public fields. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the fragment_camera_insurance_confirmation layout
 * id. The overloads without a component argument supply DataBindingUtil's default component.
 */
package com.amazon.phseven.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.amazon.phseven.R;

/**
 * Base binding for R.layout.fragment_camera_insurance_confirmation: its views with ids as final fields.
 */
public abstract class FragmentCameraInsuranceConfirmationBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView cameraPreview;
    /**
     * This is a binding object, not a view: it owns the included layout's views, and the subclass
     * refreshes it through this binding's invalidateAll and executeBindings.
     */
    @NonNull
    public final com.amazon.phseven.databinding.FragmentCameraNavigationConfirmationBinding navigation;

    protected FragmentCameraInsuranceConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView cameraPreview
        , com.amazon.phseven.databinding.FragmentCameraNavigationConfirmationBinding navigation
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraPreview = cameraPreview;
        this.navigation = navigation;
    }
    @NonNull
    public static FragmentCameraInsuranceConfirmationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated root is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCameraInsuranceConfirmationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentCameraInsuranceConfirmationBinding>inflateInternal(inflater, R.layout.fragment_camera_insurance_confirmation, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCameraInsuranceConfirmationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCameraInsuranceConfirmationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent, the returned root has no parent layout parameters until the caller
        // places it.
        return androidx.databinding.ViewDataBinding.<FragmentCameraInsuranceConfirmationBinding>inflateInternal(inflater, R.layout.fragment_camera_insurance_confirmation, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentCameraInsuranceConfirmationBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCameraInsuranceConfirmationBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast holds only if the view was inflated from the confirmation layout.
        return (FragmentCameraInsuranceConfirmationBinding)bind(bindingComponent, view, R.layout.fragment_camera_insurance_confirmation);
    }
}
