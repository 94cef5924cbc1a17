/*
 * Creates the treatment plan view model for Dagger from four providers: the repository, the
 * dispatcher provider, the application coroutine scope and the remote logger. The providers are
 * stored at construction and resolved only in get, so each get call asks every provider again and
 * builds a new view model. create is the static entry that wraps the providers. newInstance takes
 * values that are already resolved and calls the constructor directly.
 */
package com.amazon.phseven.selftreatment.treatmentplan;

import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger;
import com.amazon.phseven.coroutine.ApplicationCoroutineScope;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.selftreatment.SelfTreatmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TreatmentPlanFragmentViewModel_Factory implements Factory<TreatmentPlanFragmentViewModel> {
  /**
   * Holding providers instead of values delays each dependency lookup until get runs.
   */
  private final Provider<SelfTreatmentRepository> selfTreatmentRepositoryProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<ApplicationCoroutineScope> applicationCoroutineScopeProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  public TreatmentPlanFragmentViewModel_Factory(
      Provider<SelfTreatmentRepository> selfTreatmentRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ApplicationCoroutineScope> applicationCoroutineScopeProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    this.selfTreatmentRepositoryProvider = selfTreatmentRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.applicationCoroutineScopeProvider = applicationCoroutineScopeProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
  }

  @Override
  public TreatmentPlanFragmentViewModel get() {
    // The arguments must stay in newInstance's parameter order. Each provider is resolved once per
    // call, from left to right.
    return newInstance(selfTreatmentRepositoryProvider.get(), dispatcherProvider.get(), applicationCoroutineScopeProvider.get(), remoteLoggerProvider.get());
  }

  public static TreatmentPlanFragmentViewModel_Factory create(
      Provider<SelfTreatmentRepository> selfTreatmentRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ApplicationCoroutineScope> applicationCoroutineScopeProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    return new TreatmentPlanFragmentViewModel_Factory(selfTreatmentRepositoryProvider, dispatcherProvider, applicationCoroutineScopeProvider, remoteLoggerProvider);
  }

  public static TreatmentPlanFragmentViewModel newInstance(
      SelfTreatmentRepository selfTreatmentRepository, DispatcherProvider dispatcherProvider,
      ApplicationCoroutineScope applicationCoroutineScope, RemoteLogger remoteLogger) {
    // This skips the providers entirely, so a caller that already holds the four dependencies can
    // build the view model without going through Dagger.
    return new TreatmentPlanFragmentViewModel(selfTreatmentRepository, dispatcherProvider, applicationCoroutineScope, remoteLogger);
  }
}
