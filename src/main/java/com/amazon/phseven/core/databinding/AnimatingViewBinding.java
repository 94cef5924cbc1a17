/*
 * Declares the typed handle on the animating view layout: a single ImageView field, set by the
 * constructor from the view the subclass finds. The static inflate overloads create the layout
 * with its binding, and bind wraps a view already inflated from it. The overloads without a
 * component use the library's default one.
 */
package com.amazon.phseven.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amazon.phseven.core.R;

/**
 * Binding for R.layout.animating_view: the image whose background runs the animation.
 */
public abstract class AnimatingViewBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView animatingView;

    /**
     * The subclass passes 0 for _localFieldCount, because no observable field is watched.
     */
    protected AnimatingViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView animatingView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animatingView = animatingView;
    }

    /**
     * root gives the layout parameters, and attachToRoot decides whether the new root view is
     * added to it.
     */
    @NonNull
    public static AnimatingViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AnimatingViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<AnimatingViewBinding>inflateInternal(inflater, R.layout.animating_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AnimatingViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AnimatingViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The new root is not attached to any parent, so the caller places the returned view.
        return androidx.databinding.ViewDataBinding.<AnimatingViewBinding>inflateInternal(inflater, R.layout.animating_view, null, false, bindingComponent);
    }
    @NonNull
    public static AnimatingViewBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AnimatingViewBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from R.layout.animating_view.
        return (AnimatingViewBinding)bind(bindingComponent, view, R.layout.animating_view);
    }
}
