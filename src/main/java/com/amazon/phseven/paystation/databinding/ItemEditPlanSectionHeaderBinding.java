/*
 * Binds the edit-plan section-header layout and exposes its two text views as fields. Instances
 * come either from inflating that layout or from attaching to a view already inflated from it. The
 * overloads that take no component argument pass DataBindingUtil's default component to the
 * deprecated overloads that do. As a result every inflate path ends in
 * ViewDataBinding.inflateInternal and every bind path in ViewDataBinding.bind, both keyed on
 * R.layout.item_edit_plan_section_header.
 */
package com.amazon.phseven.paystation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.paystation.R;

public abstract class ItemEditPlanSectionHeaderBinding extends ViewDataBinding {
    @NonNull
    public final TextView message;

    @NonNull
    public final TextView title;

    /**
     * Subclasses pass the views they located in the layout, and these are stored in the final
     * fields; ItemEditPlanSectionHeaderBindingImpl passes 0 for _localFieldCount.
     */
    protected ItemEditPlanSectionHeaderBinding(Object _bindingComponent, View _root,
                      int _localFieldCount, TextView message, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.message = message;
        this.title = title;
    }

    @NonNull
    public static ItemEditPlanSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
                      @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated header is added to root; root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEditPlanSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemEditPlanSectionHeaderBinding>inflateInternal(inflater, R.layout.item_edit_plan_section_header, root, attachToRoot, component);
    }

    @NonNull
    public static ItemEditPlanSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEditPlanSectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the header view is created detached and must be
        // added to a parent by the caller.
        return ViewDataBinding.<ItemEditPlanSectionHeaderBinding>inflateInternal(inflater, R.layout.item_edit_plan_section_header, null, false, component);
    }

    public static ItemEditPlanSectionHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemEditPlanSectionHeaderBinding bind(@NonNull View view,
                                               @Nullable Object component) {
        // The cast assumes the view was inflated from item_edit_plan_section_header.
        return (ItemEditPlanSectionHeaderBinding)bind(component, view, R.layout.item_edit_plan_section_header);
    }
}
