/*
 * Declares the typed binding for the account-locked layout: one TextView field and the
 * EnrollmentErrorViewModel slot that the concrete subclass fills. Every inflate and bind overload
 * resolves to R.layout.fragment_enrollment_account_locked through ViewDataBinding.inflateInternal
 * or bind. The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * The subclass implements setViewModel and attaches the text's click listener.
 */
package com.amazon.phseven.enrollment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.amazon.phseven.enrollment.R;
import com.amazon.phseven.enrollment.failure.EnrollmentErrorViewModel;

/**
 * Binding for the fragment_enrollment_account_locked layout. The contact text asks the view model to contact customer service.
 */
public abstract class FragmentEnrollmentAccountLockedBinding extends ViewDataBinding {

  @NonNull
  public final TextView textView;

  /**
   * Null until setViewModel is called; getViewModel returns it as stored.
   */
  @Bindable
  protected EnrollmentErrorViewModel mViewModel;

  /**
   * The subclass passes 0 for _localFieldCount because it observes no fields.
   */
  protected FragmentEnrollmentAccountLockedBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setViewModel(@Nullable EnrollmentErrorViewModel viewModel);

  @Nullable
  public EnrollmentErrorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEnrollmentAccountLockedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated view under root; false only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEnrollmentAccountLockedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEnrollmentAccountLockedBinding>inflateInternal(inflater, R.layout.fragment_enrollment_account_locked, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnrollmentAccountLockedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEnrollmentAccountLockedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no parent layout parameters.
    return ViewDataBinding.<FragmentEnrollmentAccountLockedBinding>inflateInternal(inflater, R.layout.fragment_enrollment_account_locked, null, false, component);
  }

  @NonNull
  public static FragmentEnrollmentAccountLockedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEnrollmentAccountLockedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from fragment_enrollment_account_locked.
    return (FragmentEnrollmentAccountLockedBinding)bind(component, view, R.layout.fragment_enrollment_account_locked);
  }
}
