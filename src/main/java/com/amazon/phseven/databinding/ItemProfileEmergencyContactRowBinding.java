/*
 * Exposes the container and the four views of the item_profile_emergency_contact_row layout as
 * final fields set once by the constructor. These are the button, the two texts and the icon.
 * Static inflate overloads create the views from the layout and return a binding for them, and
 * bind overloads build one for views already inflated from it. Each overload without a component
 * argument fills in the default component and defers to the one that takes it. All paths reach
 * ViewDataBinding with the same layout id.
 */
package com.amazon.phseven.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.amazon.phseven.R;

/**
 * Binding for R.layout.item_profile_emergency_contact_row: the row container and its four views.
 */
public abstract class ItemProfileEmergencyContactRowBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final android.widget.Button emergencyContactRowCallbackEdit;
    @NonNull
    public final android.widget.TextView emergencyContactRowDescription;
    @NonNull
    public final android.widget.TextView emergencyContactRowHeader;
    @NonNull
    public final android.widget.ImageView emergencyContactRowIcon;

    /**
     * Called by a subclass with views it has already located; the fields keep exactly those
     * references.
     */
    protected ItemProfileEmergencyContactRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout container
        , android.widget.Button emergencyContactRowCallbackEdit
        , android.widget.TextView emergencyContactRowDescription
        , android.widget.TextView emergencyContactRowHeader
        , android.widget.ImageView emergencyContactRowIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.emergencyContactRowCallbackEdit = emergencyContactRowCallbackEdit;
        this.emergencyContactRowDescription = emergencyContactRowDescription;
        this.emergencyContactRowHeader = emergencyContactRowHeader;
        this.emergencyContactRowIcon = emergencyContactRowIcon;
    }

    @NonNull
    public static ItemProfileEmergencyContactRowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new views are added to root; with false, root is used only
        // for layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProfileEmergencyContactRowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemProfileEmergencyContactRowBinding>inflateInternal(inflater, R.layout.item_profile_emergency_contact_row, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemProfileEmergencyContactRowBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProfileEmergencyContactRowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent, layout parameters declared on the layout's root element are not
        // applied.
        return androidx.databinding.ViewDataBinding.<ItemProfileEmergencyContactRowBinding>inflateInternal(inflater, R.layout.item_profile_emergency_contact_row, null, false, bindingComponent);
    }
    @NonNull
    public static ItemProfileEmergencyContactRowBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProfileEmergencyContactRowBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id names which binding the library builds for view; the result is then
        // narrowed to this type.
        return (ItemProfileEmergencyContactRowBinding)bind(bindingComponent, view, R.layout.item_profile_emergency_contact_row);
    }
}
