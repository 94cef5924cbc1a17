/*
 * Supplies RteCustomerInfoCollectionViewModel instances to the dependency graph by holding one
 * Provider per constructor dependency and resolving them only when an instance is requested. Each
 * get() call reads all four providers and hands the results to newInstance, which calls the view
 * model constructor, so every call yields a new view model.
 */
package com.amazon.phseven.rteenrollment.rtecontactcs;

import android.content.res.Resources;

import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.enrollment.model.RteEnrollmentModel;
import com.amazon.phseven.stability.api.ICrashReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RteCustomerInfoCollectionViewModel_Factory implements Factory<RteCustomerInfoCollectionViewModel> {
  private final Provider<RteEnrollmentModel> enrollmentModelProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<ICrashReporter> crashReporterProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * Providers are stored as given with no null check, so a null provider only shows up as a
   * NullPointerException on the first get().
   */
  public RteCustomerInfoCollectionViewModel_Factory(
      Provider<RteEnrollmentModel> enrollmentModelProvider,
      Provider<Resources> resourcesProvider, Provider<ICrashReporter> crashReporterProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.enrollmentModelProvider = enrollmentModelProvider;
    this.resourcesProvider = resourcesProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Providers are read in the constructor's parameter order; whether two calls share the same
   * dependency objects is decided by each provider, not here.
   */
  @Override
  public RteCustomerInfoCollectionViewModel get() {
    return newInstance(enrollmentModelProvider.get(), resourcesProvider.get(), crashReporterProvider.get(), dispatcherProvider.get());
  }

  /**
   * Static equivalent of the constructor; each call returns a separate factory.
   */
  public static RteCustomerInfoCollectionViewModel_Factory create(
      Provider<RteEnrollmentModel> enrollmentModelProvider,
      Provider<Resources> resourcesProvider, Provider<ICrashReporter> crashReporterProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new RteCustomerInfoCollectionViewModel_Factory(enrollmentModelProvider, resourcesProvider, crashReporterProvider, dispatcherProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build the view model directly, skipping
   * the providers.
   */
  public static RteCustomerInfoCollectionViewModel newInstance(RteEnrollmentModel enrollmentModel,
      Resources resources, ICrashReporter crashReporter, DispatcherProvider dispatcherProvider) {
    return new RteCustomerInfoCollectionViewModel(enrollmentModel, resources, crashReporter, dispatcherProvider);
  }
}
