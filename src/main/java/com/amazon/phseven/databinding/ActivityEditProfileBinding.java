/*
 * Abstract binding for the activity_edit_profile layout. It exposes the content frame and toolbar
 * as final fields and holds an EditProfileActivityViewModel variable, which getViewModel reads and
 * a subclass sets through setViewModel. Callers obtain it from the static inflate and bind
 * methods. The overloads without a binding component forward DataBindingUtil's default component
 * to the deprecated overloads, which hand R.layout.activity_edit_profile to the data-binding
 * library.
 */
package com.amazon.phseven.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.amazon.phseven.R;

/**
 * Binding for R.layout.activity_edit_profile: a toolbar above the content frame that holds the edit fragment.
 */
public abstract class ActivityEditProfileBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout content;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Null until setViewModel is called.
     */
    @Bindable
    protected com.amazon.phseven.customer.profile.edit.EditProfileActivityViewModel mViewModel;

    /**
     * Stores the views the subclass found; the view model is set separately after construction.
     */
    protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout content
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable com.amazon.phseven.customer.profile.edit.EditProfileActivityViewModel viewModel);

    /**
     * Returns the last value stored, or null if none has been.
     */
    @Nullable
    public com.amazon.phseven.customer.profile.edit.EditProfileActivityViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * root supplies layout params; with attachToRoot true the view is also added to root.
     */
    @NonNull
    public static ActivityEditProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, root, attachToRoot, bindingComponent);
    }
    /**
     * No parent and not attached; the caller adds the returned root view.
     */
    @NonNull
    public static ActivityEditProfileBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, null, false, bindingComponent);
    }
    /**
     * Binds views already inflated from activity_edit_profile.
     */
    @NonNull
    public static ActivityEditProfileBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditProfileBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Casts the library's result for this layout id.
        return (ActivityEditProfileBinding)bind(bindingComponent, view, R.layout.activity_edit_profile);
    }
}
