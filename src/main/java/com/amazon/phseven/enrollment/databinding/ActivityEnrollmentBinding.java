/*
 * Holds the toolbar of activity_enrollment and its viewModel variable. The concrete subclass
 * supplies the toolbar through the protected constructor and implements setViewModel. getViewModel
 * reads back the last value set, and returns null until one is set. Static inflate and bind
 * methods create or look up the binding, with the short overloads forwarding
 * DataBindingUtil.getDefaultComponent().
 */
package com.amazon.phseven.enrollment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.amazon.phseven.enrollment.EnrollmentActivityViewModel;
import com.amazon.phseven.enrollment.R;

/**
 * Binding for the activity_enrollment layout. The toolbar becomes the activity's support action bar.
 */
public abstract class ActivityEnrollmentBinding extends ViewDataBinding {

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected EnrollmentActivityViewModel mViewModel;

  protected ActivityEnrollmentBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  /**
   * Implementations must store the value in mViewModel, since getViewModel returns that field.
   */
  public abstract void setViewModel(@Nullable EnrollmentActivityViewModel viewModel);

  @Nullable
  public EnrollmentActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEnrollmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnrollmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityEnrollmentBinding>inflateInternal(inflater, R.layout.activity_enrollment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnrollmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnrollmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller is responsible for adding the root view somewhere.
    return ViewDataBinding.<ActivityEnrollmentBinding>inflateInternal(inflater, R.layout.activity_enrollment, null, false, component);
  }

  @NonNull
  public static ActivityEnrollmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnrollmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to views already inflated from R.layout.activity_enrollment.
    return (ActivityEnrollmentBinding)bind(component, view, R.layout.activity_enrollment);
  }
}
