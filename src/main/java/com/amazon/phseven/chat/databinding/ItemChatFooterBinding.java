/*
 * Gives the footer row a binding type with no view fields, so callers reach only the root, through
 * the base class. Static factories inflate item_chat_footer or wrap an inflated view. The ones
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * call ViewDataBinding with this layout id.
 */
package com.amazon.phseven.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amazon.phseven.chat.R;

/**
 * Binding for R.layout.item_chat_footer, the empty row that ends the chat list. It has no views with ids.
 */
public abstract class ItemChatFooterBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Only forwards to ViewDataBinding; nothing is stored here.
     */
    protected ItemChatFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * root lends layout params, and the row is attached only when attachToRoot is true.
     */
    @NonNull
    public static ItemChatFooterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatFooterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemChatFooterBinding>inflateInternal(inflater, R.layout.item_chat_footer, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemChatFooterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the component on as an Object, with no parent.
     */
    @NonNull
    @Deprecated
    public static ItemChatFooterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the footer comes back detached.
        return androidx.databinding.ViewDataBinding.<ItemChatFooterBinding>inflateInternal(inflater, R.layout.item_chat_footer, null, false, bindingComponent);
    }
    @NonNull
    public static ItemChatFooterBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatFooterBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Expects the root view of an inflated item_chat_footer; the result is cast to this type.
        return (ItemChatFooterBinding)bind(bindingComponent, view, R.layout.item_chat_footer);
    }
}
