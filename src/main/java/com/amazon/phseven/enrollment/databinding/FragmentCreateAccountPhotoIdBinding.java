/*
 * Declares the typed view holder for the photo ID step layout. Twelve final fields hold the views
 * that have ids, and a bindable slot holds the CreateAccountBasePhotoIdViewModel that the layout
 * reads. Callers get an instance from one of the static inflate or bind factories. Each factory
 * resolves to the layout resource fragment_create_account_photo_id, and to the data binding
 * default component unless a component is passed. The concrete subclass supplies setViewModel and
 * pushes view-model state into these views.
 */
package com.amazon.phseven.enrollment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.createaccount.photoid.CreateAccountBasePhotoIdViewModel;
import com.amazon.phseven.enrollment.R;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentCreateAccountPhotoIdBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView addPhotoIdCard;

    @NonNull
    public final TextView buttonContextText;

    @NonNull
    public final TextView confirmationTitle;

    @NonNull
    public final ConstraintLayout headingBlock;

    @NonNull
    public final ImageView imageIcon;

    @NonNull
    public final LinearLayout infoButton;

    @NonNull
    public final TextView instructionTitle;

    @NonNull
    public final TextView next;

    @NonNull
    public final TextView note;

    @NonNull
    public final ImageView previewBackImage;

    @NonNull
    public final ImageView previewFrontImage;

    @NonNull
    public final ConstraintLayout swappableSection;

    /**
     * getViewModel reads this field back. In the shown code only setViewModel in the subclass
     * writes it, so it is null until a model is set, and until then the subclass's click handling
     * does nothing.
     */
    @Bindable
    protected CreateAccountBasePhotoIdViewModel mViewModel;

    /**
     * Takes each view the subclass has already located and stores it in the matching field.
     * _localFieldCount tells the base class how many observable slots to reserve, and the subclass
     * passes 2.
     */
    protected FragmentCreateAccountPhotoIdBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialCardView addPhotoIdCard, TextView buttonContextText,
        TextView confirmationTitle, ConstraintLayout headingBlock, ImageView imageIcon,
        LinearLayout infoButton, TextView instructionTitle, TextView next, TextView note,
        ImageView previewBackImage, ImageView previewFrontImage, ConstraintLayout swappableSection) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addPhotoIdCard = addPhotoIdCard;
        this.buttonContextText = buttonContextText;
        this.confirmationTitle = confirmationTitle;
        this.headingBlock = headingBlock;
        this.imageIcon = imageIcon;
        this.infoButton = infoButton;
        this.instructionTitle = instructionTitle;
        this.next = next;
        this.note = note;
        this.previewBackImage = previewBackImage;
        this.previewFrontImage = previewFrontImage;
        this.swappableSection = swappableSection;
    }

    /**
     * The subclass implementation also sets a dirty bit and requests a rebind, so the views update
     * on the next binding pass.
     */
    public abstract void setViewModel(@Nullable CreateAccountBasePhotoIdViewModel viewModel);

    @Nullable
    public CreateAccountBasePhotoIdViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * parameters and the returned root view is not added to it.
     */
    @NonNull
    public static FragmentCreateAccountPhotoIdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCreateAccountPhotoIdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here with the same layout id, so the resulting binding
        // always matches fragment_create_account_photo_id.
        return ViewDataBinding.<FragmentCreateAccountPhotoIdBinding>inflateInternal(inflater, R.layout.fragment_create_account_photo_id, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the layout root's own layout parameters are not applied until
     * the view is added to a container.
     */
    @NonNull
    public static FragmentCreateAccountPhotoIdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCreateAccountPhotoIdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentCreateAccountPhotoIdBinding>inflateInternal(inflater, R.layout.fragment_create_account_photo_id, null, false, component);
    }

    /**
     * Use this for a view tree that was already inflated from this layout.
     */
    @NonNull
    public static FragmentCreateAccountPhotoIdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCreateAccountPhotoIdBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when the view came from fragment_create_account_photo_id, because
        // the layout id decides which binding class the library builds.
        return (FragmentCreateAccountPhotoIdBinding)bind(component, view, R.layout.fragment_create_account_photo_id);
    }
}
