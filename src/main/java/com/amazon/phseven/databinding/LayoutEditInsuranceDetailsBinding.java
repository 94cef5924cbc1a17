/*
 * Wraps the insurance-details edit layout with typed, non-null references to its 22 views:
 * birth-sex chips and their chip group, date-of-birth, member-id, group-id and policy-holder name
 * inputs with their labels, the policy-holder checkbox and container, and the sex selector scroll
 * view. It also holds a bindable ViewProfileInsuranceViewModel in mViewModel. The concrete
 * subclass writes that field through the abstract setViewModel, and callers read it back with
 * getViewModel. Instances come from the static inflate and bind methods. The short overloads pass
 * DataBindingUtil's default component to the component-taking ones, which ask ViewDataBinding to
 * inflate or bind layout_edit_insurance_details.
 */
package com.amazon.phseven.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.R;
import com.amazon.phseven.customer.profile.edit.insurance.ViewProfileInsuranceViewModel;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class LayoutEditInsuranceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Chip birthSexFemale;

  @NonNull
  public final Chip birthSexMale;

  @NonNull
  public final ChipGroup birthSexSelectionChipGroup;

  @NonNull
  public final TextInputEditText dobEntryInput;

  @NonNull
  public final TextInputLayout dobEntryLayout;

  @NonNull
  public final TextInputLayout groupIdContent;

  @NonNull
  public final TextView groupIdText;

  @NonNull
  public final TextView informationText;

  @NonNull
  public final TextView insurancePolicyHolderDateOfBirth;

  @NonNull
  public final TextView insurancePolicyHolderFirstName;

  @NonNull
  public final TextInputLayout insurancePolicyHolderFirstNameContent;

  @NonNull
  public final TextView insurancePolicyHolderLastName;

  @NonNull
  public final TextInputLayout insurancePolicyHolderLastNameContent;

  @NonNull
  public final TextView insurancePolicyHolderSexAtBirth;

  @NonNull
  public final TextView insuranceProviderContent;

  @NonNull
  public final TextView insuranceProviderName;

  @NonNull
  public final TextInputLayout memberIdContent;

  @NonNull
  public final TextView memberIdText;

  @NonNull
  public final MaterialCheckBox policyHolderCheckbox;

  @NonNull
  public final ConstraintLayout policyHolderContainer;

  @NonNull
  public final TextView policyHolderInformationHeader;

  @NonNull
  public final HorizontalScrollView sexSelector;

  @Bindable
  protected ViewProfileInsuranceViewModel mViewModel;

  /**
   * The subclass must pass the views in exactly this parameter order. Two parameters of the same
   * type, such as the many TextViews, that are swapped would compile but wire the wrong views.
   * Each field is assigned once.
   */
  protected LayoutEditInsuranceDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Chip birthSexFemale, Chip birthSexMale,
      ChipGroup birthSexSelectionChipGroup, TextInputEditText dobEntryInput,
      TextInputLayout dobEntryLayout, TextInputLayout groupIdContent, TextView groupIdText,
      TextView informationText, TextView insurancePolicyHolderDateOfBirth,
      TextView insurancePolicyHolderFirstName,
      TextInputLayout insurancePolicyHolderFirstNameContent,
      TextView insurancePolicyHolderLastName,
      TextInputLayout insurancePolicyHolderLastNameContent,
      TextView insurancePolicyHolderSexAtBirth, TextView insuranceProviderContent,
      TextView insuranceProviderName, TextInputLayout memberIdContent, TextView memberIdText,
      MaterialCheckBox policyHolderCheckbox, ConstraintLayout policyHolderContainer,
      TextView policyHolderInformationHeader, HorizontalScrollView sexSelector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthSexFemale = birthSexFemale;
    this.birthSexMale = birthSexMale;
    this.birthSexSelectionChipGroup = birthSexSelectionChipGroup;
    this.dobEntryInput = dobEntryInput;
    this.dobEntryLayout = dobEntryLayout;
    this.groupIdContent = groupIdContent;
    this.groupIdText = groupIdText;
    this.informationText = informationText;
    this.insurancePolicyHolderDateOfBirth = insurancePolicyHolderDateOfBirth;
    this.insurancePolicyHolderFirstName = insurancePolicyHolderFirstName;
    this.insurancePolicyHolderFirstNameContent = insurancePolicyHolderFirstNameContent;
    this.insurancePolicyHolderLastName = insurancePolicyHolderLastName;
    this.insurancePolicyHolderLastNameContent = insurancePolicyHolderLastNameContent;
    this.insurancePolicyHolderSexAtBirth = insurancePolicyHolderSexAtBirth;
    this.insuranceProviderContent = insuranceProviderContent;
    this.insuranceProviderName = insuranceProviderName;
    this.memberIdContent = memberIdContent;
    this.memberIdText = memberIdText;
    this.policyHolderCheckbox = policyHolderCheckbox;
    this.policyHolderContainer = policyHolderContainer;
    this.policyHolderInformationHeader = policyHolderInformationHeader;
    this.sexSelector = sexSelector;
  }

  /**
   * Implemented by the concrete subclass, which decides how the model is stored and when views are
   * rebound. A null argument is allowed.
   */
  public abstract void setViewModel(@Nullable ViewProfileInsuranceViewModel viewModel);

  @Nullable
  public ViewProfileInsuranceViewModel getViewModel() {
    // Returns whatever was last stored in mViewModel, or null if setViewModel has not been called.
    return mViewModel;
  }

  @NonNull
  public static LayoutEditInsuranceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so inflation always
    // resolves to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEditInsuranceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout params. When it is true,
    // the inflated view is added to root.
    return ViewDataBinding.<LayoutEditInsuranceDetailsBinding>inflateInternal(inflater, R.layout.layout_edit_insurance_details, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEditInsuranceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEditInsuranceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view, which the caller must add to a
    // hierarchy.
    return ViewDataBinding.<LayoutEditInsuranceDetailsBinding>inflateInternal(inflater, R.layout.layout_edit_insurance_details, null, false, component);
  }

  @NonNull
  public static LayoutEditInsuranceDetailsBinding bind(@NonNull View view) {
    // Uses the default component. The view must already come from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEditInsuranceDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding by this layout id, and the result is cast to this type.
    return (LayoutEditInsuranceDetailsBinding)bind(component, view, R.layout.layout_edit_insurance_details);
  }
}
