/*
 * Dagger factory that builds a DefaultChatHistoryDataSource from five dependencies. The
 * constructor and create only store the providers, and nothing is resolved until get(). Each get()
 * resolves every provider and passes the results to newInstance. As a result, every call returns a
 * new data source unless the binding is scoped somewhere else.
 */
package com.amazon.phseven.cache;

import com.amazon.phseven.concepts.datasource.ClinicianDataSource;
import com.amazon.phseven.concepts.datasource.CustomerDataSource;
import com.amazon.phseven.customer.cache.CustomersAndVisitAggregateRepository;
import com.amazon.phseven.networking.endpoint.ChatHistoryServiceClient;
import com.amazon.phseven.omnichannel.api.OmnichannelGatekeeper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultChatHistoryDataSource_Factory implements Factory<DefaultChatHistoryDataSource> {
    private final Provider<ChatHistoryServiceClient> chatHistoryServiceClientProvider;
    private final Provider<ClinicianDataSource> clinicianDataSourceProvider;
    private final Provider<CustomerDataSource> customerDataSourceProvider;
    private final Provider<OmnichannelGatekeeper> omnichannelGatekeeperProvider;
    /**
     * Supplies the repository that becomes the data source's second constructor argument,
     * visitDataSource.
     */
    private final Provider<CustomersAndVisitAggregateRepository> visitDataSourceProvider;

    /**
     * The parameter order follows the DefaultChatHistoryDataSource constructor, not the order the
     * fields are declared in. create and newInstance must keep this same order.
     */
    public DefaultChatHistoryDataSource_Factory(Provider<ChatHistoryServiceClient> chatHistoryServiceClientProvider, Provider<CustomersAndVisitAggregateRepository> visitDataSourceProvider, Provider<CustomerDataSource> customerDataSourceProvider, Provider<ClinicianDataSource> clinicianDataSourceProvider, Provider<OmnichannelGatekeeper> omnichannelGatekeeperProvider) {
        this.chatHistoryServiceClientProvider = chatHistoryServiceClientProvider;
        this.visitDataSourceProvider = visitDataSourceProvider;
        this.customerDataSourceProvider = customerDataSourceProvider;
        this.clinicianDataSourceProvider = clinicianDataSourceProvider;
        this.omnichannelGatekeeperProvider = omnichannelGatekeeperProvider;
    }

    /**
     * Java evaluates the arguments left to right, so the providers are resolved in constructor
     * order. If any provider throws, construction stops before the later providers are asked.
     */
    public DefaultChatHistoryDataSource get() {
        return newInstance(this.chatHistoryServiceClientProvider.get(), this.visitDataSourceProvider.get(), this.customerDataSourceProvider.get(), this.clinicianDataSourceProvider.get(), this.omnichannelGatekeeperProvider.get());
    }

    public static DefaultChatHistoryDataSource_Factory create(Provider<ChatHistoryServiceClient> chatHistoryServiceClientProvider, Provider<CustomersAndVisitAggregateRepository> visitDataSourceProvider, Provider<CustomerDataSource> customerDataSourceProvider, Provider<ClinicianDataSource> clinicianDataSourceProvider, Provider<OmnichannelGatekeeper> omnichannelGatekeeperProvider) {
        return new DefaultChatHistoryDataSource_Factory(chatHistoryServiceClientProvider, visitDataSourceProvider, customerDataSourceProvider, clinicianDataSourceProvider, omnichannelGatekeeperProvider);
    }

    /**
     * Static entry point that builds the data source from values already resolved, without going
     * through any providers.
     */
    public static DefaultChatHistoryDataSource newInstance(ChatHistoryServiceClient chatHistoryServiceClient, CustomersAndVisitAggregateRepository visitDataSource, CustomerDataSource customerDataSource, ClinicianDataSource clinicianDataSource, OmnichannelGatekeeper omnichannelGatekeeper) {
        return new DefaultChatHistoryDataSource(chatHistoryServiceClient, visitDataSource, customerDataSource, clinicianDataSource, omnichannelGatekeeper);
    }
}
