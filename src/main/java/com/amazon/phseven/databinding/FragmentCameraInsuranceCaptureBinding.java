/*
 * Declares the binding shape for the insurance-card capture screen. The camera view and the
 * instruction text are handed in by the subclass constructor and kept as final public fields. The
 * CameraCaptureView variable lives in mView behind an abstract setter. Every static inflate and
 * bind method ends in ViewDataBinding.inflateInternal or bind with the
 * fragment_camera_insurance_capture layout id, and the overloads without a component argument fill
 * in DataBindingUtil's default component.
 */
package com.amazon.phseven.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.amazon.phseven.R;

/**
 * Base binding for R.layout.fragment_camera_insurance_capture: its views with ids as final fields and its view variable.
 */
public abstract class FragmentCameraInsuranceCaptureBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final io.fotoapparat.view.CameraView camera;
    @NonNull
    public final android.widget.TextView cameraInstructionsText;
    @Bindable
    protected com.amazon.phseven.camera.CameraCaptureView mView;

    protected FragmentCameraInsuranceCaptureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , io.fotoapparat.view.CameraView camera
        , android.widget.TextView cameraInstructionsText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.camera = camera;
        this.cameraInstructionsText = cameraInstructionsText;
    }
    /**
     * An implementation stores the view and schedules a rebind, so the button's click target
     * follows the new value.
     */
    public abstract void setView(@Nullable com.amazon.phseven.camera.CameraCaptureView view);
    @Nullable
    public com.amazon.phseven.camera.CameraCaptureView getView() {
        // Null until setView has been called.
        return mView;
    }
    @NonNull
    public static FragmentCameraInsuranceCaptureBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCameraInsuranceCaptureBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentCameraInsuranceCaptureBinding>inflateInternal(inflater, R.layout.fragment_camera_insurance_capture, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCameraInsuranceCaptureBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCameraInsuranceCaptureBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the caller must add the returned root to
        // a parent itself.
        return androidx.databinding.ViewDataBinding.<FragmentCameraInsuranceCaptureBinding>inflateInternal(inflater, R.layout.fragment_camera_insurance_capture, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentCameraInsuranceCaptureBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCameraInsuranceCaptureBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from this same layout.
        return (FragmentCameraInsuranceCaptureBinding)bind(bindingComponent, view, R.layout.fragment_camera_insurance_capture);
    }
}
