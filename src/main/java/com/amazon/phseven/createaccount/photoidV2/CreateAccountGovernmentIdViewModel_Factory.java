/*
 * Builds CreateAccountGovernmentIdViewModel instances for Dagger from five providers: a
 * create-account model, a remote logger, a crash reporter, a metrics dispatcher and a coroutine
 * dispatcher provider. The constructor only stores the providers. get() resolves all five and
 * hands them to newInstance, which calls the view model constructor, so nothing is resolved before
 * get() and each call returns a fresh view model.
 */
package com.amazon.phseven.createaccount.photoidV2;

import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger;
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.createaccount.CreateAccountModel;
import com.amazon.phseven.stability.api.ICrashReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateAccountGovernmentIdViewModel_Factory
    implements Factory<CreateAccountGovernmentIdViewModel> {
  private final Provider<CreateAccountModel> createAccountModelProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  private final Provider<ICrashReporter> crashReporterProvider;

  private final Provider<MetricsDispatcher> metricsDispatcherProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public CreateAccountGovernmentIdViewModel_Factory(
      Provider<CreateAccountModel> createAccountModelProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<ICrashReporter> crashReporterProvider,
      Provider<MetricsDispatcher> metricsDispatcherProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.createAccountModelProvider = createAccountModelProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.metricsDispatcherProvider = metricsDispatcherProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * The providers are evaluated in argument order on every call, and nothing is cached here;
   * caching happens only if a provider itself is scoped.
   */
  @Override
  public CreateAccountGovernmentIdViewModel get() {
    return newInstance(
        createAccountModelProvider.get(),
        remoteLoggerProvider.get(),
        crashReporterProvider.get(),
        metricsDispatcherProvider.get(),
        dispatcherProvider.get());
  }

  /**
   * Same as calling the constructor; the parameter order matches it.
   */
  public static CreateAccountGovernmentIdViewModel_Factory create(
      Provider<CreateAccountModel> createAccountModelProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<ICrashReporter> crashReporterProvider,
      Provider<MetricsDispatcher> metricsDispatcherProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new CreateAccountGovernmentIdViewModel_Factory(
        createAccountModelProvider,
        remoteLoggerProvider,
        crashReporterProvider,
        metricsDispatcherProvider,
        dispatcherProvider);
  }

  /**
   * The parameter named logger receives the RemoteLogger. The order model, logger, crash reporter,
   * metrics dispatcher, dispatcher provider must match the view model constructor. Arguments pass
   * through unchecked, so any null check is left to that constructor.
   */
  public static CreateAccountGovernmentIdViewModel newInstance(
      CreateAccountModel createAccountModel,
      RemoteLogger logger,
      ICrashReporter crashReporter,
      MetricsDispatcher metricsDispatcher,
      DispatcherProvider dispatcherProvider) {
    return new CreateAccountGovernmentIdViewModel(
        createAccountModel, logger, crashReporter, metricsDispatcher, dispatcherProvider);
  }
}
