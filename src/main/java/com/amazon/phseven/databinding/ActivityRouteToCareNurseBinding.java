package com.amazon.phseven.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.R;
import com.amazon.phseven.careteam.rtn.RouteToCareNurseActivityViewModel;
import com.amazon.phseven.omnichannel.ingress.widget.PermissionsLocationAndNetworkHelperButton;

/**
 * This class holds all {@link View}s, {@link ViewDataBinding}s and their properties as well as interface for invalidate method
 * in ActivityRouteToCareNurseBinding
 */
public abstract class ActivityRouteToCareNurseBinding extends ViewDataBinding {
    /**
     * Parameters are in alphabetical field order, not layout order. The subclass passes the
     * binding slot that matches each type.
     */
    protected ActivityRouteToCareNurseBinding(Object _bindingComponent, View _root, int localFieldCount, TextView appointmentPrimaryCareBulletList, TextView appointmentReason, TextView careTeamEstablishmentSubtitle, PermissionsLocationAndNetworkHelperButton confirmVisit, ComposeView highDemandBanner, Barrier highDemandBannerBarrier, ComposeView insuranceCardDisclaimer, ComposeView paymentStatus, Toolbar toolbar, ComposeView visitChargesView) {
         super(_bindingComponent, _root, localFieldCount);
        this.appointmentPrimaryCareBulletList = appointmentPrimaryCareBulletList;
        this.appointmentReason = appointmentReason;
        this.careTeamEstablishmentSubtitle = careTeamEstablishmentSubtitle;
        this.confirmVisit = confirmVisit;
        this.highDemandBanner = highDemandBanner;
        this.highDemandBannerBarrier = highDemandBannerBarrier;
        this.insuranceCardDisclaimer = insuranceCardDisclaimer;
        this.paymentStatus = paymentStatus;
        this.toolbar = toolbar;
        this.visitChargesView = visitChargesView;
    }

    public final TextView appointmentPrimaryCareBulletList;
    public final TextView appointmentReason;
    public final TextView careTeamEstablishmentSubtitle;
    /**
     * confirmVisit and highDemandBanner carry bound expressions (enabled state and visibility).
     * The other views are plain id lookups.
     */
    public final PermissionsLocationAndNetworkHelperButton confirmVisit;
    public final ComposeView highDemandBanner;
    public final Barrier highDemandBannerBarrier;
    public final ComposeView insuranceCardDisclaimer;
    public final ComposeView paymentStatus;
    public final Toolbar toolbar;
    public final ComposeView visitChargesView;
    /**
     * Marked bindable so that changes can be announced with notifyPropertyChanged. The subclass
     * announces id 21.
     */
    @Bindable
    protected RouteToCareNurseActivityViewModel mViewModel;

    @Nullable
    public RouteToCareNurseActivityViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * The subclass marks the view model dirty, announces the change and requests a rebind.
     */
    public abstract void setViewModel(@Nullable RouteToCareNurseActivityViewModel ViewModel);


    /**
     * @param inflater The LayoutInflater used to inflate the XML. Cannot be null
     * @param root     The root ViewGroup, can be null
     * @param component
     */
    @Deprecated
    @NonNull
    public static ActivityRouteToCareNurseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        // The cast holds only when activity_route_to_care_nurse maps to a binding of this type.
        return (ActivityRouteToCareNurseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_route_to_care_nurse, root, attachToRoot,
                component);
    }

    /**
     * @param inflater The LayoutInflater used to inflate the XML. Cannot be null
     * @param root     The root ViewGroup, can be null
     */
    @NonNull
    public static ActivityRouteToCareNurseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component in place of an explicit one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param inflater The LayoutInflater used to inflate the XML. Cannot be null
     */
    @NonNull
    public static ActivityRouteToCareNurseBinding inflate(@NonNull LayoutInflater inflater) {
        // The result is not attached to a parent, because the overload below passes a null root
        // and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param inflater The LayoutInflater used to inflate the XML. Cannot be null
     */
    @Deprecated
    @NonNull
    public static ActivityRouteToCareNurseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityRouteToCareNurseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_route_to_care_nurse, null, false, component);
    }

    /**
     * @param view The root view of the inflated layout.
     */
    @NonNull
    public static ActivityRouteToCareNurseBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_route_to_care_nurse layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param view The root view of the inflated layout.
     */
    @Deprecated
    @NonNull
    public static ActivityRouteToCareNurseBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRouteToCareNurseBinding) bind(component, view, R.layout.activity_route_to_care_nurse);
    }
}
