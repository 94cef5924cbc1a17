/*
 * Declares the typed binding for the expired-email layout: one TextView field and the
 * EmailExpiredViewModel slot. Every inflate and bind overload resolves to
 * R.layout.fragment_enrollment_email_expired through ViewDataBinding.inflateInternal or bind. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). The subclass
 * implements setViewModel and attaches the click listener.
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
import com.amazon.phseven.enrollment.email.EmailExpiredViewModel;

/**
 * Binding for the fragment_enrollment_email_expired layout. The resend control sends the verification email again.
 */
public abstract class FragmentEnrollmentEmailExpiredBinding extends ViewDataBinding {

  @NonNull
  public final TextView resend;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected EmailExpiredViewModel mViewModel;

  /**
   * The subclass passes 0 for _localFieldCount, as no fields are observed.
   */
  protected FragmentEnrollmentEmailExpiredBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView resend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resend = resend;
  }

  public abstract void setViewModel(@Nullable EmailExpiredViewModel viewModel);

  @Nullable
  public EmailExpiredViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEnrollmentEmailExpiredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only contributes layout parameters; with true, the view is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEnrollmentEmailExpiredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEnrollmentEmailExpiredBinding>inflateInternal(inflater, R.layout.fragment_enrollment_email_expired, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnrollmentEmailExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEnrollmentEmailExpiredBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters are applied.
    return ViewDataBinding.<FragmentEnrollmentEmailExpiredBinding>inflateInternal(inflater, R.layout.fragment_enrollment_email_expired, null, false, component);
  }

  @NonNull
  public static FragmentEnrollmentEmailExpiredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEnrollmentEmailExpiredBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_enrollment_email_expired.
    return (FragmentEnrollmentEmailExpiredBinding)bind(component, view, R.layout.fragment_enrollment_email_expired);
  }
}
