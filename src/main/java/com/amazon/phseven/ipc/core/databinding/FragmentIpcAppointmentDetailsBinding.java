/*
 * Holds a typed handle to the appointment-details layout: one public final reference per view,
 * plus a bindable slot for the view model. All of the static inflate and bind overloads end in the
 * library's inflateInternal or bind call with this layout's resource id. The concrete subclass
 * supplies setViewModel and keeps the views up to date.
 */
package com.amazon.phseven.ipc.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.ipc.appointments.details.IpcAppointmentDetailsViewModel;
import com.amazon.phseven.ipc.core.R;
import com.google.android.material.button.MaterialButton;

/**
 * Callers hold this abstract type. The inflate and bind calls return whatever concrete subclass
 * the library maps to this layout, and that subclass does the per-view work.
 */
public abstract class FragmentIpcAppointmentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addToCalendar;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView adultDependentServices;

  @NonNull
  public final MaterialButton callToReschedule;

  @NonNull
  public final MaterialButton contactUs;

  @NonNull
  public final ConstraintLayout containerDetails;

  @NonNull
  public final ConstraintLayout containerFooter;

  @NonNull
  public final TextView details;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView minorDependentServices;

  @NonNull
  public final TextView primaryServices;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView providerNotes;

  @NonNull
  public final Space spacer;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView time;

  @NonNull
  public final ConstraintLayout totalContent;

  /**
   * Marked bindable so that the subclass setter can raise a property change for the view-model id
   * after it writes this field.
   */
  @Bindable
  protected IpcAppointmentDetailsViewModel mViewModel;

  /**
   * Receives views that the subclass has already found in the inflated tree. _localFieldCount
   * tells the base class how many observable fields it may register; the concrete subclass passes
   * eight.
   */
  protected FragmentIpcAppointmentDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton addToCalendar, TextView address,
      TextView adultDependentServices, MaterialButton callToReschedule, MaterialButton contactUs,
      ConstraintLayout containerDetails, ConstraintLayout containerFooter, TextView details,
      View divider, View dividerTwo, TextView info, TextView minorDependentServices,
      TextView primaryServices, ProgressBar progressBar, TextView providerNotes, Space spacer,
      TextView status, TextView time, ConstraintLayout totalContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCalendar = addToCalendar;
    this.address = address;
    this.adultDependentServices = adultDependentServices;
    this.callToReschedule = callToReschedule;
    this.contactUs = contactUs;
    this.containerDetails = containerDetails;
    this.containerFooter = containerFooter;
    this.details = details;
    this.divider = divider;
    this.dividerTwo = dividerTwo;
    this.info = info;
    this.minorDependentServices = minorDependentServices;
    this.primaryServices = primaryServices;
    this.progressBar = progressBar;
    this.providerNotes = providerNotes;
    this.spacer = spacer;
    this.status = status;
    this.time = time;
    this.totalContent = totalContent;
  }

  /**
   * Left abstract so that the subclass can mark its dirty flags and schedule a rebind along with
   * storing the value.
   */
  public abstract void setViewModel(@Nullable IpcAppointmentDetailsViewModel viewModel);

  /**
   * Returns the last value passed to setViewModel, or null before any call.
   */
  @Nullable
  public IpcAppointmentDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated tree is added to
   * root; root also supplies the layout parameters.
   */
  @NonNull
  public static FragmentIpcAppointmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All the non-deprecated inflate overloads with a parent end here, passing the default
   * component.
   */
  @NonNull
  @Deprecated
  public static FragmentIpcAppointmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIpcAppointmentDetailsBinding>inflateInternal(inflater, R.layout.fragment_ipc_appointment_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentIpcAppointmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIpcAppointmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIpcAppointmentDetailsBinding>inflateInternal(inflater, R.layout.fragment_ipc_appointment_details, null, false, component);
  }

  /**
   * Use this for a view already inflated from this same layout, since bind is looked up by this
   * layout's resource id.
   */
  public static FragmentIpcAppointmentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the library returns a binding for this layout.
   */
  @Deprecated
  public static FragmentIpcAppointmentDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentIpcAppointmentDetailsBinding)bind(component, view, R.layout.fragment_ipc_appointment_details);
  }
}
