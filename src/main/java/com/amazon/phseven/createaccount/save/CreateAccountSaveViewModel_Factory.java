/*
 * Builds CreateAccountSaveViewModel objects by keeping one javax.inject Provider for each
 * constructor dependency and resolving all nine only inside get(). get() draws a value from each
 * provider and passes them to newInstance, which calls the view model constructor; create is a
 * static route to the factory constructor. One input is a CustomersAndVisitAggregateRepository,
 * the type CustomersAndVisitAggregateRepository_Factory builds, so the two factories connect only
 * through the Provider wired in for that type.
 */
package com.amazon.phseven.createaccount.save;

import android.content.SharedPreferences;

import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger;
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.createaccount.CreateAccountModel;
import com.amazon.phseven.createaccount.CreateAccountRepository;
import com.amazon.phseven.customer.cache.CustomersAndVisitAggregateRepository;
import com.amazon.phseven.enrollment.model.RteEnrollmentModel;
import com.amazon.phseven.stability.api.ICrashReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateAccountSaveViewModel_Factory implements Factory<CreateAccountSaveViewModel> {
  private final Provider<CreateAccountModel> createAccountModelProvider;

  private final Provider<RteEnrollmentModel> enrollmentModelProvider;

  private final Provider<CreateAccountRepository> repositoryProvider;

  private final Provider<CustomersAndVisitAggregateRepository> customerRepositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  private final Provider<ICrashReporter> crashReporterProvider;

  private final Provider<MetricsDispatcher> metricsDispatcherProvider;

  /**
   * Despite its name, this field holds a Provider of DispatcherProvider, so
   * dispatcherProvider.get() yields the DispatcherProvider object handed to the view model.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  public CreateAccountSaveViewModel_Factory(
      Provider<CreateAccountModel> createAccountModelProvider,
      Provider<RteEnrollmentModel> enrollmentModelProvider,
      Provider<CreateAccountRepository> repositoryProvider,
      Provider<CustomersAndVisitAggregateRepository> customerRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<ICrashReporter> crashReporterProvider,
      Provider<MetricsDispatcher> metricsDispatcherProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    // Only references are stored and no provider is called, so the factory can exist before its
    // dependencies do; each one is resolved later in get().
    this.createAccountModelProvider = createAccountModelProvider;
    this.enrollmentModelProvider = enrollmentModelProvider;
    this.repositoryProvider = repositoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.metricsDispatcherProvider = metricsDispatcherProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CreateAccountSaveViewModel get() {
    // Each call constructs a new view model; whether dependencies are shared between calls depends
    // only on what each provider returns. Java evaluates the arguments left to right, so providers
    // run in parameter order and an exception from one skips the rest. Nulls pass through
    // unchecked.
    return newInstance(createAccountModelProvider.get(), enrollmentModelProvider.get(), repositoryProvider.get(), customerRepositoryProvider.get(), sharedPreferencesProvider.get(), remoteLoggerProvider.get(), crashReporterProvider.get(), metricsDispatcherProvider.get(), dispatcherProvider.get());
  }

  /**
   * Equivalent to the public constructor, taking the nine providers in the same order.
   */
  public static CreateAccountSaveViewModel_Factory create(
      Provider<CreateAccountModel> createAccountModelProvider,
      Provider<RteEnrollmentModel> enrollmentModelProvider,
      Provider<CreateAccountRepository> repositoryProvider,
      Provider<CustomersAndVisitAggregateRepository> customerRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<ICrashReporter> crashReporterProvider,
      Provider<MetricsDispatcher> metricsDispatcherProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new CreateAccountSaveViewModel_Factory(createAccountModelProvider, enrollmentModelProvider, repositoryProvider, customerRepositoryProvider, sharedPreferencesProvider, remoteLoggerProvider, crashReporterProvider, metricsDispatcherProvider, dispatcherProvider);
  }

  /**
   * Accepts ready-built dependencies and bypasses the providers, so the view model can be made
   * without any Provider wiring; get() delegates here so both paths share one constructor call.
   */
  public static CreateAccountSaveViewModel newInstance(CreateAccountModel createAccountModel,
      RteEnrollmentModel enrollmentModel, CreateAccountRepository repository,
      CustomersAndVisitAggregateRepository customerRepository, SharedPreferences sharedPreferences,
      RemoteLogger remoteLogger, ICrashReporter crashReporter, MetricsDispatcher metricsDispatcher,
      DispatcherProvider dispatcherProvider) {
    return new CreateAccountSaveViewModel(createAccountModel, enrollmentModel, repository, customerRepository, sharedPreferences, remoteLogger, crashReporter, metricsDispatcher, dispatcherProvider);
  }
}
