/*
 * Exposes the connecting header's title view, together with static factories that inflate
 * item_chat_header_connecting or wrap a view already inflated from it. The layout declares no
 * variables, so the binding only carries the view handle its concrete subclass passes in.
 * Overloads without a component argument forward DataBindingUtil's default component to the
 * deprecated versions, which call into ViewDataBinding.
 */
package com.amazon.phseven.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amazon.phseven.chat.R;

/**
 * Binding for R.layout.item_chat_header_connecting, the header section shown while a clinician is being connected.
 */
public abstract class ItemChatHeaderConnectingBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView chatConnectingTitle;

    /**
     * Receives the title view already found by the subclass's view lookup. _localFieldCount goes
     * unchanged to ViewDataBinding.
     */
    protected ItemChatHeaderConnectingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView chatConnectingTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatConnectingTitle = chatConnectingTitle;
    }

    @NonNull
    public static ItemChatHeaderConnectingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Behaves as the four-argument overload with whatever component DataBindingUtil currently
        // holds as its default.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatHeaderConnectingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root; otherwise root only supplies
        // layout parameters.
        return androidx.databinding.ViewDataBinding.<ItemChatHeaderConnectingBinding>inflateInternal(inflater, R.layout.item_chat_header_connecting, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemChatHeaderConnectingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatHeaderConnectingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is used, so the returned root is detached and has no parent-derived layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<ItemChatHeaderConnectingBinding>inflateInternal(inflater, R.layout.item_chat_header_connecting, null, false, bindingComponent);
    }
    @NonNull
    public static ItemChatHeaderConnectingBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatHeaderConnectingBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must come from item_chat_header_connecting for the binding to be created and
        // the cast to succeed.
        return (ItemChatHeaderConnectingBinding)bind(bindingComponent, view, R.layout.item_chat_header_connecting);
    }
}
