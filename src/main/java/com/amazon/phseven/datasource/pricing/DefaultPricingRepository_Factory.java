/*
 * Builds DefaultPricingRepository instances for Dagger from four providers: a pricing service
 * client, a customer data source, a pricing DAO and a remote logger. The constructor and create()
 * only store the providers, and nothing is resolved until get() is called. get() pulls one
 * instance from each provider and passes them to newInstance, which is the one place the
 * repository constructor is called.
 */
package com.amazon.phseven.datasource.pricing;

import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger;
import com.amazon.phseven.concepts.datasource.CustomerDataSource;
import com.amazon.phseven.networking.endpoint.payments.PricingServiceClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultPricingRepository_Factory implements Factory<DefaultPricingRepository> {
  private final Provider<PricingServiceClient> pricingServiceClientProvider;

  private final Provider<CustomerDataSource> customerDataSourceProvider;

  private final Provider<PricingDao> pricingDaoProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  public DefaultPricingRepository_Factory(
      Provider<PricingServiceClient> pricingServiceClientProvider,
      Provider<CustomerDataSource> customerDataSourceProvider, Provider<PricingDao> pricingDaoProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    this.pricingServiceClientProvider = pricingServiceClientProvider;
    this.customerDataSourceProvider = customerDataSourceProvider;
    this.pricingDaoProvider = pricingDaoProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
  }

  @Override
  public DefaultPricingRepository get() {
    // Each provider is asked again on every call, and a new repository is built from the results.
    // This factory keeps no instance, so any reuse has to come from the providers themselves. Java
    // evaluates arguments left to right, so the providers are queried in constructor order.
    return newInstance(pricingServiceClientProvider.get(), customerDataSourceProvider.get(), pricingDaoProvider.get(), remoteLoggerProvider.get());
  }

  public static DefaultPricingRepository_Factory create(
      Provider<PricingServiceClient> pricingServiceClientProvider,
      Provider<CustomerDataSource> customerDataSourceProvider, Provider<PricingDao> pricingDaoProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    return new DefaultPricingRepository_Factory(pricingServiceClientProvider, customerDataSourceProvider, pricingDaoProvider, remoteLoggerProvider);
  }

  public static DefaultPricingRepository newInstance(PricingServiceClient pricingServiceClient,
      CustomerDataSource customerDataSource, PricingDao pricingDao, RemoteLogger remoteLogger) {
    // Also lets callers that already hold the four dependencies build a repository without any
    // providers.
    return new DefaultPricingRepository(pricingServiceClient, customerDataSource, pricingDao, remoteLogger);
  }
}
