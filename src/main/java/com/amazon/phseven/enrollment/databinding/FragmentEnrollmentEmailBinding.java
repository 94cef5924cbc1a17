/*
 * Declares the typed binding for the enrollment email layout, with fields for the email text, an
 * InfoButton and a send-again TextView, plus the EmailViewModel slot. The inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout's id, and the bind overloads end in
 * ViewDataBinding.bind with the same id. The shorter overloads use
 * DataBindingUtil.getDefaultComponent(). The subclass implements setViewModel and attaches click
 * listeners to the info button and the send-again text only.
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
import com.amazon.phseven.InfoButton;
import com.amazon.phseven.enrollment.R;
import com.amazon.phseven.enrollment.email.EmailViewModel;

/**
 * Binding for the fragment_enrollment_email layout. The info button opens more information and send-again sends the verification email again.
 */
public abstract class FragmentEnrollmentEmailBinding extends ViewDataBinding {

  @NonNull
  public final TextView emailInfo;

  @NonNull
  public final InfoButton infoButton;

  @NonNull
  public final TextView sendAgain;

  /**
   * Null until setViewModel; getViewModel hands back whatever was stored, including null.
   */
  @Bindable
  protected EmailViewModel mViewModel;

  /**
   * _localFieldCount is 0 from the subclass, which observes no fields.
   */
  protected FragmentEnrollmentEmailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView emailInfo, InfoButton infoButton, TextView sendAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailInfo = emailInfo;
    this.infoButton = infoButton;
    this.sendAgain = sendAgain;
  }

  public abstract void setViewModel(@Nullable EmailViewModel viewModel);

  @Nullable
  public EmailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEnrollmentEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true places the view under root; false only applies root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEnrollmentEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEnrollmentEmailBinding>inflateInternal(inflater, R.layout.fragment_enrollment_email, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnrollmentEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEnrollmentEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so parent layout parameters are not applied.
    return ViewDataBinding.<FragmentEnrollmentEmailBinding>inflateInternal(inflater, R.layout.fragment_enrollment_email, null, false, component);
  }

  @NonNull
  public static FragmentEnrollmentEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEnrollmentEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views from fragment_enrollment_email.
    return (FragmentEnrollmentEmailBinding)bind(component, view, R.layout.fragment_enrollment_email);
  }
}
