/*
 * Builds EditHealthActionsActivityViewModel for dependency injection, taking a crash reporter and
 * a coroutine dispatcher provider from two providers. Each get() reads both providers again and
 * builds a new view model from whatever they return at that moment.
 */
package com.amazon.phseven.health_actions;

import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.stability.api.ICrashReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditHealthActionsActivityViewModel_Factory implements Factory<EditHealthActionsActivityViewModel> {
  private final Provider<ICrashReporter> crashReporterProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public EditHealthActionsActivityViewModel_Factory(
      Provider<ICrashReporter> crashReporterProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.crashReporterProvider = crashReporterProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Providers are read in the order the view model's constructor expects: crash reporter first,
   * then dispatchers.
   */
  @Override
  public EditHealthActionsActivityViewModel get() {
    return newInstance(crashReporterProvider.get(), dispatcherProvider.get());
  }

  /**
   * Wraps the providers without resolving them; nothing is fetched until get() is called.
   */
  public static EditHealthActionsActivityViewModel_Factory create(
      Provider<ICrashReporter> crashReporterProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new EditHealthActionsActivityViewModel_Factory(crashReporterProvider, dispatcherProvider);
  }

  /**
   * Constructs the view model directly, for callers that already hold both dependencies.
   */
  public static EditHealthActionsActivityViewModel newInstance(ICrashReporter crashReporter,
      DispatcherProvider dispatcherProvider) {
    return new EditHealthActionsActivityViewModel(crashReporter, dispatcherProvider);
  }
}
