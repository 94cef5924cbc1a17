/*
 * Gives callers a typed handle on the layout's text view, either by inflating the layout or by
 * binding a view already inflated from it. Each overload without a component passes
 * DataBindingUtil's default component to the deprecated overload that takes one, which hands the
 * fixed layout id to ViewDataBinding; the object returned is the subclass picked by the module's
 * mapper from the root's tag.
 */
package com.amazon.phseven.ui_lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amazon.phseven.ui_lib.R;

/**
 * Binding for R.layout.bottom_sheet_more_info: a bottom sheet with one information text.
 */
public abstract class BottomSheetMoreInfoBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView bottomSheetContent;

    /**
     * The subclass supplies its observed-field count and the text view it found in the inflated
     * tree.
     */
    protected BottomSheetMoreInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView bottomSheetContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetContent = bottomSheetContent;
    }

    @NonNull
    public static BottomSheetMoreInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetMoreInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<BottomSheetMoreInfoBinding>inflateInternal(inflater, R.layout.bottom_sheet_more_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BottomSheetMoreInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetMoreInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<BottomSheetMoreInfoBinding>inflateInternal(inflater, R.layout.bottom_sheet_more_info, null, false, bindingComponent);
    }
    @NonNull
    public static BottomSheetMoreInfoBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetMoreInfoBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // A view whose tag is not this layout's makes the mapper throw rather than return a wrong
        // binding.
        return (BottomSheetMoreInfoBinding)bind(bindingComponent, view, R.layout.bottom_sheet_more_info);
    }
}
