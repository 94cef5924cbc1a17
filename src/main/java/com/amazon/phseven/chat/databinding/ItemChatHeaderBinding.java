/*
 * Holds final, typed references to the header row's two text views and to the bindings of its
 * three included sections. Callers reach the included views through those child bindings. Static
 * factories inflate item_chat_header or wrap an inflated view. The ones without a component pass
 * DataBindingUtil's default component to the deprecated overloads. The protected constructor takes
 * the parts in field order, which differs from the slot order the implementation maps.
 */
package com.amazon.phseven.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amazon.phseven.chat.R;

/**
 * Binding for R.layout.item_chat_header: the chat date, the reasons for the visit and the
 * included connecting, connected and failed sections.
 */
public abstract class ItemChatHeaderBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView chatDate;
    @NonNull
    public final android.widget.TextView chatReasonsForVisit;
    /**
     * A child binding rather than a view: each section's own views are fields of its binding type.
     */
    @NonNull
    public final com.amazon.phseven.chat.databinding.ItemChatHeaderConnectedBinding headerConnected;
    @NonNull
    public final com.amazon.phseven.chat.databinding.ItemChatHeaderConnectingBinding headerConnecting;
    @NonNull
    public final com.amazon.phseven.chat.databinding.ItemChatHeaderFailedBinding headerFailed;

    /**
     * Argument order is date, reasons, connected, connecting, failed. The implementation maps
     * connecting to slot 1 and connected to slot 2, so it swaps those two when calling.
     */
    protected ItemChatHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView chatDate
        , android.widget.TextView chatReasonsForVisit
        , com.amazon.phseven.chat.databinding.ItemChatHeaderConnectedBinding headerConnected
        , com.amazon.phseven.chat.databinding.ItemChatHeaderConnectingBinding headerConnecting
        , com.amazon.phseven.chat.databinding.ItemChatHeaderFailedBinding headerFailed
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatDate = chatDate;
        this.chatReasonsForVisit = chatReasonsForVisit;
        this.headerConnected = headerConnected;
        this.headerConnecting = headerConnecting;
        this.headerFailed = headerFailed;
    }

    /**
     * root lends layout params, and the row is attached only when attachToRoot is true.
     */
    @NonNull
    public static ItemChatHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemChatHeaderBinding>inflateInternal(inflater, R.layout.item_chat_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemChatHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With no parent, the header comes back detached.
     */
    @NonNull
    @Deprecated
    public static ItemChatHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemChatHeaderBinding>inflateInternal(inflater, R.layout.item_chat_header, null, false, bindingComponent);
    }
    @NonNull
    public static ItemChatHeaderBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatHeaderBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Expects the root view of an inflated item_chat_header; the result is cast to this type.
        return (ItemChatHeaderBinding)bind(bindingComponent, view, R.layout.item_chat_header);
    }
}
