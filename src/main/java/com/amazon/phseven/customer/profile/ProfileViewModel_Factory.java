/*
 * Builds ProfileViewModel instances from eight providers captured at construction. get() resolves
 * every provider and hands the values to newInstance, which calls the view model constructor. As a
 * result, a new ProfileViewModel comes back on each get() call while the providers themselves are
 * shared between calls. The public constructor and create are two equivalent ways to build the
 * factory.
 */
package com.amazon.phseven.customer.profile;

import android.content.res.Resources;

import com.amazon.phseven.WindDownFeatureGatekeeper;
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger;
import com.amazon.phseven.common.date.DateConverter;
import com.amazon.phseven.concepts.datasource.CustomerDataSource;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.insurance.InsuranceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements dagger's Factory, so this object can stand in wherever a Provider<ProfileViewModel>
 * is expected.
 */
public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<CoreProfilePresenter> coreProfilePresenterProvider;

  private final Provider<CustomerDataSource> customerDataSourceProvider;

  private final Provider<InsuranceRepository> customersInsuranceRepositoryProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  private final Provider<WindDownFeatureGatekeeper> windDownFeatureGatekeeperProvider;

  private final Provider<DateConverter> dateConverterProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * Holds a provider of DispatcherProvider rather than the dispatcher provider itself. get()
   * unwraps it once before the value reaches the view model.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  public ProfileViewModel_Factory(Provider<CoreProfilePresenter> coreProfilePresenterProvider,
      Provider<CustomerDataSource> customerDataSourceProvider,
      Provider<InsuranceRepository> customersInsuranceRepositoryProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<WindDownFeatureGatekeeper> windDownFeatureGatekeeperProvider,
      Provider<DateConverter> dateConverterProvider, Provider<Resources> resourcesProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.coreProfilePresenterProvider = coreProfilePresenterProvider;
    this.customerDataSourceProvider = customerDataSourceProvider;
    this.customersInsuranceRepositoryProvider = customersInsuranceRepositoryProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.windDownFeatureGatekeeperProvider = windDownFeatureGatekeeperProvider;
    this.dateConverterProvider = dateConverterProvider;
    this.resourcesProvider = resourcesProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Resolves all eight dependencies on every call, in the constructor's parameter order. Any reuse
   * of those dependencies therefore comes from the individual providers, and the view model itself
   * is never cached here.
   */
  @Override
  public ProfileViewModel get() {
    return newInstance(coreProfilePresenterProvider.get(), customerDataSourceProvider.get(), customersInsuranceRepositoryProvider.get(), remoteLoggerProvider.get(), windDownFeatureGatekeeperProvider.get(), dateConverterProvider.get(), resourcesProvider.get(), dispatcherProvider.get());
  }

  /**
   * Does the same as the public constructor and returns the concrete factory type, so callers can
   * hold it as either a Factory or a Provider.
   */
  public static ProfileViewModel_Factory create(
      Provider<CoreProfilePresenter> coreProfilePresenterProvider,
      Provider<CustomerDataSource> customerDataSourceProvider,
      Provider<InsuranceRepository> customersInsuranceRepositoryProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<WindDownFeatureGatekeeper> windDownFeatureGatekeeperProvider,
      Provider<DateConverter> dateConverterProvider, Provider<Resources> resourcesProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new ProfileViewModel_Factory(coreProfilePresenterProvider, customerDataSourceProvider, customersInsuranceRepositoryProvider, remoteLoggerProvider, windDownFeatureGatekeeperProvider, dateConverterProvider, resourcesProvider, dispatcherProvider);
  }

  /**
   * Builds a view model from values that are already resolved, with no providers involved. The
   * argument order must match ProfileViewModel's constructor, because the values are passed to it
   * positionally.
   */
  public static ProfileViewModel newInstance(CoreProfilePresenter coreProfilePresenter,
      CustomerDataSource customerDataSource, InsuranceRepository customersInsuranceRepository,
      RemoteLogger remoteLogger, WindDownFeatureGatekeeper windDownFeatureGatekeeper,
      DateConverter dateConverter, Resources resources, DispatcherProvider dispatcherProvider) {
    return new ProfileViewModel(coreProfilePresenter, customerDataSource, customersInsuranceRepository, remoteLogger, windDownFeatureGatekeeper, dateConverter, resources, dispatcherProvider);
  }
}
