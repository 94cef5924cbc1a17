/*
 * Builds customer location observers for Dagger from five dependencies: the customer data source,
 * remote config, dispatcher provider, a custom data manager and the application coroutine scope.
 * Each is fetched from its own provider when get runs and is passed straight to the constructor in
 * that order.
 */
package com.amazon.phseven.apptentive.custom.data.location;

import com.amazon.phseven.apptentive.custom.data.CustomDataManager;
import com.amazon.phseven.concepts.datasource.CustomerDataSource;
import com.amazon.phseven.coroutine.ApplicationCoroutineScope;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.remoteconfig.api.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApptentiveCustomerLocationObserver_Factory implements Factory<ApptentiveCustomerLocationObserver> {
  private final Provider<CustomerDataSource> customerDataSourceProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  /**
   * This is a Dagger provider of a DispatcherProvider, so calling get on it returns the
   * DispatcherProvider object itself, not a dispatcher.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * Typed as CustomDataManager, so whichever binding the graph holds for that type is passed in.
   */
  private final Provider<CustomDataManager> defaultCustomDataManagerProvider;

  private final Provider<ApplicationCoroutineScope> applicationCoroutineScopeProvider;

  public ApptentiveCustomerLocationObserver_Factory(
      Provider<CustomerDataSource> customerDataSourceProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<CustomDataManager> defaultCustomDataManagerProvider,
      Provider<ApplicationCoroutineScope> applicationCoroutineScopeProvider) {
    this.customerDataSourceProvider = customerDataSourceProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.defaultCustomDataManagerProvider = defaultCustomDataManagerProvider;
    this.applicationCoroutineScopeProvider = applicationCoroutineScopeProvider;
  }

  @Override
  public ApptentiveCustomerLocationObserver get() {
    // The five get calls run left to right in constructor parameter order. A provider that throws
    // stops construction before the later providers are asked.
    return newInstance(customerDataSourceProvider.get(), remoteConfigProvider.get(), dispatcherProvider.get(), defaultCustomDataManagerProvider.get(), applicationCoroutineScopeProvider.get());
  }

  public static ApptentiveCustomerLocationObserver_Factory create(
      Provider<CustomerDataSource> customerDataSourceProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<CustomDataManager> defaultCustomDataManagerProvider,
      Provider<ApplicationCoroutineScope> applicationCoroutineScopeProvider) {
    // Stores the providers without calling them, so building the factory resolves nothing.
    return new ApptentiveCustomerLocationObserver_Factory(customerDataSourceProvider, remoteConfigProvider, dispatcherProvider, defaultCustomDataManagerProvider, applicationCoroutineScopeProvider);
  }

  public static ApptentiveCustomerLocationObserver newInstance(
      CustomerDataSource customerDataSource, RemoteConfig remoteConfig,
      DispatcherProvider dispatcherProvider, CustomDataManager defaultCustomDataManager,
      ApplicationCoroutineScope applicationCoroutineScope) {
    // Lets callers that already hold all five values build an observer directly, without
    // providers.
    return new ApptentiveCustomerLocationObserver(customerDataSource, remoteConfig, dispatcherProvider, defaultCustomDataManager, applicationCoroutineScope);
  }
}
