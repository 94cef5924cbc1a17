/*
 * Declares the typed view handles and the view-model slot for the emergency-contact entry screen,
 * together with static factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with the emergency-contact layout id, and that id
 * decides which concrete subclass is built. setViewModel is abstract, so storing a
 * BaseRteEnrollmentEmergencyContactViewModel and refreshing views are left to that subclass. The
 * model is typed by its base class, so an instance of any subclass of it can be bound.
 */
package com.amazon.phseven.enrollment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.InfoButton;
import com.amazon.phseven.enrollment.R;
import com.amazon.phseven.rtecreateaccount.emergencycontact.BaseRteEnrollmentEmergencyContactViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds three TextInputLayout and TextInputEditText pairs for first name, last name and phone, and
 * a Spinner, a Button and a title TextView beside a ConstraintLayout container for the
 * relationship.
 */
public abstract class FragmentRteEmergencyContactBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout contactFirstName;

  @NonNull
  public final TextInputEditText contactFirstNameInput;

  @NonNull
  public final TextInputLayout contactLastName;

  @NonNull
  public final TextInputEditText contactLastNameInput;

  @NonNull
  public final TextInputLayout contactPhone;

  @NonNull
  public final TextInputEditText contactPhoneInput;

  @NonNull
  public final ConstraintLayout contactRelationshipContainer;

  @NonNull
  public final InfoButton infoButton;

  @NonNull
  public final TextView nextArrow;

  @NonNull
  public final LinearLayout prompt;

  @NonNull
  public final Spinner relationshipSpinner;

  @NonNull
  public final Button relationshipSpinnerClear;

  @NonNull
  public final TextView relationshipTitle;

  @NonNull
  public final TextView title;

  /**
   * Protected and Bindable so the subclass setter can assign it and announce the change; it stays
   * null until setViewModel runs.
   */
  @Bindable
  protected BaseRteEnrollmentEmergencyContactViewModel mViewModel;

  protected FragmentRteEmergencyContactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout contactFirstName,
      TextInputEditText contactFirstNameInput, TextInputLayout contactLastName,
      TextInputEditText contactLastNameInput, TextInputLayout contactPhone,
      TextInputEditText contactPhoneInput, ConstraintLayout contactRelationshipContainer,
      InfoButton infoButton, TextView nextArrow, LinearLayout prompt, Spinner relationshipSpinner,
      Button relationshipSpinnerClear, TextView relationshipTitle, TextView title) {
    // _localFieldCount comes from the subclass and sizes the base class's table of observed
    // values; the fourteen view handles are stored exactly as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.contactFirstName = contactFirstName;
    this.contactFirstNameInput = contactFirstNameInput;
    this.contactLastName = contactLastName;
    this.contactLastNameInput = contactLastNameInput;
    this.contactPhone = contactPhone;
    this.contactPhoneInput = contactPhoneInput;
    this.contactRelationshipContainer = contactRelationshipContainer;
    this.infoButton = infoButton;
    this.nextArrow = nextArrow;
    this.prompt = prompt;
    this.relationshipSpinner = relationshipSpinner;
    this.relationshipSpinnerClear = relationshipSpinnerClear;
    this.relationshipTitle = relationshipTitle;
    this.title = title;
  }

  /**
   * Abstract, so how the model is stored and whether views refresh is decided by the subclass the
   * library builds for this layout.
   */
  public abstract void setViewModel(
      @Nullable BaseRteEnrollmentEmergencyContactViewModel viewModel);

  @Nullable
  public BaseRteEnrollmentEmergencyContactViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRteEmergencyContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which is null unless one has been installed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRteEmergencyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent ViewGroup and without attaching, so no parent layout parameters
    // apply.
    return (FragmentRteEmergencyContactBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_rte_emergency_contact, null, false, component);
  }

  @NonNull
  public static FragmentRteEmergencyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRteEmergencyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast succeeds only because the library maps this layout id to a subclass of this type.
    return (FragmentRteEmergencyContactBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_rte_emergency_contact, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRteEmergencyContactBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one, again using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRteEmergencyContactBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here has to match the layout the view was inflated from.
    return (FragmentRteEmergencyContactBinding)bind(component, view, R.layout.fragment_rte_emergency_contact);
  }
}
