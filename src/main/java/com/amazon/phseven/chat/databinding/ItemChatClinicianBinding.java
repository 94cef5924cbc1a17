/*
 * Exposes the clinician message row's three views as typed public fields. It also offers static
 * factories that either inflate the layout or wrap a view that is already inflated. Each factory
 * without a component argument fetches DataBindingUtil's default component and forwards to its
 * deprecated twin, which calls ViewDataBinding with this layout id. ItemChatClinicianBindingImpl
 * supplies the views through the protected constructor.
 */
package com.amazon.phseven.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amazon.phseven.chat.R;

/**
 * Binding for R.layout.item_chat_clinician: a clinician's text message with avatar and receipt.
 */
public abstract class ItemChatClinicianBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView chatMessageAvatar;
    @NonNull
    public final android.widget.TextView chatMessageText;
    @NonNull
    public final android.widget.TextView chatReceipt;

    /**
     * Subclasses pass in views already found in the tree; each is stored once in a final field.
     */
    protected ItemChatClinicianBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView chatMessageAvatar
        , android.widget.TextView chatMessageText
        , android.widget.TextView chatReceipt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatMessageAvatar = chatMessageAvatar;
        this.chatMessageText = chatMessageText;
        this.chatReceipt = chatReceipt;
    }

    /**
     * root supplies layout params, and the row is added to it only when attachToRoot is true.
     */
    @NonNull
    public static ItemChatClinicianBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatClinicianBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemChatClinicianBinding>inflateInternal(inflater, R.layout.item_chat_clinician, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemChatClinicianBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the component on as an Object together with this layout id.
     */
    @NonNull
    @Deprecated
    public static ItemChatClinicianBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the row gets no parent layout params and is returned detached.
        return androidx.databinding.ViewDataBinding.<ItemChatClinicianBinding>inflateInternal(inflater, R.layout.item_chat_clinician, null, false, bindingComponent);
    }
    @NonNull
    public static ItemChatClinicianBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatClinicianBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Expects the root view of an inflated item_chat_clinician; the result is cast to this
        // type.
        return (ItemChatClinicianBinding)bind(bindingComponent, view, R.layout.item_chat_clinician);
    }
}
