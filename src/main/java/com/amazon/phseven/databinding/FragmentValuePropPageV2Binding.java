/*
 * Holds the image, title, title group and description views of fragment_value_prop_page_v2 as
 * public fields, with static factories that inflate that layout or bind an existing view.
 * Factories without a component argument use DataBindingUtil's default component and call the
 * deprecated overloads. Those overloads hand the layout id to ViewDataBinding's inflation or bind
 * routine. A concrete subclass locates the four views and supplies them to the protected
 * constructor.
 */
package com.amazon.phseven.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentValuePropPageV2Binding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView propDescription;
    /**
     * The image view and the LinearLayout title group below sit beside the text views; all four
     * fields are final and set only in the constructor.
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
    public static FragmentValuePropPageV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // With attachToRoot true, the inflated views are added under root; the binding still
        // describes the layout's own views.
        return inflate(inflater, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentValuePropPageV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The downcast is valid only when the binding created for this layout id is of this class.
        return (FragmentValuePropPageV2Binding) ViewDataBinding.inflateInternal(inflater,
                com.amazon.phseven.R.layout.fragment_value_prop_page_v2, root, attachToRoot,
                component);
    }
    @NonNull
    public static FragmentValuePropPageV2Binding inflate(@NonNull LayoutInflater inflater) {
        androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, component);
    }
    @Deprecated
    @NonNull
    public static FragmentValuePropPageV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attaching, so parent layout parameters are not applied and the root
        // view is left for the caller to add.
        return (FragmentValuePropPageV2Binding) ViewDataBinding.inflateInternal(inflater,
                com.amazon.phseven.R.layout.fragment_value_prop_page_v2, null, false, component);
    }
    @NonNull
    public static FragmentValuePropPageV2Binding bind(@NonNull View view) {
        androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return bind(view, component);
    }
    @Deprecated
    @NonNull
    public static FragmentValuePropPageV2Binding bind(@NonNull View view,
            @Nullable Object component) {
        // The view passed in must be the root of a fragment_value_prop_page_v2 layout for the bind
        // and the cast to succeed.
        return (FragmentValuePropPageV2Binding)bind(component, view, com.amazon.phseven.R.layout.fragment_value_prop_page_v2);
    }

    // ------------------------------
    // Constructor
    // ------------------------------
    protected FragmentValuePropPageV2Binding(
            @Nullable Object bindingComponent, @NonNull
            View view, int localFieldCount
            , android.widget.TextView propDescription
            , android.widget.ImageView propImage
            , android.widget.TextView propTitle
            , android.widget.LinearLayout propTitleGroup
            ) {
        // localFieldCount gives the number of observed fields; the concrete binding passes 0.
        super(bindingComponent, view, localFieldCount);
        this.propDescription = propDescription;
        this.propImage = propImage;
        this.propTitle = propTitle;
        this.propTitleGroup = propTitleGroup;
    }
}
