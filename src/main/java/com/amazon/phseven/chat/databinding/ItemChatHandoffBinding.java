/*
 * Holds final, typed references to the handoff row's two views. It supplies static factories that
 * inflate item_chat_handoff or wrap a view already inflated. The factories without a component
 * fetch DataBindingUtil's default one and forward to the deprecated overloads, which call
 * ViewDataBinding with this layout id.
 */
package com.amazon.phseven.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amazon.phseven.chat.R;

/**
 * Binding for R.layout.item_chat_handoff: the handoff accept button and its expiry message.
 */
public abstract class ItemChatHandoffBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.Button acceptHandoffButton;
    @NonNull
    public final android.widget.TextView expiryMessage;

    /**
     * Takes the button before the expiry text, the reverse of their slot order in the
     * implementation.
     */
    protected ItemChatHandoffBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button acceptHandoffButton
        , android.widget.TextView expiryMessage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptHandoffButton = acceptHandoffButton;
        this.expiryMessage = expiryMessage;
    }

    /**
     * root lends layout params, and the row is attached only when attachToRoot is true.
     */
    @NonNull
    public static ItemChatHandoffBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatHandoffBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemChatHandoffBinding>inflateInternal(inflater, R.layout.item_chat_handoff, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemChatHandoffBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the component on as an Object, with no parent.
     */
    @NonNull
    @Deprecated
    public static ItemChatHandoffBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the row comes back detached.
        return androidx.databinding.ViewDataBinding.<ItemChatHandoffBinding>inflateInternal(inflater, R.layout.item_chat_handoff, null, false, bindingComponent);
    }
    @NonNull
    public static ItemChatHandoffBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatHandoffBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Expects the root view of an inflated item_chat_handoff; the result is cast to this type.
        return (ItemChatHandoffBinding)bind(bindingComponent, view, R.layout.item_chat_handoff);
    }
}
