/*
 * Declares the connected chat header's typed view handles and its chatWithNames variable, plus
 * static factories that either inflate item_chat_header_connected or wrap a view already inflated
 * from it. Every inflate or bind overload without a component argument passes DataBindingUtil's
 * default component to its deprecated twin, which calls into ViewDataBinding. The concrete
 * subclass looks up the views, hands them to the constructor, and implements setChatWithNames,
 * whose value getChatWithNames reads back from mChatWithNames.
 */
package com.amazon.phseven.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.amazon.phseven.chat.R;

/**
 * Binding for R.layout.item_chat_header_connected: the connected clinician's avatar and name, and
 * the names of the customers the chat is with, bound from chatWithNames.
 */
public abstract class ItemChatHeaderConnectedBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView clinicianAvatar;
    @NonNull
    public final android.widget.TextView clinicianName;

    /**
     * Holds the last value given to setChatWithNames and stays null until one is set. The setter
     * is abstract, so the subclass writes this field and schedules the text update.
     */
    @Bindable
    protected String mChatWithNames;

    /**
     * The views arrive already looked up from the inflated tree and are kept as final public
     * handles. _localFieldCount is forwarded unchanged to ViewDataBinding.
     */
    protected ItemChatHeaderConnectedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView clinicianAvatar
        , android.widget.TextView clinicianName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clinicianAvatar = clinicianAvatar;
        this.clinicianName = clinicianName;
    }

    /**
     * Abstract here, so getChatWithNames reflects a new value only once the implementation stores
     * it in mChatWithNames.
     */
    public abstract void setChatWithNames(@Nullable String chatWithNames);

    @Nullable
    public String getChatWithNames() {
        return mChatWithNames;
    }

    @NonNull
    public static ItemChatHeaderConnectedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so any DataBindingComponent set globally through
        // DataBindingUtil applies to this inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatHeaderConnectedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is not added to it.
        return androidx.databinding.ViewDataBinding.<ItemChatHeaderConnectedBinding>inflateInternal(inflater, R.layout.item_chat_header_connected, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemChatHeaderConnectedBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatHeaderConnectedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the returned root stays detached and gets no
        // parent-derived layout parameters.
        return androidx.databinding.ViewDataBinding.<ItemChatHeaderConnectedBinding>inflateInternal(inflater, R.layout.item_chat_header_connected, null, false, bindingComponent);
    }
    @NonNull
    public static ItemChatHeaderConnectedBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatHeaderConnectedBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must have been inflated from item_chat_header_connected for a binding of this
        // type to be found and the cast to hold.
        return (ItemChatHeaderConnectedBinding)bind(bindingComponent, view, R.layout.item_chat_header_connected);
    }
}
