/*
 * Declares the typed binding for the intro screen layout: it holds the six views the layout
 * exposes and the bindable view-model reference, and it offers static inflate and bind factories.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with the
 * fragment_create_account_intro_v2 layout id, and the overloads without a component pass
 * DataBindingUtil's default one. Subclasses supply setViewModel.
 */
package com.amazon.phseven.enrollment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.InfoButton;
import com.amazon.phseven.createaccount.introduction.CreateAccountIntroViewModel;
import com.amazon.phseven.enrollment.R;

public abstract class FragmentCreateAccountIntroV2Binding extends ViewDataBinding {

    @NonNull
    public final ImageView heroImage;
    @NonNull
    public final InfoButton infoButton;
    @NonNull
    public final ImageView logo;
    @NonNull
    public final TextView next;
    @NonNull
    public final TextView prompt;
    @NonNull
    public final TextView title;
    @Bindable
    protected CreateAccountIntroViewModel mViewModel;

    /**
     * The view arguments arrive already cast from the mapped bindings array of the generated
     * subclass; _localFieldCount is the number of observable fields that subclass tracks.
     */
    protected FragmentCreateAccountIntroV2Binding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView heroImage
            , InfoButton infoButton
            , ImageView logo
            , TextView next
            , TextView prompt
            , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.heroImage = heroImage;
        this.infoButton = infoButton;
        this.logo = logo;
        this.next = next;
        this.prompt = prompt;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable com.amazon.phseven.createaccount.introduction.CreateAccountIntroViewModel ViewModel);

    @Nullable
    public CreateAccountIntroViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCreateAccountIntroV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCreateAccountIntroV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_create_account_intro_v2, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentCreateAccountIntroV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCreateAccountIntroV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the inflated root is returned unattached and
        // gets no layout params from a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_create_account_intro_v2, null, false, bindingComponent);
    }

    public static FragmentCreateAccountIntroV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCreateAccountIntroV2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes view was inflated from this layout; a binding of another type would
        // throw ClassCastException.
        return (FragmentCreateAccountIntroV2Binding) bind(bindingComponent, view, R.layout.fragment_create_account_intro_v2);
    }
}
