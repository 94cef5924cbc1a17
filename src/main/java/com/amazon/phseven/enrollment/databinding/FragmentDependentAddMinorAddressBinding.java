/*
 * Exposes each view of the fragment_dependent_add_minor_address layout as a final field, alongside
 * an AddMinorAddressViewModel slot that a concrete subclass fills through setViewModel. The static
 * inflate and bind factories all pass this one layout id to ViewDataBinding. The constructor
 * stores the views it is handed, so the fields never change after creation.
 */
package com.amazon.phseven.enrollment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.common.widget.AutoCompleteAddressView;
import com.amazon.phseven.common.widget.AutoCompleteSpinner;
import com.amazon.phseven.dependent.addminor.AddMinorAddressViewModel;
import com.amazon.phseven.enrollment.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

@SuppressWarnings("unchecked")
public abstract class FragmentDependentAddMinorAddressBinding extends ViewDataBinding {
  @Bindable
  protected AddMinorAddressViewModel mViewModel;

  /**
   * Most address parts come as a TextInputLayout such as addressCity paired with a separate input
   * field such as addressCityInput. The state and first street inputs use AutoCompleteSpinner and
   * AutoCompleteAddressView rather than TextInputEditText.
   */
  public final TextInputLayout addressCity;

  public final TextInputEditText addressCityInput;

  public final TextInputLayout addressEditNotes;

  public final TextInputEditText addressNotesInput;

  public final TextInputLayout addressPostalCode;

  public final TextInputEditText addressPostalCodeInput;

  public final TextInputLayout addressState;

  public final AutoCompleteSpinner addressStateInput;

  public final TextInputLayout addressStreet1;

  public final AutoCompleteAddressView addressStreet1Input;

  public final TextInputLayout addressStreet2;

  public final TextInputEditText addressStreet2Input;

  public final ConstraintLayout constraintLayout2;

  public final TextView minorAddressReadOnlyHeader;

  public final TextView minorAddressReadOnlyNextButton;

  /**
   * A ComposeView hosts Compose UI; this class only exposes it and sets no content on it.
   */
  public final ComposeView minorAddressReadOnlyView;

  public final TextView nextEditArrow;

  public final TextView primary;

  /**
   * _localFieldCount is the number of observables a subclass watches. The view arguments follow
   * the alphabetical field order and are stored unchecked.
   */
  protected FragmentDependentAddMinorAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout addressCity, TextInputEditText addressCityInput,
      TextInputLayout addressEditNotes, TextInputEditText addressNotesInput,
      TextInputLayout addressPostalCode, TextInputEditText addressPostalCodeInput,
      TextInputLayout addressState, AutoCompleteSpinner addressStateInput,
      TextInputLayout addressStreet1, AutoCompleteAddressView addressStreet1Input,
      TextInputLayout addressStreet2, TextInputEditText addressStreet2Input,
      ConstraintLayout constraintLayout2, TextView minorAddressReadOnlyHeader,
      TextView minorAddressReadOnlyNextButton, ComposeView minorAddressReadOnlyView,
      TextView nextEditArrow, TextView primary) {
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
    this.minorAddressReadOnlyHeader = minorAddressReadOnlyHeader;
    this.minorAddressReadOnlyNextButton = minorAddressReadOnlyNextButton;
    this.minorAddressReadOnlyView = minorAddressReadOnlyView;
    this.nextEditArrow = nextEditArrow;
    this.primary = primary;
  }

  /**
   * Left to a concrete subclass; the parameter may be null.
   */
  public abstract void setViewModel(@Nullable AddMinorAddressViewModel viewModel);

  @Nullable
  public AddMinorAddressViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; root and attachToRoot are passed through to the
   * four-argument form.
   */
  @NonNull
  public static FragmentDependentAddMinorAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component. This form and the parentless one below are
   * where every inflate call reaches ViewDataBinding.
   */
  @NonNull
  @Deprecated
  public static FragmentDependentAddMinorAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDependentAddMinorAddressBinding>inflateInternal(inflater, R.layout.fragment_dependent_add_minor_address, root, attachToRoot, component);
  }

  /**
   * With no parent, the root view comes back unattached, and the caller must add it to a
   * hierarchy.
   */
  @NonNull
  public static FragmentDependentAddMinorAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDependentAddMinorAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDependentAddMinorAddressBinding>inflateInternal(inflater, R.layout.fragment_dependent_add_minor_address, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static FragmentDependentAddMinorAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDependentAddMinorAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is given this layout id to build or find the binding for the view, and the
    // result is cast to this type.
    return (FragmentDependentAddMinorAddressBinding)bind(component, view, R.layout.fragment_dependent_add_minor_address);
  }
}
