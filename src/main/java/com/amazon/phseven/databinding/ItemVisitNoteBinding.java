/*
 * Declares the typed handle for the visit-note layout: 29 non-null references to the views and
 * nested bindings of item_visit_note, each set once in the constructor. Nine of those references
 * are themselves bindings: six ItemWorkOrderHeaderWithAddressBinding, two
 * ItemWorkOrderHeaderWithoutAddressBinding and one WorkOrderServicesTitleBinding. Callers reach
 * the inner views through the fields of those bindings. Static inflate and bind factories create
 * or attach an instance; the overloads without a component argument fill in DataBindingUtil's
 * default component and call the deprecated overloads, which do the work through ViewDataBinding.
 */
package com.amazon.phseven.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.BadgeView;
import com.amazon.phseven.R;

public abstract class ItemVisitNoteBinding extends ViewDataBinding {
  /**
   * This is a binding rather than a view: its own fields hold the views inside this container, and
   * getRoot() returns the container's root view.
   */
  @NonNull
  public final ItemWorkOrderHeaderWithAddressBinding additionalWorkOrderContainer;

  @NonNull
  public final TextView clinician;

  @NonNull
  public final ImageView clinicianAvatar;

  @NonNull
  public final ConstraintLayout clinicianContainer;

  @NonNull
  public final TextView customerMessage;

  @NonNull
  public final TextView diagnosis;

  @NonNull
  public final ConstraintLayout diagnosisContainer;

  @NonNull
  public final TextView diagnosisTitle;

  @NonNull
  public final ItemWorkOrderHeaderWithAddressBinding dmeWorkOrderContainer;

  /**
   * Typed as plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View endOfSummaryDivider;

  @NonNull
  public final ConstraintLayout followUpContainer;

  @NonNull
  public final TextView followUpPlan;

  @NonNull
  public final TextView followUpPlanTitle;

  /**
   * The imaging and referral containers use the without-address binding while the other six
   * work-order containers use the with-address one, so code that handles every container alike
   * must deal with two types.
   */
  @NonNull
  public final ItemWorkOrderHeaderWithoutAddressBinding imagingWorkOrderContainer;

  @NonNull
  public final ItemWorkOrderHeaderWithAddressBinding inPersonServicesContainer;

  @NonNull
  public final ItemWorkOrderHeaderWithAddressBinding labWorkOrderContainer;

  @NonNull
  public final ConstraintLayout noteContainer;

  @NonNull
  public final TextView noteDate;

  @NonNull
  public final ConstraintLayout noteHeader;

  @NonNull
  public final TextView noteRfv;

  @NonNull
  public final BadgeView noteStatus;

  @NonNull
  public final ItemWorkOrderHeaderWithAddressBinding prescriptionDeliveryContainer;

  @NonNull
  public final ItemWorkOrderHeaderWithAddressBinding prescriptionPickupContainer;

  @NonNull
  public final ItemWorkOrderHeaderWithoutAddressBinding referralWorkOrderContainer;

  @NonNull
  public final ConstraintLayout treatmentContainer;

  @NonNull
  public final TextView treatmentPlanMessage;

  @NonNull
  public final TextView treatmentPlanTitle;

  @NonNull
  public final ConstraintLayout visitNoteContainer;

  /**
   * Also a nested binding, but of a different type from the work-order headers.
   */
  @NonNull
  public final WorkOrderServicesTitleBinding workOrderServicesTitle;

  /**
   * Parameters follow the alphabetical order of the fields, and each is copied to the field of the
   * same name. A subclass must pass them in exactly this order, since swapping two of the same
   * type, such as diagnosis and diagnosisTitle, compiles but binds the wrong view.
   */
  protected ItemVisitNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemWorkOrderHeaderWithAddressBinding additionalWorkOrderContainer, TextView clinician,
      ImageView clinicianAvatar, ConstraintLayout clinicianContainer, TextView customerMessage,
      TextView diagnosis, ConstraintLayout diagnosisContainer, TextView diagnosisTitle,
      ItemWorkOrderHeaderWithAddressBinding dmeWorkOrderContainer, View endOfSummaryDivider,
      ConstraintLayout followUpContainer, TextView followUpPlan, TextView followUpPlanTitle,
      ItemWorkOrderHeaderWithoutAddressBinding imagingWorkOrderContainer,
      ItemWorkOrderHeaderWithAddressBinding inPersonServicesContainer,
      ItemWorkOrderHeaderWithAddressBinding labWorkOrderContainer,
      ConstraintLayout noteContainer, TextView noteDate, ConstraintLayout noteHeader,
      TextView noteRfv, BadgeView noteStatus,
      ItemWorkOrderHeaderWithAddressBinding prescriptionDeliveryContainer,
      ItemWorkOrderHeaderWithAddressBinding prescriptionPickupContainer,
      ItemWorkOrderHeaderWithoutAddressBinding referralWorkOrderContainer,
      ConstraintLayout treatmentContainer, TextView treatmentPlanMessage, TextView treatmentPlanTitle,
      ConstraintLayout visitNoteContainer, WorkOrderServicesTitleBinding workOrderServicesTitle) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalWorkOrderContainer = additionalWorkOrderContainer;
    this.clinician = clinician;
    this.clinicianAvatar = clinicianAvatar;
    this.clinicianContainer = clinicianContainer;
    this.customerMessage = customerMessage;
    this.diagnosis = diagnosis;
    this.diagnosisContainer = diagnosisContainer;
    this.diagnosisTitle = diagnosisTitle;
    this.dmeWorkOrderContainer = dmeWorkOrderContainer;
    this.endOfSummaryDivider = endOfSummaryDivider;
    this.followUpContainer = followUpContainer;
    this.followUpPlan = followUpPlan;
    this.followUpPlanTitle = followUpPlanTitle;
    this.imagingWorkOrderContainer = imagingWorkOrderContainer;
    this.inPersonServicesContainer = inPersonServicesContainer;
    this.labWorkOrderContainer = labWorkOrderContainer;
    this.noteContainer = noteContainer;
    this.noteDate = noteDate;
    this.noteHeader = noteHeader;
    this.noteRfv = noteRfv;
    this.noteStatus = noteStatus;
    this.prescriptionDeliveryContainer = prescriptionDeliveryContainer;
    this.prescriptionPickupContainer = prescriptionPickupContainer;
    this.referralWorkOrderContainer = referralWorkOrderContainer;
    this.treatmentContainer = treatmentContainer;
    this.treatmentPlanMessage = treatmentPlanMessage;
    this.treatmentPlanTitle = treatmentPlanTitle;
    this.visitNoteContainer = visitNoteContainer;
    this.workOrderServicesTitle = workOrderServicesTitle;
  }

  @NonNull
  public static ItemVisitNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component, so callers need not pass one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVisitNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent; with false, parent only supplies
    // layout params.
    return ViewDataBinding.<ItemVisitNoteBinding>inflateInternal(inflater, R.layout.item_visit_note, parent, attachToParent, component);
  }

  @NonNull
  public static ItemVisitNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved until the caller
    // adds the root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVisitNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVisitNoteBinding>inflateInternal(inflater, R.layout.item_visit_note, null, false, component);
  }

  public static ItemVisitNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVisitNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated item_visit_note layout.
    return (ItemVisitNoteBinding)bind(component, view, R.layout.item_visit_note);
  }
}
