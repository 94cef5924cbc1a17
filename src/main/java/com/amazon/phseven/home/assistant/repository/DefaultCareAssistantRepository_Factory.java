/*
 * Builds DefaultCareAssistantRepository instances for Dagger from seven providers: feature flags,
 * the customer and visit cache, three service clients, app settings and coroutine dispatchers. The
 * constructor and create only store the providers, so no dependency is resolved until get() runs.
 * get() resolves each provider once per call and hands the values to newInstance, which calls the
 * repository constructor. As a result, every get() call yields a new repository; any sharing has
 * to come from scoping outside this class. The parameter order in get, create and newInstance must
 * match the repository constructor, because all seven arguments are passed by position.
 */
package com.amazon.phseven.home.assistant.repository;

import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.customer.cache.CustomersAndVisitAggregateRepository;
import com.amazon.phseven.featureflags.api.FeatureFlags;
import com.amazon.phseven.networking.endpoint.CareAssistantServiceClient;
import com.amazon.phseven.networking.endpoint.ClinicalContentServiceClient;
import com.amazon.phseven.networking.endpoint.TerminologySearchServiceClient;
import com.amazon.phseven.settings.AppSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultCareAssistantRepository_Factory implements Factory<DefaultCareAssistantRepository> {
  private final Provider<FeatureFlags> featureFlagsProvider;

  // Holds the customer and visit aggregate cache that the repository receives as its
  // customerDataSource argument.
  private final Provider<CustomersAndVisitAggregateRepository> customerDataSourceProvider;

  private final Provider<CareAssistantServiceClient> careAssistantServiceClientProvider;

  private final Provider<TerminologySearchServiceClient> terminologySearchServiceClientProvider;

  private final Provider<ClinicalContentServiceClient> clinicalContentServiceClientProvider;

  private final Provider<AppSettings> appSettingsProvider;

  // A Provider of the DispatcherProvider type: calling get() on it yields the dispatcher source,
  // not a coroutine dispatcher itself.
  private final Provider<DispatcherProvider> dispatcherProvider;

  public DefaultCareAssistantRepository_Factory(Provider<FeatureFlags> featureFlagsProvider,
      Provider<CustomersAndVisitAggregateRepository> customerDataSourceProvider,
      Provider<CareAssistantServiceClient> careAssistantServiceClientProvider,
      Provider<TerminologySearchServiceClient> terminologySearchServiceClientProvider,
      Provider<ClinicalContentServiceClient> clinicalContentServiceClientProvider,
      Provider<AppSettings> appSettingsProvider, Provider<DispatcherProvider> dispatcherProvider) {
    // Only references are kept here. Calling get() at this point would build the dependencies
    // eagerly, before anyone asks for a repository.
    this.featureFlagsProvider = featureFlagsProvider;
    this.customerDataSourceProvider = customerDataSourceProvider;
    this.careAssistantServiceClientProvider = careAssistantServiceClientProvider;
    this.terminologySearchServiceClientProvider = terminologySearchServiceClientProvider;
    this.clinicalContentServiceClientProvider = clinicalContentServiceClientProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DefaultCareAssistantRepository get() {
    // Calls get() on all seven providers in constructor-argument order and passes the results
    // straight through, creating a fresh repository every time.
    return newInstance(featureFlagsProvider.get(), customerDataSourceProvider.get(), careAssistantServiceClientProvider.get(), terminologySearchServiceClientProvider.get(), clinicalContentServiceClientProvider.get(), appSettingsProvider.get(), dispatcherProvider.get());
  }

  public static DefaultCareAssistantRepository_Factory create(
      Provider<FeatureFlags> featureFlagsProvider,
      Provider<CustomersAndVisitAggregateRepository> customerDataSourceProvider,
      Provider<CareAssistantServiceClient> careAssistantServiceClientProvider,
      Provider<TerminologySearchServiceClient> terminologySearchServiceClientProvider,
      Provider<ClinicalContentServiceClient> clinicalContentServiceClientProvider,
      Provider<AppSettings> appSettingsProvider, Provider<DispatcherProvider> dispatcherProvider) {
    // Static entry point that does the same as the constructor and lets callers create the factory
    // without naming it directly.
    return new DefaultCareAssistantRepository_Factory(featureFlagsProvider, customerDataSourceProvider, careAssistantServiceClientProvider, terminologySearchServiceClientProvider, clinicalContentServiceClientProvider, appSettingsProvider, dispatcherProvider);
  }

  public static DefaultCareAssistantRepository newInstance(FeatureFlags featureFlags,
      CustomersAndVisitAggregateRepository customerDataSource,
      CareAssistantServiceClient careAssistantServiceClient,
      TerminologySearchServiceClient terminologySearchServiceClient,
      ClinicalContentServiceClient clinicalContentServiceClient, AppSettings appSettings,
      DispatcherProvider dispatcherProvider) {
    // Lets callers that already hold the seven dependencies build a repository without going
    // through providers.
    return new DefaultCareAssistantRepository(featureFlags, customerDataSource, careAssistantServiceClient, terminologySearchServiceClient, clinicalContentServiceClient, appSettings, dispatcherProvider);
  }
}
