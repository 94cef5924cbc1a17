/*
 * Declares the resend view handle and the view-model slot for the expired-email layout, with
 * static factories that inflate that layout or bind an existing view to it. Each factory ends in
 * ViewDataBinding's inflateInternal or bind with fragment_rte_enrollment_email_expired, and a
 * subclass provides setViewModel.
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
import com.amazon.phseven.rteenrollment.emailverification.RteEmailExpiredViewModel;

/**
 * Binding for the fragment_rte_enrollment_email_expired layout. The resend control sends the verification email again.
 */
public abstract class FragmentRteEnrollmentEmailExpiredBinding extends ViewDataBinding {

  @NonNull
  public final TextView resend;

  /**
   * Set through the subclass's setViewModel; getViewModel returns it as is, and it is null before
   * any is set.
   */
  @Bindable
  protected RteEmailExpiredViewModel mViewModel;

  /**
   * The resend view arrives already looked up by the subclass from its bindings array.
   */
  protected FragmentRteEnrollmentEmailExpiredBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView resend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resend = resend;
  }

  public abstract void setViewModel(@Nullable RteEmailExpiredViewModel viewModel);

  @Nullable
  public RteEmailExpiredViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRteEnrollmentEmailExpiredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated, yet the non-deprecated three-argument overload delegates here with the
   * default component.
   */
  @Deprecated
  @NonNull
  public static FragmentRteEnrollmentEmailExpiredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRteEnrollmentEmailExpiredBinding>inflateInternal(inflater, R.layout.fragment_rte_enrollment_email_expired, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRteEnrollmentEmailExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attachToRoot, so the inflated root is returned unattached.
   */
  @Deprecated
  @NonNull
  public static FragmentRteEnrollmentEmailExpiredBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRteEnrollmentEmailExpiredBinding>inflateInternal(inflater, R.layout.fragment_rte_enrollment_email_expired, null, false, component);
  }

  @NonNull
  public static FragmentRteEnrollmentEmailExpiredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed decides the binding class that ViewDataBinding builds, which is then cast
   * to this type.
   */
  @Deprecated
  @NonNull
  public static FragmentRteEnrollmentEmailExpiredBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRteEnrollmentEmailExpiredBinding)bind(component, view, R.layout.fragment_rte_enrollment_email_expired);
  }
}
