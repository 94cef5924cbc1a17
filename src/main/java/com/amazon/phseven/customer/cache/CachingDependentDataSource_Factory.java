/*
 * Supplies CachingDependentDataSource instances from five providers: a
 * CustomerOrchestrationServiceClient, a ProfileDataSource, two Guava caches keyed by String and a
 * PH7AuthorizationTokenProvider. get() resolves them in constructor order, and newInstance passes
 * them unchanged to the data source constructor.
 */
package com.amazon.phseven.customer.cache;

import com.amazon.phseven.concepts.customer.Customer;
import com.amazon.phseven.concepts.datasource.ProfileDataSource;
import com.amazon.phseven.identity.PH7AuthorizationTokenProvider;
import com.amazon.phseven.networking.endpoint.CustomerOrchestrationServiceClient;
import com.google.common.cache.Cache;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class CachingDependentDataSource_Factory implements Factory<CachingDependentDataSource> {
  private final Provider<CustomerOrchestrationServiceClient> customerOrchestrationServiceClientProvider;

  private final Provider<ProfileDataSource> profileDataSourceProvider;

  /**
   * This cache maps a String to a List of Customer, while cacheProvider maps a String to a single
   * Customer. The two share the raw Cache type and differ only in their type arguments, so
   * injection must tell them apart by the full generic type, and swapping them at a call site
   * fails to compile.
   */
  private final Provider<Cache<String, List<Customer>>> dependentCacheProvider;

  private final Provider<Cache<String, Customer>> cacheProvider;

  /**
   * A Provider of PH7AuthorizationTokenProvider, whose get() result becomes the
   * ph7AuthorizationTokenProvider argument of newInstance.
   */
  private final Provider<PH7AuthorizationTokenProvider> pH7AuthorizationTokenProvider;

  public CachingDependentDataSource_Factory(
      Provider<CustomerOrchestrationServiceClient> customerOrchestrationServiceClientProvider,
      Provider<ProfileDataSource> profileDataSourceProvider,
      Provider<Cache<String, List<Customer>>> dependentCacheProvider,
      Provider<Cache<String, Customer>> cacheProvider,
      Provider<PH7AuthorizationTokenProvider> pH7AuthorizationTokenProvider) {
    this.customerOrchestrationServiceClientProvider = customerOrchestrationServiceClientProvider;
    this.profileDataSourceProvider = profileDataSourceProvider;
    this.dependentCacheProvider = dependentCacheProvider;
    this.cacheProvider = cacheProvider;
    this.pH7AuthorizationTokenProvider = pH7AuthorizationTokenProvider;
  }

  @Override
  public CachingDependentDataSource get() {
    // Each call yields a new data source; whether the two caches are shared across those instances
    // depends on what their providers return, because this factory holds no cache itself.
    return newInstance(customerOrchestrationServiceClientProvider.get(), profileDataSourceProvider.get(), dependentCacheProvider.get(), cacheProvider.get(), pH7AuthorizationTokenProvider.get());
  }

  public static CachingDependentDataSource_Factory create(
      Provider<CustomerOrchestrationServiceClient> customerOrchestrationServiceClientProvider,
      Provider<ProfileDataSource> profileDataSourceProvider,
      Provider<Cache<String, List<Customer>>> dependentCacheProvider,
      Provider<Cache<String, Customer>> cacheProvider,
      Provider<PH7AuthorizationTokenProvider> pH7AuthorizationTokenProvider) {
    return new CachingDependentDataSource_Factory(customerOrchestrationServiceClientProvider, profileDataSourceProvider, dependentCacheProvider, cacheProvider, pH7AuthorizationTokenProvider);
  }

  public static CachingDependentDataSource newInstance(
      CustomerOrchestrationServiceClient customerOrchestrationServiceClient,
      ProfileDataSource profileDataSource, Cache<String, List<Customer>> dependentCache,
      Cache<String, Customer> cache, PH7AuthorizationTokenProvider ph7AuthorizationTokenProvider) {
    // Takes resolved objects directly and bypasses the providers.
    return new CachingDependentDataSource(customerOrchestrationServiceClient, profileDataSource, dependentCache, cache, ph7AuthorizationTokenProvider);
  }
}
