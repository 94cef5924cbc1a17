/*
 * Gives callers typed handles on the layout's title and information text views, by inflating the
 * layout or binding a view already inflated from it. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that take one, and those hand
 * the fixed layout id to ViewDataBinding, whose mapper picks the concrete subclass from the root's
 * tag.
 */
package com.amazon.phseven.ui_lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.amazon.phseven.ui_lib.R;

/**
 * Binding for R.layout.bottom_sheet_more_info_with_title: a title above an information text.
 */
public abstract class BottomSheetMoreInfoWithTitleBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView bottomSheetInfoTitle;
    @NonNull
    public final android.widget.TextView bottomSheetInformation;

    /**
     * The subclass supplies its observed-field count and the two text views, title first, that it
     * found in the inflated tree.
     */
    protected BottomSheetMoreInfoWithTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView bottomSheetInfoTitle
        , android.widget.TextView bottomSheetInformation
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetInfoTitle = bottomSheetInfoTitle;
        this.bottomSheetInformation = bottomSheetInformation;
    }

    @NonNull
    public static BottomSheetMoreInfoWithTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passing root lets the inflated view take layout parameters from it; attachToRoot decides
        // whether the view is also added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetMoreInfoWithTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<BottomSheetMoreInfoWithTitleBinding>inflateInternal(inflater, R.layout.bottom_sheet_more_info_with_title, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BottomSheetMoreInfoWithTitleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching; the caller adds the root view to a
        // hierarchy itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetMoreInfoWithTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<BottomSheetMoreInfoWithTitleBinding>inflateInternal(inflater, R.layout.bottom_sheet_more_info_with_title, null, false, bindingComponent);
    }
    @NonNull
    public static BottomSheetMoreInfoWithTitleBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetMoreInfoWithTitleBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // A view inflated from another layout fails in the mapper's tag check rather than being
        // cast here.
        return (BottomSheetMoreInfoWithTitleBinding)bind(bindingComponent, view, R.layout.bottom_sheet_more_info_with_title);
    }
}
