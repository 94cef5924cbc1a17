/*
 * Abstract binding for the flash_mode layout. It holds a ConstraintLayout container, the auto, off
 * and on image buttons, and a flash menu expand control typed as a plain View, and it declares no
 * variables. Instances are obtained through the static inflate and bind methods. The overloads
 * without a binding component forward DataBindingUtil's default component to the deprecated
 * overloads, which call the data-binding library with R.layout.flash_mode.
 */
package com.amazon.phseven.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.amazon.phseven.core.R;

/**
 * Base binding for R.layout.flash_mode: its views with ids as final fields.
 */
public abstract class FlashModeBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final android.widget.ImageButton flashAutoButton;
    /**
     * Typed as View rather than a button, so without a cast only View methods such as click
     * listeners and visibility are available.
     */
    @NonNull
    public final android.view.View flashMenuExpandButton;
    @NonNull
    public final android.widget.ImageButton flashOffButton;
    @NonNull
    public final android.widget.ImageButton flashOnButton;

    /**
     * Views arrive already found and are assigned once to the final fields.
     */
    protected FlashModeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout container
        , android.widget.ImageButton flashAutoButton
        , android.view.View flashMenuExpandButton
        , android.widget.ImageButton flashOffButton
        , android.widget.ImageButton flashOnButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.flashAutoButton = flashAutoButton;
        this.flashMenuExpandButton = flashMenuExpandButton;
        this.flashOffButton = flashOffButton;
        this.flashOnButton = flashOnButton;
    }
    /**
     * Standard LayoutInflater rules apply: root supplies layout params, and attachToRoot decides
     * whether the view is added to it.
     */
    @NonNull
    public static FlashModeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FlashModeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FlashModeBinding>inflateInternal(inflater, R.layout.flash_mode, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates detached, with no parent.
     */
    @NonNull
    public static FlashModeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FlashModeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FlashModeBinding>inflateInternal(inflater, R.layout.flash_mode, null, false, bindingComponent);
    }
    /**
     * Attaches a binding to an existing view tree built from flash_mode.
     */
    @NonNull
    public static FlashModeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FlashModeBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Casts the library's result for the flash_mode id to this type.
        return (FlashModeBinding)bind(bindingComponent, view, R.layout.flash_mode);
    }
}
