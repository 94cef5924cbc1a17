/*
 * Exposes the views of the fragment_appointment_reminder layout as typed final fields, together
 * with the AppointmentReminderViewModel that feeds them. Callers create an instance only through
 * the static inflate or bind methods, each of which hands this layout resource to ViewDataBinding
 * and gets back a concrete subclass whose constructor fills every field. The model is attached
 * afterwards with setViewModel and read back with getViewModel, which returns null before that
 * call. The date and time choices, calendar, loading indicator and no-availability area are
 * separate fields, so code driving the picker can reach each one directly.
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
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.scheduling.R;
import com.amazon.phseven.scheduling.reminder.AppointmentReminderViewModel;
import com.amazon.phseven.scheduling.ui.AvailabilityRadioGroup;
import com.amazon.phseven.scheduling.ui.SchedulingCalendar;

/**
 * Abstract; field values are fixed at construction, and only the model binding is implemented by a
 * concrete subclass.
 */
public abstract class FragmentAppointmentReminderBinding extends ViewDataBinding {
  @NonNull
  public final TextView appointmentActorDisplayName;

  @NonNull
  public final ImageView appointmentActorImage;

  @NonNull
  public final TextView appointmentAdditionalInformation;

  /**
   * Dates and times use the same AvailabilityRadioGroup type, so nothing but the field name tells
   * the two groups apart.
   */
  @NonNull
  public final AvailabilityRadioGroup appointmentAvailableDates;

  @NonNull
  public final AvailabilityRadioGroup appointmentAvailableTimes;

  @NonNull
  public final TextView appointmentAvailableTimesLabel;

  /**
   * Nothing in this class changes visibility, so showing this ProgressBar while times load, and
   * hiding it afterwards, is up to whoever drives the binding.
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
  public final Space appointmentReminderSpacing;

  @NonNull
  public final LinearLayout appointmentScheduleDisclaimer;

  @NonNull
  public final TextView appointmentScheduleDisclaimerText;

  @NonNull
  public final ConstraintLayout appointmentScrollLayout;

  /**
   * Typed as ScrollView, so callers can call scrollTo or smoothScrollTo on it without a cast.
   */
  @NonNull
  public final ScrollView appointmentScrollView;

  @NonNull
  public final TextView appointmentServiceType;

  @NonNull
  public final Button changeActorButton;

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

  /**
   * An appcompat Toolbar, so it can be handed to AppCompatActivity.setSupportActionBar directly.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ComposeView visitChargesView;

  @Bindable
  protected AppointmentReminderViewModel mViewModel;

  /**
   * Arguments are matched by position, ordered alphabetically by field name; because both
   * AvailabilityRadioGroup views and many TextView views share types, a reordering would compile
   * and quietly bind the wrong view.
   */
  protected FragmentAppointmentReminderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView appointmentActorDisplayName, ImageView appointmentActorImage,
      TextView appointmentAdditionalInformation, AvailabilityRadioGroup appointmentAvailableDates,
      AvailabilityRadioGroup appointmentAvailableTimes, TextView appointmentAvailableTimesLabel,
      ProgressBar appointmentAvailableTimesLoading, SchedulingCalendar appointmentCalendar,
      TextView appointmentDuration, TextView appointmentDurationLabel, TextView appointmentMonth,
      LinearLayout appointmentNoAvailability, TextView appointmentNoAvailabilityLinks,
      Space appointmentReminderSpacing, LinearLayout appointmentScheduleDisclaimer,
      TextView appointmentScheduleDisclaimerText, ConstraintLayout appointmentScrollLayout,
      ScrollView appointmentScrollView, TextView appointmentServiceType, Button changeActorButton,
      Button confirmVisit, FrameLayout dateContainer, Button disclaimerBelowConfirmVisit,
      View divider, FrameLayout frameLayout, ComposeView insuranceCardDisclaimer,
      ComposeView insuranceCardMissing, Toolbar toolbar, ComposeView visitChargesView) {
    // The base constructor keeps the root view and creates listener storage sized by
    // _localFieldCount, and must run before the fields are assigned.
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
    this.appointmentReminderSpacing = appointmentReminderSpacing;
    this.appointmentScheduleDisclaimer = appointmentScheduleDisclaimer;
    this.appointmentScheduleDisclaimerText = appointmentScheduleDisclaimerText;
    this.appointmentScrollLayout = appointmentScrollLayout;
    this.appointmentScrollView = appointmentScrollView;
    this.appointmentServiceType = appointmentServiceType;
    this.changeActorButton = changeActorButton;
    this.confirmVisit = confirmVisit;
    this.dateContainer = dateContainer;
    this.disclaimerBelowConfirmVisit = disclaimerBelowConfirmVisit;
    this.divider = divider;
    this.frameLayout = frameLayout;
    this.insuranceCardDisclaimer = insuranceCardDisclaimer;
    this.insuranceCardMissing = insuranceCardMissing;
    this.toolbar = toolbar;
    this.visitChargesView = visitChargesView;
  }

  /**
   * Left to a concrete subclass, which stores the model and updates the bound views; null is
   * accepted by the annotation.
   */
  public abstract void setViewModel(@Nullable AppointmentReminderViewModel viewModel);

  @Nullable
  public AppointmentReminderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAppointmentReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which is null unless
    // setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppointmentReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; a non-null root with false only lends its
    // layout params.
    return ViewDataBinding.<FragmentAppointmentReminderBinding>inflateInternal(inflater, R.layout.fragment_appointment_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppointmentReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppointmentReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No root and no attach, so the returned view is parentless, has no container layout params
    // and must be added by the caller.
    return ViewDataBinding.<FragmentAppointmentReminderBinding>inflateInternal(inflater, R.layout.fragment_appointment_reminder, null, false, component);
  }

  @NonNull
  public static FragmentAppointmentReminderBinding bind(@NonNull View view) {
    // Same default-component delegation as the inflate overloads, for a view that is already
    // inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppointmentReminderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for fragment_appointment_reminder on the given view and narrows the
    // base ViewDataBinding result to this type with a cast.
    return (FragmentAppointmentReminderBinding)bind(component, view, R.layout.fragment_appointment_reminder);
  }
}
