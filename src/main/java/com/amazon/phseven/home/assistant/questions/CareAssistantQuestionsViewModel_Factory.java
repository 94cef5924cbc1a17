/*
 * Builds CareAssistantQuestionsViewModel objects for Dagger. It keeps one javax.inject.Provider
 * for each of the six constructor dependencies and resolves them only when a view model is
 * requested. The injector calls create once with the providers and later calls get each time a
 * view model is needed. get pulls a value from every provider and passes them to newInstance,
 * which calls the constructor. Whether each provider returns a new or a shared object is up to
 * that provider, not this class.
 */
package com.amazon.phseven.home.assistant.questions;

import com.amazon.phseven.careassistant.api.CareAssistantRepository;
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.home.assistant.questions.utils.NoneOfAboveAnswerProvider;
import com.amazon.phseven.remoteconfig.api.RemoteConfig;
import com.amazon.phseven.scheduling.SchedulingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CareAssistantQuestionsViewModel_Factory implements Factory<CareAssistantQuestionsViewModel> {
  /**
   * Providers are stored instead of their values, so nothing is resolved until get runs. Each
   * field is final and is assigned once in the constructor.
   */
  private final Provider<CareAssistantRepository> careAssistantRepositoryProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  private final Provider<NoneOfAboveAnswerProvider> noneOfAboveAnswerProvider;

  private final Provider<SchedulingRepository> schedulingRepositoryProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public CareAssistantQuestionsViewModel_Factory(
      Provider<CareAssistantRepository> careAssistantRepositoryProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<RemoteLogger> remoteLoggerProvider,
      Provider<NoneOfAboveAnswerProvider> noneOfAboveAnswerProvider,
      Provider<SchedulingRepository> schedulingRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.careAssistantRepositoryProvider = careAssistantRepositoryProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.noneOfAboveAnswerProvider = noneOfAboveAnswerProvider;
    this.schedulingRepositoryProvider = schedulingRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CareAssistantQuestionsViewModel get() {
    // Providers are queried in constructor-parameter order on every call. If any provider throws,
    // creation stops before the constructor runs and no partial view model exists.
    return newInstance(careAssistantRepositoryProvider.get(), remoteConfigProvider.get(), remoteLoggerProvider.get(), noneOfAboveAnswerProvider.get(), schedulingRepositoryProvider.get(), dispatcherProvider.get());
  }

  /**
   * Static entry point the injector uses to wrap the six providers. It does no work beyond calling
   * the constructor.
   */
  public static CareAssistantQuestionsViewModel_Factory create(
      Provider<CareAssistantRepository> careAssistantRepositoryProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<RemoteLogger> remoteLoggerProvider,
      Provider<NoneOfAboveAnswerProvider> noneOfAboveAnswerProvider,
      Provider<SchedulingRepository> schedulingRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new CareAssistantQuestionsViewModel_Factory(careAssistantRepositoryProvider, remoteConfigProvider, remoteLoggerProvider, noneOfAboveAnswerProvider, schedulingRepositoryProvider, dispatcherProvider);
  }

  /**
   * Builds the view model from dependencies the caller already holds, skipping the providers. The
   * argument order must match the constructor's.
   */
  public static CareAssistantQuestionsViewModel newInstance(
      CareAssistantRepository careAssistantRepository, RemoteConfig remoteConfig,
      RemoteLogger remoteLogger, NoneOfAboveAnswerProvider noneOfAboveAnswerProvider,
      SchedulingRepository schedulingRepository, DispatcherProvider dispatcherProvider) {
    return new CareAssistantQuestionsViewModel(careAssistantRepository, remoteConfig, remoteLogger, noneOfAboveAnswerProvider, schedulingRepository, dispatcherProvider);
  }
}
