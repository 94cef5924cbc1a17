/*
 * Base binding type for the fragment_care_center_profiles layout. It exposes the app bar, recycler
 * view and toolbar as final fields and offers static inflate and bind entry points. The forms
 * without a component pass DataBindingUtil's default component to the deprecated forms, which hand
 * the layout id to ViewDataBinding.inflateInternal or bind. No variables or observed fields are
 * declared here.
 */
package com.amazon.phseven.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amazon.phseven.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentCareCenterProfilesBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  protected FragmentCareCenterProfilesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, RecyclerView recyclerView,
      Toolbar toolbar) {
    // _localFieldCount sizes the observed-field slots; the concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentCareCenterProfilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: with a non-null root and true, the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCareCenterProfilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCareCenterProfilesBinding>inflateInternal(inflater, R.layout.fragment_care_center_profiles, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCareCenterProfilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCareCenterProfilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and no attaching, so the caller must add the returned root view to
    // a parent itself.
    return ViewDataBinding.<FragmentCareCenterProfilesBinding>inflateInternal(inflater, R.layout.fragment_care_center_profiles, null, false, component);
  }

  public static FragmentCareCenterProfilesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCareCenterProfilesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_care_center_profiles.
    return (FragmentCareCenterProfilesBinding)bind(component, view, R.layout.fragment_care_center_profiles);
  }
}
