/*
 * Holds the five text views of the second info-page layout, fragment_value_prop_info_page_v2, as
 * public fields and provides static factories for a binding. The factories either inflate that
 * layout or bind an existing view. Overloads that take no component look up DataBindingUtil's
 * default component and forward to the deprecated variants. Those variants pass this layout id to
 * ViewDataBinding's inflation or bind routine. The protected constructor receives the views a
 * concrete subclass has located and stores them.
 */
package com.amazon.phseven.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentValuePropInfoPageV2Binding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView propDescription;
    /**
     * Each view field is final and set only in the constructor, so a caller always sees the same
     * view instances.
     */
    @NonNull
    public final android.widget.TextView propDescription2;
    @NonNull
    public final android.widget.TextView propDescription3;
    @NonNull
    public final android.widget.TextView propDescription4;
    @NonNull
    public final android.widget.TextView propTitle;

    // ------------------------------
    // Binding Inflation Methods
    // ------------------------------
    @NonNull
    public static FragmentValuePropInfoPageV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // When attachToRoot is true the inflated views become children of root; the binding still
        // refers to the layout's own root view.
        return inflate(inflater, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentValuePropInfoPageV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The downcast holds only when the binding created for this layout id is of this class.
        return (FragmentValuePropInfoPageV2Binding) ViewDataBinding.inflateInternal(inflater,
                com.amazon.phseven.R.layout.fragment_value_prop_info_page_v2, root, attachToRoot,
                component);
    }
    @NonNull
    public static FragmentValuePropInfoPageV2Binding inflate(@NonNull LayoutInflater inflater) {
        androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, component);
    }
    @Deprecated
    @NonNull
    public static FragmentValuePropInfoPageV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given and nothing is attached, so parent-dependent layout parameters are
        // not applied and the caller adds the root to a hierarchy itself.
        return (FragmentValuePropInfoPageV2Binding) ViewDataBinding.inflateInternal(inflater,
                com.amazon.phseven.R.layout.fragment_value_prop_info_page_v2, null, false, component);
    }
    @NonNull
    public static FragmentValuePropInfoPageV2Binding bind(@NonNull View view) {
        androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return bind(view, component);
    }
    @Deprecated
    @NonNull
    public static FragmentValuePropInfoPageV2Binding bind(@NonNull View view,
            @Nullable Object component) {
        // The given view has to be the root of a fragment_value_prop_info_page_v2 layout for the
        // bind and the cast to line up.
        return (FragmentValuePropInfoPageV2Binding)bind(component, view, com.amazon.phseven.R.layout.fragment_value_prop_info_page_v2);
    }

    // ------------------------------
    // Constructor
    // ------------------------------
    protected FragmentValuePropInfoPageV2Binding(
            @Nullable Object bindingComponent, @NonNull
            View view, int localFieldCount
            , android.widget.TextView propDescription
            , android.widget.TextView propDescription2
            , android.widget.TextView propDescription3
            , android.widget.TextView propDescription4
            , android.widget.TextView propTitle
            ) {
        // localFieldCount counts the observed fields a subclass tracks; the concrete binding
        // passes 0.
        super(bindingComponent, view, localFieldCount);
        this.propDescription = propDescription;
        this.propDescription2 = propDescription2;
        this.propDescription3 = propDescription3;
        this.propDescription4 = propDescription4;
        this.propTitle = propTitle;
    }
}
