/*
 * Gives typed access to the views of the policy-holder information layout, plus a bindable slot
 * for its RtePolicyHolderInformationViewModel. The static inflate and bind factories either
 * inflate that layout or attach to a view tree already built from it. Each overload without a
 * component argument passes DataBindingUtil's default component to its deprecated twin, which
 * hands the layout resource to ViewDataBinding. A concrete subclass supplies setViewModel and the
 * code that pushes view model values into these views. getViewModel only returns what that
 * subclass stored.
 */
package com.amazon.phseven.enrollment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.InfoButton;
import com.amazon.phseven.enrollment.R;
import com.amazon.phseven.rteenrollment.policyholderinformation.RtePolicyHolderInformationViewModel;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

@SuppressWarnings("all")
public abstract class FragmentRteEnrollmentPolicyHolderInfoBinding extends androidx.databinding.ViewDataBinding {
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
  public final TextInputEditText firstNameEntryInput;

  @NonNull
  public final TextInputLayout firstNameEntryLayout;

  @NonNull
  public final ConstraintLayout headingBlock;

  @NonNull
  public final InfoButton infoButton;

  @NonNull
  public final TextView instructions;

  @NonNull
  public final TextInputEditText lastNameEntryInput;

  @NonNull
  public final TextInputLayout lastNameEntryLayout;

  @NonNull
  public final FrameLayout loadingOverlay;

  @NonNull
  public final TextView nextArrow;

  @NonNull
  public final TextView primary;

  @NonNull
  public final TextView saveActionReminder;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final TextView sexAtBirthText;

  @NonNull
  public final HorizontalScrollView sexSelector;

  /**
   * Shared with the subclass, which assigns it in setViewModel. It stays null until then, and a
   * null value is allowed at any time.
   */
  @Bindable
  protected RtePolicyHolderInformationViewModel mViewModel;

  /**
   * The subclass finds each view and passes them here in a fixed order, so every argument must
   * line up with its parameter. The fields are final, so the view references never change after
   * construction. _localFieldCount tells the base class how many observable fields the subclass
   * tracks, and the implementation passes 7.
   */
  protected FragmentRteEnrollmentPolicyHolderInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Chip birthSexFemale, Chip birthSexMale,
      ChipGroup birthSexSelectionChipGroup, TextInputEditText dobEntryInput,
      TextInputLayout dobEntryLayout, TextInputEditText firstNameEntryInput,
      TextInputLayout firstNameEntryLayout, ConstraintLayout headingBlock, InfoButton infoButton,
      TextView instructions, TextInputEditText lastNameEntryInput,
      TextInputLayout lastNameEntryLayout, FrameLayout loadingOverlay, TextView nextArrow,
      TextView primary, TextView saveActionReminder, Button saveButton, TextView sexAtBirthText,
      HorizontalScrollView sexSelector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthSexFemale = birthSexFemale;
    this.birthSexMale = birthSexMale;
    this.birthSexSelectionChipGroup = birthSexSelectionChipGroup;
    this.dobEntryInput = dobEntryInput;
    this.dobEntryLayout = dobEntryLayout;
    this.firstNameEntryInput = firstNameEntryInput;
    this.firstNameEntryLayout = firstNameEntryLayout;
    this.headingBlock = headingBlock;
    this.infoButton = infoButton;
    this.instructions = instructions;
    this.lastNameEntryInput = lastNameEntryInput;
    this.lastNameEntryLayout = lastNameEntryLayout;
    this.loadingOverlay = loadingOverlay;
    this.nextArrow = nextArrow;
    this.primary = primary;
    this.saveActionReminder = saveActionReminder;
    this.saveButton = saveButton;
    this.sexAtBirthText = sexAtBirthText;
    this.sexSelector = sexSelector;
  }

  /**
   * Implementations must store the model in mViewModel and schedule a rebind so the views pick up
   * its values. null detaches the form from any model.
   */
  public abstract void setViewModel(
      @Nullable RtePolicyHolderInformationViewModel viewModel);

  @Nullable
  public RtePolicyHolderInformationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Follows LayoutInflater rules: with attachToRoot true the inflated tree is added to root. With
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentRteEnrollmentPolicyHolderInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRteEnrollmentPolicyHolderInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this one layout resource and returns the binding created for it,
    // typed through the explicit type argument.
    return ViewDataBinding.<FragmentRteEnrollmentPolicyHolderInfoBinding>inflateInternal(inflater, R.layout.fragment_rte_enrollment_policy_holder_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRteEnrollmentPolicyHolderInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRteEnrollmentPolicyHolderInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false flag leave the inflated tree detached. No parent layout parameters
    // are applied, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentRteEnrollmentPolicyHolderInfoBinding>inflateInternal(inflater, R.layout.fragment_rte_enrollment_policy_holder_info, null, false, component);
  }

  public static FragmentRteEnrollmentPolicyHolderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRteEnrollmentPolicyHolderInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, which its binding tag shows. The cast assumes the
    // binding created for that layout is this type.
    return (FragmentRteEnrollmentPolicyHolderInfoBinding)bind(component, view, R.layout.fragment_rte_enrollment_policy_holder_info);
  }
}
