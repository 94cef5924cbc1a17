/*
 * Gives a typed handle on the camera ID confirmation layout, which here exposes no view fields and
 * no variables. The constructor only passes the component, root and observed field count to the
 * library base class. Callers create an instance through an inflate overload, which builds the
 * views, or through bind, which wraps a tree inflated elsewhere. Each overload without a component
 * delegates with the default component from DataBindingUtil.
 */
package com.amazon.phseven.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.amazon.phseven.R;

/**
 * Base binding for R.layout.fragment_camera_id_confirmation: its views with ids as final fields.
 */
public abstract class FragmentCameraIdConfirmationBinding extends androidx.databinding.ViewDataBinding {

    protected FragmentCameraIdConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static FragmentCameraIdConfirmationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true, the tree is added to root; with false, root is used only for layout
     * params, and a null root gives none.
     */
    @NonNull
    @Deprecated
    public static FragmentCameraIdConfirmationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentCameraIdConfirmationBinding>inflateInternal(inflater, R.layout.fragment_camera_id_confirmation, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCameraIdConfirmationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCameraIdConfirmationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is used, so the returned root is detached and the caller must add it.
        return androidx.databinding.ViewDataBinding.<FragmentCameraIdConfirmationBinding>inflateInternal(inflater, R.layout.fragment_camera_id_confirmation, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentCameraIdConfirmationBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCameraIdConfirmationBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Looks up the binding by this layout's resource id and casts the result, so the view must
        // come from this layout.
        return (FragmentCameraIdConfirmationBinding)bind(bindingComponent, view, R.layout.fragment_camera_id_confirmation);
    }
}
