/*
 * Provides static factories that inflate item_chat_header_failed or wrap a view already inflated
 * from it, returning a binding with no child view handles and no variables. Overloads without a
 * component argument forward DataBindingUtil's default component to the deprecated versions, which
 * call into ViewDataBinding.
 */
package com.amazon.phseven.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amazon.phseven.chat.R;

/**
 * Binding for R.layout.item_chat_header_failed, the header section shown when connecting failed. It has no views with ids.
 */
public abstract class ItemChatHeaderFailedBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Takes no views beyond the root, since the layout has none with ids. The arguments go
     * straight to ViewDataBinding.
     */
    protected ItemChatHeaderFailedBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemChatHeaderFailedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the component DataBindingUtil currently holds as its default, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatHeaderFailedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return androidx.databinding.ViewDataBinding.<ItemChatHeaderFailedBinding>inflateInternal(inflater, R.layout.item_chat_header_failed, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemChatHeaderFailedBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatHeaderFailedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent, so the returned root is detached.
        return androidx.databinding.ViewDataBinding.<ItemChatHeaderFailedBinding>inflateInternal(inflater, R.layout.item_chat_header_failed, null, false, bindingComponent);
    }
    @NonNull
    public static ItemChatHeaderFailedBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatHeaderFailedBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must have been inflated from item_chat_header_failed for the binding to be
        // created and the cast to hold.
        return (ItemChatHeaderFailedBinding)bind(bindingComponent, view, R.layout.item_chat_header_failed);
    }
}
