/*
 * Creates a new ClinicianBioActivityViewModel on each get(), built from the DispatcherProvider its
 * provider yields at that moment.
 */
package com.amazon.phseven.careteam.biopage;

import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClinicianBioActivityViewModel_Factory implements Factory<ClinicianBioActivityViewModel> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  public ClinicianBioActivityViewModel_Factory(Provider<DispatcherProvider> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ClinicianBioActivityViewModel get() {
    return newInstance(dispatcherProvider.get());
  }

  public static ClinicianBioActivityViewModel_Factory create(
      Provider<DispatcherProvider> dispatcherProvider) {
    return new ClinicianBioActivityViewModel_Factory(dispatcherProvider);
  }

  /**
   * Constructs directly from an already resolved dispatcher and skips providers, so callers
   * holding the dependency can build the view model without this factory instance.
   */
  public static ClinicianBioActivityViewModel newInstance(DispatcherProvider dispatcherProvider) {
    return new ClinicianBioActivityViewModel(dispatcherProvider);
  }
}
