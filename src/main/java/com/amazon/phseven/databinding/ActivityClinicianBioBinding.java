/*
 * Abstract binding for the activity_clinician_bio layout. It exposes the content frame and toolbar
 * as final fields and has no variables. The static inflate and bind methods are the entry points.
 * Overloads without a binding component pass DataBindingUtil's default component to the deprecated
 * overloads, which call the data-binding library with R.layout.activity_clinician_bio and cast the
 * result.
 */
package com.amazon.phseven.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.amazon.phseven.R;

/**
 * Binding for R.layout.activity_clinician_bio: a toolbar above the content frame that holds the bio fragment.
 */
public abstract class ActivityClinicianBioBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout content;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Views come in already found by the subclass and are stored once.
     */
    protected ActivityClinicianBioBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout content
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.toolbar = toolbar;
    }

    /**
     * root supplies layout params; attachToRoot true also adds the view to root.
     */
    @NonNull
    public static ActivityClinicianBioBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityClinicianBioBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ActivityClinicianBioBinding>inflateInternal(inflater, R.layout.activity_clinician_bio, root, attachToRoot, bindingComponent);
    }
    /**
     * No parent and not attached; the caller places the root view, for example with
     * setContentView.
     */
    @NonNull
    public static ActivityClinicianBioBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityClinicianBioBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ActivityClinicianBioBinding>inflateInternal(inflater, R.layout.activity_clinician_bio, null, false, bindingComponent);
    }
    /**
     * Binds an existing view tree from this layout without inflating.
     */
    @NonNull
    public static ActivityClinicianBioBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityClinicianBioBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Casts the library's binding for the activity_clinician_bio id to this type.
        return (ActivityClinicianBioBinding)bind(bindingComponent, view, R.layout.activity_clinician_bio);
    }
}
