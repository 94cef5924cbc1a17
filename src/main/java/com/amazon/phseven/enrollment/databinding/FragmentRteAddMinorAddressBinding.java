/*
 * Binding holder for the fragment_rte_add_minor_address layout, a form of address fields. It
 * exposes fifteen views as final fields, each TextInputLayout and input view held separately, plus
 * the RteMinorEnrollmentHomeAddressViewModel variable. The static inflate and bind overloads all
 * use that layout id. A subclass passes the views in through the protected constructor and
 * implements setViewModel.
 */
package com.amazon.phseven.enrollment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.common.widget.AutoCompleteAddressView;
import com.amazon.phseven.common.widget.AutoCompleteSpinner;
import com.amazon.phseven.enrollment.R;
import com.amazon.phseven.rtecreateaccount.demographicinformation.homeaddress.RteMinorEnrollmentHomeAddressViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentRteAddMinorAddressBinding extends ViewDataBinding {

  @NonNull
  public final TextInputLayout addressCity;

  @NonNull
  public final TextInputEditText addressCityInput;

  @NonNull
  public final TextInputLayout addressEditNotes;

  @NonNull
  public final TextInputEditText addressNotesInput;

  @NonNull
  public final TextInputLayout addressPostalCode;

  @NonNull
  public final TextInputEditText addressPostalCodeInput;

  @NonNull
  public final TextInputLayout addressState;

  /**
   * An AutoCompleteSpinner rather than a TextInputEditText, so code that reads or writes this
   * field must use that widget's API.
   */
  @NonNull
  public final AutoCompleteSpinner addressStateInput;

  @NonNull
  public final TextInputLayout addressStreet1;

  /**
   * An AutoCompleteAddressView rather than a TextInputEditText, unlike the other input fields.
   */
  @NonNull
  public final AutoCompleteAddressView addressStreet1Input;

  @NonNull
  public final TextInputLayout addressStreet2;

  @NonNull
  public final TextInputEditText addressStreet2Input;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final TextView nextEditArrow;

  @NonNull
  public final TextView primary;

  @Bindable
  protected RteMinorEnrollmentHomeAddressViewModel mViewModel;

  /**
   * The fifteen views must be passed in exactly this order. Several parameters share a type, so
   * swapping two TextInputLayout or TextInputEditText arguments still compiles but assigns the
   * wrong view to a field.
   */
  protected FragmentRteAddMinorAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout addressCity, TextInputEditText addressCityInput,
      TextInputLayout addressEditNotes, TextInputEditText addressNotesInput,
      TextInputLayout addressPostalCode, TextInputEditText addressPostalCodeInput,
      TextInputLayout addressState, AutoCompleteSpinner addressStateInput,
      TextInputLayout addressStreet1, AutoCompleteAddressView addressStreet1Input,
      TextInputLayout addressStreet2, TextInputEditText addressStreet2Input,
      ConstraintLayout constraintLayout2, TextView nextEditArrow, TextView primary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressCity = addressCity;
    this.addressCityInput = addressCityInput;
    this.addressEditNotes = addressEditNotes;
    this.addressNotesInput = addressNotesInput;
    this.addressPostalCode = addressPostalCode;
    this.addressPostalCodeInput = addressPostalCodeInput;
    this.addressState = addressState;
    this.addressStateInput = addressStateInput;
    this.addressStreet1 = addressStreet1;
    this.addressStreet1Input = addressStreet1Input;
    this.addressStreet2 = addressStreet2;
    this.addressStreet2Input = addressStreet2Input;
    this.constraintLayout2 = constraintLayout2;
    this.nextEditArrow = nextEditArrow;
    this.primary = primary;
  }

  /**
   * Implementations store the model, flag it as changed and request a rebind.
   */
  public abstract void setViewModel(@Nullable RteMinorEnrollmentHomeAddressViewModel viewModel);

  @Nullable
  public RteMinorEnrollmentHomeAddressViewModel getViewModel() {
    // Returns null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentRteAddMinorAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRteAddMinorAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true. A non-null root still supplies
    // layout params otherwise.
    return ViewDataBinding.<FragmentRteAddMinorAddressBinding>inflateInternal(inflater, R.layout.fragment_rte_add_minor_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRteAddMinorAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates without a parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRteAddMinorAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the view unattached, with no parent layout params.
    return ViewDataBinding.<FragmentRteAddMinorAddressBinding>inflateInternal(inflater, R.layout.fragment_rte_add_minor_address, null, false, component);
  }

  @NonNull
  public static FragmentRteAddMinorAddressBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRteAddMinorAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_rte_add_minor_address. A view from
    // another layout does not yield this binding type.
    return (FragmentRteAddMinorAddressBinding)bind(component, view, R.layout.fragment_rte_add_minor_address);
  }
}
