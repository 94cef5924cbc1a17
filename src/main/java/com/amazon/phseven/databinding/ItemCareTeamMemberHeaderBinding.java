/*
 * Typed inflate and bind helpers for R.layout.item_care_team_member_header, returning the binding
 * made for that layout. The short overloads fill in DataBindingUtil's default component and call
 * the longer ones, which hand the layout id to ViewDataBinding to build the concrete subclass. No
 * view fields are declared here, so callers reach the header's views through getRoot.
 */
package com.amazon.phseven.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.amazon.phseven.R;

/**
 * Binding for R.layout.item_care_team_member_header, a header row with no views looked up by id.
 */
public abstract class ItemCareTeamMemberHeaderBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Only subclasses call this; the local field count goes to the base class to size its tracking
     * of observed fields.
     */
    protected ItemCareTeamMemberHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemCareTeamMemberHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component may be null; the longer overload takes a @Nullable component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCareTeamMemberHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the header under root; root null means the view gets no layout
        // parameters from a parent.
        return androidx.databinding.ViewDataBinding.<ItemCareTeamMemberHeaderBinding>inflateInternal(inflater, R.layout.item_care_team_member_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCareTeamMemberHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCareTeamMemberHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached, with no parent, leaving placement to the caller, such as a list
        // adapter.
        return androidx.databinding.ViewDataBinding.<ItemCareTeamMemberHeaderBinding>inflateInternal(inflater, R.layout.item_care_team_member_header, null, false, bindingComponent);
    }
    @NonNull
    public static ItemCareTeamMemberHeaderBinding bind(@NonNull android.view.View view) {
        // Binds an existing view rather than inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCareTeamMemberHeaderBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast narrows the ViewDataBinding the base bind returns; the layout id tells it which
        // binding to build.
        return (ItemCareTeamMemberHeaderBinding)bind(bindingComponent, view, R.layout.item_care_team_member_header);
    }
}
