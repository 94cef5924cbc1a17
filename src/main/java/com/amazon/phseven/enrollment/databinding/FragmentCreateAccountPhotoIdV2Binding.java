/*
 * Provides a typed holder for the views of layout fragment_create_account_photo_id_v2 and a slot
 * for a CreateAccountBasePhotoIdViewModel. Its fifteen public final view fields include front and
 * back preview images, three swappable ConstraintLayout sections, a next action and a
 * CircularProgressIndicator. The subclass supplies them all through the protected constructor. The
 * inflate and bind overloads without a component fall back to DataBindingUtil's default component.
 * All of them end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's
 * id. setViewModel is abstract, so storing the view model and refreshing the views is left to the
 * concrete subclass.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.InfoButton;
import com.amazon.phseven.createaccount.photoidV2.CreateAccountBasePhotoIdViewModel;
import com.amazon.phseven.enrollment.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class FragmentCreateAccountPhotoIdV2Binding extends ViewDataBinding {

    /**
     * The views arrive already located and cast by the subclass, in parameter order.
     * _localFieldCount is forwarded to ViewDataBinding to size its table of observed fields.
     */
    protected FragmentCreateAccountPhotoIdV2Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView contactCustomerServiceButton, Guideline guideline, ImageView heroImage, InfoButton infoButton, TextView instructionTitle, TextView instructionsBottom, TextView next, ImageView previewBackImage, ImageView previewFrontImage, TextView prompt, ConstraintLayout swappableSection, ConstraintLayout swappableSectionIntro, ConstraintLayout swappableSectionPreview, Button takePhoto, CircularProgressIndicator topProgressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactCustomerServiceButton = contactCustomerServiceButton;
        this.guideline = guideline;
        this.heroImage = heroImage;
        this.infoButton = infoButton;
        this.instructionTitle = instructionTitle;
        this.instructionsBottom = instructionsBottom;
        this.next = next;
        this.previewBackImage = previewBackImage;
        this.previewFrontImage = previewFrontImage;
        this.prompt = prompt;
        this.swappableSection = swappableSection;
        this.swappableSectionIntro = swappableSectionIntro;
        this.swappableSectionPreview = swappableSectionPreview;
        this.takePhoto = takePhoto;
        this.topProgressBar = topProgressBar;
    }

    public final TextView contactCustomerServiceButton;
    public final Guideline guideline;
    public final ImageView heroImage;
    public final InfoButton infoButton;
    public final TextView instructionTitle;
    public final TextView instructionsBottom;
    public final TextView next;
    public final ImageView previewBackImage;
    public final ImageView previewFrontImage;
    public final TextView prompt;
    public final ConstraintLayout swappableSection;
    public final ConstraintLayout swappableSectionIntro;
    public final ConstraintLayout swappableSectionPreview;
    public final Button takePhoto;
    public final CircularProgressIndicator topProgressBar;

    /**
     * Holds the view model. It is written only through the subclass's setViewModel and is null
     * until one is set.
     */
    @Bindable
    protected CreateAccountBasePhotoIdViewModel mViewModel;

    /**
     * Accepts null. What a new value triggers in the views depends entirely on the implementing
     * subclass.
     */
    public abstract void setViewModel(@Nullable CreateAccountBasePhotoIdViewModel viewModel);

    @Nullable
    public CreateAccountBasePhotoIdViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCreateAccountPhotoIdV2Binding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and inflates with no parent, so the caller must add the
        // returned root to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCreateAccountPhotoIdV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCreateAccountPhotoIdV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the inflated layout is added to root. If it is false, root only
        // supplies layout params.
        return ViewDataBinding.<FragmentCreateAccountPhotoIdV2Binding>inflateInternal(inflater, R.layout.fragment_create_account_photo_id_v2, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentCreateAccountPhotoIdV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the top-level view gets no layout params from a parent
        // until it is added somewhere.
        return ViewDataBinding.<FragmentCreateAccountPhotoIdV2Binding>inflateInternal(inflater, R.layout.fragment_create_account_photo_id_v2, null, false, component);
    }

    public static FragmentCreateAccountPhotoIdV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCreateAccountPhotoIdV2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view came from fragment_create_account_photo_id_v2, so that
        // ViewDataBinding.bind returns a binding of this type.
        return (FragmentCreateAccountPhotoIdV2Binding)bind(component, view, R.layout.fragment_create_account_photo_id_v2);
    }
}
