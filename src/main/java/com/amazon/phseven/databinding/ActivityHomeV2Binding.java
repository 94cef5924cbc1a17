/*
 * Holds the home screen's fragment container and bottom navigation bar, and offers static ways to
 * create the binding for R.layout.activity_home_v2. The inflate overloads either take a parent and
 * an attach flag or inflate detached. The forms without a component fill in DataBindingUtil's
 * default component and delegate to the deprecated forms, which call inflateInternal. bind wraps a
 * view already inflated from this layout, and the concrete subclass supplies the views through the
 * protected constructor.
 */
package com.amazon.phseven.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.amazon.phseven.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Binding for activity_home_v2: the home navigation host and the bottom navigation bar. It
 * declares no variables.
 */
public abstract class ActivityHomeV2Binding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView homeV2NavFragment;

  @NonNull
  public final BottomNavigationView navigation;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the shown subclass
   * passes 0.
   */
  protected ActivityHomeV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView homeV2NavFragment, BottomNavigationView navigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeV2NavFragment = homeV2NavFragment;
    this.navigation = navigation;
  }

  @NonNull
  public static ActivityHomeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component, so binding adapters registered with
    // DataBindingUtil apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeV2Binding>inflateInternal(inflater, R.layout.activity_home_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add getRoot() to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityHomeV2Binding>inflateInternal(inflater, R.layout.activity_home_v2, null, false, component);
  }

  public static ActivityHomeV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_home_v2 layout.
    return (ActivityHomeV2Binding)bind(component, view, R.layout.activity_home_v2);
  }
}
