/*
 * Typed inflate and bind helpers for R.layout.item_care_team_member, which return the binding
 * built for that layout. Each short overload supplies DataBindingUtil's default component and
 * calls the longer overload, and that one passes the layout id to ViewDataBinding, which creates
 * the concrete subclass. The base class adds no fields of its own, so callers get at the views
 * through getRoot.
 */
package com.amazon.phseven.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.amazon.phseven.R;

/**
 * Binding for R.layout.item_care_team_member, a care team row with no views looked up by id.
 */
public abstract class ItemCareTeamMemberBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Called only by subclasses; the local field count lets the base class size its tracking of
     * observable fields.
     */
    protected ItemCareTeamMemberBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemCareTeamMemberBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent may be null, which the longer overload accepts because its component
        // parameter is @Nullable.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCareTeamMemberBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view becomes a child of root; with root null no
        // layout parameters come from a parent.
        return androidx.databinding.ViewDataBinding.<ItemCareTeamMemberBinding>inflateInternal(inflater, R.layout.item_care_team_member, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCareTeamMemberBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCareTeamMemberBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and false produce a detached view that the caller must add to a container.
        return androidx.databinding.ViewDataBinding.<ItemCareTeamMemberBinding>inflateInternal(inflater, R.layout.item_care_team_member, null, false, bindingComponent);
    }
    @NonNull
    public static ItemCareTeamMemberBinding bind(@NonNull android.view.View view) {
        // Wraps an already inflated view instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCareTeamMemberBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast narrows the ViewDataBinding returned by the base bind method; the layout id
        // tells it which binding to build.
        return (ItemCareTeamMemberBinding)bind(bindingComponent, view, R.layout.item_care_team_member);
    }
}
