/*
 * Exposes the activity_self_treatment layout as a binding object holding two views and a bindable
 * view model slot. The views are a loading overlay and the container that hosts the self-treatment
 * navigation fragment. Every inflate overload ends in inflateInternal with that layout id, passing
 * the default binding component when the caller gives none. bind wraps a view already inflated
 * from the same layout. Subclasses implement setViewModel, which stores into mViewModel and
 * schedules a rebind.
 */
package com.amazon.phseven.selftreatment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.amazon.phseven.selftreatment.R;
import com.amazon.phseven.selftreatment.SelfTreatmentActivityViewModel;

public abstract class ActivitySelfTreatmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout loadingOverlay;

  @NonNull
  public final FragmentContainerView selfTreatmentNavFragment;

  /**
   * Read by the subclass during a binding pass; getViewModel returns the value last set, and null
   * until setViewModel has been called.
   */
  @Bindable
  protected SelfTreatmentActivityViewModel mViewModel;

  protected ActivitySelfTreatmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout loadingOverlay, FragmentContainerView selfTreatmentNavFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingOverlay = loadingOverlay;
    this.selfTreatmentNavFragment = selfTreatmentNavFragment;
  }

  public abstract void setViewModel(@Nullable SelfTreatmentActivityViewModel viewModel);

  @Nullable
  public SelfTreatmentActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySelfTreatmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelfTreatmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelfTreatmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with root null it is inflated
    // detached.
    return ViewDataBinding.<ActivitySelfTreatmentBinding>inflateInternal(inflater, R.layout.activity_self_treatment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySelfTreatmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivitySelfTreatmentBinding>inflateInternal(inflater, R.layout.activity_self_treatment, null, false, component);
  }

  public static ActivitySelfTreatmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelfTreatmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelfTreatmentBinding)bind(component, view, R.layout.activity_self_treatment);
  }
}
