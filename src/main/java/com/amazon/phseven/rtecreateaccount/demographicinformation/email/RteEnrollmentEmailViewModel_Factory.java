/*
 * Builds RteEnrollmentEmailViewModel objects from nine providers. get() resolves each provider
 * once per call, in field order, and passes the nine values to newInstance, which forwards them
 * unchanged to the view model constructor. Two of the providers supply RteEnrollmentModel, filling
 * the first and fourth constructor parameters. For that shared type, argument position carries
 * meaning the compiler cannot check.
 */
package com.amazon.phseven.rtecreateaccount.demographicinformation.email;

import android.content.SharedPreferences;

import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger;
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.createaccount.CreateAccountRepository;
import com.amazon.phseven.dependent.repository.DependentRepository;
import com.amazon.phseven.enrollment.model.RteEnrollmentModel;
import com.amazon.phseven.stability.api.ICrashReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RteEnrollmentEmailViewModel_Factory implements Factory<RteEnrollmentEmailViewModel> {
  /**
   * Supplies the first constructor argument, rteEnrollmentModel.
   */
  private final Provider<RteEnrollmentModel> rteEnrollmentModelProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  /**
   * The second RteEnrollmentModel source, passed fourth as enrollmentModel. Whether it returns the
   * same object as rteEnrollmentModelProvider depends on its binding, not on this class.
   */
  private final Provider<RteEnrollmentModel> enrollmentModelProvider;

  private final Provider<CreateAccountRepository> repositoryProvider;

  private final Provider<ICrashReporter> crashReporterProvider;

  private final Provider<MetricsDispatcher> metricsDispatcherProvider;

  private final Provider<DependentRepository> dependentRepositoryProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public RteEnrollmentEmailViewModel_Factory(
      Provider<RteEnrollmentModel> rteEnrollmentModelProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<RteEnrollmentModel> enrollmentModelProvider,
      Provider<CreateAccountRepository> repositoryProvider,
      Provider<ICrashReporter> crashReporterProvider,
      Provider<MetricsDispatcher> metricsDispatcherProvider,
      Provider<DependentRepository> dependentRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.rteEnrollmentModelProvider = rteEnrollmentModelProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.enrollmentModelProvider = enrollmentModelProvider;
    this.repositoryProvider = repositoryProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.metricsDispatcherProvider = metricsDispatcherProvider;
    this.dependentRepositoryProvider = dependentRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RteEnrollmentEmailViewModel get() {
    // Providers are called left to right, so any side effects in them happen in that order. A
    // provider that throws stops construction before the view model exists.
    return newInstance(rteEnrollmentModelProvider.get(), sharedPreferencesProvider.get(), remoteLoggerProvider.get(), enrollmentModelProvider.get(), repositoryProvider.get(), crashReporterProvider.get(), metricsDispatcherProvider.get(), dependentRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static RteEnrollmentEmailViewModel_Factory create(
      Provider<RteEnrollmentModel> rteEnrollmentModelProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<RteEnrollmentModel> enrollmentModelProvider,
      Provider<CreateAccountRepository> repositoryProvider,
      Provider<ICrashReporter> crashReporterProvider,
      Provider<MetricsDispatcher> metricsDispatcherProvider,
      Provider<DependentRepository> dependentRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    // Only stores the providers. No value is requested until get() is called.
    return new RteEnrollmentEmailViewModel_Factory(rteEnrollmentModelProvider, sharedPreferencesProvider, remoteLoggerProvider, enrollmentModelProvider, repositoryProvider, crashReporterProvider, metricsDispatcherProvider, dependentRepositoryProvider, dispatcherProvider);
  }

  /**
   * Builds the view model from values the caller already holds, without going through the
   * providers. get() routes through it, so both paths construct the object the same way.
   */
  public static RteEnrollmentEmailViewModel newInstance(RteEnrollmentModel rteEnrollmentModel,
      SharedPreferences sharedPreferences, RemoteLogger remoteLogger,
      RteEnrollmentModel enrollmentModel, CreateAccountRepository repository,
      ICrashReporter crashReporter, MetricsDispatcher metricsDispatcher,
      DependentRepository dependentRepository, DispatcherProvider dispatcherProvider) {
    // The order must stay aligned with the constructor. Exchanging rteEnrollmentModel and
    // enrollmentModel would compile and silently swap their roles.
    return new RteEnrollmentEmailViewModel(rteEnrollmentModel, sharedPreferences, remoteLogger, enrollmentModel, repository, crashReporter, metricsDispatcher, dependentRepository, dispatcherProvider);
  }
}
