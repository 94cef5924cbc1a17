package com.amazon.phseven.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * This class holds all {@link View}s, {@link ViewDataBinding}s and their properties as well as interface for invalidate method
 * in ActivitySettingsBinding
 */
public abstract class ActivitySettingsBinding extends ViewDataBinding {
    /**
     * The subclass supplies localFieldCount. The views are stored in the parameter order appBar,
     * content, toolbar.
     */
    protected ActivitySettingsBinding(Object _bindingComponent, View _root, int localFieldCount, AppBarLayout appBar, FrameLayout content, Toolbar toolbar) {
         super(_bindingComponent, _root, localFieldCount);
        this.appBar = appBar;
        this.content = content;
        this.toolbar = toolbar;
    }

    // A reference to the AppBar view
    public final AppBarLayout appBar;
    // A reference to the content view, for direct access
    public final FrameLayout content;
    public final Toolbar toolbar;

    /**
     * @param inflater The LayoutInflater used to inflate the XML. Cannot be null
     * @param root     The root ViewGroup, can be null
     * @param component
     */
    @Deprecated
    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        // The cast holds only when activity_settings maps to a binding of this type.
        return (ActivitySettingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot,
                component);
    }

    /**
     * @param inflater The LayoutInflater used to inflate the XML. Cannot be null
     * @param root     The root ViewGroup, can be null
     */
    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component in place of an explicit one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param inflater The LayoutInflater used to inflate the XML. Cannot be null
     */
    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // The result is not attached to a parent, because the overload below passes a null root
        // and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param inflater The LayoutInflater used to inflate the XML. Cannot be null
     */
    @Deprecated
    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivitySettingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_settings, null, false, component);
    }

    /**
     * @param view The root view of the inflated layout.
     */
    @NonNull
    public static ActivitySettingsBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_settings layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param view The root view of the inflated layout.
     */
    @Deprecated
    @NonNull
    public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binder which binding class to build for this view.
        return (ActivitySettingsBinding) bind(component, view, R.layout.activity_settings);
    }
}
