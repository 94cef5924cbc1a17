/*
 * Gives typed fields for the toolbar and the navigation host container of the
 * activity_ipc_appointment layout, built on the androidx data binding library. The static inflate
 * overloads all end in ViewDataBinding.inflateInternal with that layout id, and bind attaches to a
 * view already inflated from it; the concrete subclass fills the two fields from the view slots it
 * finds.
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
 * Typed access to the views of activity_ipc_appointment that carry ids.
 */
public abstract class ActivityIpcAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.fragment.app.FragmentContainerView ipcFlowNavFragment;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Both view fields are set once here and never reassigned; the subclass passes 0 for
   * _localFieldCount because it observes no fields.
   */
  protected ActivityIpcAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.fragment.app.FragmentContainerView ipcFlowNavFragment, androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ipcFlowNavFragment = ipcFlowNavFragment;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityIpcAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; with attachToRoot true the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIpcAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIpcAppointmentBinding>inflateInternal(inflater, R.layout.activity_ipc_appointment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIpcAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIpcAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the view comes back detached and its root layout
    // params are not applied.
    return ViewDataBinding.<ActivityIpcAppointmentBinding>inflateInternal(inflater, R.layout.activity_ipc_appointment, null, false, component);
  }

  public static ActivityIpcAppointmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIpcAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to come from activity_ipc_appointment, the layout id that selects
    // which binding is returned.
    return (ActivityIpcAppointmentBinding)bind(component, view, R.layout.activity_ipc_appointment);
  }
}
