/*
 * Declares the typed handle on the web-view screen's layout: one final field per view with an id,
 * each set once by the constructor from the views the subclass finds. The static inflate methods
 * create the layout and its binding together, with or without a parent, and bind attaches a
 * binding to a view already inflated from that layout. The overloads without a component pass the
 * library's default component, so every path ends in inflateInternal or the base bind.
 */
package com.amazon.phseven.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amazon.phseven.core.R;

/**
 * Binding for R.layout.activity_web_view: the toolbar with its close, fade and share views, the loading bar and the web view.
 */
public abstract class ActivityWebViewBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView closeButton;
    @NonNull
    public final androidx.core.widget.ContentLoadingProgressBar contentLoading;
    @NonNull
    public final android.widget.ImageView fade;
    @NonNull
    public final android.widget.ImageView share;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.webkit.WebView webView;

    /**
     * _localFieldCount is the number of observable fields the binding watches; the subclass passes
     * 0.
     */
    protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView closeButton
        , androidx.core.widget.ContentLoadingProgressBar contentLoading
        , android.widget.ImageView fade
        , android.widget.ImageView share
        , androidx.appcompat.widget.Toolbar toolbar
        , android.webkit.WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.contentLoading = contentLoading;
        this.fade = fade;
        this.share = share;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    /**
     * root supplies the layout parameters, and attachToRoot decides whether the new root view is
     * also added to it.
     */
    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWebViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.activity_web_view and returns the binding for its root, typed as this
        // class.
        return androidx.databinding.ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWebViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // There is no parent and nothing is attached, so the caller must place the returned root
        // view.
        return androidx.databinding.ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityWebViewBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWebViewBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast relies on the view having been inflated from R.layout.activity_web_view.
        return (ActivityWebViewBinding)bind(bindingComponent, view, R.layout.activity_web_view);
    }
}
