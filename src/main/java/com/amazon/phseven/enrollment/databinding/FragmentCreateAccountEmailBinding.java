/*
 * Declares the typed binding for the create-account email screen: final references to nine views
 * of the fragment_create_account_email layout, plus a bindable CreateAccountEmailViewModel slot.
 * Callers get an instance from the static inflate or bind methods. Each of these ends in a
 * ViewDataBinding helper for that layout. setViewModel is abstract, so a subclass decides how a
 * new view model leads to a rebind.
 */
package com.amazon.phseven.enrollment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.createaccount.email.CreateAccountEmailViewModel;
import com.amazon.phseven.enrollment.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentCreateAccountEmailBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText confirmationInput;

  @NonNull
  public final TextInputLayout emailConfirmationInputLayout;

  @NonNull
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final TextInputEditText input;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView nextArrow;

  @NonNull
  public final TextView primary;

  @NonNull
  public final LinearLayout prompt;

  @NonNull
  public final TextView secondary;

  /**
   * Read by getViewModel and assigned through setViewModel, so it stays null until a view model is
   * set.
   */
  @Bindable
  protected CreateAccountEmailViewModel mViewModel;

  /**
   * Only stores views that the caller has already located. _localFieldCount tells ViewDataBinding
   * how many observable fields the subclass will register.
   */
  protected FragmentCreateAccountEmailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText confirmationInput,
      TextInputLayout emailConfirmationInputLayout, TextInputLayout emailInputLayout,
      TextInputEditText input, NestedScrollView nestedScrollView, TextView nextArrow, TextView primary,
      LinearLayout prompt, TextView secondary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmationInput = confirmationInput;
    this.emailConfirmationInputLayout = emailConfirmationInputLayout;
    this.emailInputLayout = emailInputLayout;
    this.input = input;
    this.nestedScrollView = nestedScrollView;
    this.nextArrow = nextArrow;
    this.primary = primary;
    this.prompt = prompt;
    this.secondary = secondary;
  }

  public abstract void setViewModel(@Nullable CreateAccountEmailViewModel viewModel);

  @Nullable
  public CreateAccountEmailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. attachToRoot decides whether the inflated root is added
   * to root at once or only takes its layout params.
   */
  @NonNull
  public static FragmentCreateAccountEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateAccountEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateAccountEmailBinding>inflateInternal(inflater, R.layout.fragment_create_account_email, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout params are applied and nothing is attached.
   */
  @NonNull
  public static FragmentCreateAccountEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateAccountEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateAccountEmailBinding>inflateInternal(inflater, R.layout.fragment_create_account_email, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one.
   */
  public static FragmentCreateAccountEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateAccountEmailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_create_account_email.
    return (FragmentCreateAccountEmailBinding)bind(component, view, R.layout.fragment_create_account_email);
  }
}
