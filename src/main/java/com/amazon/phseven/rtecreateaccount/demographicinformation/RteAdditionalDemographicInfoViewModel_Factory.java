/*
 * Builds RteAdditionalDemographicInfoViewModel objects. get() pulls a RemoteLogger and a
 * DispatcherProvider from the stored providers and passes them to newInstance, which forwards them
 * to the constructor.
 */
package com.amazon.phseven.rtecreateaccount.demographicinformation;

import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RteAdditionalDemographicInfoViewModel_Factory implements Factory<RteAdditionalDemographicInfoViewModel> {
  private final Provider<RemoteLogger> remoteLoggerProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public RteAdditionalDemographicInfoViewModel_Factory(Provider<RemoteLogger> remoteLoggerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RteAdditionalDemographicInfoViewModel get() {
    // The logger comes before the dispatcher here, the reverse of the create-account complete
    // factory, because the argument order follows this view model's constructor. The two types are
    // distinct, so a swap would fail to compile rather than misbehave.
    return newInstance(remoteLoggerProvider.get(), dispatcherProvider.get());
  }

  public static RteAdditionalDemographicInfoViewModel_Factory create(
      Provider<RemoteLogger> remoteLoggerProvider, Provider<DispatcherProvider> dispatcherProvider) {
    return new RteAdditionalDemographicInfoViewModel_Factory(remoteLoggerProvider, dispatcherProvider);
  }

  public static RteAdditionalDemographicInfoViewModel newInstance(RemoteLogger remoteLogger,
      DispatcherProvider dispatcherProvider) {
    return new RteAdditionalDemographicInfoViewModel(remoteLogger, dispatcherProvider);
  }
}
