/*
 * Provides ways to obtain a binding for the layout_care_center_tab layout. It exposes no child
 * views, only the root that every ViewDataBinding holds. The inflate overloads create the views
 * from the layout, and bind wraps views already inflated from it. Each overload without a
 * component argument passes the default component on.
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
 * Binding for layout_care_center_tab, a care center tab. It exposes only its root.
 */
public abstract class LayoutCareCenterTabBinding extends ViewDataBinding {
  protected LayoutCareCenterTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutCareCenterTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tab is added to root; with false, root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCareCenterTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCareCenterTabBinding>inflateInternal(inflater, R.layout.layout_care_center_tab, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCareCenterTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCareCenterTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout parameters on the layout's root element are not applied.
    return ViewDataBinding.<LayoutCareCenterTabBinding>inflateInternal(inflater, R.layout.layout_care_center_tab, null, false, component);
  }

  public static LayoutCareCenterTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCareCenterTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding type the library builds for view before it is narrowed
    // to this class.
    return (LayoutCareCenterTabBinding)bind(component, view, R.layout.layout_care_center_tab);
  }
}
