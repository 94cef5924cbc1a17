/*
 * Gives callers typed handles on the badge's dot and pulse views, by inflating the layout or
 * binding a view already inflated from it. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones that take it, which hand the fixed
 * layout id to ViewDataBinding.
 */
package com.amazon.phseven.ui_lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amazon.phseven.ui_lib.R;

/**
 * Binding for R.layout.pulsing_badge_view: the badge dot and the pulse ring around it.
 */
public abstract class PulsingBadgeViewBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.view.View dot;
    @NonNull
    public final android.view.View pulse;

    /**
     * Parameters arrive dot first, then pulse, whatever order the views have in the layout.
     */
    protected PulsingBadgeViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View dot
        , android.view.View pulse
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dot = dot;
        this.pulse = pulse;
    }

    @NonNull
    public static PulsingBadgeViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters when given; attachToRoot alone decides whether the view
        // is added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PulsingBadgeViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<PulsingBadgeViewBinding>inflateInternal(inflater, R.layout.pulsing_badge_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PulsingBadgeViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With no parent the root view is left unattached for the caller to place.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PulsingBadgeViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<PulsingBadgeViewBinding>inflateInternal(inflater, R.layout.pulsing_badge_view, null, false, bindingComponent);
    }
    @NonNull
    public static PulsingBadgeViewBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PulsingBadgeViewBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // A view whose tag is not this layout's makes the mapper throw instead of returning a
        // binding to cast.
        return (PulsingBadgeViewBinding)bind(bindingComponent, view, R.layout.pulsing_badge_view);
    }
}
