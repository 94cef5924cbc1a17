/*
 * Declares the binding for R.layout.activity_create_account_legal_review. It has one web view as a
 * public final field and a bindable view model whose title and close action the subclass wires to
 * the header. The inflate overloads build the layout either under a parent or on its own. The bind
 * overloads attach to a view already built from that layout. Calls without a component use
 * DataBindingUtil's default.
 */
package com.amazon.phseven.enrollment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.amazon.phseven.enrollment.R;

/**
 * Base binding for R.layout.activity_create_account_legal_review: its views with ids as final fields and its viewModel variable.
 */
public abstract class ActivityCreateAccountLegalReviewBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.webkit.WebView webView;
    /**
     * This field is null until setViewModel runs. The subclass reads it at each binding pass and
     * on every close click, so replacing it redirects both.
     */
    @Bindable
    protected com.amazon.phseven.createaccount.legalreview.CreateAccountLegalReviewActivityViewModel mViewModel;

    /**
     * The subclass passes 1 as _localFieldCount for the observed title, along with the web view it
     * found by id.
     */
    protected ActivityCreateAccountLegalReviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.webkit.WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }
    public abstract void setViewModel(@Nullable com.amazon.phseven.createaccount.legalreview.CreateAccountLegalReviewActivityViewModel viewModel);
    @Nullable
    public com.amazon.phseven.createaccount.legalreview.CreateAccountLegalReviewActivityViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityCreateAccountLegalReviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCreateAccountLegalReviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated root is added to root; either way, root supplies
        // the layout parameters.
        return androidx.databinding.ViewDataBinding.<ActivityCreateAccountLegalReviewBinding>inflateInternal(inflater, R.layout.activity_create_account_legal_review, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCreateAccountLegalReviewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCreateAccountLegalReviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Builds the tree without a parent, so the caller must add binding.getRoot() to a
        // container itself.
        return androidx.databinding.ViewDataBinding.<ActivityCreateAccountLegalReviewBinding>inflateInternal(inflater, R.layout.activity_create_account_legal_review, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityCreateAccountLegalReviewBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCreateAccountLegalReviewBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivityCreateAccountLegalReviewBinding)bind(bindingComponent, view, R.layout.activity_create_account_legal_review);
    }
}
