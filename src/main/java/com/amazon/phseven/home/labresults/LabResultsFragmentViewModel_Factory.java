/*
 * Dagger factory for LabResultsFragmentViewModel. It keeps providers for the lab results
 * repository, remote logger and dispatchers, and each get() resolves them and builds a new view
 * model via newInstance.
 */
package com.amazon.phseven.home.labresults;

import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.labresults.LabResultsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LabResultsFragmentViewModel_Factory implements Factory<LabResultsFragmentViewModel> {
  /**
   * Providers defer lookup of each dependency until a view model is actually requested.
   */
  private final Provider<LabResultsRepository> labResultsRepositoryProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public LabResultsFragmentViewModel_Factory(
      Provider<LabResultsRepository> labResultsRepositoryProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.labResultsRepositoryProvider = labResultsRepositoryProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LabResultsFragmentViewModel get() {
    // The order here is repository, logger, dispatchers, which differs from the lab result details
    // factory, where dispatchers come before the logger.
    return newInstance(labResultsRepositoryProvider.get(), remoteLoggerProvider.get(), dispatcherProvider.get());
  }

  public static LabResultsFragmentViewModel_Factory create(
      Provider<LabResultsRepository> labResultsRepositoryProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new LabResultsFragmentViewModel_Factory(labResultsRepositoryProvider, remoteLoggerProvider, dispatcherProvider);
  }

  public static LabResultsFragmentViewModel newInstance(LabResultsRepository labResultsRepository,
      RemoteLogger remoteLogger, DispatcherProvider dispatcherProvider) {
    // Plain constructor call, usable directly when the three dependencies are already in hand.
    return new LabResultsFragmentViewModel(labResultsRepository, remoteLogger, dispatcherProvider);
  }
}
