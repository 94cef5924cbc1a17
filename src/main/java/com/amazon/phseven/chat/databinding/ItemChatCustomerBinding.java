/*
 * Holds final, typed references to the ten views of the customer message row. They are set once
 * through the protected constructor, whose parameters come in field order. Static factories
 * inflate item_chat_customer or wrap a view that is already inflated. The overloads without a
 * component argument use DataBindingUtil's default component and delegate to the deprecated
 * overloads, which call ViewDataBinding directly with this layout id.
 */
package com.amazon.phseven.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amazon.phseven.chat.R;

/**
 * Binding for R.layout.item_chat_customer: a message sent by the customer, as text or as an image with its upload and download state.
 */
public abstract class ItemChatCustomerBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView chatMessageAvatar;
    @NonNull
    public final android.widget.ImageView chatMessageImage;
    @NonNull
    public final android.widget.FrameLayout chatMessageImageContainer;
    @NonNull
    public final android.widget.TextView chatMessageText;
    @NonNull
    public final android.widget.TextView chatReceipt;
    @NonNull
    public final android.widget.ImageView chatResent;
    @NonNull
    public final android.widget.TextView chatUndelivered;
    /**
     * This bar is a separate view from progressBar below; the implementation maps it from slot 5
     * and progressBar from slot 4.
     */
    @NonNull
    public final android.widget.ProgressBar downloadProgressBar;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.Button retryButton;

    /**
     * Parameter order follows the fields, not the layout's slot order, so the implementation
     * reorders the slots to match. For example, the avatar arrives from slot 10 as the first view
     * argument.
     */
    protected ItemChatCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView chatMessageAvatar
        , android.widget.ImageView chatMessageImage
        , android.widget.FrameLayout chatMessageImageContainer
        , android.widget.TextView chatMessageText
        , android.widget.TextView chatReceipt
        , android.widget.ImageView chatResent
        , android.widget.TextView chatUndelivered
        , android.widget.ProgressBar downloadProgressBar
        , android.widget.ProgressBar progressBar
        , android.widget.Button retryButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatMessageAvatar = chatMessageAvatar;
        this.chatMessageImage = chatMessageImage;
        this.chatMessageImageContainer = chatMessageImageContainer;
        this.chatMessageText = chatMessageText;
        this.chatReceipt = chatReceipt;
        this.chatResent = chatResent;
        this.chatUndelivered = chatUndelivered;
        this.downloadProgressBar = downloadProgressBar;
        this.progressBar = progressBar;
        this.retryButton = retryButton;
    }

    /**
     * root lends layout params, and the row joins it only when attachToRoot is true.
     */
    @NonNull
    public static ItemChatCustomerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overloads take the component as an Object and pass it straight to
     * inflateInternal.
     */
    @NonNull
    @Deprecated
    public static ItemChatCustomerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemChatCustomerBinding>inflateInternal(inflater, R.layout.item_chat_customer, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the row comes back detached and has no parent layout params.
     */
    @NonNull
    public static ItemChatCustomerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatCustomerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemChatCustomerBinding>inflateInternal(inflater, R.layout.item_chat_customer, null, false, bindingComponent);
    }
    @NonNull
    public static ItemChatCustomerBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatCustomerBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Expects the root view of an inflated item_chat_customer; the result is cast to this
        // type.
        return (ItemChatCustomerBinding)bind(bindingComponent, view, R.layout.item_chat_customer);
    }
}
