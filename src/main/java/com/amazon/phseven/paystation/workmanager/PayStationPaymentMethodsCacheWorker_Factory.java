/*
 * Builds PayStationPaymentMethodsCacheWorker objects for Dagger. The instance get() takes one
 * value from each of the three stored providers and hands them to newInstance, which calls the
 * worker's constructor with context, worker parameters and payments repository in that order.
 * create is a static shorthand for the constructor, and newInstance serves callers that already
 * hold the three values. Nothing is cached, so each get() yields a new worker.
 */
package com.amazon.phseven.paystation.workmanager;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.amazon.phseven.datasource.payments.PaymentsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayStationPaymentMethodsCacheWorker_Factory implements Factory<PayStationPaymentMethodsCacheWorker> {
  private final Provider<Context> contextProvider;

  private final Provider<WorkerParameters> workerParametersProvider;

  private final Provider<PaymentsRepository> paymentsRepositoryProvider;

  public PayStationPaymentMethodsCacheWorker_Factory(Provider<Context> contextProvider,
      Provider<WorkerParameters> workerParametersProvider,
      Provider<PaymentsRepository> paymentsRepositoryProvider) {
    // Providers are stored as given, with no null check, so a null provider fails only when get()
    // runs.
    this.contextProvider = contextProvider;
    this.workerParametersProvider = workerParametersProvider;
    this.paymentsRepositoryProvider = paymentsRepositoryProvider;
  }

  @Override
  public PayStationPaymentMethodsCacheWorker get() {
    // Each provider is read once per call, in argument order; if one throws, the worker is never
    // constructed.
    return newInstance(contextProvider.get(), workerParametersProvider.get(), paymentsRepositoryProvider.get());
  }

  public static PayStationPaymentMethodsCacheWorker_Factory create(
      Provider<Context> contextProvider, Provider<WorkerParameters> workerParametersProvider,
      Provider<PaymentsRepository> paymentsRepositoryProvider) {
    return new PayStationPaymentMethodsCacheWorker_Factory(contextProvider, workerParametersProvider, paymentsRepositoryProvider);
  }

  public static PayStationPaymentMethodsCacheWorker newInstance(Context context,
      WorkerParameters workerParams, PaymentsRepository paymentsRepository) {
    return new PayStationPaymentMethodsCacheWorker(context, workerParams, paymentsRepository);
  }
}
