/*
 * Abstract binding for the care center layout, which holds the app bar, tab layout, toolbar and
 * ViewPager2 as final fields and has no bindable variables. The inflate overloads call
 * ViewDataBinding.inflateInternal for R.layout.fragment_care_center, either against a given parent
 * or producing a detached view, and bind wraps a view already inflated from that layout. Overloads
 * without a component use DataBindingUtil's default component.
 */
package com.amazon.phseven.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.amazon.phseven.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentCareCenterBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final TabLayout careCenterTabLayout;
    @NonNull
    public final Toolbar careCenterToolbar;
    @NonNull
    public final ViewPager2 careCenterViewPager;
    /**
     * The subclass passes in the views it cast from its bindings array, and each field is assigned
     * only here.
     */
    protected FragmentCareCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBarLayout, TabLayout careCenterTabLayout, Toolbar careCenterToolbar,
        ViewPager2 careCenterViewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.careCenterTabLayout = careCenterTabLayout;
        this.careCenterToolbar = careCenterToolbar;
        this.careCenterViewPager = careCenterViewPager;
    }
    @NonNull
    public static FragmentCareCenterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When a root is given, attachToRoot decides whether the view is added to it or only takes
        // layout params from it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCareCenterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentCareCenterBinding>inflateInternal(inflater, R.layout.fragment_care_center, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCareCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCareCenterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The null parent means the inflated view is detached and its XML root's layout params are
        // not applied.
        return androidx.databinding.ViewDataBinding.<FragmentCareCenterBinding>inflateInternal(inflater, R.layout.fragment_care_center, null, false, component);
    }
    @NonNull
    public static FragmentCareCenterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCareCenterBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_care_center, because the layout id passed here selects
        // which binding is built.
        return (FragmentCareCenterBinding)bind(component, view, R.layout.fragment_care_center);
    }
}
