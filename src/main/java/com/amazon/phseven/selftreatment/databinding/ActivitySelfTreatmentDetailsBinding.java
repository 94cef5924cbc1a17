/*
 * Exposes the activity_self_treatment_details layout as a binding with one view reference and no
 * bindable variables. That view is the container hosting the details navigation fragment. Every
 * inflate overload ends in inflateInternal with that layout id, using the default binding
 * component when none is passed. bind wraps a view already inflated from the same layout.
 */
package com.amazon.phseven.selftreatment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.amazon.phseven.selftreatment.R;

public abstract class ActivitySelfTreatmentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView selfTreatmentDetailsNavFragment;

  protected ActivitySelfTreatmentDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView selfTreatmentDetailsNavFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once in the constructor, so the same container reference is returned for the life
    // of the binding.
    this.selfTreatmentDetailsNavFragment = selfTreatmentDetailsNavFragment;
  }

  @NonNull
  public static ActivitySelfTreatmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelfTreatmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelfTreatmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with root null it is inflated
    // detached.
    return ViewDataBinding.<ActivitySelfTreatmentDetailsBinding>inflateInternal(inflater, R.layout.activity_self_treatment_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySelfTreatmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivitySelfTreatmentDetailsBinding>inflateInternal(inflater, R.layout.activity_self_treatment_details, null, false, component);
  }

  public static ActivitySelfTreatmentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelfTreatmentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelfTreatmentDetailsBinding)bind(component, view, R.layout.activity_self_treatment_details);
  }
}
