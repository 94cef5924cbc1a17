/*
 * Holds typed references to every view of the fragment_appointment_details layout, plus the
 * AppointmentDetailsViewModel bound to it, so screen code reaches each view as a field instead of
 * by id lookup. An instance comes only from the static inflate and bind methods, which all end in
 * the ViewDataBinding helpers with the same layout resource and return a concrete subclass that
 * fills the final view fields through the constructor. After that the caller stores the model with
 * setViewModel and can read it back with getViewModel.
 */
package com.amazon.phseven.scheduling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.scheduling.R;
import com.amazon.phseven.scheduling.details.AppointmentDetailsViewModel;

/**
 * Abstract, so binding the model is left to a concrete subclass, while every view field here is
 * assigned once in the constructor and never changes afterwards.
 */
public abstract class FragmentAppointmentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final View actionBarDivider;

  @NonNull
  public final Space actionButtonSpace;

  @NonNull
  public final Button addToCalendarButton;

  @NonNull
  public final TextView appointmentActorDisplayName;

  @NonNull
  public final ImageView appointmentActorImage;

  @NonNull
  public final TextView appointmentAdditionalInformation;

  @NonNull
  public final TextView appointmentNextSteps;

  @NonNull
  public final TextView appointmentNotificationMessage;

  @NonNull
  public final TextView appointmentPatientName;

  @NonNull
  public final TextView appointmentReason;

  @NonNull
  public final TextView appointmentServiceType;

  @NonNull
  public final TextView appointmentStartTime;

  @NonNull
  public final TextView appointmentStartTimeAlert;

  @NonNull
  public final LinearLayout appointmentTimeContainer;

  @NonNull
  public final Button cancelActionButton;

  @NonNull
  public final Button confirmVisit;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView instructionsButton;

  @NonNull
  public final ComposeView insuranceCardDisclaimer;

  @NonNull
  public final ComposeView insuranceCardMissing;

  /**
   * A ConstraintLayout Barrier draws nothing; it takes its position from the edge of the views it
   * references, so this field is useful for reading that position or changing the referenced ids,
   * not for showing content.
   */
  @NonNull
  public final Barrier mainBodyBottomBarrier;

  /**
   * Like insuranceCardDisclaimer, insuranceCardMissing and visitChargesView, this is a
   * ComposeView, so its content is set as Compose content on the view itself rather than through
   * text or image setters.
   */
  @NonNull
  public final ComposeView paymentStatus;

  @NonNull
  public final TextView rescheduleDisabledDisclaimer;

  @NonNull
  public final Button rescheduleVisitActionButton;

  @NonNull
  public final Button rescheduleVisitPrimaryButton;

  @NonNull
  public final TextView reschedulingDisclaimer;

  @NonNull
  public final View topSectionDivider;

  @NonNull
  public final ComposeView visitChargesView;

  @Bindable
  protected AppointmentDetailsViewModel mViewModel;

  /**
   * Views arrive positionally in alphabetical order of their field names, and many share a type
   * such as TextView or Button, so a swapped argument still compiles but wires the wrong view to a
   * field.
   */
  protected FragmentAppointmentDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View actionBarDivider, Space actionButtonSpace,
      Button addToCalendarButton, TextView appointmentActorDisplayName,
      ImageView appointmentActorImage, TextView appointmentAdditionalInformation,
      TextView appointmentNextSteps, TextView appointmentNotificationMessage,
      TextView appointmentPatientName, TextView appointmentReason, TextView appointmentServiceType,
      TextView appointmentStartTime, TextView appointmentStartTimeAlert,
      LinearLayout appointmentTimeContainer, Button cancelActionButton, Button confirmVisit,
      View divider, TextView instructionsButton, ComposeView insuranceCardDisclaimer,
      ComposeView insuranceCardMissing, Barrier mainBodyBottomBarrier, ComposeView paymentStatus,
      TextView rescheduleDisabledDisclaimer, Button rescheduleVisitActionButton,
      Button rescheduleVisitPrimaryButton, TextView reschedulingDisclaimer, View topSectionDivider,
      ComposeView visitChargesView) {
    // The base class sizes its store of observed-value listeners from _localFieldCount, and Java
    // requires this call before any field assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarDivider = actionBarDivider;
    this.actionButtonSpace = actionButtonSpace;
    this.addToCalendarButton = addToCalendarButton;
    this.appointmentActorDisplayName = appointmentActorDisplayName;
    this.appointmentActorImage = appointmentActorImage;
    this.appointmentAdditionalInformation = appointmentAdditionalInformation;
    this.appointmentNextSteps = appointmentNextSteps;
    this.appointmentNotificationMessage = appointmentNotificationMessage;
    this.appointmentPatientName = appointmentPatientName;
    this.appointmentReason = appointmentReason;
    this.appointmentServiceType = appointmentServiceType;
    this.appointmentStartTime = appointmentStartTime;
    this.appointmentStartTimeAlert = appointmentStartTimeAlert;
    this.appointmentTimeContainer = appointmentTimeContainer;
    this.cancelActionButton = cancelActionButton;
    this.confirmVisit = confirmVisit;
    this.divider = divider;
    this.instructionsButton = instructionsButton;
    this.insuranceCardDisclaimer = insuranceCardDisclaimer;
    this.insuranceCardMissing = insuranceCardMissing;
    this.mainBodyBottomBarrier = mainBodyBottomBarrier;
    this.paymentStatus = paymentStatus;
    this.rescheduleDisabledDisclaimer = rescheduleDisabledDisclaimer;
    this.rescheduleVisitActionButton = rescheduleVisitActionButton;
    this.rescheduleVisitPrimaryButton = rescheduleVisitPrimaryButton;
    this.reschedulingDisclaimer = reschedulingDisclaimer;
    this.topSectionDivider = topSectionDivider;
    this.visitChargesView = visitChargesView;
  }

  /**
   * Abstract: a concrete subclass decides how the model reaches mViewModel and the views; the
   * annotation allows null, for example to detach a model.
   */
  public abstract void setViewModel(@Nullable AppointmentDetailsViewModel viewModel);

  @Nullable
  public AppointmentDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAppointmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called earlier.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppointmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with a non-null root and false,
    // root still supplies the layout params but the view is not added.
    return ViewDataBinding.<FragmentAppointmentDetailsBinding>inflateInternal(inflater, R.layout.fragment_appointment_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppointmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppointmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned view has no parent and no container layout
    // params, and the caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentAppointmentDetailsBinding>inflateInternal(inflater, R.layout.fragment_appointment_details, null, false, component);
  }

  @NonNull
  public static FragmentAppointmentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppointmentDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated from fragment_appointment_details; the base method
    // returns a plain ViewDataBinding, and the cast narrows it to this type.
    return (FragmentAppointmentDetailsBinding)bind(component, view, R.layout.fragment_appointment_details);
  }
}
