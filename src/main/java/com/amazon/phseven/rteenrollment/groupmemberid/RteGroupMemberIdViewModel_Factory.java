/*
 * Builds RteGroupMemberIdViewModel instances from three providers: the enrollment model, Android
 * resources and coroutine dispatchers. get() resolves the providers in argument order and hands
 * the values to newInstance, which calls the constructor. create is the static way to obtain a
 * factory.
 */
package com.amazon.phseven.rteenrollment.groupmemberid;

import android.content.res.Resources;

import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.enrollment.model.RteEnrollmentModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RteGroupMemberIdViewModel_Factory implements Factory<RteGroupMemberIdViewModel> {
  private final Provider<RteEnrollmentModel> enrollmentModelProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public RteGroupMemberIdViewModel_Factory(Provider<RteEnrollmentModel> enrollmentModelProvider,
      Provider<Resources> resourcesProvider, Provider<DispatcherProvider> dispatcherProvider) {
    this.enrollmentModelProvider = enrollmentModelProvider;
    this.resourcesProvider = resourcesProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RteGroupMemberIdViewModel get() {
    // Every call constructs a new view model, because newInstance always uses new; only the
    // injected arguments may be shared between calls.
    return newInstance(enrollmentModelProvider.get(), resourcesProvider.get(), dispatcherProvider.get());
  }

  public static RteGroupMemberIdViewModel_Factory create(
      Provider<RteEnrollmentModel> enrollmentModelProvider, Provider<Resources> resourcesProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new RteGroupMemberIdViewModel_Factory(enrollmentModelProvider, resourcesProvider, dispatcherProvider);
  }

  /**
   * Takes already-resolved values so that callers can build the view model without providers. The
   * parameter order matches the constructor's.
   */
  public static RteGroupMemberIdViewModel newInstance(RteEnrollmentModel enrollmentModel,
      Resources resources, DispatcherProvider dispatcherProvider) {
    return new RteGroupMemberIdViewModel(enrollmentModel, resources, dispatcherProvider);
  }
}
