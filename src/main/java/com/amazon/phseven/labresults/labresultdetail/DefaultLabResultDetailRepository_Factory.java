/*
 * Builds DefaultLabResultDetailRepository objects for Dagger. Seven Providers are kept unresolved
 * in fields until get() is called. get() then asks each provider for one value and passes the
 * values to newInstance, which constructs the repository with new. A fresh repository therefore
 * comes back on every call, and any reuse of one instance depends on scoping outside this class.
 * create mirrors the constructor, and newInstance bypasses the providers for callers that already
 * have the dependencies.
 */
package com.amazon.phseven.labresults.labresultdetail;

import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger;
import com.amazon.phseven.concepts.datasource.ClinicianDataSource;
import com.amazon.phseven.concepts.datasource.CustomerDataSource;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.networking.endpoint.LabResourceProviderServiceClient;
import com.amazon.phseven.storage.RemoteCustomerObjectStore;
import com.amazon.phseven.storage.TemporaryObjectStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultLabResultDetailRepository_Factory implements Factory<DefaultLabResultDetailRepository> {
  private final Provider<TemporaryObjectStore> temporaryObjectStoreProvider;

  /**
   * This factory supplies a CustomerDataSource here. The labresults repository factory fills its
   * own customerDataSource slot with a different type.
   */
  private final Provider<CustomerDataSource> customerDataSourceProvider;

  private final Provider<ClinicianDataSource> clinicianDataSourceProvider;

  private final Provider<LabResourceProviderServiceClient> labResourceServiceClientProvider;

  private final Provider<RemoteCustomerObjectStore> remoteCustomerObjectStoreProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  /**
   * This holds a Provider whose get() returns a DispatcherProvider, not a dispatcher. The same
   * name is reused as a constructor and newInstance parameter.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  public DefaultLabResultDetailRepository_Factory(
      Provider<TemporaryObjectStore> temporaryObjectStoreProvider,
      Provider<CustomerDataSource> customerDataSourceProvider,
      Provider<ClinicianDataSource> clinicianDataSourceProvider,
      Provider<LabResourceProviderServiceClient> labResourceServiceClientProvider,
      Provider<RemoteCustomerObjectStore> remoteCustomerObjectStoreProvider,
      Provider<RemoteLogger> remoteLoggerProvider, Provider<DispatcherProvider> dispatcherProvider) {
    // The constructor only assigns these fields, so no dependency is created until the first
    // get().
    this.temporaryObjectStoreProvider = temporaryObjectStoreProvider;
    this.customerDataSourceProvider = customerDataSourceProvider;
    this.clinicianDataSourceProvider = clinicianDataSourceProvider;
    this.labResourceServiceClientProvider = labResourceServiceClientProvider;
    this.remoteCustomerObjectStoreProvider = remoteCustomerObjectStoreProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DefaultLabResultDetailRepository get() {
    // Providers are called in the same order as the newInstance parameters. Since all seven types
    // are distinct, a misordered argument list fails to compile rather than swapping values.
    return newInstance(temporaryObjectStoreProvider.get(), customerDataSourceProvider.get(), clinicianDataSourceProvider.get(), labResourceServiceClientProvider.get(), remoteCustomerObjectStoreProvider.get(), remoteLoggerProvider.get(), dispatcherProvider.get());
  }

  public static DefaultLabResultDetailRepository_Factory create(
      Provider<TemporaryObjectStore> temporaryObjectStoreProvider,
      Provider<CustomerDataSource> customerDataSourceProvider,
      Provider<ClinicianDataSource> clinicianDataSourceProvider,
      Provider<LabResourceProviderServiceClient> labResourceServiceClientProvider,
      Provider<RemoteCustomerObjectStore> remoteCustomerObjectStoreProvider,
      Provider<RemoteLogger> remoteLoggerProvider, Provider<DispatcherProvider> dispatcherProvider) {
    // Equivalent to new DefaultLabResultDetailRepository_Factory with the same seven providers.
    return new DefaultLabResultDetailRepository_Factory(temporaryObjectStoreProvider, customerDataSourceProvider, clinicianDataSourceProvider, labResourceServiceClientProvider, remoteCustomerObjectStoreProvider, remoteLoggerProvider, dispatcherProvider);
  }

  public static DefaultLabResultDetailRepository newInstance(
      TemporaryObjectStore temporaryObjectStore, CustomerDataSource customerDataSource,
      ClinicianDataSource clinicianDataSource,
      LabResourceProviderServiceClient labResourceServiceClient,
      RemoteCustomerObjectStore remoteCustomerObjectStore, RemoteLogger remoteLogger,
      DispatcherProvider dispatcherProvider) {
    // No null checks happen here; each argument is handed to the repository constructor as given.
    return new DefaultLabResultDetailRepository(temporaryObjectStore, customerDataSource, clinicianDataSource, labResourceServiceClient, remoteCustomerObjectStore, remoteLogger, dispatcherProvider);
  }
}
