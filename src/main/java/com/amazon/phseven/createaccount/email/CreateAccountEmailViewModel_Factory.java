/*
 * Builds CreateAccountEmailViewModel instances for Dagger from seven providers. get() asks each
 * provider for one value, in the order of the view model's constructor parameters, and passes the
 * values to newInstance, which calls the constructor. Because newInstance always uses new, every
 * get() returns a fresh view model even when the providers hand back shared objects. create is a
 * static alternative to the constructor, and newInstance builds a view model from values the
 * caller already holds.
 */
package com.amazon.phseven.createaccount.email;

import android.content.SharedPreferences;

import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger;
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.createaccount.CreateAccountModel;
import com.amazon.phseven.createaccount.CreateAccountRepository;
import com.amazon.phseven.stability.api.ICrashReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateAccountEmailViewModel_Factory implements Factory<CreateAccountEmailViewModel> {
  private final Provider<CreateAccountModel> createAccountModelProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<CreateAccountRepository> repositoryProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  private final Provider<ICrashReporter> crashReporterProvider;

  private final Provider<MetricsDispatcher> metricsDispatcherProvider;

  /**
   * A provider of a DispatcherProvider, not the dispatcher provider itself; get() below unwraps it
   * before the result reaches the view model.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * Providers are only stored here; none of them is called until get().
   */
  public CreateAccountEmailViewModel_Factory(
      Provider<CreateAccountModel> createAccountModelProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CreateAccountRepository> repositoryProvider,
      Provider<RemoteLogger> remoteLoggerProvider, Provider<ICrashReporter> crashReporterProvider,
      Provider<MetricsDispatcher> metricsDispatcherProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.createAccountModelProvider = createAccountModelProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.repositoryProvider = repositoryProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.metricsDispatcherProvider = metricsDispatcherProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CreateAccountEmailViewModel get() {
    // Java evaluates the arguments left to right, so the providers are queried in this order. A
    // provider that throws stops the call before any view model is constructed.
    return newInstance(createAccountModelProvider.get(), sharedPreferencesProvider.get(), repositoryProvider.get(), remoteLoggerProvider.get(), crashReporterProvider.get(), metricsDispatcherProvider.get(), dispatcherProvider.get());
  }

  public static CreateAccountEmailViewModel_Factory create(
      Provider<CreateAccountModel> createAccountModelProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CreateAccountRepository> repositoryProvider,
      Provider<RemoteLogger> remoteLoggerProvider, Provider<ICrashReporter> crashReporterProvider,
      Provider<MetricsDispatcher> metricsDispatcherProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new CreateAccountEmailViewModel_Factory(createAccountModelProvider, sharedPreferencesProvider, repositoryProvider, remoteLoggerProvider, crashReporterProvider, metricsDispatcherProvider, dispatcherProvider);
  }

  /**
   * Takes plain values instead of providers, so it does no lookups of its own and can build a view
   * model from objects created elsewhere.
   */
  public static CreateAccountEmailViewModel newInstance(CreateAccountModel createAccountModel,
      SharedPreferences sharedPreferences, CreateAccountRepository repository,
      RemoteLogger remoteLogger, ICrashReporter crashReporter, MetricsDispatcher metricsDispatcher,
      DispatcherProvider dispatcherProvider) {
    return new CreateAccountEmailViewModel(createAccountModel, sharedPreferences, repository, remoteLogger, crashReporter, metricsDispatcher, dispatcherProvider);
  }
}
