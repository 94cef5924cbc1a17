/*
 * Declares the binding shape for the final confirmation screen. It holds a camera preview, a front
 * and a back ImageView, and the binding of an included navigation-confirmation layout. The
 * subclass constructor supplies all of them, and they are kept as final public fields. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with the
 * fragment_camera_insurance_confirmation_final layout id, and those without a component argument
 * supply DataBindingUtil's default component.
 */
package com.amazon.phseven.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.amazon.phseven.R;

/**
 * Base binding for R.layout.fragment_camera_insurance_confirmation_final: its views with ids as final fields.
 */
public abstract class FragmentCameraInsuranceConfirmationFinalBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView backImage;
    @NonNull
    public final android.widget.ImageView cameraPreview;
    @NonNull
    public final android.widget.ImageView frontImage;
    /**
     * Child binding of the included layout; the subclass keeps it in step with this binding's
     * invalidation, pending checks and lifecycle owner.
     */
    @NonNull
    public final com.amazon.phseven.databinding.FragmentCameraNavigationConfirmationBinding navigation;

    /**
     * Parameters come in alphabetical field order (backImage, cameraPreview, frontImage,
     * navigation), which is not the layout's slot order, so a subclass must map each slot to the
     * right parameter.
     */
    protected FragmentCameraInsuranceConfirmationFinalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backImage
        , android.widget.ImageView cameraPreview
        , android.widget.ImageView frontImage
        , com.amazon.phseven.databinding.FragmentCameraNavigationConfirmationBinding navigation
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.cameraPreview = cameraPreview;
        this.frontImage = frontImage;
        this.navigation = navigation;
    }
    @NonNull
    public static FragmentCameraInsuranceConfirmationFinalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCameraInsuranceConfirmationFinalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id fixed here decides what is inflated; root and attachToRoot only affect
        // where the result is placed.
        return androidx.databinding.ViewDataBinding.<FragmentCameraInsuranceConfirmationFinalBinding>inflateInternal(inflater, R.layout.fragment_camera_insurance_confirmation_final, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCameraInsuranceConfirmationFinalBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCameraInsuranceConfirmationFinalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and no attach, the caller is responsible for placing the returned root.
        return androidx.databinding.ViewDataBinding.<FragmentCameraInsuranceConfirmationFinalBinding>inflateInternal(inflater, R.layout.fragment_camera_insurance_confirmation_final, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentCameraInsuranceConfirmationFinalBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCameraInsuranceConfirmationFinalBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast holds only if the view is the root of the final confirmation layout.
        return (FragmentCameraInsuranceConfirmationFinalBinding)bind(bindingComponent, view, R.layout.fragment_camera_insurance_confirmation_final);
    }
}
