/*
 * Supplies RteSaveAccountPhase2ViewModel instances to Dagger from eight providers, including a
 * CreateAccountRepository and Android SharedPreferences. The providers are stored at construction.
 * Each get call resolves all eight and forwards them through newInstance to the view model
 * constructor, producing a fresh view model every time. The static create and newInstance methods
 * are shortcuts for the two halves of that path.
 */
package com.amazon.phseven.rtecreateaccount.processing;

import android.content.SharedPreferences;

import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger;
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.createaccount.CreateAccountRepository;
import com.amazon.phseven.customer.cache.CustomersAndVisitAggregateRepository;
import com.amazon.phseven.enrollment.model.RteEnrollmentModel;
import com.amazon.phseven.stability.api.ICrashReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RteSaveAccountPhase2ViewModel_Factory implements Factory<RteSaveAccountPhase2ViewModel> {
  private final Provider<RteEnrollmentModel> enrollmentModelProvider;

  private final Provider<CreateAccountRepository> repositoryProvider;

  private final Provider<CustomersAndVisitAggregateRepository> customerRepositoryProvider;

  /**
   * The SharedPreferences instance comes from whatever binding the graph holds for that type. The
   * get method passes it through unchanged as the fourth constructor argument.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  private final Provider<ICrashReporter> crashReporterProvider;

  private final Provider<MetricsDispatcher> metricsDispatcherProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public RteSaveAccountPhase2ViewModel_Factory(Provider<RteEnrollmentModel> enrollmentModelProvider,
      Provider<CreateAccountRepository> repositoryProvider,
      Provider<CustomersAndVisitAggregateRepository> customerRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<RemoteLogger> remoteLoggerProvider, Provider<ICrashReporter> crashReporterProvider,
      Provider<MetricsDispatcher> metricsDispatcherProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    // Stores the providers without resolving or validating them, so a null entry only fails later,
    // when get calls it.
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
  public RteSaveAccountPhase2ViewModel get() {
    // Calls get on each provider in constructor order, so every dependency is requested once per
    // view model. With eight providers, three calls to get perform twenty-four lookups and yield
    // three separate view models.
    return newInstance(enrollmentModelProvider.get(), repositoryProvider.get(), customerRepositoryProvider.get(), sharedPreferencesProvider.get(), remoteLoggerProvider.get(), crashReporterProvider.get(), metricsDispatcherProvider.get(), dispatcherProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same eight providers in the same order.
   */
  public static RteSaveAccountPhase2ViewModel_Factory create(
      Provider<RteEnrollmentModel> enrollmentModelProvider,
      Provider<CreateAccountRepository> repositoryProvider,
      Provider<CustomersAndVisitAggregateRepository> customerRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<RemoteLogger> remoteLoggerProvider, Provider<ICrashReporter> crashReporterProvider,
      Provider<MetricsDispatcher> metricsDispatcherProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new RteSaveAccountPhase2ViewModel_Factory(enrollmentModelProvider, repositoryProvider, customerRepositoryProvider, sharedPreferencesProvider, remoteLoggerProvider, crashReporterProvider, metricsDispatcherProvider, dispatcherProvider);
  }

  /**
   * Constructs the view model from already resolved values and skips the providers entirely. Its
   * parameter list must stay in step with the view model constructor and with the argument order
   * used in get.
   */
  public static RteSaveAccountPhase2ViewModel newInstance(RteEnrollmentModel enrollmentModel,
      CreateAccountRepository repository, CustomersAndVisitAggregateRepository customerRepository,
      SharedPreferences sharedPreferences, RemoteLogger remoteLogger, ICrashReporter crashReporter,
      MetricsDispatcher metricsDispatcher, DispatcherProvider dispatcherProvider) {
    return new RteSaveAccountPhase2ViewModel(enrollmentModel, repository, customerRepository, sharedPreferences, remoteLogger, crashReporter, metricsDispatcher, dispatcherProvider);
  }
}
