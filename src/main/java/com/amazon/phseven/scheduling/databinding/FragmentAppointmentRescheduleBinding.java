/*
 * Gives typed access to the views of the fragment_appointment_reschedule layout and to the
 * AppointmentRescheduleViewModel bound to them. Like FragmentAppointmentReminderBinding it carries
 * the date and time groups, calendar, loading indicator and no-availability views, but it has no
 * toolbar, scroll view, change actor button or schedule disclaimer, and it adds appointmentReason,
 * symptomsDisclaimer and topSectionDivider. Instances come from the static inflate and bind
 * methods, which pass this layout to ViewDataBinding; the model is stored later through
 * setViewModel.
 */
package com.amazon.phseven.scheduling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.scheduling.R;
import com.amazon.phseven.scheduling.reschedule.AppointmentRescheduleViewModel;
import com.amazon.phseven.scheduling.ui.AvailabilityRadioGroup;
import com.amazon.phseven.scheduling.ui.SchedulingCalendar;

/**
 * Abstract; each view field is set once in the constructor, while the model binding belongs to a
 * concrete subclass.
 */
public abstract class FragmentAppointmentRescheduleBinding extends ViewDataBinding {
  @NonNull
  public final TextView appointmentActorDisplayName;

  @NonNull
  public final ImageView appointmentActorImage;

  @NonNull
  public final TextView appointmentAdditionalInformation;

  /**
   * Shares the AvailabilityRadioGroup type with appointmentAvailableTimes, so only the field name
   * separates the date choices from the time choices.
   */
  @NonNull
  public final AvailabilityRadioGroup appointmentAvailableDates;

  @NonNull
  public final AvailabilityRadioGroup appointmentAvailableTimes;

  @NonNull
  public final TextView appointmentAvailableTimesLabel;

  /**
   * Visibility is never changed in this class; showing this indicator during loading is up to the
   * code driving the binding.
   */
  @NonNull
  public final ProgressBar appointmentAvailableTimesLoading;

  @NonNull
  public final SchedulingCalendar appointmentCalendar;

  @NonNull
  public final TextView appointmentDuration;

  @NonNull
  public final TextView appointmentDurationLabel;

  @NonNull
  public final TextView appointmentMonth;

  @NonNull
  public final LinearLayout appointmentNoAvailability;

  @NonNull
  public final TextView appointmentNoAvailabilityLinks;

  @NonNull
  public final TextView appointmentReason;

  @NonNull
  public final Space appointmentReminderSpacing;

  /**
   * Only the ConstraintLayout is exposed here, unlike the reminder binding, which also holds a
   * ScrollView field.
   */
  @NonNull
  public final ConstraintLayout appointmentScrollLayout;

  @NonNull
  public final TextView appointmentServiceType;

  @NonNull
  public final Button confirmVisit;

  @NonNull
  public final FrameLayout dateContainer;

  @NonNull
  public final Button disclaimerBelowConfirmVisit;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ComposeView insuranceCardDisclaimer;

  @NonNull
  public final ComposeView insuranceCardMissing;

  @NonNull
  public final TextView symptomsDisclaimer;

  @NonNull
  public final View topSectionDivider;

  @NonNull
  public final ComposeView visitChargesView;

  @Bindable
  protected AppointmentRescheduleViewModel mViewModel;

  /**
   * Views arrive by position in alphabetical order of field name; same-typed neighbours such as
   * appointmentReason and appointmentServiceType would compile if swapped but bind the wrong
   * views.
   */
  protected FragmentAppointmentRescheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView appointmentActorDisplayName, ImageView appointmentActorImage,
      TextView appointmentAdditionalInformation, AvailabilityRadioGroup appointmentAvailableDates,
      AvailabilityRadioGroup appointmentAvailableTimes, TextView appointmentAvailableTimesLabel,
      ProgressBar appointmentAvailableTimesLoading, SchedulingCalendar appointmentCalendar,
      TextView appointmentDuration, TextView appointmentDurationLabel, TextView appointmentMonth,
      LinearLayout appointmentNoAvailability, TextView appointmentNoAvailabilityLinks,
      TextView appointmentReason, Space appointmentReminderSpacing,
      ConstraintLayout appointmentScrollLayout, TextView appointmentServiceType,
      Button confirmVisit, FrameLayout dateContainer, Button disclaimerBelowConfirmVisit,
      View divider, FrameLayout frameLayout, ComposeView insuranceCardDisclaimer,
      ComposeView insuranceCardMissing, TextView symptomsDisclaimer, View topSectionDivider,
      ComposeView visitChargesView) {
    // Creates listener storage in the base class sized by _localFieldCount; Java requires this
    // call before the field assignments.
    super(_bindingComponent, _root, _localFieldCount);
    this.appointmentActorDisplayName = appointmentActorDisplayName;
    this.appointmentActorImage = appointmentActorImage;
    this.appointmentAdditionalInformation = appointmentAdditionalInformation;
    this.appointmentAvailableDates = appointmentAvailableDates;
    this.appointmentAvailableTimes = appointmentAvailableTimes;
    this.appointmentAvailableTimesLabel = appointmentAvailableTimesLabel;
    this.appointmentAvailableTimesLoading = appointmentAvailableTimesLoading;
    this.appointmentCalendar = appointmentCalendar;
    this.appointmentDuration = appointmentDuration;
    this.appointmentDurationLabel = appointmentDurationLabel;
    this.appointmentMonth = appointmentMonth;
    this.appointmentNoAvailability = appointmentNoAvailability;
    this.appointmentNoAvailabilityLinks = appointmentNoAvailabilityLinks;
    this.appointmentReason = appointmentReason;
    this.appointmentReminderSpacing = appointmentReminderSpacing;
    this.appointmentScrollLayout = appointmentScrollLayout;
    this.appointmentServiceType = appointmentServiceType;
    this.confirmVisit = confirmVisit;
    this.dateContainer = dateContainer;
    this.disclaimerBelowConfirmVisit = disclaimerBelowConfirmVisit;
    this.divider = divider;
    this.frameLayout = frameLayout;
    this.insuranceCardDisclaimer = insuranceCardDisclaimer;
    this.insuranceCardMissing = insuranceCardMissing;
    this.symptomsDisclaimer = symptomsDisclaimer;
    this.topSectionDivider = topSectionDivider;
    this.visitChargesView = visitChargesView;
  }

  /**
   * A concrete subclass stores the model and pushes its values to the views; the annotation
   * permits null.
   */
  public abstract void setViewModel(@Nullable AppointmentRescheduleViewModel viewModel);

  @Nullable
  public AppointmentRescheduleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAppointmentRescheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, which stays null unless
    // setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppointmentRescheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false and a non-null root, root
    // only provides layout params.
    return ViewDataBinding.<FragmentAppointmentRescheduleBinding>inflateInternal(inflater, R.layout.fragment_appointment_reschedule, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppointmentRescheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppointmentRescheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no root and false, so the result has no parent or container layout params until the
    // caller adds it.
    return ViewDataBinding.<FragmentAppointmentRescheduleBinding>inflateInternal(inflater, R.layout.fragment_appointment_reschedule, null, false, component);
  }

  @NonNull
  public static FragmentAppointmentRescheduleBinding bind(@NonNull View view) {
    // Same default-component delegation as inflate, but for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppointmentRescheduleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds the binding for fragment_appointment_reschedule on the given view, then casts the base
    // ViewDataBinding result down to this type.
    return (FragmentAppointmentRescheduleBinding)bind(component, view, R.layout.fragment_appointment_reschedule);
  }
}
