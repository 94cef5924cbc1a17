/*
 * Builds CreateAccountInsuranceIdViewModel instances for Dagger. It takes the same five
 * dependencies as the government-ID factory: a create-account model, a remote logger, a crash
 * reporter, a metrics dispatcher and a coroutine dispatcher provider. The providers are stored at
 * construction. get() resolves them and passes them through newInstance to the view model
 * constructor, so every get() yields a separate view model.
 */
package com.amazon.phseven.createaccount.photoidV2;

import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger;
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.createaccount.CreateAccountModel;
import com.amazon.phseven.stability.api.ICrashReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateAccountInsuranceIdViewModel_Factory
    implements Factory<CreateAccountInsuranceIdViewModel> {
  private final Provider<CreateAccountModel> createAccountModelProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  private final Provider<ICrashReporter> crashReporterProvider;

  private final Provider<MetricsDispatcher> metricsDispatcherProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public CreateAccountInsuranceIdViewModel_Factory(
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
   * Each call asks all five providers again, so two view models share a dependency only when its
   * provider returns one shared instance.
   */
  @Override
  public CreateAccountInsuranceIdViewModel get() {
    return newInstance(
        createAccountModelProvider.get(),
        remoteLoggerProvider.get(),
        crashReporterProvider.get(),
        metricsDispatcherProvider.get(),
        dispatcherProvider.get());
  }

  /**
   * Static shortcut for the constructor, taking its parameters in the same order.
   */
  public static CreateAccountInsuranceIdViewModel_Factory create(
      Provider<CreateAccountModel> createAccountModelProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<ICrashReporter> crashReporterProvider,
      Provider<MetricsDispatcher> metricsDispatcherProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new CreateAccountInsuranceIdViewModel_Factory(
        createAccountModelProvider,
        remoteLoggerProvider,
        crashReporterProvider,
        metricsDispatcherProvider,
        dispatcherProvider);
  }

  /**
   * Available to callers that already hold the values. The RemoteLogger arrives as logger, and all
   * five values are forwarded unchanged and in declaration order to the constructor.
   */
  public static CreateAccountInsuranceIdViewModel newInstance(
      CreateAccountModel createAccountModel,
      RemoteLogger logger,
      ICrashReporter crashReporter,
      MetricsDispatcher metricsDispatcher,
      DispatcherProvider dispatcherProvider) {
    return new CreateAccountInsuranceIdViewModel(
        createAccountModel, logger, crashReporter, metricsDispatcher, dispatcherProvider);
  }
}
