/*
 * Supplies HealthyLifestyleReasonForVisitViewModel to Dagger from four providers: dispatcher,
 * repository, remote config and logger. create wraps the providers, get reads each one, and
 * newInstance passes the values to the view model constructor. Unlike the care assistant factory,
 * it takes no Resources, and the dispatcher comes before the repository.
 */
package com.amazon.phseven.home.assistant.reasons;

import com.amazon.phseven.careassistant.api.CareAssistantRepository;
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.remoteconfig.api.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthyLifestyleReasonForVisitViewModel_Factory implements Factory<HealthyLifestyleReasonForVisitViewModel> {
  /**
   * Field order follows the constructor parameter order, with the dispatcher first.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<CareAssistantRepository> careAssistantRepositoryProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  public HealthyLifestyleReasonForVisitViewModel_Factory(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<CareAssistantRepository> careAssistantRepositoryProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<RemoteLogger> remoteLoggerProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.careAssistantRepositoryProvider = careAssistantRepositoryProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
  }

  @Override
  public HealthyLifestyleReasonForVisitViewModel get() {
    // Every call reads all four providers and builds a new view model from their current values.
    return newInstance(dispatcherProvider.get(), careAssistantRepositoryProvider.get(), remoteConfigProvider.get(), remoteLoggerProvider.get());
  }

  /**
   * Only wraps the providers; none of them is read until get is called.
   */
  public static HealthyLifestyleReasonForVisitViewModel_Factory create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<CareAssistantRepository> careAssistantRepositoryProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<RemoteLogger> remoteLoggerProvider) {
    return new HealthyLifestyleReasonForVisitViewModel_Factory(dispatcherProvider, careAssistantRepositoryProvider, remoteConfigProvider, remoteLoggerProvider);
  }

  /**
   * Direct construction path for callers that already hold the dependencies. The parameter order
   * must match the view model constructor.
   */
  public static HealthyLifestyleReasonForVisitViewModel newInstance(
      DispatcherProvider dispatcherProvider, CareAssistantRepository careAssistantRepository,
      RemoteConfig remoteConfig, RemoteLogger remoteLogger) {
    return new HealthyLifestyleReasonForVisitViewModel(dispatcherProvider, careAssistantRepository, remoteConfig, remoteLogger);
  }
}
