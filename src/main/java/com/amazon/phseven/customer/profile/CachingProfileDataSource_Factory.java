/*
 * Dagger factory that builds CachingProfileDataSource from seven injected providers. It holds the
 * providers rather than their values, and get() asks each one for a value at call time, then
 * passes the values to newInstance in the constructor's parameter order. Whether repeated get()
 * calls share dependencies depends on how each provider is scoped.
 */
package com.amazon.phseven.customer.profile;

import com.amazon.phseven.concepts.customer.Customer;
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher;
import com.amazon.phseven.customer.model.CustomerHashedFieldsDao;
import com.amazon.phseven.networking.endpoint.CustomerOrchestrationServiceClient;
import com.amazon.phseven.networking.endpoint.CustomersServiceClient;
import com.amazon.phseven.settings.AppSettings;
import com.amazon.phseven.storage.JPEGUploader;
import com.google.common.cache.Cache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CachingProfileDataSource_Factory implements Factory<CachingProfileDataSource> {
  /**
   * Stored in the same order as the constructor parameters of CachingProfileDataSource;
   * newInstance relies on that order.
   */
  private final Provider<CustomersServiceClient> customersServiceClientProvider;

  private final Provider<JPEGUploader> jpegUploaderProvider;

  /**
   * Provider for the Guava cache of Customer objects keyed by String that the data source is
   * given.
   */
  private final Provider<Cache<String, Customer>> cacheProvider;

  private final Provider<CustomerHashedFieldsDao> customerHashedFieldsDaoProvider;

  private final Provider<MetricsDispatcher> metricsDispatcherProvider;

  private final Provider<CustomerOrchestrationServiceClient> customerOrchestrationServiceClientProvider;

  private final Provider<AppSettings> appSettingsProvider;

  public CachingProfileDataSource_Factory(
      Provider<CustomersServiceClient> customersServiceClientProvider,
      Provider<JPEGUploader> jpegUploaderProvider,
      Provider<Cache<String, Customer>> cacheProvider,
      Provider<CustomerHashedFieldsDao> customerHashedFieldsDaoProvider,
      Provider<MetricsDispatcher> metricsDispatcherProvider,
      Provider<CustomerOrchestrationServiceClient> customerOrchestrationServiceClientProvider,
      Provider<AppSettings> appSettingsProvider) {
    this.customersServiceClientProvider = customersServiceClientProvider;
    this.jpegUploaderProvider = jpegUploaderProvider;
    this.cacheProvider = cacheProvider;
    this.customerHashedFieldsDaoProvider = customerHashedFieldsDaoProvider;
    this.metricsDispatcherProvider = metricsDispatcherProvider;
    this.customerOrchestrationServiceClientProvider = customerOrchestrationServiceClientProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public CachingProfileDataSource get() {
    // Resolves all seven providers on every call, so each call builds a new
    // CachingProfileDataSource; a provider that throws makes this call fail before construction.
    return newInstance(customersServiceClientProvider.get(), jpegUploaderProvider.get(), cacheProvider.get(), customerHashedFieldsDaoProvider.get(), metricsDispatcherProvider.get(), customerOrchestrationServiceClientProvider.get(), appSettingsProvider.get());
  }

  /**
   * Static entry point that wraps the seven providers without resolving any of them.
   */
  public static CachingProfileDataSource_Factory create(
      Provider<CustomersServiceClient> customersServiceClientProvider,
      Provider<JPEGUploader> jpegUploaderProvider,
      Provider<Cache<String, Customer>> cacheProvider,
      Provider<CustomerHashedFieldsDao> customerHashedFieldsDaoProvider,
      Provider<MetricsDispatcher> metricsDispatcherProvider,
      Provider<CustomerOrchestrationServiceClient> customerOrchestrationServiceClientProvider,
      Provider<AppSettings> appSettingsProvider) {
    return new CachingProfileDataSource_Factory(customersServiceClientProvider, jpegUploaderProvider, cacheProvider, customerHashedFieldsDaoProvider, metricsDispatcherProvider, customerOrchestrationServiceClientProvider, appSettingsProvider);
  }

  /**
   * Builds the data source directly from ready values. It passes arguments through unchanged, so
   * any null checks are left to the constructor.
   */
  public static CachingProfileDataSource newInstance(
      CustomersServiceClient customersServiceClient, JPEGUploader jpegUploader,
      Cache<String, Customer> cache, CustomerHashedFieldsDao customerHashedFieldsDao,
      MetricsDispatcher metricsDispatcher,
      CustomerOrchestrationServiceClient customerOrchestrationServiceClient,
      AppSettings appSettings) {
    return new CachingProfileDataSource(customersServiceClient, jpegUploader, cache, customerHashedFieldsDao, metricsDispatcher, customerOrchestrationServiceClient, appSettings);
  }
}
