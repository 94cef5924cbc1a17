/*
 * Builds DefaultAgreementsRepository for Dagger from three Providers. get resolves the agreements
 * client, location source and dispatcher provider in that order, then passes them to newInstance.
 * create wraps a set of providers into a factory, and newInstance constructs the repository
 * directly from values that are already resolved.
 */
package com.amazon.phseven.datasource.agreements;

import com.amazon.phseven.common.location.LocationDataSource;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.networking.endpoint.AgreementsServiceClient;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultAgreementsRepository_Factory implements Factory<DefaultAgreementsRepository> {
  private final Provider<AgreementsServiceClient> agreementsServiceClientProvider;

  private final Provider<LocationDataSource> locationDataSourceProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public DefaultAgreementsRepository_Factory(
      Provider<AgreementsServiceClient> agreementsServiceClientProvider,
      Provider<LocationDataSource> locationDataSourceProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.agreementsServiceClientProvider = agreementsServiceClientProvider;
    this.locationDataSourceProvider = locationDataSourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DefaultAgreementsRepository get() {
    // Each call resolves all three providers and returns a new repository; any sharing comes from
    // the providers' scopes.
    return newInstance(agreementsServiceClientProvider.get(), locationDataSourceProvider.get(), dispatcherProvider.get());
  }

  public static DefaultAgreementsRepository_Factory create(
      Provider<AgreementsServiceClient> agreementsServiceClientProvider,
      Provider<LocationDataSource> locationDataSourceProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new DefaultAgreementsRepository_Factory(agreementsServiceClientProvider, locationDataSourceProvider, dispatcherProvider);
  }

  public static DefaultAgreementsRepository newInstance(AgreementsServiceClient agreementsServiceClient,
      LocationDataSource locationDataSource, DispatcherProvider dispatcherProvider) {
    // Arguments are positional and must match the repository constructor's order.
    return new DefaultAgreementsRepository(agreementsServiceClient, locationDataSource, dispatcherProvider);
  }
}
