/*
 * Dagger factory for AppointmentAccessInstructionsViewModel. It keeps providers for Resources, the
 * crash reporter and the dispatcher provider. Each get pulls one value from each provider and
 * passes them to the view model's constructor through newInstance. The static create method builds
 * the factory, and newInstance lets callers build the view model from values they already hold.
 */
package com.amazon.phseven.scheduling.details.instructions;

import android.content.res.Resources;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.stability.api.ICrashReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppointmentAccessInstructionsViewModel_Factory implements Factory<AppointmentAccessInstructionsViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<ICrashReporter> crashReporterProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public AppointmentAccessInstructionsViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<ICrashReporter> crashReporterProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.resourcesProvider = resourcesProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AppointmentAccessInstructionsViewModel get() {
    // Every call builds a new view model; any reuse has to come from whoever holds this factory,
    // not from the factory itself.
    return newInstance(resourcesProvider.get(), crashReporterProvider.get(), dispatcherProvider.get());
  }

  public static AppointmentAccessInstructionsViewModel_Factory create(
      Provider<Resources> resourcesProvider, Provider<ICrashReporter> crashReporterProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new AppointmentAccessInstructionsViewModel_Factory(resourcesProvider, crashReporterProvider, dispatcherProvider);
  }

  public static AppointmentAccessInstructionsViewModel newInstance(Resources resources,
      ICrashReporter crashReporter, DispatcherProvider dispatcherProvider) {
    // Arguments are passed in constructor order: resources, crash reporter, then dispatcher
    // provider.
    return new AppointmentAccessInstructionsViewModel(resources, crashReporter, dispatcherProvider);
  }
}
