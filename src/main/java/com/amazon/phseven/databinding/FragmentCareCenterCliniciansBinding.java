/*
 * Abstract binding for the clinicians tab of the care center. It holds final fields for two
 * container layouts, the included call-to-action and value-proposition bindings, a learn-more
 * text, a loading progress bar, a message text and the list's RecyclerView, plus a bindable
 * CliniciansViewModel. setViewModel is abstract, so storing mViewModel and scheduling the rebind
 * fall to the concrete subclass, while getViewModel only returns what was stored. The inflate
 * overloads go through ViewDataBinding.inflateInternal for
 * R.layout.fragment_care_center_clinicians, and bind wraps a view already inflated from it;
 * overloads without a component use DataBindingUtil's default component.
 */
package com.amazon.phseven.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amazon.phseven.R;
import com.amazon.phseven.careteam.CliniciansViewModel;

public abstract class FragmentCareCenterCliniciansBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout careTeamEstablishmentContainer;
    @NonNull
    public final ConstraintLayout clinicianListContainer;
    /**
     * Included layouts are exposed as their own bindings, so their views are reached through these
     * objects rather than directly.
     */
    @NonNull
    public final LayoutCareTeamEstablishmentCtaBinding includeCta;
    @NonNull
    public final LayoutCareTeamEstablishmentValuePropBinding includeValueProp;
    @NonNull
    public final TextView learnMore;
    @NonNull
    public final ProgressBar loadingWidget;
    @NonNull
    public final TextView message;
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    protected CliniciansViewModel mViewModel;
    /**
     * Every field is set once here from views the subclass resolved, so none of them changes for
     * the life of the binding.
     */
    protected FragmentCareCenterCliniciansBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout careTeamEstablishmentContainer,
        ConstraintLayout clinicianListContainer,
        LayoutCareTeamEstablishmentCtaBinding includeCta,
        LayoutCareTeamEstablishmentValuePropBinding includeValueProp, TextView learnMore,
        ProgressBar loadingWidget, TextView message, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.careTeamEstablishmentContainer = careTeamEstablishmentContainer;
        this.clinicianListContainer = clinicianListContainer;
        this.includeCta = includeCta;
        this.includeValueProp = includeValueProp;
        this.learnMore = learnMore;
        this.loadingWidget = loadingWidget;
        this.message = message;
        this.recyclerView = recyclerView;
    }
    /**
     * The implementation is expected to store the model in mViewModel and request a rebind; null
     * is accepted.
     */
    public abstract void setViewModel(@Nullable CliniciansViewModel viewModel);
    @Nullable
    public CliniciansViewModel getViewModel() {
        // Returns null until setViewModel has been called.
        return mViewModel;
    }
    @NonNull
    public static FragmentCareCenterCliniciansBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCareCenterCliniciansBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When a root is given, attachToRoot decides whether the view is added to it or only takes
        // layout params from it.
        return androidx.databinding.ViewDataBinding.<FragmentCareCenterCliniciansBinding>inflateInternal(inflater, R.layout.fragment_care_center_clinicians, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCareCenterCliniciansBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCareCenterCliniciansBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The null parent means the inflated view is detached and its XML root's layout params are
        // not applied.
        return androidx.databinding.ViewDataBinding.<FragmentCareCenterCliniciansBinding>inflateInternal(inflater, R.layout.fragment_care_center_clinicians, null, false, component);
    }
    @NonNull
    public static FragmentCareCenterCliniciansBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCareCenterCliniciansBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps a view that was already inflated from fragment_care_center_clinicians, with no new
        // inflation.
        return (FragmentCareCenterCliniciansBinding)bind(component, view, R.layout.fragment_care_center_clinicians);
    }
}
