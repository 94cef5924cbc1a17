/*
 * Exposes the video state row's status label and date text views, together with static factories
 * that inflate item_chat_video_state or wrap a view already inflated from it. No variables are
 * declared, so callers fill both text views directly. Overloads without a component argument
 * forward DataBindingUtil's default component to the deprecated versions, which call into
 * ViewDataBinding.
 */
package com.amazon.phseven.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amazon.phseven.chat.R;

/**
 * Binding for R.layout.item_chat_video_state: a video session status line with its date.
 */
public abstract class ItemChatVideoStateBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView date;
    @NonNull
    public final android.widget.TextView videoStateLabel;

    /**
     * The views come in date first and label second, so a subclass must pass them in that order,
     * whatever their slot order in the mapped array.
     */
    protected ItemChatVideoStateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView date
        , android.widget.TextView videoStateLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.date = date;
        this.videoStateLabel = videoStateLabel;
    }

    @NonNull
    public static ItemChatVideoStateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using DataBindingUtil's current default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatVideoStateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the row is added to root; otherwise root only supplies layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<ItemChatVideoStateBinding>inflateInternal(inflater, R.layout.item_chat_video_state, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemChatVideoStateBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatVideoStateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is used, so the returned root is detached.
        return androidx.databinding.ViewDataBinding.<ItemChatVideoStateBinding>inflateInternal(inflater, R.layout.item_chat_video_state, null, false, bindingComponent);
    }
    @NonNull
    public static ItemChatVideoStateBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatVideoStateBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must have been inflated from item_chat_video_state for the binding to be
        // created and the cast to hold.
        return (ItemChatVideoStateBinding)bind(bindingComponent, view, R.layout.item_chat_video_state);
    }
}
