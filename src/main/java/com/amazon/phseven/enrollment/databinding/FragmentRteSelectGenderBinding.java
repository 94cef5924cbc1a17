/*
 * Holds the views of the gender and sex-at-birth selection layout, two chip groups of choices plus
 * title, description, labels, an info button and a next control, together with the gender view
 * model they bind to. Instances come from the static inflate and bind methods, which pass this
 * layout's id to ViewDataBinding and return the concrete binding it produces for that layout. That
 * subclass implements setViewModel and writes mViewModel, which getViewModel reads back; the chip
 * and group fields are exposed so callers can work with the selections directly.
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
import com.amazon.phseven.enrollment.R;
import com.amazon.phseven.rteenrollment.gender.RteGenderBaseViewModel;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

public abstract class FragmentRteSelectGenderBinding extends ViewDataBinding {
  @NonNull
  public final Chip birthSexFemale;

  @NonNull
  public final Chip birthSexMale;

  @NonNull
  public final ChipGroup birthSexSelectionChipGroup;

  @NonNull
  public final TextView description;

  @NonNull
  public final Chip genderDecline;

  @NonNull
  public final Chip genderFemale;

  @NonNull
  public final TextView genderIdentityLabel;

  @NonNull
  public final Chip genderMale;

  @NonNull
  public final Chip genderOther;

  @NonNull
  public final Chip genderQueer;

  @NonNull
  public final ChipGroup genderSelectionChipGroup;

  @NonNull
  public final HorizontalScrollView genderSelector;

  @NonNull
  public final Chip genderTransgenderMan;

  @NonNull
  public final Chip genderTransgenderWoman;

  @NonNull
  public final InfoButton infoButton;

  /**
   * Declared as a TextView; the subclass gives it a click listener and sets its enabled state.
   */
  @NonNull
  public final TextView next;

  @NonNull
  public final TextView sexAtBirthLabel;

  /**
   * Together with sexAtBirthLabel, this is one of the two views the subclass passes to
   * bindGoneWhen.
   */
  @NonNull
  public final HorizontalScrollView sexSelector;

  @NonNull
  public final TextView title;

  /**
   * Null until setViewModel is called, and getViewModel returns null in that state.
   */
  @Bindable
  protected RteGenderBaseViewModel mViewModel;

  /**
   * Each chip, group and label arrives already located in the inflated layout, in the order the
   * subclass reads them from its binding array; the fields are final and set once here.
   */
  protected FragmentRteSelectGenderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Chip birthSexFemale, Chip birthSexMale, ChipGroup birthSexSelectionChipGroup,
      TextView description, Chip genderDecline, Chip genderFemale, TextView genderIdentityLabel,
      Chip genderMale, Chip genderOther, Chip genderQueer, ChipGroup genderSelectionChipGroup,
      HorizontalScrollView genderSelector, Chip genderTransgenderMan, Chip genderTransgenderWoman,
      InfoButton infoButton, TextView next, TextView sexAtBirthLabel,
      HorizontalScrollView sexSelector, TextView title) {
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

  public abstract void setViewModel(@Nullable RteGenderBaseViewModel viewModel);

  @Nullable
  public RteGenderBaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRteSelectGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRteSelectGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attachToRoot are passed through unchanged; the extra component argument selects
    // the component used for binding adapters.
    return ViewDataBinding.<FragmentRteSelectGenderBinding>inflateInternal(inflater, R.layout.fragment_rte_select_gender, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRteSelectGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRteSelectGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is never attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentRteSelectGenderBinding>inflateInternal(inflater, R.layout.fragment_rte_select_gender, null, false, component);
  }

  @NonNull
  public static FragmentRteSelectGenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRteSelectGenderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (FragmentRteSelectGenderBinding)bind(component, view, R.layout.fragment_rte_select_gender);
  }
}
