/*
 * Typed holder for the item_dependent_my_account_no_new_patient layout, exposing the learn-more
 * and message text views and holding one bindable MyAccountDependentV2ViewModel. A caller obtains
 * a binding through the inflate overloads or bind. Overloads without a component supply
 * DataBindingUtil's default and forward to the overloads that take one. The subclass implements
 * setViewModel so it can store the view model, mark it dirty and schedule a rebind. getViewModel
 * only returns the stored reference.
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

public abstract class ItemDependentMyAccountNoNewPatientBinding extends ViewDataBinding {
  @NonNull
  public final TextView windDownLearnMore;

  @NonNull
  public final TextView windDownMessage;

  /**
   * Written only through setViewModel in the subclass; the subclass's click handler reads it when
   * the learn-more view is clicked.
   */
  @Bindable
  protected MyAccountDependentV2ViewModel mViewModel;

  protected ItemDependentMyAccountNoNewPatientBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView windDownLearnMore, TextView windDownMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.windDownLearnMore = windDownLearnMore;
    this.windDownMessage = windDownMessage;
  }

  /**
   * Implementations store the argument, null included, set the view-model dirty flag and request a
   * rebind.
   */
  public abstract void setViewModel(@Nullable MyAccountDependentV2ViewModel viewModel);

  @Nullable
  public MyAccountDependentV2ViewModel getViewModel() {
    // Stays null until setViewModel is first called.
    return mViewModel;
  }

  @NonNull
  public static ItemDependentMyAccountNoNewPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and does not receive the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDependentMyAccountNoNewPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDependentMyAccountNoNewPatientBinding>inflateInternal(inflater, R.layout.item_dependent_my_account_no_new_patient, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDependentMyAccountNoNewPatientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDependentMyAccountNoNewPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, which the caller must place
    // in a hierarchy.
    return ViewDataBinding.<ItemDependentMyAccountNoNewPatientBinding>inflateInternal(inflater, R.layout.item_dependent_my_account_no_new_patient, null, false, component);
  }

  public static ItemDependentMyAccountNoNewPatientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDependentMyAccountNoNewPatientBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout for the cast to this binding type to hold.
    return (ItemDependentMyAccountNoNewPatientBinding)bind(component, view, R.layout.item_dependent_my_account_no_new_patient);
  }
}
