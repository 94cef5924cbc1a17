/*
 * Constructs ViewProfileInsuranceViewModel objects from six providers. Two of those providers have
 * the same type, InsuranceRepository. get resolves all six in constructor order and passes them to
 * newInstance, which calls the constructor, so each get returns a fresh view model. create wraps
 * the constructor. newInstance accepts already resolved values directly.
 */
package com.amazon.phseven.customer.profile.edit.insurance;

import com.amazon.phseven.concepts.datasource.CustomerDataSource;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.customer.profile.CoreProfilePresenter;
import com.amazon.phseven.insurance.InsuranceRepository;
import com.amazon.phseven.stability.api.ICrashReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewProfileInsuranceViewModel_Factory implements Factory<ViewProfileInsuranceViewModel> {
  private final Provider<CoreProfilePresenter> coreProfilePresenterProvider;

  private final Provider<CustomerDataSource> customerDataSourceProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  // The first of the two InsuranceRepository providers. Its value fills the view model's
  // insuranceRepository parameter.
  private final Provider<InsuranceRepository> insuranceRepositoryProvider;

  private final Provider<ICrashReporter> crashReporterProvider;

  // Has the same type as insuranceRepositoryProvider, so the two are told apart only by position.
  // Swapping them in create or in the constructor would still compile, but each repository would
  // reach the other's parameter.
  private final Provider<InsuranceRepository> customersInsuranceRepositoryProvider;

  public ViewProfileInsuranceViewModel_Factory(
      Provider<CoreProfilePresenter> coreProfilePresenterProvider,
      Provider<CustomerDataSource> customerDataSourceProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<InsuranceRepository> insuranceRepositoryProvider,
      Provider<ICrashReporter> crashReporterProvider,
      Provider<InsuranceRepository> customersInsuranceRepositoryProvider) {
    this.coreProfilePresenterProvider = coreProfilePresenterProvider;
    this.customerDataSourceProvider = customerDataSourceProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.insuranceRepositoryProvider = insuranceRepositoryProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.customersInsuranceRepositoryProvider = customersInsuranceRepositoryProvider;
  }

  @Override
  public ViewProfileInsuranceViewModel get() {
    // The fourth and sixth arguments are both InsuranceRepository values and must stay in this
    // order to line up with newInstance. Every provider is asked again on each call.
    return newInstance(coreProfilePresenterProvider.get(), customerDataSourceProvider.get(), dispatcherProvider.get(), insuranceRepositoryProvider.get(), crashReporterProvider.get(), customersInsuranceRepositoryProvider.get());
  }

  public static ViewProfileInsuranceViewModel_Factory create(
      Provider<CoreProfilePresenter> coreProfilePresenterProvider,
      Provider<CustomerDataSource> customerDataSourceProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<InsuranceRepository> insuranceRepositoryProvider,
      Provider<ICrashReporter> crashReporterProvider,
      Provider<InsuranceRepository> customersInsuranceRepositoryProvider) {
    return new ViewProfileInsuranceViewModel_Factory(coreProfilePresenterProvider, customerDataSourceProvider, dispatcherProvider, insuranceRepositoryProvider, crashReporterProvider, customersInsuranceRepositoryProvider);
  }

  // Passes its arguments straight to the constructor. insuranceRepository and
  // customersInsuranceRepository share a type, so the compiler cannot catch an exchanged pair.
  public static ViewProfileInsuranceViewModel newInstance(
      CoreProfilePresenter coreProfilePresenter, CustomerDataSource customerDataSource,
      DispatcherProvider dispatcher, InsuranceRepository insuranceRepository,
      ICrashReporter crashReporter, InsuranceRepository customersInsuranceRepository) {
    return new ViewProfileInsuranceViewModel(coreProfilePresenter, customerDataSource, dispatcher, insuranceRepository, crashReporter, customersInsuranceRepository);
  }
}
