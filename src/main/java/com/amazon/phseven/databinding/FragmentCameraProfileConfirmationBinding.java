/*
 * Abstract binding for the camera profile confirmation layout, which exposes the crop image view
 * and the included navigation binding as final fields. Every static inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind for R.layout.fragment_camera_profile_confirmation.
 * Overloads without a component argument fill in DataBindingUtil's default component.
 */
package com.amazon.phseven.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.R;
import com.theartofdev.edmodo.cropper.CropImageView;

public abstract class FragmentCameraProfileConfirmationBinding extends ViewDataBinding {
    @NonNull
    public final CropImageView cameraPreview;
    @NonNull
    public final FragmentCameraNavigationConfirmationBinding navigation;
    /**
     * The subclass supplies the views it found in its bindings array, and these fields are set
     * only here.
     */
    protected FragmentCameraProfileConfirmationBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CropImageView cameraPreview,
        FragmentCameraNavigationConfirmationBinding navigation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraPreview = cameraPreview;
        this.navigation = navigation;
    }
    @NonNull
    public static FragmentCameraProfileConfirmationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When a root is passed with attachToRoot false, the root still supplies layout params but
        // the view is not added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCameraProfileConfirmationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentCameraProfileConfirmationBinding>inflateInternal(inflater, R.layout.fragment_camera_profile_confirmation, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCameraProfileConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCameraProfileConfirmationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the view comes back detached and the layout
        // params of its XML root are not applied.
        return androidx.databinding.ViewDataBinding.<FragmentCameraProfileConfirmationBinding>inflateInternal(inflater, R.layout.fragment_camera_profile_confirmation, null, false, component);
    }
    @NonNull
    public static FragmentCameraProfileConfirmationBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCameraProfileConfirmationBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps a view that was already inflated from this layout instead of inflating a new one.
        return (FragmentCameraProfileConfirmationBinding)bind(component, view, R.layout.fragment_camera_profile_confirmation);
    }
}
