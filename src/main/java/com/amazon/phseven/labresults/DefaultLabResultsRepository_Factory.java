/*
 * Builds DefaultLabResultsRepository objects for Dagger. The constructor only stores eight
 * Providers, and none of them is resolved until get() runs. Each get() then pulls one value from
 * every provider and passes them to newInstance, which calls the repository constructor.
 * newInstance always uses new, so each get() returns a separate repository object. Any sharing of
 * one instance has to come from scoping outside this class. create is a static equivalent of the
 * constructor, and newInstance serves callers that already hold the eight dependencies.
 */
package com.amazon.phseven.labresults;

import android.content.SharedPreferences;

import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger;
import com.amazon.phseven.coroutine.ApplicationCoroutineScope;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.customer.cache.CustomersAndVisitAggregateRepository;
import com.amazon.phseven.featureflags.api.FeatureFlags;
import com.amazon.phseven.labresults.localstorage.LabResultsDao;
import com.amazon.phseven.networking.endpoint.CustomerOrchestrationServiceClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultLabResultsRepository_Factory implements Factory<DefaultLabResultsRepository> {
  private final Provider<CustomerOrchestrationServiceClient> customerServiceClientProvider;

  private final Provider<LabResultsDao> labResultsDaoProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  private final Provider<FeatureFlags> featureFlagsProvider;

  /**
   * The name says customer data source, but the type is CustomersAndVisitAggregateRepository. Its
   * value fills the customerDataSource parameter of newInstance.
   */
  private final Provider<CustomersAndVisitAggregateRepository> customerDataSourceProvider;

  /**
   * This is a Provider of a DispatcherProvider, so calling get() on it yields the
   * DispatcherProvider object itself, not a coroutine dispatcher.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<ApplicationCoroutineScope> applicationCoroutineScopeProvider;

  public DefaultLabResultsRepository_Factory(Provider<CustomerOrchestrationServiceClient> customerServiceClientProvider,
      Provider<LabResultsDao> labResultsDaoProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<RemoteLogger> remoteLoggerProvider, Provider<FeatureFlags> featureFlagsProvider,
      Provider<CustomersAndVisitAggregateRepository> customerDataSourceProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ApplicationCoroutineScope> applicationCoroutineScopeProvider) {
    // Only the references are stored here and no get() is called, so building the factory creates
    // none of the repository's dependencies.
    this.customerServiceClientProvider = customerServiceClientProvider;
    this.labResultsDaoProvider = labResultsDaoProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.featureFlagsProvider = featureFlagsProvider;
    this.customerDataSourceProvider = customerDataSourceProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.applicationCoroutineScopeProvider = applicationCoroutineScopeProvider;
  }

  @Override
  public DefaultLabResultsRepository get() {
    // Java evaluates these arguments left to right, so each provider is asked once per call in
    // this order. All eight parameter types differ, so passing them in the wrong order would not
    // compile.
    return newInstance(customerServiceClientProvider.get(), labResultsDaoProvider.get(), sharedPreferencesProvider.get(), remoteLoggerProvider.get(), featureFlagsProvider.get(), customerDataSourceProvider.get(), dispatcherProvider.get(), applicationCoroutineScopeProvider.get());
  }

  /**
   * Gives the same result as calling the constructor with the same providers.
   */
  public static DefaultLabResultsRepository_Factory create(
      Provider<CustomerOrchestrationServiceClient> customerServiceClientProvider,
      Provider<LabResultsDao> labResultsDaoProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<RemoteLogger> remoteLoggerProvider, Provider<FeatureFlags> featureFlagsProvider,
      Provider<CustomersAndVisitAggregateRepository> customerDataSourceProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ApplicationCoroutineScope> applicationCoroutineScopeProvider) {
    return new DefaultLabResultsRepository_Factory(customerServiceClientProvider, labResultsDaoProvider, sharedPreferencesProvider, remoteLoggerProvider, featureFlagsProvider, customerDataSourceProvider, dispatcherProvider, applicationCoroutineScopeProvider);
  }

  public static DefaultLabResultsRepository newInstance(
      CustomerOrchestrationServiceClient customerServiceClient, LabResultsDao labResultsDao,
      SharedPreferences sharedPreferences, RemoteLogger remoteLogger, FeatureFlags featureFlags,
      CustomersAndVisitAggregateRepository customerDataSource, DispatcherProvider dispatcherProvider,
      ApplicationCoroutineScope applicationCoroutineScope) {
    // Arguments go straight to the constructor without checks, so a null dependency reaches the
    // repository unchanged.
    return new DefaultLabResultsRepository(customerServiceClient, labResultsDao, sharedPreferences, remoteLogger, featureFlags, customerDataSource, dispatcherProvider, applicationCoroutineScope);
  }
}
