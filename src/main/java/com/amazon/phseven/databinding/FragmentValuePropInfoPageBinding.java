/*
 * Declares the five text views of the value-proposition info page as public fields and offers
 * static ways to get a binding, either by inflating the layout fragment_value_prop_info_page or by
 * wrapping a view that is already inflated. Each overload without a component argument fetches
 * DataBindingUtil's default component and delegates to the deprecated overload that takes one.
 * That overload calls ViewDataBinding's inflation or bind routine with this layout id. A concrete
 * subclass finds the views and passes them into the protected constructor.
 */
package com.amazon.phseven.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentValuePropInfoPageBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView propDescription;
    /**
     * Like propDescription, these views are assigned once in the constructor and, being final,
     * keep the same reference for the binding's lifetime.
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
    public static FragmentValuePropInfoPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // With attachToRoot true the inflated layout is added to root; either way the binding
        // describes the layout's own views.
        return inflate(inflater, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentValuePropInfoPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The cast relies on the binding built for this layout id being an instance of this class.
        return (FragmentValuePropInfoPageBinding) ViewDataBinding.inflateInternal(inflater,
                com.amazon.phseven.R.layout.fragment_value_prop_info_page, root, attachToRoot,
                component);
    }
    @NonNull
    public static FragmentValuePropInfoPageBinding inflate(@NonNull LayoutInflater inflater) {
        androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, component);
    }
    @Deprecated
    @NonNull
    public static FragmentValuePropInfoPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the layout root gets no layout
        // parameters from a parent and the caller must add it to a hierarchy itself.
        return (FragmentValuePropInfoPageBinding) ViewDataBinding.inflateInternal(inflater,
                com.amazon.phseven.R.layout.fragment_value_prop_info_page, null, false, component);
    }
    @NonNull
    public static FragmentValuePropInfoPageBinding bind(@NonNull View view) {
        androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return bind(view, component);
    }
    @Deprecated
    @NonNull
    public static FragmentValuePropInfoPageBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view passed in must be the root of a fragment_value_prop_info_page layout for the
        // binding and the cast to match.
        return (FragmentValuePropInfoPageBinding)bind(component, view, com.amazon.phseven.R.layout.fragment_value_prop_info_page);
    }

    // ------------------------------
    // Constructor
    // ------------------------------
    protected FragmentValuePropInfoPageBinding(
            @Nullable Object bindingComponent, @NonNull
            View view, int localFieldCount
            , android.widget.TextView propDescription
            , android.widget.TextView propDescription2
            , android.widget.TextView propDescription3
            , android.widget.TextView propDescription4
            , android.widget.TextView propTitle
            ) {
        // localFieldCount is the number of observed fields the subclass tracks; the concrete
        // binding passes 0.
        super(bindingComponent, view, localFieldCount);
        this.propDescription = propDescription;
        this.propDescription2 = propDescription2;
        this.propDescription3 = propDescription3;
        this.propDescription4 = propDescription4;
        this.propTitle = propTitle;
    }
}
