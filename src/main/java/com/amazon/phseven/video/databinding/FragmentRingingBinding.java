/*
 * Declares the ringing binding type. It holds two public image views and a bindable view model
 * field that is set only through the subclass. Its static inflate and bind overloads all use the
 * fragment_ringing layout id and fall back to DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.amazon.phseven.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.video.R;
import com.amazon.phseven.video_care.ui_flow.callback.RingingViewModel;

/**
 * Binding for fragment_ringing: the clinician and customer images, with the ringing view model as its variable.
 */
public abstract class FragmentRingingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clinicianImageView;

  @NonNull
  public final ImageView customerImageView;

  @Bindable
  protected RingingViewModel mViewModel;

  protected FragmentRingingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clinicianImageView,
      ImageView customerImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clinicianImageView = clinicianImageView;
    this.customerImageView = customerImageView;
  }

  /**
   * Abstract so that the layout's subclass can flag the change and schedule a rebind after storing
   * the value.
   */
  public abstract void setViewModel(@Nullable RingingViewModel viewModel);

  @Nullable
  public RingingViewModel getViewModel() {
    // Null until setViewModel is called, or after it is called with null.
    return mViewModel;
  }

  @NonNull
  public static FragmentRingingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, as the other overloads do when none is passed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRingingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the views are added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentRingingBinding>inflateInternal(inflater, R.layout.fragment_ringing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRingingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRingingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so layout parameters are not resolved against a container.
    return ViewDataBinding.<FragmentRingingBinding>inflateInternal(inflater, R.layout.fragment_ringing, null, false, component);
  }

  public static FragmentRingingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRingingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view tree from fragment_ringing and casts the result to this type.
    return (FragmentRingingBinding)bind(component, view, R.layout.fragment_ringing);
  }
}
