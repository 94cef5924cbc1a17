/*
 * Provides AppointmentActivityViewModel instances: get() resolves the dispatcher provider at call
 * time and passes it to newInstance, so each call constructs a new view model.
 */
package com.amazon.phseven.scheduling;

import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppointmentActivityViewModel_Factory implements Factory<AppointmentActivityViewModel> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  public AppointmentActivityViewModel_Factory(Provider<DispatcherProvider> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AppointmentActivityViewModel get() {
    return newInstance(dispatcherProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static AppointmentActivityViewModel_Factory create(
      Provider<DispatcherProvider> dispatcherProvider) {
    return new AppointmentActivityViewModel_Factory(dispatcherProvider);
  }

  /**
   * Constructs the view model from a dispatcher the caller already holds.
   */
  public static AppointmentActivityViewModel newInstance(DispatcherProvider dispatcherProvider) {
    return new AppointmentActivityViewModel(dispatcherProvider);
  }
}
