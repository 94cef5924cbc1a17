/*
 * Exposes the views of fragment_appointment_cancel as typed fields: a RadioGroup holding the
 * cancellation reasons and two Buttons for confirming the cancellation or keeping the visit. The
 * static inflate methods create the layout and the bind methods wrap a root that is already
 * inflated. The overloads without a component take DataBindingUtil's default component and forward
 * to deprecated ones that pass this layout's id to ViewDataBinding. The protected constructor
 * receives the views that a subclass has found.
 */
package com.amazon.phseven.scheduling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.scheduling.R;

/**
 * Typed access to the views of fragment_appointment_cancel that carry ids.
 */
public abstract class FragmentAppointmentCancelBinding extends ViewDataBinding {
  /**
   * Despite its name, this field is typed as a RadioGroup, so the choice is read from the checked
   * radio button.
   */
  @NonNull
  public final android.widget.RadioGroup cancellationReasonSpinner;

  @NonNull
  public final android.widget.Button confirmCancelVisit;

  @NonNull
  public final android.widget.Button keepVisit;

  /**
   * The argument order matches the subclass's slots 1, 2 and 3; the two Buttons share a type, so
   * swapping them would compile and would silently exchange confirm and keep.
   */
  protected FragmentAppointmentCancelBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RadioGroup cancellationReasonSpinner, android.widget.Button confirmCancelVisit, android.widget.Button keepVisit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancellationReasonSpinner = cancellationReasonSpinner;
    this.confirmCancelVisit = confirmCancelVisit;
    this.keepVisit = keepVisit;
  }

  @NonNull
  public static FragmentAppointmentCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppointmentCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the view is returned detached, and root only shapes its layout
    // parameters.
    return ViewDataBinding.<FragmentAppointmentCancelBinding>inflateInternal(inflater, R.layout.fragment_appointment_cancel, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppointmentCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppointmentCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout_ attributes on the fragment's root element are discarded.
    return ViewDataBinding.<FragmentAppointmentCancelBinding>inflateInternal(inflater, R.layout.fragment_appointment_cancel, null, false, component);
  }

  /**
   * Expects the root of an inflated fragment_appointment_cancel; resolution goes by that layout
   * id.
   */
  public static FragmentAppointmentCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppointmentCancelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on that layout id resolving to this binding type.
    return (FragmentAppointmentCancelBinding)bind(component, view, R.layout.fragment_appointment_cancel);
  }
}
