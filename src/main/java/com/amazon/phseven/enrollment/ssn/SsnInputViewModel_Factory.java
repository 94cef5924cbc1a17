/*
 * Builds SsnInputViewModel instances for a Dagger graph. The factory stores five Providers, and
 * each get() calls all of them and hands the values to newInstance, which creates a new view model
 * every time. create is a static equivalent of the constructor, and newInstance takes ready
 * values.
 */
package com.amazon.phseven.enrollment.ssn;

import android.content.res.Resources;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.enrollment.model.EnrollmentModel;
import com.amazon.phseven.networking.endpoint.EnrollmentServiceClient;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SsnInputViewModel_Factory implements Factory<SsnInputViewModel> {
  private final Provider<EnrollmentModel> enrollmentModelProvider;

  private final Provider<EnrollmentServiceClient> enrollmentServiceClientProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * Only stores the providers; nothing is resolved until get().
   */
  public SsnInputViewModel_Factory(Provider<EnrollmentModel> enrollmentModelProvider, Provider<EnrollmentServiceClient> enrollmentServiceClientProvider, Provider<Resources> resourcesProvider, Provider<Gson> gsonProvider, Provider<DispatcherProvider> dispatcherProvider) {
    this.enrollmentModelProvider = enrollmentModelProvider;
    this.enrollmentServiceClientProvider = enrollmentServiceClientProvider;
    this.resourcesProvider = resourcesProvider;
    this.gsonProvider = gsonProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SsnInputViewModel get() {
    // Arguments follow the SsnInputViewModel constructor: model, service client, Resources, Gson,
    // then dispatcher; a provider that throws stops construction.
    return newInstance(enrollmentModelProvider.get(), enrollmentServiceClientProvider.get(), resourcesProvider.get(), gsonProvider.get(), dispatcherProvider.get());
  }

  public static SsnInputViewModel_Factory create(Provider<EnrollmentModel> enrollmentModelProvider, Provider<EnrollmentServiceClient> enrollmentServiceClientProvider, Provider<Resources> resourcesProvider, Provider<Gson> gsonProvider, Provider<DispatcherProvider> dispatcherProvider) {
    return new SsnInputViewModel_Factory(enrollmentModelProvider, enrollmentServiceClientProvider, resourcesProvider, gsonProvider, dispatcherProvider);
  }

  /**
   * Builds the view model from concrete values; get() routes through here.
   */
  public static SsnInputViewModel newInstance(EnrollmentModel enrollmentModel, EnrollmentServiceClient enrollmentServiceClient, Resources resources, Gson gson, DispatcherProvider dispatcher) {
    return new SsnInputViewModel(enrollmentModel, enrollmentServiceClient, resources, gson, dispatcher);
  }
}
