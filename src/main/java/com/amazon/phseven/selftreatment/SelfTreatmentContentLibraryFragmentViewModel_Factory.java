/*
 * Creates SelfTreatmentContentLibraryFragmentViewModel instances for Dagger. The factory holds one
 * Provider for each constructor dependency; each call to get pulls a value from every provider and
 * passes the values to newInstance. Whether those values are shared or fresh depends on each
 * Provider's binding, not on this class. create and the public constructor build the same factory,
 * while newInstance builds the view model from dependencies that are already resolved.
 */
package com.amazon.phseven.selftreatment;

import com.amazon.phseven.careassistant.api.CareAssistantRepository;
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.remoteconfig.api.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelfTreatmentContentLibraryFragmentViewModel_Factory implements Factory<SelfTreatmentContentLibraryFragmentViewModel> {
  private final Provider<CareAssistantRepository> careAssistantRepositoryProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public SelfTreatmentContentLibraryFragmentViewModel_Factory(
      Provider<CareAssistantRepository> careAssistantRepositoryProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.careAssistantRepositoryProvider = careAssistantRepositoryProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SelfTreatmentContentLibraryFragmentViewModel get() {
    // The providers are read in constructor order on every call: repository, remote config,
    // logger, then dispatchers. Reordering them here must match the view model's parameter order.
    return newInstance(careAssistantRepositoryProvider.get(), remoteConfigProvider.get(), remoteLoggerProvider.get(), dispatcherProvider.get());
  }

  public static SelfTreatmentContentLibraryFragmentViewModel_Factory create(
      Provider<CareAssistantRepository> careAssistantRepositoryProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new SelfTreatmentContentLibraryFragmentViewModel_Factory(careAssistantRepositoryProvider, remoteConfigProvider, remoteLoggerProvider, dispatcherProvider);
  }

  public static SelfTreatmentContentLibraryFragmentViewModel newInstance(
      CareAssistantRepository careAssistantRepository, RemoteConfig remoteConfig,
      RemoteLogger remoteLogger, DispatcherProvider dispatcherProvider) {
    // Nothing is cached, so every call returns a new view model.
    return new SelfTreatmentContentLibraryFragmentViewModel(careAssistantRepository, remoteConfig, remoteLogger, dispatcherProvider);
  }
}
