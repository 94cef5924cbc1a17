/*
 * Holds the profile screen: an app bar with a toolbar, a scrolling main layout, a header with
 * image, name, details, an edit button and a badge, and five rows that are child bindings of
 * included layouts. It also holds a ProfileViewModel variable. The subclass passes every view and
 * child binding to the protected constructor and implements setViewModel. The static inflate and
 * bind overloads resolve to inflateInternal or the library bind call with
 * R.layout.activity_profile, using DataBindingUtil's default component when none is given.
 */
package com.amazon.phseven.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.amazon.phseven.R;

/**
 * Binding for R.layout.activity_profile: the header, the five included profile rows and the toolbar.
 */
public abstract class ActivityProfileBinding extends androidx.databinding.ViewDataBinding {
    /**
     * A child binding rather than a view: reach the row's own views through its fields or its
     * getRoot().
     */
    @NonNull
    public final com.amazon.phseven.databinding.ItemProfileRowAddressBinding addressRow;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final com.amazon.phseven.databinding.ItemProfileRowCallbackBinding callBackRow;
    @NonNull
    public final com.amazon.phseven.databinding.ItemProfileRowEmailBinding emailRow;
    /**
     * Another included row; like the other four, it carries its own binding class and variables.
     */
    @NonNull
    public final com.amazon.phseven.databinding.ItemProfileEmergencyContactRowBinding emergencyContactRow;
    @NonNull
    public final com.amazon.phseven.databinding.ItemProfileRowInsuranceBinding insuranceRow;
    @NonNull
    public final android.widget.TextView profileDetails;
    @NonNull
    public final android.widget.Button profileEdit;
    /**
     * A custom view type from the app package, held like the plain views around it.
     */
    @NonNull
    public final com.amazon.phseven.BadgeView profileEditBadge;
    @NonNull
    public final android.widget.RelativeLayout profileHeader;
    @NonNull
    public final android.widget.ImageView profileImage;
    /**
     * The scrolling container for the content below the app bar.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView profileMainLayout;
    @NonNull
    public final android.widget.TextView profileName;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Null until setViewModel runs; getViewModel returns it as stored.
     */
    @Bindable
    protected com.amazon.phseven.customer.profile.ProfileViewModel mViewModel;

    /**
     * Every argument is positional, and profileDetails and profileName are both TextView, so
     * swapping them in a caller still compiles but binds the wrong view; keep the subclass's
     * argument order in step with this list.
     */
    protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.amazon.phseven.databinding.ItemProfileRowAddressBinding addressRow
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , com.amazon.phseven.databinding.ItemProfileRowCallbackBinding callBackRow
        , com.amazon.phseven.databinding.ItemProfileRowEmailBinding emailRow
        , com.amazon.phseven.databinding.ItemProfileEmergencyContactRowBinding emergencyContactRow
        , com.amazon.phseven.databinding.ItemProfileRowInsuranceBinding insuranceRow
        , android.widget.TextView profileDetails
        , android.widget.Button profileEdit
        , com.amazon.phseven.BadgeView profileEditBadge
        , android.widget.RelativeLayout profileHeader
        , android.widget.ImageView profileImage
        , androidx.core.widget.NestedScrollView profileMainLayout
        , android.widget.TextView profileName
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        // _localFieldCount is the number of observable fields the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.addressRow = addressRow;
        this.appBarLayout = appBarLayout;
        this.callBackRow = callBackRow;
        this.emailRow = emailRow;
        this.emergencyContactRow = emergencyContactRow;
        this.insuranceRow = insuranceRow;
        this.profileDetails = profileDetails;
        this.profileEdit = profileEdit;
        this.profileEditBadge = profileEditBadge;
        this.profileHeader = profileHeader;
        this.profileImage = profileImage;
        this.profileMainLayout = profileMainLayout;
        this.profileName = profileName;
        this.toolbar = toolbar;
    }

    /**
     * Implementations store the model; whether they also refresh the rows is up to the subclass.
     */
    public abstract void setViewModel(@Nullable com.amazon.phseven.customer.profile.ProfileViewModel viewModel);

    @Nullable
    public com.amazon.phseven.customer.profile.ProfileViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component so that binding adapters registered there
        // apply.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root is used only to build layout parameters for the new views.
        return androidx.databinding.ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityProfileBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated with no parent and no attach, so the caller places getRoot() in a hierarchy.
        return androidx.databinding.ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityProfileBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProfileBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast assumes view is the root of an activity_profile layout.
        return (ActivityProfileBinding)bind(bindingComponent, view, R.layout.activity_profile);
    }
}
