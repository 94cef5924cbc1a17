/*
 * Declares the views of the date-of-birth verification layout as public final fields: a
 * DatePicker, three TextViews and a Guideline. A bindable SignInVerifyDobViewModel is held
 * alongside them. Static inflate and bind helpers create the binding for
 * R.layout.fragment_sign_in_verify_dob, and setViewModel is left abstract for a subclass to
 * supply.
 */
package com.amazon.phseven.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.R;
import com.amazon.phseven.main.signin.SignInVerifyDobViewModel;

public abstract class FragmentSignInVerifyDobBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final DatePicker birthdatePicker;

  @NonNull
  public final TextView nextArrow;

  @NonNull
  public final TextView primary;

  @NonNull
  public final TextView secondary;

  @NonNull
  public final Guideline topGuideline;

  /**
   * Stays null until a subclass's setViewModel stores a model; getViewModel only returns this
   * field.
   */
  @Bindable
  protected SignInVerifyDobViewModel mViewModel;

  /**
   * Passes _localFieldCount to the base class as the number of observable slots the subclass will
   * use. Each view field is assigned once here.
   */
  protected FragmentSignInVerifyDobBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DatePicker birthdatePicker, TextView nextArrow, TextView primary,
      TextView secondary, Guideline topGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthdatePicker = birthdatePicker;
    this.nextArrow = nextArrow;
    this.primary = primary;
    this.secondary = secondary;
    this.topGuideline = topGuideline;
  }

  /**
   * The subclass decides how a new model is stored and which views are rebound.
   */
  public abstract void setViewModel(@Nullable SignInVerifyDobViewModel viewModel);

  @Nullable
  public SignInVerifyDobViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. root and attachToRoot have the same meaning as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentSignInVerifyDobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignInVerifyDobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and wraps it in a binding; component is passed
    // through unchanged.
    return ViewDataBinding.<FragmentSignInVerifyDobBinding>inflateInternal(inflater, R.layout.fragment_sign_in_verify_dob, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignInVerifyDobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  @Deprecated
  public static FragmentSignInVerifyDobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSignInVerifyDobBinding>inflateInternal(inflater, R.layout.fragment_sign_in_verify_dob, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. That view must be the root of a
   * fragment_sign_in_verify_dob layout.
   */
  @NonNull
  public static FragmentSignInVerifyDobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignInVerifyDobBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSignInVerifyDobBinding)bind(component, view, R.layout.fragment_sign_in_verify_dob);
  }
}
