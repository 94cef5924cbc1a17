/*
 * Builds DefaultPaymentsRepository for Dagger from nine Providers. get resolves each one in
 * parameter order and hands the values to newInstance, which calls the constructor with the same
 * order. Unlike the live chat factory, nothing here is wrapped in Lazy, so every dependency is
 * built or fetched when the repository is built. create constructs the factory from providers, and
 * newInstance lets callers build the repository from values they already hold.
 */
package com.amazon.phseven.datasource.payments;

import com.amazon.phseven.concepts.datasource.CustomerDataSource;
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.customer.cache.CustomersAndVisitAggregateRepository;
import com.amazon.phseven.identity.LWATokenProvider;
import com.amazon.phseven.networking.endpoint.payments.PaymentsServiceClient;
import com.amazon.phseven.networking.endpoint.retailmetadata.RetailMetadataServiceClient;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultPaymentsRepository_Factory implements Factory<DefaultPaymentsRepository> {
  private final Provider<CustomerDataSource> customerDataSourceProvider;

  private final Provider<PaymentsServiceClient> paymentsServiceClientProvider;

  // PaymentMethodsDao and PaymentPlanDao come from this package, so they need no import.
  private final Provider<PaymentMethodsDao> paymentMethodsDaoProvider;

  private final Provider<PaymentPlanDao> paymentPlanDaoProvider;

  private final Provider<RetailMetadataServiceClient> retailMetadataServiceClientProvider;

  private final Provider<CustomersAndVisitAggregateRepository> customerRepositoryProvider;

  // Despite its name, this field is a Provider of LWATokenProvider, resolved with get like every
  // other field.
  private final Provider<LWATokenProvider> lwaTokenProvider;

  private final Provider<MetricsDispatcher> metricsDispatcherProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  // Keeps the providers as given; none is called until get, so an unusable provider shows up only
  // on the first get.
  public DefaultPaymentsRepository_Factory(
      Provider<CustomerDataSource> customerDataSourceProvider,
      Provider<PaymentsServiceClient> paymentsServiceClientProvider,
      Provider<PaymentMethodsDao> paymentMethodsDaoProvider,
      Provider<PaymentPlanDao> paymentPlanDaoProvider,
      Provider<RetailMetadataServiceClient> retailMetadataServiceClientProvider,
      Provider<CustomersAndVisitAggregateRepository> customerRepositoryProvider,
      Provider<LWATokenProvider> lwaTokenProvider,
      Provider<MetricsDispatcher> metricsDispatcherProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.customerDataSourceProvider = customerDataSourceProvider;
    this.paymentsServiceClientProvider = paymentsServiceClientProvider;
    this.paymentMethodsDaoProvider = paymentMethodsDaoProvider;
    this.paymentPlanDaoProvider = paymentPlanDaoProvider;
    this.retailMetadataServiceClientProvider = retailMetadataServiceClientProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.lwaTokenProvider = lwaTokenProvider;
    this.metricsDispatcherProvider = metricsDispatcherProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DefaultPaymentsRepository get() {
    // Each call yields a new repository. Adding a dependency means changing this list, create, the
    // constructor and newInstance together, keeping one order in all four.
    return newInstance(customerDataSourceProvider.get(), paymentsServiceClientProvider.get(), paymentMethodsDaoProvider.get(), paymentPlanDaoProvider.get(), retailMetadataServiceClientProvider.get(), customerRepositoryProvider.get(), lwaTokenProvider.get(), metricsDispatcherProvider.get(), dispatcherProvider.get());
  }

  public static DefaultPaymentsRepository_Factory create(
      Provider<CustomerDataSource> customerDataSourceProvider,
      Provider<PaymentsServiceClient> paymentsServiceClientProvider,
      Provider<PaymentMethodsDao> paymentMethodsDaoProvider,
      Provider<PaymentPlanDao> paymentPlanDaoProvider,
      Provider<RetailMetadataServiceClient> retailMetadataServiceClientProvider,
      Provider<CustomersAndVisitAggregateRepository> customerRepositoryProvider,
      Provider<LWATokenProvider> lwaTokenProvider,
      Provider<MetricsDispatcher> metricsDispatcherProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    // Equivalent to the public constructor, with parameters in the same order.
    return new DefaultPaymentsRepository_Factory(customerDataSourceProvider, paymentsServiceClientProvider, paymentMethodsDaoProvider, paymentPlanDaoProvider, retailMetadataServiceClientProvider, customerRepositoryProvider, lwaTokenProvider, metricsDispatcherProvider, dispatcherProvider);
  }

  public static DefaultPaymentsRepository newInstance(CustomerDataSource customerDataSource,
      PaymentsServiceClient paymentsServiceClient, PaymentMethodsDao paymentMethodsDao,
      PaymentPlanDao paymentPlanDao,
      RetailMetadataServiceClient retailMetadataServiceClient,
      CustomersAndVisitAggregateRepository customerRepository, LWATokenProvider lwaTokenProvider,
      MetricsDispatcher metricsDispatcher, DispatcherProvider dispatcherProvider) {
    // Positional arguments; swapping two that share a type, if any did, would compile but wire the
    // wrong values.
    return new DefaultPaymentsRepository(customerDataSource, paymentsServiceClient, paymentMethodsDao, paymentPlanDao, retailMetadataServiceClient, customerRepository, lwaTokenProvider, metricsDispatcher, dispatcherProvider);
  }
}
