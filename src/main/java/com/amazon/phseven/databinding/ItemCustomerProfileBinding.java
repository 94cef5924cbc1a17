/*
 * Typed factory methods for the item_customer_profile layout that either inflate a new view tree
 * or bind one that already exists. Each short overload supplies DataBindingUtil's default
 * component and forwards to a longer one, which passes R.layout.item_customer_profile to
 * ViewDataBinding to create the concrete subclass.
 */
package com.amazon.phseven.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.R;

/**
 * Binding for item_customer_profile, one care center profile row. It exposes only its root.
 */
public abstract class ItemCustomerProfileBinding extends ViewDataBinding {
  /**
   * Subclasses forward the local field count so the base class can size its field tracking.
   */
  protected ItemCustomerProfileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCustomerProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; a null root gives it no layout parameters from a
    // parent.
    return ViewDataBinding.<ItemCustomerProfileBinding>inflateInternal(inflater, R.layout.item_customer_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomerProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false produce a detached row for the caller to place.
    return ViewDataBinding.<ItemCustomerProfileBinding>inflateInternal(inflater, R.layout.item_customer_profile, null, false, component);
  }

  public static ItemCustomerProfileBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomerProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast; the layout id tells it which
    // binding to build.
    return (ItemCustomerProfileBinding)bind(component, view, R.layout.item_customer_profile);
  }
}
