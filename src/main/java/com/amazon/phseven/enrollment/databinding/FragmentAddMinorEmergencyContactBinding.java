/*
 * Declares the binding for the add-minor emergency-contact layout: eighteen views as public final
 * fields plus a bindable AddMinorEmergencyContactV2ViewModel. The view model is read through
 * getViewModel and written only through the abstract setViewModel, so the concrete subclass
 * decides how a new view model reaches the views. Static inflate and bind overloads resolve this
 * layout's resource id through ViewDataBinding, with the non-deprecated ones filling in
 * DataBindingUtil's default component.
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
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.InfoButton;
import com.amazon.phseven.dependent.addminor.AddMinorEmergencyContactV2ViewModel;
import com.amazon.phseven.enrollment.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentAddMinorEmergencyContactBinding extends ViewDataBinding {
  /**
   * The first-name, last-name and phone entries each come as a TextInputLayout paired with a
   * TextInputEditText; the entered text is read from the TextInputEditText field, while the
   * TextInputLayout is the wrapper type.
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

  /**
   * Groups the relationship views under one ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout contactRelationshipContainer;

  @NonNull
  public final InfoButton infoButton;

  /**
   * ComposeView lets this view-based layout host Jetpack Compose content, which is set from code
   * rather than from the layout.
   */
  @NonNull
  public final ComposeView minorEmergencyContactReadOnlyContent;

  @NonNull
  public final InfoButton minorEmergencyContactReadOnlyInfoButton;

  @NonNull
  public final TextView minorEmergencyContactReadOnlyNextButton;

  @NonNull
  public final TextView minorEmergencyContactReadOnlyTitle;

  @NonNull
  public final TextView nextArrow;

  @NonNull
  public final LinearLayout prompt;

  /**
   * The relationship choice is a Spinner with its own separate clear Button.
   */
  @NonNull
  public final Spinner relationshipSpinner;

  @NonNull
  public final Button relationshipSpinnerClear;

  @NonNull
  public final TextView relationshipTitle;

  @NonNull
  public final TextView title;

  @Bindable
  protected AddMinorEmergencyContactV2ViewModel mViewModel;

  /**
   * Stores the eighteen views in parameter order; the subclass must pass them in this exact order,
   * and the view model is not set here.
   */
  protected FragmentAddMinorEmergencyContactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout contactFirstName,
      TextInputEditText contactFirstNameInput, TextInputLayout contactLastName,
      TextInputEditText contactLastNameInput, TextInputLayout contactPhone,
      TextInputEditText contactPhoneInput, ConstraintLayout contactRelationshipContainer,
      InfoButton infoButton, ComposeView minorEmergencyContactReadOnlyContent,
      InfoButton minorEmergencyContactReadOnlyInfoButton,
      TextView minorEmergencyContactReadOnlyNextButton, TextView minorEmergencyContactReadOnlyTitle,
      TextView nextArrow, LinearLayout prompt, Spinner relationshipSpinner,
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
    this.minorEmergencyContactReadOnlyContent = minorEmergencyContactReadOnlyContent;
    this.minorEmergencyContactReadOnlyInfoButton = minorEmergencyContactReadOnlyInfoButton;
    this.minorEmergencyContactReadOnlyNextButton = minorEmergencyContactReadOnlyNextButton;
    this.minorEmergencyContactReadOnlyTitle = minorEmergencyContactReadOnlyTitle;
    this.nextArrow = nextArrow;
    this.prompt = prompt;
    this.relationshipSpinner = relationshipSpinner;
    this.relationshipSpinnerClear = relationshipSpinnerClear;
    this.relationshipTitle = relationshipTitle;
    this.title = title;
  }

  /**
   * Each concrete subclass implements this, so how setting the view model reaches the views is
   * defined there.
   */
  public abstract void setViewModel(@Nullable AddMinorEmergencyContactV2ViewModel viewModel);

  @Nullable
  public AddMinorEmergencyContactV2ViewModel getViewModel() {
    // Returns null until setViewModel has stored a view model.
    return mViewModel;
  }

  @NonNull
  public static FragmentAddMinorEmergencyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddMinorEmergencyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddMinorEmergencyContactBinding>inflateInternal(inflater, R.layout.fragment_add_minor_emergency_contact, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddMinorEmergencyContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddMinorEmergencyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<FragmentAddMinorEmergencyContactBinding>inflateInternal(inflater, R.layout.fragment_add_minor_emergency_contact, null, false, component);
  }

  public static FragmentAddMinorEmergencyContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddMinorEmergencyContactBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, so the binding found for it is this
    // type.
    return (FragmentAddMinorEmergencyContactBinding)bind(component, view, R.layout.fragment_add_minor_emergency_contact);
  }
}
