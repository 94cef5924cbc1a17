/*
 * Provides a typed holder for the views of layout fragment_create_account_photo_id_bds and a slot
 * for the view model they display. The layout's seven views are public final fields. The subclass
 * fills them in through the protected constructor. The inflate and bind overloads without a
 * component fetch DataBindingUtil's default component and pass it on. Every path therefore ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. setViewModel is
 * abstract, so the concrete subclass decides how a new view model is stored and when the views are
 * refreshed.
 */
package com.amazon.phseven.enrollment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.InfoButton;
import com.amazon.phseven.enrollment.R;
import com.amazon.phseven.rtecreateaccount.rtephotoverification.RteCreateAccountFrontAndBackPhotoViewModel;

public abstract class FragmentCreateAccountPhotoIdBdsBinding extends ViewDataBinding {

    /**
     * The views arrive already located and cast by the subclass. _localFieldCount goes to
     * ViewDataBinding to size its table of observed fields; the Impl passes 4, one for each
     * LiveData it watches.
     */
    protected FragmentCreateAccountPhotoIdBdsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView contactCustomerServiceButton, Guideline guideline, ImageView heroImage, InfoButton infoButton, TextView instructionTitle, TextView prompt, Button takePhoto) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactCustomerServiceButton = contactCustomerServiceButton;
        this.guideline = guideline;
        this.heroImage = heroImage;
        this.infoButton = infoButton;
        this.instructionTitle = instructionTitle;
        this.prompt = prompt;
        this.takePhoto = takePhoto;
    }

    public final TextView contactCustomerServiceButton;
    public final Guideline guideline;
    public final ImageView heroImage;
    public final InfoButton infoButton;
    public final TextView instructionTitle;
    public final TextView prompt;
    public final Button takePhoto;

    /**
     * Holds the view model. It is written only by the subclass's setViewModel, and it stays null
     * until a view model is set.
     */
    @Bindable
    protected RteCreateAccountFrontAndBackPhotoViewModel mViewModel;

    /**
     * The shown implementation stores the value, marks every LiveData-driven view dirty and
     * requests a rebind. Null is accepted and makes the views read default values.
     */
    public abstract void setViewModel(@Nullable RteCreateAccountFrontAndBackPhotoViewModel viewModel);

    @Nullable
    public RteCreateAccountFrontAndBackPhotoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCreateAccountPhotoIdBdsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component-taking overload with the default component, so both produce
        // the same binding type.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCreateAccountPhotoIdBdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCreateAccountPhotoIdBdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the inflated layout is added to root. If it is false, root only
        // supplies layout params, and the caller must add the view itself.
        return ViewDataBinding.<FragmentCreateAccountPhotoIdBdsBinding>inflateInternal(inflater, R.layout.fragment_create_account_photo_id_bds, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentCreateAccountPhotoIdBdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching. The top-level view then receives no
        // layout params from a container until it is added to one.
        return ViewDataBinding.<FragmentCreateAccountPhotoIdBdsBinding>inflateInternal(inflater, R.layout.fragment_create_account_photo_id_bds, null, false, component);
    }

    public static FragmentCreateAccountPhotoIdBdsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCreateAccountPhotoIdBdsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from this same layout id, so that
        // ViewDataBinding.bind returns a binding of this type.
        return (FragmentCreateAccountPhotoIdBdsBinding)bind(component, view, R.layout.fragment_create_account_photo_id_bds);
    }
}
