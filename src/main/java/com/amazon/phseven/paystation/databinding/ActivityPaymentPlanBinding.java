/*
 * Declares the binding for the activity_payment_plan layout. It holds a reference to the
 * FragmentContainerView in paymentPlanNavFragment and a bindable PaymentPlanViewModel slot. The
 * static inflate and bind overloads all pass that layout to ViewDataBinding. The overloads without
 * a component argument pass DataBindingUtil's default component, and the concrete subclass
 * supplies setViewModel.
 */
package com.amazon.phseven.paystation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.amazon.phseven.paystation.PaymentPlanViewModel;
import com.amazon.phseven.paystation.R;

public abstract class ActivityPaymentPlanBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView paymentPlanNavFragment;

  @Bindable
  protected PaymentPlanViewModel mViewModel;

  protected ActivityPaymentPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView paymentPlanNavFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentPlanNavFragment = paymentPlanNavFragment;
  }

  public abstract void setViewModel(@Nullable PaymentPlanViewModel viewModel);

  @Nullable
  public PaymentPlanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPaymentPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root. With a
    // null root, nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentPlanBinding>inflateInternal(inflater, R.layout.activity_payment_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityPaymentPlanBinding>inflateInternal(inflater, R.layout.activity_payment_plan, null, false, component);
  }

  public static ActivityPaymentPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_payment_plan layout. The cast assumes the binding
    // for that layout is of this type.
    return (ActivityPaymentPlanBinding)bind(component, view, R.layout.activity_payment_plan);
  }
}
