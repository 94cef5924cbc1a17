/*
 * Dagger factory for GetDeepLinkRfvInfoUseCase: it stores providers for the repository,
 * dispatchers and remote logger, and on each get() resolves them and constructs a new use case
 * through newInstance.
 */
package com.amazon.phseven.home.encounters.usecases;

import com.amazon.phseven.careassistant.api.CareAssistantRepository;
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDeepLinkRfvInfoUseCase_Factory implements Factory<GetDeepLinkRfvInfoUseCase> {
  /**
   * Held as providers so the three dependencies are looked up only when get() runs, not when the
   * factory is built.
   */
  private final Provider<CareAssistantRepository> careAssistantRepositoryProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  public GetDeepLinkRfvInfoUseCase_Factory(
      Provider<CareAssistantRepository> careAssistantRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    this.careAssistantRepositoryProvider = careAssistantRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
  }

  @Override
  public GetDeepLinkRfvInfoUseCase get() {
    // Resolution order matches the use case constructor: repository, dispatchers, then logger.
    // Each call yields a distinct use case object.
    return newInstance(careAssistantRepositoryProvider.get(), dispatcherProvider.get(), remoteLoggerProvider.get());
  }

  public static GetDeepLinkRfvInfoUseCase_Factory create(
      Provider<CareAssistantRepository> careAssistantRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    // Builds a new factory around the given providers and resolves none of them yet.
    return new GetDeepLinkRfvInfoUseCase_Factory(careAssistantRepositoryProvider, dispatcherProvider, remoteLoggerProvider);
  }

  /**
   * Direct construction path for callers that already hold resolved dependencies.
   */
  public static GetDeepLinkRfvInfoUseCase newInstance(
      CareAssistantRepository careAssistantRepository, DispatcherProvider dispatcherProvider,
      RemoteLogger remoteLogger) {
    return new GetDeepLinkRfvInfoUseCase(careAssistantRepository, dispatcherProvider, remoteLogger);
  }
}
