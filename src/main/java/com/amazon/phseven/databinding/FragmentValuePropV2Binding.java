/*
 * Wraps the fragment_value_prop_v2 layout as a binding object. It holds the close, continueAction,
 * logo, propTab and propViewPager views as final fields and keeps the ValuePropViewModel that a
 * concrete subclass binds to them. Callers get an instance in one of two ways: inflate the layout
 * through an inflate overload, or wrap an existing root view with bind. Each short overload adds
 * the default binding component and passes on to its longer form, which leaves the real work to
 * ViewDataBinding.
 */
package com.amazon.phseven.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.amazon.phseven.R;
import com.amazon.phseven.main.welcome.v2.ValuePropViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentValuePropV2Binding extends ViewDataBinding {
  @NonNull
  public final TextView close;

  @NonNull
  public final Button continueAction;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TabLayout propTab;

  @NonNull
  public final ViewPager propViewPager;

  /**
   * Null until setViewModel runs. getViewModel returns it unchanged, and the subclass reads it
   * when rebinding.
   */
  @Bindable
  protected ValuePropViewModel mViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding, which sizes its table of observed values from
   * it. The views are stored as given, so the caller must pass the layout's matching views.
   */
  protected FragmentValuePropV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView close, Button continueAction, ImageView logo, TabLayout propTab,
      ViewPager propViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.continueAction = continueAction;
    this.logo = logo;
    this.propTab = propTab;
    this.propViewPager = propViewPager;
  }

  public abstract void setViewModel(@Nullable ValuePropViewModel viewModel);

  @Nullable
  public ValuePropViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentValuePropV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentValuePropV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentValuePropV2Binding>inflateInternal(inflater, R.layout.fragment_value_prop_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentValuePropV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentValuePropV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated root stays detached from any
    // view group.
    return ViewDataBinding.<FragmentValuePropV2Binding>inflateInternal(inflater, R.layout.fragment_value_prop_v2, null, false, component);
  }

  public static FragmentValuePropV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentValuePropV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by fragment_value_prop_v2's layout id, so the view must be that
    // layout's root for the cast to this type to hold.
    return (FragmentValuePropV2Binding)bind(component, view, R.layout.fragment_value_prop_v2);
  }
}
