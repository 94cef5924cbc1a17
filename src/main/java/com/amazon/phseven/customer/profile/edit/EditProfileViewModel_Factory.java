/*
 * Builds EditProfileViewModel from four dependencies: a CoreProfilePresenter, a
 * CustomerDataSource, a RemoteLogger and a DispatcherProvider. The constructor and create keep one
 * Provider per dependency. get resolves all four and passes them to newInstance, which calls the
 * view model's constructor in that same order. Each get produces a new view model instance.
 */
package com.amazon.phseven.customer.profile.edit;

import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger;
import com.amazon.phseven.concepts.datasource.CustomerDataSource;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.customer.profile.CoreProfilePresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditProfileViewModel_Factory implements Factory<EditProfileViewModel> {
  private final Provider<CoreProfilePresenter> coreProfilePresenterProvider;

  private final Provider<CustomerDataSource> customerDataSourceProvider;

  /**
   * A RemoteLogger is also injected into EditProfileFragment by its members injector, so whether
   * the two share one instance depends on that binding's scope.
   */
  private final Provider<RemoteLogger> remoteLoggerProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public EditProfileViewModel_Factory(
      Provider<CoreProfilePresenter> coreProfilePresenterProvider,
      Provider<CustomerDataSource> customerDataSourceProvider,
      Provider<RemoteLogger> remoteLoggerProvider, Provider<DispatcherProvider> dispatcherProvider) {
    this.coreProfilePresenterProvider = coreProfilePresenterProvider;
    this.customerDataSourceProvider = customerDataSourceProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public EditProfileViewModel get() {
    // Arguments follow the constructor order of presenter, data source, logger, dispatcher; any
    // reordering here must match newInstance.
    return newInstance(coreProfilePresenterProvider.get(), customerDataSourceProvider.get(), remoteLoggerProvider.get(), dispatcherProvider.get());
  }

  public static EditProfileViewModel_Factory create(
      Provider<CoreProfilePresenter> coreProfilePresenterProvider,
      Provider<CustomerDataSource> customerDataSourceProvider,
      Provider<RemoteLogger> remoteLoggerProvider, Provider<DispatcherProvider> dispatcherProvider) {
    return new EditProfileViewModel_Factory(coreProfilePresenterProvider, customerDataSourceProvider, remoteLoggerProvider, dispatcherProvider);
  }

  /**
   * Static, so the view model can be built from plain values without going through the Providers.
   */
  public static EditProfileViewModel newInstance(CoreProfilePresenter coreProfilePresenter,
      CustomerDataSource customerDataSource, RemoteLogger remoteLogger,
      DispatcherProvider dispatcherProvider) {
    return new EditProfileViewModel(coreProfilePresenter, customerDataSource, remoteLogger, dispatcherProvider);
  }
}
