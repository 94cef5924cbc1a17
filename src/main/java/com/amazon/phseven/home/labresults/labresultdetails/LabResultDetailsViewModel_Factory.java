/*
 * Dagger factory for LabResultDetailsViewModel. It holds providers for the detail repository,
 * dispatchers and remote logger, and each get() resolves them and constructs a new view model
 * through newInstance.
 */
package com.amazon.phseven.home.labresults.labresultdetails;

import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.labresults.labresultdetail.LabResultDetailRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LabResultDetailsViewModel_Factory implements Factory<LabResultDetailsViewModel> {
  /**
   * Stored as providers so resolution happens on each get() call rather than when the factory is
   * created.
   */
  private final Provider<LabResultDetailRepository> labResultDetailRepositoryProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  public LabResultDetailsViewModel_Factory(
      Provider<LabResultDetailRepository> labResultDetailRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    this.labResultDetailRepositoryProvider = labResultDetailRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
  }

  @Override
  public LabResultDetailsViewModel get() {
    // The order is repository, dispatchers, logger, matching the view model constructor. This
    // differs from LabResultsFragmentViewModel_Factory, which passes the logger before the
    // dispatchers.
    return newInstance(labResultDetailRepositoryProvider.get(), dispatcherProvider.get(), remoteLoggerProvider.get());
  }

  public static LabResultDetailsViewModel_Factory create(
      Provider<LabResultDetailRepository> labResultDetailRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    // Equivalent to the constructor, with the providers in the same order.
    return new LabResultDetailsViewModel_Factory(labResultDetailRepositoryProvider, dispatcherProvider, remoteLoggerProvider);
  }

  public static LabResultDetailsViewModel newInstance(
      LabResultDetailRepository labResultDetailRepository, DispatcherProvider dispatcherProvider,
      RemoteLogger remoteLogger) {
    // Direct construction for callers holding resolved dependencies, bypassing the providers.
    return new LabResultDetailsViewModel(labResultDetailRepository, dispatcherProvider, remoteLogger);
  }
}
