/*
 * Base binding type for the fragment_care_services layout. It exposes the content frame and the
 * toolbar, and holds a CareServicesViewModel variable. setViewModel is abstract, so the subclass
 * decides how a new view model marks the binding dirty; getViewModel returns whatever was last
 * stored. The static inflate and bind forms pass the layout id, with the default component or a
 * given one, to ViewDataBinding.
 */
package com.amazon.phseven.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.R;
import com.amazon.phseven.careteam.CareServicesViewModel;

public abstract class FragmentCareServicesBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected CareServicesViewModel mViewModel;

  protected FragmentCareServicesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout content, Toolbar toolbar) {
    // _localFieldCount sizes the observed-field slots; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable CareServicesViewModel viewModel);

  @Nullable
  public CareServicesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCareServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCareServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root.
    return ViewDataBinding.<FragmentCareServicesBinding>inflateInternal(inflater, R.layout.fragment_care_services, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCareServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCareServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and no attaching mean the caller places the returned root view itself.
    return ViewDataBinding.<FragmentCareServicesBinding>inflateInternal(inflater, R.layout.fragment_care_services, null, false, component);
  }

  public static FragmentCareServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCareServicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_care_services.
    return (FragmentCareServicesBinding)bind(component, view, R.layout.fragment_care_services);
  }
}
