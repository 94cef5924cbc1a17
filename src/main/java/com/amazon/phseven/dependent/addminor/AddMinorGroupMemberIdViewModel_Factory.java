/*
 * Builds AddMinorGroupMemberIdViewModel instances for Dagger from an enrollment model, Android
 * resources and a coroutine dispatcher provider. Three injected providers are stored once at
 * construction. Each get call then asks every provider for a value and passes the results to the
 * view model's constructor. Whether two view models share an enrollment model therefore depends on
 * how that provider is scoped.
 */
package com.amazon.phseven.dependent.addminor;

import android.content.res.Resources;

import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.enrollment.model.RteEnrollmentModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddMinorGroupMemberIdViewModel_Factory implements Factory<AddMinorGroupMemberIdViewModel> {
  private final Provider<RteEnrollmentModel> enrollmentModelProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public AddMinorGroupMemberIdViewModel_Factory(Provider<RteEnrollmentModel> enrollmentModelProvider,
      Provider<Resources> resourcesProvider, Provider<DispatcherProvider> dispatcherProvider) {
    this.enrollmentModelProvider = enrollmentModelProvider;
    this.resourcesProvider = resourcesProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AddMinorGroupMemberIdViewModel get() {
    // Dependencies are fetched in constructor-argument order on every call, and newInstance always
    // calls new, so each call returns a separate view model.
    return newInstance(enrollmentModelProvider.get(), resourcesProvider.get(), dispatcherProvider.get());
  }

  public static AddMinorGroupMemberIdViewModel_Factory create(
      Provider<RteEnrollmentModel> enrollmentModelProvider, Provider<Resources> resourcesProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new AddMinorGroupMemberIdViewModel_Factory(enrollmentModelProvider, resourcesProvider, dispatcherProvider);
  }

  public static AddMinorGroupMemberIdViewModel newInstance(RteEnrollmentModel enrollmentModel,
      Resources resources, DispatcherProvider dispatcherProvider) {
    return new AddMinorGroupMemberIdViewModel(enrollmentModel, resources, dispatcherProvider);
  }
}
