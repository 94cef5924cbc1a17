/*
 * Exposes each view of the fragment_create_account_select_gender layout as a final field and holds
 * the view model slot that binding expressions read, while a concrete subclass does the binding
 * work by implementing setViewModel. Callers get an instance only through the static inflate and
 * bind factories. Every factory passes this one layout id to ViewDataBinding, so the fields are
 * filled once, in the constructor, from views found in that layout.
 */
package com.amazon.phseven.enrollment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.InfoButton;
import com.amazon.phseven.createaccount.gender.CreateAccountBaseSelectGenderV2ViewModel;
import com.amazon.phseven.enrollment.R;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

@SuppressWarnings("unchecked")
public abstract class FragmentCreateAccountSelectGenderBinding extends ViewDataBinding {
  @Bindable
  protected CreateAccountBaseSelectGenderV2ViewModel mViewModel;

  public final Chip birthSexFemale;

  public final Chip birthSexMale;

  public final ChipGroup birthSexSelectionChipGroup;

  public final TextView description;

  public final Chip genderDecline;

  public final Chip genderFemale;

  public final TextView genderIdentityLabel;

  public final Chip genderMale;

  public final Chip genderOther;

  public final Chip genderQueer;

  public final ChipGroup genderSelectionChipGroup;

  public final HorizontalScrollView genderSelector;

  public final Chip genderTransgenderMan;

  public final Chip genderTransgenderWoman;

  public final InfoButton infoButton;

  public final TextView next;

  public final TextView sexAtBirthLabel;

  public final HorizontalScrollView sexSelector;

  public final TextView title;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will watch. The
   * view arguments arrive in the same alphabetical order as the fields and are stored without
   * checks.
   */
  protected FragmentCreateAccountSelectGenderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Chip birthSexFemale, Chip birthSexMale,
      ChipGroup birthSexSelectionChipGroup, TextView description, Chip genderDecline,
      Chip genderFemale, TextView genderIdentityLabel, Chip genderMale, Chip genderOther,
      Chip genderQueer, ChipGroup genderSelectionChipGroup, HorizontalScrollView genderSelector,
      Chip genderTransgenderMan, Chip genderTransgenderWoman, InfoButton infoButton, TextView next,
      TextView sexAtBirthLabel, HorizontalScrollView sexSelector, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthSexFemale = birthSexFemale;
    this.birthSexMale = birthSexMale;
    this.birthSexSelectionChipGroup = birthSexSelectionChipGroup;
    this.description = description;
    this.genderDecline = genderDecline;
    this.genderFemale = genderFemale;
    this.genderIdentityLabel = genderIdentityLabel;
    this.genderMale = genderMale;
    this.genderOther = genderOther;
    this.genderQueer = genderQueer;
    this.genderSelectionChipGroup = genderSelectionChipGroup;
    this.genderSelector = genderSelector;
    this.genderTransgenderMan = genderTransgenderMan;
    this.genderTransgenderWoman = genderTransgenderWoman;
    this.infoButton = infoButton;
    this.next = next;
    this.sexAtBirthLabel = sexAtBirthLabel;
    this.sexSelector = sexSelector;
    this.title = title;
  }

  /**
   * The concrete implementation stores the model in mViewModel, marks it dirty and requests a
   * rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable CreateAccountBaseSelectGenderV2ViewModel viewModel);

  @Nullable
  public CreateAccountBaseSelectGenderV2ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default binding component and hands the parent and attach choice
   * straight to the four-argument form.
   */
  @NonNull
  public static FragmentCreateAccountSelectGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component. Every inflate call ends here or in the
   * two-argument form below, and both resolve the same layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentCreateAccountSelectGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateAccountSelectGenderBinding>inflateInternal(inflater, R.layout.fragment_create_account_select_gender, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller has to add the returned root
   * view to a hierarchy.
   */
  @NonNull
  public static FragmentCreateAccountSelectGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateAccountSelectGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateAccountSelectGenderBinding>inflateInternal(inflater, R.layout.fragment_create_account_select_gender, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, again using the default component.
   */
  @NonNull
  public static FragmentCreateAccountSelectGenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateAccountSelectGenderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is given this layout id so it can build or find the binding for the view, and
    // the result is cast to this type.
    return (FragmentCreateAccountSelectGenderBinding)bind(component, view, R.layout.fragment_create_account_select_gender);
  }
}
