/*
 * Supplies EmailInputViewModel objects to Dagger from five providers: the enrollment model, the
 * enrollment service client, Android Resources, a Gson instance and a dispatcher provider. get()
 * resolves all five and hands them to newInstance(), which is the single place that calls the view
 * model constructor. A change to that constructor's parameters must be made in get(), create() and
 * newInstance() together.
 */
package com.amazon.phseven.enrollment.email;

import android.content.res.Resources;

import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.enrollment.model.EnrollmentModel;
import com.amazon.phseven.networking.endpoint.EnrollmentServiceClient;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailInputViewModel_Factory implements Factory<EmailInputViewModel> {
  private final Provider<EnrollmentModel> enrollmentModelProvider;

  private final Provider<EnrollmentServiceClient> enrollmentServiceClientProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * Only stores the providers; none is called or null-checked until get() runs, so resolving the
   * dependencies is deferred to the first request.
   */
  public EmailInputViewModel_Factory(Provider<EnrollmentModel> enrollmentModelProvider,
      Provider<EnrollmentServiceClient> enrollmentServiceClientProvider,
      Provider<Resources> resourcesProvider, Provider<Gson> gsonProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.enrollmentModelProvider = enrollmentModelProvider;
    this.enrollmentServiceClientProvider = enrollmentServiceClientProvider;
    this.resourcesProvider = resourcesProvider;
    this.gsonProvider = gsonProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public EmailInputViewModel get() {
    // Every call builds a new view model, querying the five providers left to right. The Resources
    // and Gson objects it receives are whatever those providers return at that moment, shared or
    // fresh.
    return newInstance(enrollmentModelProvider.get(), enrollmentServiceClientProvider.get(), resourcesProvider.get(), gsonProvider.get(), dispatcherProvider.get());
  }

  public static EmailInputViewModel_Factory create(
      Provider<EnrollmentModel> enrollmentModelProvider,
      Provider<EnrollmentServiceClient> enrollmentServiceClientProvider,
      Provider<Resources> resourcesProvider, Provider<Gson> gsonProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new EmailInputViewModel_Factory(enrollmentModelProvider, enrollmentServiceClientProvider, resourcesProvider, gsonProvider, dispatcherProvider);
  }

  public static EmailInputViewModel newInstance(EnrollmentModel enrollmentModel,
      EnrollmentServiceClient enrollmentServiceClient, Resources resources, Gson gson,
      DispatcherProvider dispatcherProvider) {
    return new EmailInputViewModel(enrollmentModel, enrollmentServiceClient, resources, gson, dispatcherProvider);
  }
}
