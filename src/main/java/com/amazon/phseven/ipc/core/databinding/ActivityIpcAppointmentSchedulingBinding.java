/*
 * Exposes the toolbar and the scheduling flow's navigation host container from
 * activity_ipc_appointment_scheduling as typed fields over the androidx data binding library.
 * Every inflate overload ends in ViewDataBinding.inflateInternal for that layout, and bind wraps a
 * view already inflated from it; a subclass supplies the two views.
 */
package com.amazon.phseven.ipc.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.ipc.core.R;

/**
 * Typed access to the views of activity_ipc_appointment_scheduling that carry ids.
 */
public abstract class ActivityIpcAppointmentSchedulingBinding extends ViewDataBinding {
  @NonNull
  public final androidx.fragment.app.FragmentContainerView ipcSchedulingFlowNavFragment;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Both fields are final and assigned only here, so they point at the same views for the
   * binding's whole life.
   */
  protected ActivityIpcAppointmentSchedulingBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.fragment.app.FragmentContainerView ipcSchedulingFlowNavFragment, androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ipcSchedulingFlowNavFragment = ipcSchedulingFlowNavFragment;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityIpcAppointmentSchedulingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the overload that does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIpcAppointmentSchedulingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIpcAppointmentSchedulingBinding>inflateInternal(inflater, R.layout.activity_ipc_appointment_scheduling, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIpcAppointmentSchedulingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIpcAppointmentSchedulingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // root is null and attachToRoot is false, so the returned view has no parent yet and its root
    // layout params are not applied.
    return ViewDataBinding.<ActivityIpcAppointmentSchedulingBinding>inflateInternal(inflater, R.layout.activity_ipc_appointment_scheduling, null, false, component);
  }

  public static ActivityIpcAppointmentSchedulingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIpcAppointmentSchedulingBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to come from activity_ipc_appointment_scheduling, since the layout id passed
    // here decides which binding type comes back to be cast.
    return (ActivityIpcAppointmentSchedulingBinding)bind(component, view, R.layout.activity_ipc_appointment_scheduling);
  }
}
