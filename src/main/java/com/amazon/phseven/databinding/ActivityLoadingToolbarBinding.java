/*
 * Holds the loading screen's content FrameLayout and toolbar, and creates the binding for
 * R.layout.activity_loading_toolbar. Every inflate overload ends in inflateInternal with that
 * layout id. The overloads without a component use DataBindingUtil's default component, and the
 * overloads without a parent inflate detached. bind casts the binding found for an existing view.
 * The subclass hands the two views to the protected constructor in content-then-toolbar order.
 */
package com.amazon.phseven.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.R;

/**
 * Declares no variables, so callers only read content and toolbar.
 */
public abstract class ActivityLoadingToolbarBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Both views are passed positionally, and a caller that swaps them gets a ClassCastException at
   * its own cast rather than a compile error.
   */
  protected ActivityLoadingToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout content, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityLoadingToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoadingToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoadingToolbarBinding>inflateInternal(inflater, R.layout.activity_loading_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoadingToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoadingToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A detached root: the caller adds getRoot() to a parent, for example through setContentView.
    return ViewDataBinding.<ActivityLoadingToolbarBinding>inflateInternal(inflater, R.layout.activity_loading_toolbar, null, false, component);
  }

  public static ActivityLoadingToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoadingToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_loading_toolbar layout.
    return (ActivityLoadingToolbarBinding)bind(component, view, R.layout.activity_loading_toolbar);
  }
}
