/*
 * Builds AsyncMessagesListAdapter objects from five providers captured at construction. Each get
 * resolves all five providers again and hands the values to newInstance, so every call constructs
 * a new adapter. Whether the adapters share a data source, the Picasso instance, the crash
 * reporter or the dispatcher depends on what those providers return. newInstance lets a caller
 * that already holds the five values build an adapter without any providers.
 */
package com.amazon.phseven;

import com.amazon.phseven.concepts.datasource.ClinicianDataSource;
import com.amazon.phseven.concepts.datasource.CustomerDataSource;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.stability.api.ICrashReporter;
import com.squareup.picasso.Picasso;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AsyncMessagesListAdapter_Factory implements Factory<AsyncMessagesListAdapter> {
  private final Provider<ClinicianDataSource> clinicianDataSourceProvider;

  private final Provider<CustomerDataSource> customerDataSourceProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<ICrashReporter> crashReporterProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public AsyncMessagesListAdapter_Factory(Provider<ClinicianDataSource> clinicianDataSourceProvider, Provider<CustomerDataSource> customerDataSourceProvider, Provider<Picasso> picassoProvider, Provider<ICrashReporter> crashReporterProvider, Provider<DispatcherProvider> dispatcherProvider) {
    this.clinicianDataSourceProvider = clinicianDataSourceProvider;
    this.customerDataSourceProvider = customerDataSourceProvider;
    this.picassoProvider = picassoProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AsyncMessagesListAdapter get() {
    // Arguments follow the constructor's order: clinician source, customer source, Picasso, crash
    // reporter and dispatcher. The types all differ, so a wrong order fails to compile.
    return newInstance(clinicianDataSourceProvider.get(), customerDataSourceProvider.get(), picassoProvider.get(), crashReporterProvider.get(), dispatcherProvider.get());
  }

  /**
   * Static shorthand for the constructor, taking the five providers in the same order.
   */
  public static AsyncMessagesListAdapter_Factory create(Provider<ClinicianDataSource> clinicianDataSourceProvider, Provider<CustomerDataSource> customerDataSourceProvider, Provider<Picasso> picassoProvider, Provider<ICrashReporter> crashReporterProvider, Provider<DispatcherProvider> dispatcherProvider) {
    return new AsyncMessagesListAdapter_Factory(clinicianDataSourceProvider, customerDataSourceProvider, picassoProvider, crashReporterProvider, dispatcherProvider);
  }

  /**
   * The parameter named dispatcher holds a DispatcherProvider rather than a single dispatcher.
   */
  public static AsyncMessagesListAdapter newInstance(ClinicianDataSource clinicianDataSource, CustomerDataSource customerDataSource, Picasso picasso, ICrashReporter crashReporter, DispatcherProvider dispatcher) {
    return new AsyncMessagesListAdapter(clinicianDataSource, customerDataSource, picasso, crashReporter, dispatcher);
  }
}
