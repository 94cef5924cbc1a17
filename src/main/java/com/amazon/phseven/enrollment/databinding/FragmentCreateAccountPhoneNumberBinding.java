/*
 * Declares the typed view holder for the create-account phone number layout, exposing the phone
 * input field and its input layout, the next arrow, three text views and the prompt container,
 * along with the bindable view model. Instances come from the static inflate methods, which
 * inflate fragment_create_account_phone_number, or from bind on a view already inflated from it.
 * The library maps the layout to the concrete subclass, which supplies setViewModel; this class
 * only stores and returns the model.
 */
package com.amazon.phseven.enrollment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.createaccount.phone_number.CreateAccountPhoneNumberV2ViewModel;
import com.amazon.phseven.enrollment.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The suppression covers the unchecked generic call to inflateInternal and the calls into the
 * deprecated component-taking overloads.
 */
@SuppressWarnings({"unchecked","deprecation"})
public abstract class FragmentCreateAccountPhoneNumberBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText input;

  @NonNull
  public final TextView nextArrow;

  @NonNull
  public final TextInputLayout phoneInputLayout;

  @NonNull
  public final TextView primary;

  @NonNull
  public final LinearLayout prompt;

  @NonNull
  public final TextView secondary;

  @NonNull
  public final TextView tertiary;

  // Written only by the subclass's setViewModel and null until one is set; @Bindable allows change
  // notifications for the property.
  @Bindable
  protected CreateAccountPhoneNumberV2ViewModel mViewModel;

  // _localFieldCount tells the base class how many observable sources the subclass watches; the
  // views arrive already cast from the mapped array.
  protected FragmentCreateAccountPhoneNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText input, TextView nextArrow,
      TextInputLayout phoneInputLayout, TextView primary, LinearLayout prompt, TextView secondary,
      TextView tertiary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.input = input;
    this.nextArrow = nextArrow;
    this.phoneInputLayout = phoneInputLayout;
    this.primary = primary;
    this.prompt = prompt;
    this.secondary = secondary;
    this.tertiary = tertiary;
  }

  public abstract void setViewModel(@Nullable CreateAccountPhoneNumberV2ViewModel viewModel);

  @Nullable
  public CreateAccountPhoneNumberV2ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCreateAccountPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the library's default binding component, the one registered through
    // DataBindingUtil.setDefaultComponent, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateAccountPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters; the binding wraps the
    // inflated root either way.
    return ViewDataBinding.<FragmentCreateAccountPhoneNumberBinding>inflateInternal(inflater, R.layout.fragment_create_account_phone_number, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateAccountPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateAccountPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller must place getRoot() in a hierarchy itself.
    return ViewDataBinding.<FragmentCreateAccountPhoneNumberBinding>inflateInternal(inflater, R.layout.fragment_create_account_phone_number, null, false, component);
  }

  public static FragmentCreateAccountPhoneNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateAccountPhoneNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_create_account_phone_number.
    return (FragmentCreateAccountPhoneNumberBinding)bind(component, view, R.layout.fragment_create_account_phone_number);
  }
}
