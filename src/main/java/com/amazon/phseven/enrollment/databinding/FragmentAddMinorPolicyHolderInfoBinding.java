/*
 * Holds one final reference to each named widget of the fragment_add_minor_policy_holder_info
 * layout, plus the AddMinorPolicyHolderInformationViewModel those widgets show. The widgets are
 * the name, date-of-birth and birth-sex inputs, the heading block, the info button, the loading
 * overlay and the next arrow. Every static inflate and bind factory resolves to
 * ViewDataBinding.inflateInternal or bind with that one layout and casts the result to this type.
 * Subclasses such as FragmentAddMinorPolicyHolderInfoBindingImpl implement setViewModel and push
 * the model's values into the widgets. mViewModel stays null, and getViewModel returns null, until
 * setViewModel is first called.
 */
package com.amazon.phseven.enrollment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.amazon.phseven.dependent.addminor.AddMinorPolicyHolderInformationViewModel;
import com.amazon.phseven.enrollment.R;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

@SuppressWarnings("unused")
public abstract class FragmentAddMinorPolicyHolderInfoBinding extends ViewDataBinding {
  /**
   * Written by setViewModel in the subclass and read by getViewModel and by the subclass's text
   * and click listeners when an event fires; null until the first setViewModel call.
   */
  @Bindable
  protected AddMinorPolicyHolderInformationViewModel mViewModel;

  /**
   * Only passes the root and the count of observed fields to the base class, then stores each
   * widget. Callers must pass the widgets in exactly this parameter order: several share a type
   * (three TextInputEditText, three TextInputLayout, four TextView), so reordering arguments would
   * compile but swap widgets.
   */
  protected FragmentAddMinorPolicyHolderInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Chip birthSexFemale, Chip birthSexMale, ChipGroup birthSexSelectionChipGroup,
      TextInputEditText dobEntryInput, TextInputLayout dobEntryLayout,
      TextInputEditText firstNameEntryInput, TextInputLayout firstNameEntryLayout,
      ConstraintLayout headingBlock, InfoButton infoButton, TextView instructions,
      TextInputEditText lastNameEntryInput, TextInputLayout lastNameEntryLayout,
      FrameLayout loadingOverlay, TextView nextArrow, TextView primary, TextView sexAtBirthText,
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
    this.sexAtBirthText = sexAtBirthText;
    this.sexSelector = sexSelector;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable AddMinorPolicyHolderInformationViewModel viewModel);

  /**
   * Returns null before any setViewModel call, or after setViewModel(null).
   */
  @Nullable
  public AddMinorPolicyHolderInformationViewModel getViewModel() {
    return mViewModel;
  }

  public final Chip birthSexFemale;

  public final Chip birthSexMale;

  public final ChipGroup birthSexSelectionChipGroup;

  public final TextInputEditText dobEntryInput;

  public final TextInputLayout dobEntryLayout;

  public final TextInputEditText firstNameEntryInput;

  public final TextInputLayout firstNameEntryLayout;

  public final ConstraintLayout headingBlock;

  public final InfoButton infoButton;

  public final TextView instructions;

  public final TextInputEditText lastNameEntryInput;

  public final TextInputLayout lastNameEntryLayout;

  public final FrameLayout loadingOverlay;

  public final TextView nextArrow;

  public final TextView primary;

  public final TextView sexAtBirthText;

  public final HorizontalScrollView sexSelector;

  /**
   * Uses DataBindingUtil's default binding component and passes no parent, so the inflated view is
   * not attached anywhere.
   */
  @NonNull
  public static FragmentAddMinorPolicyHolderInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root gets no layout params from a
   * parent; the cast assumes the layout yields this binding type.
   */
  @NonNull
  @Deprecated
  public static FragmentAddMinorPolicyHolderInfoBinding inflate(
      @NonNull LayoutInflater inflater, Object _bindingComponent) {
    return (FragmentAddMinorPolicyHolderInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_minor_policy_holder_info, null, false, _bindingComponent);
  }

  /**
   * Delegates with the default binding component; when attachToRoot is true, the inflated view is
   * added to root.
   */
  @NonNull
  public static FragmentAddMinorPolicyHolderInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Like the parentless form, but root supplies the parent for inflation and, if attachToRoot is
   * true, receives the new view; the caller chooses the binding component.
   */
  @NonNull
  @Deprecated
  public static FragmentAddMinorPolicyHolderInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      Object _bindingComponent) {
    return (FragmentAddMinorPolicyHolderInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_minor_policy_holder_info, root, attachToRoot, _bindingComponent);
  }

  /**
   * Wraps a view that is already inflated instead of creating one, using the default binding
   * component.
   */
  @NonNull
  public static FragmentAddMinorPolicyHolderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from fragment_add_minor_policy_holder_info, because that layout id is
   * passed to bind and the result is cast to this type.
   */
  @NonNull
  @Deprecated
  public static FragmentAddMinorPolicyHolderInfoBinding bind(@NonNull View view,
      Object _bindingComponent) {
    return (FragmentAddMinorPolicyHolderInfoBinding)bind(_bindingComponent, view, R.layout.fragment_add_minor_policy_holder_info);
  }
}
