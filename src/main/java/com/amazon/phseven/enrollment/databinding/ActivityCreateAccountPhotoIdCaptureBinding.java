/*
 * Declares the photo ID capture screen's binding. A CameraView and an instructions text view are
 * public final fields, and the subclass stores a bindable view model through setViewModel. The
 * inflate overloads build R.layout.activity_create_account_photo_id_capture either under a parent
 * or on its own. The bind overloads attach to a view already built from that layout. Overloads
 * without a component pass DataBindingUtil's default component on.
 */
package com.amazon.phseven.enrollment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.amazon.phseven.enrollment.R;

/**
 * Base binding for R.layout.activity_create_account_photo_id_capture: its views with ids as final fields and its viewModel variable.
 */
public abstract class ActivityCreateAccountPhotoIdCaptureBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final io.fotoapparat.view.CameraView camera;
    @NonNull
    public final android.widget.TextView cameraInstructionsText;
    /**
     * This field is set only through the subclass's setViewModel and returned by getViewModel, so
     * it is null until then.
     */
    @Bindable
    protected com.amazon.phseven.createaccount.photoidcapture.CreateAccountPhotoIdCaptureV2ActivityViewModel mViewModel;

    /**
     * Both view arguments come from the subclass's lookup by id. They are stored once, so they
     * stay fixed for the binding's lifetime.
     */
    protected ActivityCreateAccountPhotoIdCaptureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , io.fotoapparat.view.CameraView camera
        , android.widget.TextView cameraInstructionsText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.camera = camera;
        this.cameraInstructionsText = cameraInstructionsText;
    }
    public abstract void setViewModel(@Nullable com.amazon.phseven.createaccount.photoidcapture.CreateAccountPhotoIdCaptureV2ActivityViewModel viewModel);
    @Nullable
    public com.amazon.phseven.createaccount.photoidcapture.CreateAccountPhotoIdCaptureV2ActivityViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityCreateAccountPhotoIdCaptureBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCreateAccountPhotoIdCaptureBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root may be null. In that case attachToRoot has nothing to attach to, and the root view
        // is returned unattached.
        return androidx.databinding.ViewDataBinding.<ActivityCreateAccountPhotoIdCaptureBinding>inflateInternal(inflater, R.layout.activity_create_account_photo_id_capture, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCreateAccountPhotoIdCaptureBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCreateAccountPhotoIdCaptureBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Equivalent to calling the four-argument form with a null parent and attachToRoot set to
        // false.
        return androidx.databinding.ViewDataBinding.<ActivityCreateAccountPhotoIdCaptureBinding>inflateInternal(inflater, R.layout.activity_create_account_photo_id_capture, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityCreateAccountPhotoIdCaptureBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCreateAccountPhotoIdCaptureBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The base bind resolves the binding for the given view and layout id, and the cast
        // narrows it to this type.
        return (ActivityCreateAccountPhotoIdCaptureBinding)bind(bindingComponent, view, R.layout.activity_create_account_photo_id_capture);
    }
}
