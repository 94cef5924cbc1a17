/*
 * Declares the binding for the fragment_edit_callback layout, holding its text input and the
 * TextInputLayout around it as public final fields. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with this layout id and casts the result to this type.
 * When no component is passed, DataBindingUtil's default component is used.
 */
package com.amazon.phseven.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentEditCallbackBinding extends ViewDataBinding {
    @NonNull
    public final TextInputEditText callBackEntryInput;
    @NonNull
    public final TextInputLayout callBackEntryLayout;
    /**
     * The two view references are assigned once here and never change; _localFieldCount is passed
     * straight to ViewDataBinding.
     */
    protected FragmentEditCallbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextInputEditText callBackEntryInput, TextInputLayout callBackEntryLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.callBackEntryInput = callBackEntryInput;
        this.callBackEntryLayout = callBackEntryLayout;
    }
    /**
     * root supplies layout parameters and, when attachToRoot is true, is also the parent the
     * inflated view is added to.
     */
    @NonNull
    public static FragmentEditCallbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEditCallbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentEditCallbackBinding)inflateInternal(inflater, R.layout.fragment_edit_callback, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the root view comes back detached.
     */
    @NonNull
    public static FragmentEditCallbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEditCallbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentEditCallbackBinding)inflateInternal(inflater, R.layout.fragment_edit_callback, null, false, component);
    }
    /**
     * view must be the root of an inflated fragment_edit_callback layout.
     */
    public static FragmentEditCallbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentEditCallbackBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentEditCallbackBinding)bind(component, view, R.layout.fragment_edit_callback);
    }
}
