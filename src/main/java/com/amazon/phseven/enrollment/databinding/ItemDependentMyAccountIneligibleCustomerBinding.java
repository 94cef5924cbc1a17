/*
 * Exposes the two text views of item_dependent_my_account_ineligible_customer and holds one
 * bindable variable, a MyAccountDependentV2ViewModel, whose setter subclasses implement. Static
 * inflate and bind overloads obtain a binding for that layout and fall back to DataBindingUtil's
 * default component when none is given. The view model needs to be set before the learn-more
 * text's click can reach it.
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

import com.amazon.phseven.dependent.my.account.MyAccountDependentV2ViewModel;
import com.amazon.phseven.enrollment.R;

public abstract class ItemDependentMyAccountIneligibleCustomerBinding extends ViewDataBinding {
  @NonNull
  public final TextView ineligibleLeanMore;

  @NonNull
  public final TextView ineligibleMessage;

  /**
   * Stays null until setViewModel is called, and getViewModel returns this field as it is.
   */
  @Bindable
  protected MyAccountDependentV2ViewModel mViewModel;

  /**
   * Subclasses pass the learn-more and message views they found in the inflated tree.
   */
  protected ItemDependentMyAccountIneligibleCustomerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ineligibleLeanMore, TextView ineligibleMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ineligibleLeanMore = ineligibleLeanMore;
    this.ineligibleMessage = ineligibleMessage;
  }

  /**
   * Implementations store the view model, record the change and schedule a rebind. Null is
   * allowed.
   */
  public abstract void setViewModel(@Nullable MyAccountDependentV2ViewModel viewModel);

  @Nullable
  public MyAccountDependentV2ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDependentMyAccountIneligibleCustomerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component so that callers do not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDependentMyAccountIneligibleCustomerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root supplies layout parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ItemDependentMyAccountIneligibleCustomerBinding>inflateInternal(inflater, R.layout.item_dependent_my_account_ineligible_customer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDependentMyAccountIneligibleCustomerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDependentMyAccountIneligibleCustomerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root is left unattached and gets no container layout
    // parameters.
    return ViewDataBinding.<ItemDependentMyAccountIneligibleCustomerBinding>inflateInternal(inflater, R.layout.item_dependent_my_account_ineligible_customer, null, false, component);
  }

  public static ItemDependentMyAccountIneligibleCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDependentMyAccountIneligibleCustomerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_dependent_my_account_ineligible_customer.
    return (ItemDependentMyAccountIneligibleCustomerBinding)bind(component, view, R.layout.item_dependent_my_account_ineligible_customer);
  }
}
