/*
 * Builds CustomerInfoCollectionViewModel for dependency injection. The four providers are held
 * from construction, and each get() pulls one value from each and passes them, in the
 * constructor's order, to newInstance.
 */
package com.amazon.phseven.enrollment.contactcs;

import android.content.res.Resources;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.enrollment.model.EnrollmentModel;
import com.amazon.phseven.stability.api.ICrashReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerInfoCollectionViewModel_Factory implements Factory<CustomerInfoCollectionViewModel> {
  /**
   * Providers are stored unresolved; no value is fetched until get() runs.
   */
  private final Provider<EnrollmentModel> enrollmentModelProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<ICrashReporter> crashReporterProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public CustomerInfoCollectionViewModel_Factory(Provider<EnrollmentModel> enrollmentModelProvider, Provider<Resources> resourcesProvider, Provider<ICrashReporter> crashReporterProvider, Provider<DispatcherProvider> dispatcherProvider) {
    this.enrollmentModelProvider = enrollmentModelProvider;
    this.resourcesProvider = resourcesProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CustomerInfoCollectionViewModel get() {
    // Every call reads all four providers afresh and returns a new view model. Whether the
    // dependencies are shared instances depends on how each provider is bound.
    return newInstance(enrollmentModelProvider.get(), resourcesProvider.get(), crashReporterProvider.get(), dispatcherProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static CustomerInfoCollectionViewModel_Factory create(Provider<EnrollmentModel> enrollmentModelProvider, Provider<Resources> resourcesProvider, Provider<ICrashReporter> crashReporterProvider, Provider<DispatcherProvider> dispatcherProvider) {
    return new CustomerInfoCollectionViewModel_Factory(enrollmentModelProvider, resourcesProvider, crashReporterProvider, dispatcherProvider);
  }

  /**
   * Builds the view model directly from ready values, for callers that already hold them and have
   * no providers.
   */
  public static CustomerInfoCollectionViewModel newInstance(EnrollmentModel enrollmentModel, Resources resources, ICrashReporter crashReporter, DispatcherProvider dispatcher) {
    return new CustomerInfoCollectionViewModel(enrollmentModel, resources, crashReporter, dispatcher);
  }
}
