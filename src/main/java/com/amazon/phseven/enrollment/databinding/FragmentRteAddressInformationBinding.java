/*
 * Declares the address-information screen's binding as an abstract holder for its sixteen views
 * and its home-address view model, with static inflate and bind methods tied to one layout
 * resource. The constructor only stores the views it is given and passes the count of observed
 * fields to ViewDataBinding. A concrete subclass must supply setViewModel, which stores mViewModel
 * for getViewModel to return. The overloads without a component fall back to DataBindingUtil's
 * default component and then reach the same inflateInternal or bind call.
 */
package com.amazon.phseven.enrollment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.InfoButton;
import com.amazon.phseven.common.widget.AutoCompleteAddressView;
import com.amazon.phseven.common.widget.AutoCompleteSpinner;
import com.amazon.phseven.enrollment.R;
import com.amazon.phseven.rtecreateaccount.demographicinformation.homeaddress.RteEnrollmentHomeAddressViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentRteAddressInformationBinding extends ViewDataBinding {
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

  @NonNull
  public final AutoCompleteSpinner addressStateInput;

  @NonNull
  public final TextInputLayout addressStreet1;

  @NonNull
  public final AutoCompleteAddressView addressStreet1Input;

  @NonNull
  public final TextInputLayout addressStreet2;

  @NonNull
  public final TextInputEditText addressStreet2Input;

  @NonNull
  public final TextView description;

  @NonNull
  public final InfoButton infoButton;

  @NonNull
  public final TextView next;

  @NonNull
  public final TextView title;

  @Bindable
  protected RteEnrollmentHomeAddressViewModel mViewModel;

  protected FragmentRteAddressInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout addressCity, TextInputEditText addressCityInput,
      TextInputLayout addressEditNotes, TextInputEditText addressNotesInput,
      TextInputLayout addressPostalCode, TextInputEditText addressPostalCodeInput,
      TextInputLayout addressState, AutoCompleteSpinner addressStateInput,
      TextInputLayout addressStreet1, AutoCompleteAddressView addressStreet1Input,
      TextInputLayout addressStreet2, TextInputEditText addressStreet2Input, TextView description,
      InfoButton infoButton, TextView next, TextView title) {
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
    this.description = description;
    this.infoButton = infoButton;
    this.next = next;
    this.title = title;
  }

  /**
   * A subclass must store the model in mViewModel and schedule a rebind, since this class only
   * declares the setter.
   */
  public abstract void setViewModel(
      @Nullable RteEnrollmentHomeAddressViewModel ViewModel);

  @Nullable
  public RteEnrollmentHomeAddressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRteAddressInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component, so callers of this overload do not choose one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRteAddressInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates fragment_rte_address_information under parent and builds the typed binding;
    // attachToParent decides whether the new root is added to parent.
    return ViewDataBinding.<FragmentRteAddressInformationBinding>inflateInternal(inflater, R.layout.fragment_rte_address_information, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentRteAddressInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; it goes through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRteAddressInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToParent false, so the returned root is not added to
    // any view group.
    return ViewDataBinding.<FragmentRteAddressInformationBinding>inflateInternal(inflater, R.layout.fragment_rte_address_information, null, false, component);
  }

  @NonNull
  public static FragmentRteAddressInformationBinding bind(@NonNull View view) {
    // For a view that is already inflated; it uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRteAddressInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding for an existing view of this layout from ViewDataBinding's bind and casts
    // it to this type.
    return (FragmentRteAddressInformationBinding)bind(component, view, R.layout.fragment_rte_address_information);
  }
}
