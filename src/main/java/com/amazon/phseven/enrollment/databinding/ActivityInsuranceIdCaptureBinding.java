/*
 * Exposes activity_insurance_id_capture to screen code: a content frame, two toolbars and a
 * viewModel variable. The concrete subclass finds the views, passes them to the protected
 * constructor and implements setViewModel. getViewModel returns the value setViewModel stored.
 * Static inflate and bind methods create the binding for this layout or look it up for an existing
 * tree. The overloads without a component forward DataBindingUtil.getDefaultComponent().
 */
package com.amazon.phseven.enrollment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.amazon.phseven.enrollment.R;

/**
 * Base binding for R.layout.activity_insurance_id_capture: its views with ids as final fields and its viewModel variable.
 */
public abstract class ActivityInsuranceIdCaptureBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout content;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbarDark;
    @Bindable
    protected com.amazon.phseven.insurance.InsuranceIdCaptureActivityViewModel mViewModel;

    /**
     * Views come in field-name order (content, toolbar, toolbarDark), and the subclass maps each
     * one from its own slot.
     */
    protected ActivityInsuranceIdCaptureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout content
        , androidx.appcompat.widget.Toolbar toolbar
        , androidx.appcompat.widget.Toolbar toolbarDark
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.toolbar = toolbar;
        this.toolbarDark = toolbarDark;
    }
    /**
     * Implementations must keep the value in mViewModel, the only thing getViewModel reads. Until
     * the first call, getViewModel returns null.
     */
    public abstract void setViewModel(@Nullable com.amazon.phseven.insurance.InsuranceIdCaptureActivityViewModel viewModel);
    @Nullable
    public com.amazon.phseven.insurance.InsuranceIdCaptureActivityViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityInsuranceIdCaptureBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInsuranceIdCaptureBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Adds the inflated tree to root only if attachToRoot is true and root is not null.
        return androidx.databinding.ViewDataBinding.<ActivityInsuranceIdCaptureBinding>inflateInternal(inflater, R.layout.activity_insurance_id_capture, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityInsuranceIdCaptureBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInsuranceIdCaptureBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment.
        return androidx.databinding.ViewDataBinding.<ActivityInsuranceIdCaptureBinding>inflateInternal(inflater, R.layout.activity_insurance_id_capture, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityInsuranceIdCaptureBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInsuranceIdCaptureBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Returns a binding for a tree already inflated from
        // R.layout.activity_insurance_id_capture.
        return (ActivityInsuranceIdCaptureBinding)bind(bindingComponent, view, R.layout.activity_insurance_id_capture);
    }
}
