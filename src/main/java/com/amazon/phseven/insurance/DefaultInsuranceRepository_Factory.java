/*
 * Builds DefaultInsuranceRepository for Dagger from three dependencies: an insurance service
 * client, a customer data source and a dispatcher provider. The providers are stored at
 * construction and resolved only inside get, which passes the three values to newInstance in
 * constructor order. create serves wiring code that holds providers, and newInstance serves code
 * that already holds the plain values.
 */
package com.amazon.phseven.insurance;

import com.amazon.phseven.concepts.datasource.CustomerDataSource;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.networking.endpoint.CustomersInsuranceServiceClient;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultInsuranceRepository_Factory implements Factory<DefaultInsuranceRepository> {
  private final Provider<CustomersInsuranceServiceClient> customersInsuranceServiceClientProvider;

  private final Provider<CustomerDataSource> customerDataSourceProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public DefaultInsuranceRepository_Factory(
      Provider<CustomersInsuranceServiceClient> customersInsuranceServiceClientProvider,
      Provider<CustomerDataSource> customerDataSourceProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.customersInsuranceServiceClientProvider = customersInsuranceServiceClientProvider;
    this.customerDataSourceProvider = customerDataSourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DefaultInsuranceRepository get() {
    // The three providers are resolved left to right on every call, and a new repository is built
    // each time, so any sharing of the dependencies comes from the providers themselves.
    return newInstance(customersInsuranceServiceClientProvider.get(), customerDataSourceProvider.get(), dispatcherProvider.get());
  }

  public static DefaultInsuranceRepository_Factory create(
      Provider<CustomersInsuranceServiceClient> customersInsuranceServiceClientProvider,
      Provider<CustomerDataSource> customerDataSourceProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new DefaultInsuranceRepository_Factory(customersInsuranceServiceClientProvider, customerDataSourceProvider, dispatcherProvider);
  }

  public static DefaultInsuranceRepository newInstance(
      CustomersInsuranceServiceClient customersInsuranceServiceClient,
      CustomerDataSource customerDataSource, DispatcherProvider dispatcherProvider) {
    // Argument order must match the repository constructor: service client, customer data source,
    // then dispatcher provider.
    return new DefaultInsuranceRepository(customersInsuranceServiceClient, customerDataSource, dispatcherProvider);
  }
}
