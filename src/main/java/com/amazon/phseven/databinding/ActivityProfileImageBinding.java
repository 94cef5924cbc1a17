package com.amazon.phseven.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.R;

/**
 * This class holds all {@link View}s, {@link ViewDataBinding}s and their properties as well as interface for invalidate method
 * in ActivityProfileImageBinding
 */
public abstract class ActivityProfileImageBinding extends ViewDataBinding {
    /**
     * The subclass supplies localFieldCount. Content is the FrameLayout with id content, held at
     * binding slot 1.
     */
    protected ActivityProfileImageBinding(Object _bindingComponent, View _root, int localFieldCount, FrameLayout content) {
         super(_bindingComponent, _root, localFieldCount);
        this.content = content;
    }

    // A reference to the content view, for direct access
    public final FrameLayout content;

    /**
     * @param inflater The LayoutInflater used to inflate the XML. Cannot be null
     * @param root     The root ViewGroup, can be null
     * @param component
     */
    @Deprecated
    @NonNull
    public static ActivityProfileImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        // The cast holds only when activity_profile_image maps to a binding of this type.
        return (ActivityProfileImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_profile_image, root, attachToRoot,
                component);
    }

    /**
     * @param inflater The LayoutInflater used to inflate the XML. Cannot be null
     * @param root     The root ViewGroup, can be null
     */
    @NonNull
    public static ActivityProfileImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component in place of an explicit one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param inflater The LayoutInflater used to inflate the XML. Cannot be null
     */
    @NonNull
    public static ActivityProfileImageBinding inflate(@NonNull LayoutInflater inflater) {
        // The result is not attached to a parent, because the overload below passes a null root
        // and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param inflater The LayoutInflater used to inflate the XML. Cannot be null
     */
    @Deprecated
    @NonNull
    public static ActivityProfileImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityProfileImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_profile_image, null, false, component);
    }

    /**
     * @param view The root view of the inflated layout.
     */
    @NonNull
    public static ActivityProfileImageBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_profile_image layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param view The root view of the inflated layout.
     */
    @Deprecated
    @NonNull
    public static ActivityProfileImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binder which binding class to build for this view.
        return (ActivityProfileImageBinding) bind(component, view, R.layout.activity_profile_image);
    }
}
