/*
 * Builds EditProfileAddressViewModel instances from six dependency providers. get resolves every
 * provider and passes the results to newInstance in constructor order, and newInstance calls the
 * view-model constructor. Each get therefore returns a new view model. create is a static shortcut
 * to the constructor. newInstance can also be called on its own with values that are already
 * resolved, when no providers are at hand.
 */
package com.amazon.phseven.customer.profile.edit.address;

import com.amazon.phseven.common.location.LocationDataSource;
import com.amazon.phseven.concepts.datasource.CustomerDataSource;
import com.amazon.phseven.concepts.datasource.DependentDataSource;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.customer.profile.CoreProfilePresenter;
import com.amazon.phseven.stability.api.ICrashReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditProfileAddressViewModel_Factory implements Factory<EditProfileAddressViewModel> {
  private final Provider<CoreProfilePresenter> coreProfilePresenterProvider;

  private final Provider<CustomerDataSource> customerDataSourceProvider;

  private final Provider<DependentDataSource> dependentDataSourceProvider;

  private final Provider<LocationDataSource> locationDataSourceProvider;

  private final Provider<ICrashReporter> crashReporterProvider;

  // Holds a provider of DispatcherProvider, not a dispatcher itself. The resolved value reaches
  // the view model through the parameter named dispatcher.
  private final Provider<DispatcherProvider> dispatcherProvider;

  public EditProfileAddressViewModel_Factory(
      Provider<CoreProfilePresenter> coreProfilePresenterProvider,
      Provider<CustomerDataSource> customerDataSourceProvider,
      Provider<DependentDataSource> dependentDataSourceProvider,
      Provider<LocationDataSource> locationDataSourceProvider,
      Provider<ICrashReporter> crashReporterProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.coreProfilePresenterProvider = coreProfilePresenterProvider;
    this.customerDataSourceProvider = customerDataSourceProvider;
    this.dependentDataSourceProvider = dependentDataSourceProvider;
    this.locationDataSourceProvider = locationDataSourceProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public EditProfileAddressViewModel get() {
    // The providers are resolved left to right on every call. If one of them throws, construction
    // stops before the view model exists, and the providers after it are not asked.
    return newInstance(coreProfilePresenterProvider.get(), customerDataSourceProvider.get(), dependentDataSourceProvider.get(), locationDataSourceProvider.get(), crashReporterProvider.get(), dispatcherProvider.get());
  }

  public static EditProfileAddressViewModel_Factory create(
      Provider<CoreProfilePresenter> coreProfilePresenterProvider,
      Provider<CustomerDataSource> customerDataSourceProvider,
      Provider<DependentDataSource> dependentDataSourceProvider,
      Provider<LocationDataSource> locationDataSourceProvider,
      Provider<ICrashReporter> crashReporterProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new EditProfileAddressViewModel_Factory(coreProfilePresenterProvider, customerDataSourceProvider, dependentDataSourceProvider, locationDataSourceProvider, crashReporterProvider, dispatcherProvider);
  }

  // Forwards its arguments unchanged and in the same order to the constructor, with no null checks
  // of its own. The six parameter types all differ, so a wrong argument order would not compile.
  public static EditProfileAddressViewModel newInstance(CoreProfilePresenter coreProfilePresenter,
      CustomerDataSource customerDataSource, DependentDataSource dependentDataSource,
      LocationDataSource locationDataSource, ICrashReporter crashReporter,
      DispatcherProvider dispatcher) {
    return new EditProfileAddressViewModel(coreProfilePresenter, customerDataSource, dependentDataSource, locationDataSource, crashReporter, dispatcher);
  }
}
