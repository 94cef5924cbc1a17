/*
 * Builds PayStationPaymentPlanCacheWorker objects from the same three dependencies as the
 * payment-methods worker factory. get() asks the context, worker-parameters and
 * payments-repository providers for one value each and passes them to newInstance, which calls the
 * worker constructor in that order. create only wraps the constructor, and newInstance can be
 * called directly with ready values. No worker is kept, so every get() constructs a fresh one.
 */
package com.amazon.phseven.paystation.workmanager;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.amazon.phseven.datasource.payments.PaymentsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayStationPaymentPlanCacheWorker_Factory implements Factory<PayStationPaymentPlanCacheWorker> {
  private final Provider<Context> contextProvider;

  private final Provider<WorkerParameters> workerParametersProvider;

  private final Provider<PaymentsRepository> paymentsRepositoryProvider;

  public PayStationPaymentPlanCacheWorker_Factory(Provider<Context> contextProvider,
      Provider<WorkerParameters> workerParametersProvider,
      Provider<PaymentsRepository> paymentsRepositoryProvider) {
    // The constructor stores references and calls no provider, so building this factory creates no
    // dependency yet.
    this.contextProvider = contextProvider;
    this.workerParametersProvider = workerParametersProvider;
    this.paymentsRepositoryProvider = paymentsRepositoryProvider;
  }

  @Override
  public PayStationPaymentPlanCacheWorker get() {
    return newInstance(contextProvider.get(), workerParametersProvider.get(), paymentsRepositoryProvider.get());
  }

  public static PayStationPaymentPlanCacheWorker_Factory create(
      Provider<Context> contextProvider, Provider<WorkerParameters> workerParametersProvider,
      Provider<PaymentsRepository> paymentsRepositoryProvider) {
    return new PayStationPaymentPlanCacheWorker_Factory(contextProvider, workerParametersProvider, paymentsRepositoryProvider);
  }

  public static PayStationPaymentPlanCacheWorker newInstance(Context context,
      WorkerParameters workerParams, PaymentsRepository paymentsRepository) {
    return new PayStationPaymentPlanCacheWorker(context, workerParams, paymentsRepository);
  }
}
