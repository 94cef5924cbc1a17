/*
 * Declares the view fields and factory methods for the create-account completion screen: a
 * graphic, a continue button, two text views, a logo and a prompt container. It also holds the
 * completion view model that a concrete subclass binds through setViewModel. The inflate and bind
 * overloads all inflate or wrap the fragment_create_account_complete layout. Those without a
 * component argument pass the default component from DataBindingUtil.
 */
package com.amazon.phseven.enrollment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.amazon.phseven.enrollment.R;

public abstract class FragmentCreateAccountCompleteBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView completeGraphic;
    @NonNull
    public final android.widget.Button continueButton;
    @NonNull
    public final android.widget.TextView introContinueMessage;
    @NonNull
    public final android.widget.TextView introContinuePrompt;
    @NonNull
    public final android.widget.ImageView logo;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout prompt;
    /**
     * Written by the subclass's setViewModel and returned by getViewModel. It is null until a view
     * model is set.
     */
    @Bindable
    protected com.amazon.phseven.createaccount.complete.CreateAccountCompleteViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed fields the base class tracks. The view arguments
     * are the instances mapBindings found in the inflated layout.
     */
    protected FragmentCreateAccountCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView completeGraphic
        , android.widget.Button continueButton
        , android.widget.TextView introContinueMessage
        , android.widget.TextView introContinuePrompt
        , android.widget.ImageView logo
        , androidx.constraintlayout.widget.ConstraintLayout prompt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.completeGraphic = completeGraphic;
        this.continueButton = continueButton;
        this.introContinueMessage = introContinueMessage;
        this.introContinuePrompt = introContinuePrompt;
        this.logo = logo;
        this.prompt = prompt;
    }
    public abstract void setViewModel(@Nullable com.amazon.phseven.createaccount.complete.CreateAccountCompleteViewModel viewModel);
    @Nullable
    public com.amazon.phseven.createaccount.complete.CreateAccountCompleteViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentCreateAccountCompleteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and forwards root and attachToRoot unchanged.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCreateAccountCompleteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout into root, honoring attachToRoot, and returns the
        // binding created for it.
        return androidx.databinding.ViewDataBinding.<FragmentCreateAccountCompleteBinding>inflateInternal(inflater, R.layout.fragment_create_account_complete, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCreateAccountCompleteBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCreateAccountCompleteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return androidx.databinding.ViewDataBinding.<FragmentCreateAccountCompleteBinding>inflateInternal(inflater, R.layout.fragment_create_account_complete, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentCreateAccountCompleteBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCreateAccountCompleteBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout and casts the result to this type.
        return (FragmentCreateAccountCompleteBinding)bind(bindingComponent, view, R.layout.fragment_create_account_complete);
    }
}
