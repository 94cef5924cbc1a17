/*
 * Builds DefaultChatHistoryDataSource objects for Dagger from one javax.inject Provider per
 * constructor dependency: the chat history service client, the customer-and-visit repository, the
 * customer and clinician data sources, and app settings. A container gets the factory through
 * create and then calls get. get resolves each provider and hands the results to newInstance, the
 * single place the constructor is called. Callers that already hold all five dependencies can call
 * newInstance directly and skip the providers.
 */
package com.amazon.phseven.chat.cache;

import com.amazon.phseven.concepts.datasource.ClinicianDataSource;
import com.amazon.phseven.concepts.datasource.CustomerDataSource;
import com.amazon.phseven.customer.cache.CustomersAndVisitAggregateRepository;
import com.amazon.phseven.networking.endpoint.ChatHistoryServiceClient;
import com.amazon.phseven.settings.AppSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultChatHistoryDataSource_Factory implements Factory<DefaultChatHistoryDataSource> {
  private final Provider<ChatHistoryServiceClient> chatHistoryServiceClientProvider;

  private final Provider<CustomersAndVisitAggregateRepository> visitDataSourceProvider;

  private final Provider<CustomerDataSource> customerDataSourceProvider;

  private final Provider<ClinicianDataSource> clinicianDataSourceProvider;

  private final Provider<AppSettings> appSettingsProvider;

  public DefaultChatHistoryDataSource_Factory(
      Provider<ChatHistoryServiceClient> chatHistoryServiceClientProvider,
      Provider<CustomersAndVisitAggregateRepository> visitDataSourceProvider,
      Provider<CustomerDataSource> customerDataSourceProvider,
      Provider<ClinicianDataSource> clinicianDataSourceProvider,
      Provider<AppSettings> appSettingsProvider) {
    this.chatHistoryServiceClientProvider = chatHistoryServiceClientProvider;
    this.visitDataSourceProvider = visitDataSourceProvider;
    this.customerDataSourceProvider = customerDataSourceProvider;
    this.clinicianDataSourceProvider = clinicianDataSourceProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public DefaultChatHistoryDataSource get() {
    // Every call asks each provider again, left to right in argument order, and nothing is cached
    // here. So whether two data sources share a client or settings object depends only on how
    // those providers are bound. A null from any provider goes straight into the constructor.
    return newInstance(chatHistoryServiceClientProvider.get(), visitDataSourceProvider.get(), customerDataSourceProvider.get(), clinicianDataSourceProvider.get(), appSettingsProvider.get());
  }

  public static DefaultChatHistoryDataSource_Factory create(
      Provider<ChatHistoryServiceClient> chatHistoryServiceClientProvider,
      Provider<CustomersAndVisitAggregateRepository> visitDataSourceProvider,
      Provider<CustomerDataSource> customerDataSourceProvider,
      Provider<ClinicianDataSource> clinicianDataSourceProvider,
      Provider<AppSettings> appSettingsProvider) {
    return new DefaultChatHistoryDataSource_Factory(chatHistoryServiceClientProvider, visitDataSourceProvider, customerDataSourceProvider, clinicianDataSourceProvider, appSettingsProvider);
  }

  /**
   * Despite their names, the three parameters ending in Provider take already resolved objects,
   * not providers. The argument order must match the DefaultChatHistoryDataSource constructor.
   */
  public static DefaultChatHistoryDataSource newInstance(
      ChatHistoryServiceClient chatHistoryServiceClient,
      CustomersAndVisitAggregateRepository visitDataSourceProvider,
      CustomerDataSource customerDataSourceProvider,
      ClinicianDataSource clinicianDataSourceProvider, AppSettings appSettings) {
    return new DefaultChatHistoryDataSource(chatHistoryServiceClient, visitDataSourceProvider, customerDataSourceProvider, clinicianDataSourceProvider, appSettings);
  }
}
