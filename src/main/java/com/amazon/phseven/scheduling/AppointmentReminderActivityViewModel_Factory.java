/*
 * Builds an AppointmentReminderActivityViewModel from a DispatcherProvider. get asks
 * dispatcherProvider for a value and constructs a new view model on every call, keeping no
 * instance between calls.
 */
package com.amazon.phseven.scheduling;

import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppointmentReminderActivityViewModel_Factory implements Factory<AppointmentReminderActivityViewModel> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  public AppointmentReminderActivityViewModel_Factory(
      Provider<DispatcherProvider> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AppointmentReminderActivityViewModel get() {
    return newInstance(dispatcherProvider.get());
  }

  public static AppointmentReminderActivityViewModel_Factory create(
      Provider<DispatcherProvider> dispatcherProvider) {
    return new AppointmentReminderActivityViewModel_Factory(dispatcherProvider);
  }

  // Static path that skips the provider, for callers that already hold a DispatcherProvider.
  public static AppointmentReminderActivityViewModel newInstance(DispatcherProvider dispatcherProvider) {
    return new AppointmentReminderActivityViewModel(dispatcherProvider);
  }
}
