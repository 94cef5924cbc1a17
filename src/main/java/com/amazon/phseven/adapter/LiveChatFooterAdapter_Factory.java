/*
 * Supplies LiveChatFooterAdapter objects through Dagger's Factory interface by keeping four
 * javax.inject.Provider fields and resolving all of them on each get(). create builds the factory
 * from those providers, and newInstance constructs the adapter from concrete objects, which is
 * what get() delegates to.
 */
package com.amazon.phseven.adapter;

import com.amazon.phseven.concepts.datasource.ClinicianDataSource;
import com.amazon.phseven.concepts.datasource.CustomerDataSource;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.squareup.picasso.Picasso;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveChatFooterAdapter_Factory implements Factory<LiveChatFooterAdapter> {
  private final Provider<ClinicianDataSource> clinicianDataSourceProvider;

  private final Provider<CustomerDataSource> customerDataSourceProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * The constructor stores the providers without calling them, so dependencies are resolved only
   * when get() runs.
   */
  public LiveChatFooterAdapter_Factory(Provider<ClinicianDataSource> clinicianDataSourceProvider,
      Provider<CustomerDataSource> customerDataSourceProvider, Provider<Picasso> picassoProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.clinicianDataSourceProvider = clinicianDataSourceProvider;
    this.customerDataSourceProvider = customerDataSourceProvider;
    this.picassoProvider = picassoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LiveChatFooterAdapter get() {
    // The providers are called once each in the order clinician, customer, Picasso, dispatcher,
    // and each call returns a new adapter. Every dependency arrives as a resolved object; none is
    // passed as a Provider.
    return newInstance(clinicianDataSourceProvider.get(), customerDataSourceProvider.get(), picassoProvider.get(), dispatcherProvider.get());
  }

  /**
   * This is a static equivalent of the constructor; the arguments go through in the same order.
   */
  public static LiveChatFooterAdapter_Factory create(
      Provider<ClinicianDataSource> clinicianDataSourceProvider,
      Provider<CustomerDataSource> customerDataSourceProvider, Provider<Picasso> picassoProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new LiveChatFooterAdapter_Factory(clinicianDataSourceProvider, customerDataSourceProvider, picassoProvider, dispatcherProvider);
  }

  /**
   * The parameter order, clinician data source before customer data source, differs from the
   * header factory, which puts Picasso first. Keep each newInstance aligned with its own adapter
   * constructor.
   */
  public static LiveChatFooterAdapter newInstance(ClinicianDataSource clinicianDataSource,
      CustomerDataSource customerDataSource, Picasso picasso, DispatcherProvider dispatcherProvider) {
    return new LiveChatFooterAdapter(clinicianDataSource, customerDataSource, picasso, dispatcherProvider);
  }
}
