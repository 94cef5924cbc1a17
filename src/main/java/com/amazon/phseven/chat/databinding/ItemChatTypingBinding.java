/*
 * Exposes the typing row's avatar image view and its AnimatingImageView, together with static
 * factories that inflate item_chat_typing or wrap a view already inflated from it. No variables
 * are declared, so callers drive both views directly through these handles. Overloads without a
 * component argument forward DataBindingUtil's default component to the deprecated versions, which
 * call into ViewDataBinding.
 */
package com.amazon.phseven.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amazon.phseven.chat.R;

/**
 * Binding for R.layout.item_chat_typing: the typing clinician's avatar and the typing animation.
 */
public abstract class ItemChatTypingBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView chatMessageAvatar;
    @NonNull
    public final com.amazon.phseven.common.widget.AnimatingImageView chatTypingView;

    /**
     * Receives both views already found and cast by the subclass; chatTypingView must be an
     * AnimatingImageView in the layout for that cast to hold.
     */
    protected ItemChatTypingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView chatMessageAvatar
        , com.amazon.phseven.common.widget.AnimatingImageView chatTypingView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatMessageAvatar = chatMessageAvatar;
        this.chatTypingView = chatTypingView;
    }

    @NonNull
    public static ItemChatTypingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using DataBindingUtil's current default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatTypingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the row is not added
        // to it.
        return androidx.databinding.ViewDataBinding.<ItemChatTypingBinding>inflateInternal(inflater, R.layout.item_chat_typing, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemChatTypingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatTypingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the returned root is detached and has no parent-derived
        // layout parameters.
        return androidx.databinding.ViewDataBinding.<ItemChatTypingBinding>inflateInternal(inflater, R.layout.item_chat_typing, null, false, bindingComponent);
    }
    @NonNull
    public static ItemChatTypingBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatTypingBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must have been inflated from item_chat_typing for the binding to be created and
        // the cast to succeed.
        return (ItemChatTypingBinding)bind(bindingComponent, view, R.layout.item_chat_typing);
    }
}
