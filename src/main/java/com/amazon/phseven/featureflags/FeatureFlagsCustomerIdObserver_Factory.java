/*
 * Builds FeatureFlagsCustomerIdObserver from providers of the feature flags, the customer data
 * source, the dispatcher provider and the application coroutine scope. create stores the four
 * providers, and get pulls one value from each and builds a new observer through newInstance. The
 * factory holds no observer itself, so keeping one instance per scope depends on the code that
 * holds this factory.
 */
package com.amazon.phseven.featureflags;

import com.amazon.phseven.concepts.datasource.CustomerDataSource;
import com.amazon.phseven.coroutine.ApplicationCoroutineScope;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.featureflags.api.FeatureFlags;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class FeatureFlagsCustomerIdObserver_Factory implements Factory<FeatureFlagsCustomerIdObserver> {
  private final Provider<FeatureFlags> featureFlagsProvider;

  private final Provider<CustomerDataSource> customerDataSourceProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<ApplicationCoroutineScope> applicationCoroutineScopeProvider;

  public FeatureFlagsCustomerIdObserver_Factory(
      Provider<FeatureFlags> featureFlagsProvider,
      Provider<CustomerDataSource> customerDataSourceProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ApplicationCoroutineScope> applicationCoroutineScopeProvider) {
    this.featureFlagsProvider = featureFlagsProvider;
    this.customerDataSourceProvider = customerDataSourceProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.applicationCoroutineScopeProvider = applicationCoroutineScopeProvider;
  }

  @Override
  public FeatureFlagsCustomerIdObserver get() {
    // Each call asks all four providers again and returns a new observer.
    return newInstance(featureFlagsProvider.get(), customerDataSourceProvider.get(), dispatcherProvider.get(), applicationCoroutineScopeProvider.get());
  }

  public static FeatureFlagsCustomerIdObserver_Factory create(
      Provider<FeatureFlags> featureFlagsProvider,
      Provider<CustomerDataSource> customerDataSourceProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ApplicationCoroutineScope> applicationCoroutineScopeProvider) {
    return new FeatureFlagsCustomerIdObserver_Factory(featureFlagsProvider, customerDataSourceProvider, dispatcherProvider, applicationCoroutineScopeProvider);
  }

  /**
   * Passes the arguments straight to the constructor in the same order, so callers holding the
   * dependencies can skip the providers.
   */
  public static FeatureFlagsCustomerIdObserver newInstance(FeatureFlags featureFlags,
      CustomerDataSource customerDataSource, DispatcherProvider dispatcherProvider,
      ApplicationCoroutineScope applicationCoroutineScope) {
    return new FeatureFlagsCustomerIdObserver(featureFlags, customerDataSource, dispatcherProvider, applicationCoroutineScope);
  }
}
