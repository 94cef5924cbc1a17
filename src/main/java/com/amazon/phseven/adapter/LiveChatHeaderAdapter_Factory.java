/*
 * Supplies LiveChatHeaderAdapter objects through Dagger's Factory interface. It keeps Picasso,
 * clinician and customer data source, and dispatcher providers, and resolves all four each time
 * get() runs. create builds the factory, and newInstance performs the construction from concrete
 * objects that get() hands it.
 */
package com.amazon.phseven.adapter;

import com.amazon.phseven.concepts.datasource.ClinicianDataSource;
import com.amazon.phseven.concepts.datasource.CustomerDataSource;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.squareup.picasso.Picasso;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveChatHeaderAdapter_Factory implements Factory<LiveChatHeaderAdapter> {
  private final Provider<Picasso> picassoProvider;

  private final Provider<ClinicianDataSource> clinicianDataSourceProvider;

  private final Provider<CustomerDataSource> customerDataSourceProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * The constructor only saves the providers; none is called, so nothing is created before get().
   */
  public LiveChatHeaderAdapter_Factory(Provider<Picasso> picassoProvider,
      Provider<ClinicianDataSource> clinicianDataSourceProvider,
      Provider<CustomerDataSource> customerDataSourceProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.picassoProvider = picassoProvider;
    this.clinicianDataSourceProvider = clinicianDataSourceProvider;
    this.customerDataSourceProvider = customerDataSourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LiveChatHeaderAdapter get() {
    // Arguments are evaluated left to right, so the providers are called once each per get(),
    // starting with Picasso and ending with the dispatcher. Each call returns a new adapter, and
    // all four dependencies reach it as resolved objects.
    return newInstance(picassoProvider.get(), clinicianDataSourceProvider.get(), customerDataSourceProvider.get(), dispatcherProvider.get());
  }

  /**
   * This is a static equivalent of the constructor, with the same parameter order.
   */
  public static LiveChatHeaderAdapter_Factory create(Provider<Picasso> picassoProvider,
      Provider<ClinicianDataSource> clinicianDataSourceProvider,
      Provider<CustomerDataSource> customerDataSourceProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new LiveChatHeaderAdapter_Factory(picassoProvider, clinicianDataSourceProvider, customerDataSourceProvider, dispatcherProvider);
  }

  /**
   * The order Picasso, clinician, customer, dispatcher has to follow the LiveChatHeaderAdapter
   * constructor. The two data source types are distinct, so a swapped pair fails to compile rather
   * than misbehaving.
   */
  public static LiveChatHeaderAdapter newInstance(Picasso picasso,
      ClinicianDataSource clinicianDataSource, CustomerDataSource customerDataSource,
      DispatcherProvider dispatcherProvider) {
    return new LiveChatHeaderAdapter(picasso, clinicianDataSource, customerDataSource, dispatcherProvider);
  }
}
