/*
 * Exposes the value-proposition page's description, image, title and title group as public fields
 * and offers static ways to inflate fragment_value_prop_page or bind an already inflated view.
 * Overloads lacking a component fetch DataBindingUtil's default component and defer to the
 * deprecated overloads. Those overloads call ViewDataBinding's inflation or bind routine with the
 * layout id. The protected constructor stores the views handed in by a concrete subclass.
 */
package com.amazon.phseven.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentValuePropPageBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView propDescription;
    /**
     * Unlike the text fields, this is an ImageView, and the title group below is a LinearLayout
     * containing the title, per its name; all are set once in the constructor.
     */
    @NonNull
    public final android.widget.ImageView propImage;
    @NonNull
    public final android.widget.TextView propTitle;
    @NonNull
    public final android.widget.LinearLayout propTitleGroup;

    // ------------------------------
    // Binding Inflation Methods
    // ------------------------------
    @NonNull
    public static FragmentValuePropPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // If attachToRoot is true the inflated layout is added under root; the binding always
        // refers to the layout's own views.
        return inflate(inflater, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentValuePropPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The cast assumes the binding produced for this layout id is an instance of this class.
        return (FragmentValuePropPageBinding) ViewDataBinding.inflateInternal(inflater,
                com.amazon.phseven.R.layout.fragment_value_prop_page, root, attachToRoot,
                component);
    }
    @NonNull
    public static FragmentValuePropPageBinding inflate(@NonNull LayoutInflater inflater) {
        androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, component);
    }
    @Deprecated
    @NonNull
    public static FragmentValuePropPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached with no parent, so parent layout parameters are not applied and the
        // caller must place the root view.
        return (FragmentValuePropPageBinding) ViewDataBinding.inflateInternal(inflater,
                com.amazon.phseven.R.layout.fragment_value_prop_page, null, false, component);
    }
    @NonNull
    public static FragmentValuePropPageBinding bind(@NonNull View view) {
        androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return bind(view, component);
    }
    @Deprecated
    @NonNull
    public static FragmentValuePropPageBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of a fragment_value_prop_page layout for the binding and the
        // cast to match.
        return (FragmentValuePropPageBinding)bind(component, view, com.amazon.phseven.R.layout.fragment_value_prop_page);
    }

    // ------------------------------
    // Constructor
    // ------------------------------
    protected FragmentValuePropPageBinding(
            @Nullable Object bindingComponent, @NonNull
            View view, int localFieldCount
            , android.widget.TextView propDescription
            , android.widget.ImageView propImage
            , android.widget.TextView propTitle
            , android.widget.LinearLayout propTitleGroup
            ) {
        // localFieldCount is the number of observed fields; the concrete binding passes 0.
        super(bindingComponent, view, localFieldCount);
        this.propDescription = propDescription;
        this.propImage = propImage;
        this.propTitle = propTitle;
        this.propTitleGroup = propTitleGroup;
    }
}
