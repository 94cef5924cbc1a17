/*
 * Abstract binding for the dialog_error_with_contact_cs_bottom_sheet layout. It exposes the title,
 * message and action button as final fields and declares no variables. The static inflate and bind
 * methods are the ways to obtain one. Each overload without a binding component forwards
 * DataBindingUtil's default component to its deprecated counterpart, which passes the layout id to
 * the data-binding library and casts the result to this type.
 */
package com.amazon.phseven.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amazon.phseven.core.R;

/**
 * Binding for R.layout.dialog_error_with_contact_cs_bottom_sheet: title, message and the action button.
 */
public abstract class DialogErrorWithContactCsBottomSheetBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.Button actionButton;
    @NonNull
    public final android.widget.TextView message;
    @NonNull
    public final android.widget.TextView title;

    /**
     * Fields are set once here from views the subclass found, so they stay the same for the life
     * of the binding.
     */
    protected DialogErrorWithContactCsBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button actionButton
        , android.widget.TextView message
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.message = message;
        this.title = title;
    }

    /**
     * root may be null, in which case there is no parent to attach to.
     */
    @NonNull
    public static DialogErrorWithContactCsBottomSheetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogErrorWithContactCsBottomSheetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<DialogErrorWithContactCsBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_error_with_contact_cs_bottom_sheet, root, attachToRoot, bindingComponent);
    }
    /**
     * No parent and no attaching; the caller adds the returned root view.
     */
    @NonNull
    public static DialogErrorWithContactCsBottomSheetBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogErrorWithContactCsBottomSheetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<DialogErrorWithContactCsBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_error_with_contact_cs_bottom_sheet, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from this layout; no new views are created.
     */
    @NonNull
    public static DialogErrorWithContactCsBottomSheetBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogErrorWithContactCsBottomSheetBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Casts the binding the library returns for this layout id.
        return (DialogErrorWithContactCsBottomSheetBinding)bind(bindingComponent, view, R.layout.dialog_error_with_contact_cs_bottom_sheet);
    }
}
