/*
 * Declares the typed binding for the create-account emergency-contact screen: final references to
 * fourteen views of the fragment_create_account_emergency_contact layout, plus a bindable
 * CreateAccountEmergencyContactViewModel slot. Instances come from the static inflate or bind
 * methods, which hand this layout to ViewDataBinding helpers. A concrete subclass must supply the
 * views through the protected constructor and implement setViewModel.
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
import com.amazon.phseven.createaccount.emergency_contact.CreateAccountEmergencyContactViewModel;
import com.amazon.phseven.enrollment.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentCreateAccountEmergencyContactBinding extends ViewDataBinding {
  /**
   * The first-name, last-name and phone fields each come as a TextInputLayout paired with a
   * TextInputEditText of the matching name plus "Input".
   */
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

  /**
   * The relationship choice uses a Spinner with a separate Button named for clearing it, held
   * apart from the text-field pairs inside contactRelationshipContainer.
   */
  @NonNull
  public final Spinner relationshipSpinner;

  @NonNull
  public final Button relationshipSpinnerClear;

  @NonNull
  public final TextView relationshipTitle;

  @NonNull
  public final TextView title;

  /**
   * Read by getViewModel and assigned through setViewModel, so it stays null until a view model is
   * set.
   */
  @Bindable
  protected CreateAccountEmergencyContactViewModel mViewModel;

  /**
   * Stores views that are already located, in the order given. _localFieldCount tells
   * ViewDataBinding how many observable fields the subclass will register.
   */
  protected FragmentCreateAccountEmergencyContactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout contactFirstName,
      TextInputEditText contactFirstNameInput, TextInputLayout contactLastName,
      TextInputEditText contactLastNameInput, TextInputLayout contactPhone,
      TextInputEditText contactPhoneInput, ConstraintLayout contactRelationshipContainer,
      InfoButton infoButton, TextView nextArrow, LinearLayout prompt, Spinner relationshipSpinner,
      Button relationshipSpinnerClear, TextView relationshipTitle, TextView title) {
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
   * Abstract, so each subclass decides how a new view model is stored and how it leads to a
   * rebind.
   */
  public abstract void setViewModel(@Nullable CreateAccountEmergencyContactViewModel viewModel);

  @Nullable
  public CreateAccountEmergencyContactViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. attachToRoot decides whether the inflated root is added
   * to root at once.
   */
  @NonNull
  public static FragmentCreateAccountEmergencyContactBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateAccountEmergencyContactBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateAccountEmergencyContactBinding>inflateInternal(inflater, R.layout.fragment_create_account_emergency_contact, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout params are applied and nothing is attached.
   */
  @NonNull
  public static FragmentCreateAccountEmergencyContactBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateAccountEmergencyContactBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateAccountEmergencyContactBinding>inflateInternal(inflater, R.layout.fragment_create_account_emergency_contact, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one, using the default
   * component.
   */
  public static FragmentCreateAccountEmergencyContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateAccountEmergencyContactBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_create_account_emergency_contact.
    return (FragmentCreateAccountEmergencyContactBinding)bind(component, view, R.layout.fragment_create_account_emergency_contact);
  }
}
