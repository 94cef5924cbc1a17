/*
 * Dagger factory that supplies the ViewModelEventHandler for the payment plan screens. It hands
 * the PaymentPlanActivity from its provider to the companion provider method of
 * PaymentPlanActivityModule.
 */
package com.amazon.phseven.paystation;

import com.amazon.phseven.common.mvvm.ViewModelEventHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentPlanActivityModule_Companion_ProvideViewModelEventHandler$paystation_releaseFactory implements Factory<ViewModelEventHandler> {
  private final Provider<PaymentPlanActivity> activityProvider;

  public PaymentPlanActivityModule_Companion_ProvideViewModelEventHandler$paystation_releaseFactory(
      Provider<PaymentPlanActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ViewModelEventHandler get() {
    // The activity is fetched from the provider on every call, and the module method runs each
    // time, so this factory keeps no handler of its own.
    return provideViewModelEventHandler$paystation_release(activityProvider.get());
  }

  public static PaymentPlanActivityModule_Companion_ProvideViewModelEventHandler$paystation_releaseFactory create(
      Provider<PaymentPlanActivity> activityProvider) {
    return new PaymentPlanActivityModule_Companion_ProvideViewModelEventHandler$paystation_releaseFactory(activityProvider);
  }

  public static ViewModelEventHandler provideViewModelEventHandler$paystation_release(
      PaymentPlanActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a caller never receives a null handler.
    return Preconditions.checkNotNullFromProvides(PaymentPlanActivityModule.Companion.provideViewModelEventHandler$paystation_release(activity));
  }
}
