/*
 * Builds PaymentPlanReviewViewModel objects for Dagger from a dispatcher provider, the payments
 * repository and a wind-down feature gatekeeper. create or the constructor stores the three
 * providers. get() resolves each once per call and passes the values to newInstance, which calls
 * the view model's constructor in the order dispatcher, repository, gatekeeper.
 */
package com.amazon.phseven.paystation.reviewplan;

import com.amazon.phseven.WindDownFeatureGatekeeper;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.datasource.payments.PaymentsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentPlanReviewViewModel_Factory implements Factory<PaymentPlanReviewViewModel> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<PaymentsRepository> paymentsRepositoryProvider;

  private final Provider<WindDownFeatureGatekeeper> windDownFeatureGatekeeperProvider;

  public PaymentPlanReviewViewModel_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<PaymentsRepository> paymentsRepositoryProvider,
      Provider<WindDownFeatureGatekeeper> windDownFeatureGatekeeperProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.paymentsRepositoryProvider = paymentsRepositoryProvider;
    this.windDownFeatureGatekeeperProvider = windDownFeatureGatekeeperProvider;
  }

  @Override
  public PaymentPlanReviewViewModel get() {
    // Fresh lookups on every call: each view model receives whatever the three providers return at
    // that moment, evaluated left to right.
    return newInstance(dispatcherProvider.get(), paymentsRepositoryProvider.get(), windDownFeatureGatekeeperProvider.get());
  }

  public static PaymentPlanReviewViewModel_Factory create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<PaymentsRepository> paymentsRepositoryProvider,
      Provider<WindDownFeatureGatekeeper> windDownFeatureGatekeeperProvider) {
    return new PaymentPlanReviewViewModel_Factory(dispatcherProvider, paymentsRepositoryProvider, windDownFeatureGatekeeperProvider);
  }

  /**
   * Direct construction path for callers holding the objects themselves; no provider is involved
   * and the arguments are passed through unchanged.
   */
  public static PaymentPlanReviewViewModel newInstance(DispatcherProvider dispatcherProvider,
      PaymentsRepository paymentsRepository, WindDownFeatureGatekeeper windDownFeatureGatekeeper) {
    return new PaymentPlanReviewViewModel(dispatcherProvider, paymentsRepository, windDownFeatureGatekeeper);
  }
}
