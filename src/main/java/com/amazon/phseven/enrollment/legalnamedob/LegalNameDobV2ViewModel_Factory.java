/*
 * Provides LegalNameDobV2ViewModel objects to Dagger from seven providers: the enrollment model,
 * the enrollment service client, SharedPreferences, Resources, Gson, a dispatcher provider and a
 * RemoteLogger. The constructor and create() only store the providers. get() resolves each one and
 * passes the values to newInstance(), the single place that calls the view model constructor. Each
 * get() yields a new view model, while the seven dependencies it receives are shared or fresh
 * according to how their providers are bound.
 */
package com.amazon.phseven.enrollment.legalnamedob;

import android.content.SharedPreferences;
import android.content.res.Resources;

import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.enrollment.model.EnrollmentModel;
import com.amazon.phseven.networking.endpoint.EnrollmentServiceClient;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegalNameDobV2ViewModel_Factory implements Factory<LegalNameDobV2ViewModel> {
  private final Provider<EnrollmentModel> enrollmentModelProvider;

  private final Provider<EnrollmentServiceClient> enrollmentServiceClientProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  /**
   * No provider is invoked or null-checked here; a null provider shows up only when get() runs, as
   * a NullPointerException.
   */
  public LegalNameDobV2ViewModel_Factory(Provider<EnrollmentModel> enrollmentModelProvider,
      Provider<EnrollmentServiceClient> enrollmentServiceClientProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Resources> resourcesProvider, Provider<Gson> gsonProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    this.enrollmentModelProvider = enrollmentModelProvider;
    this.enrollmentServiceClientProvider = enrollmentServiceClientProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.resourcesProvider = resourcesProvider;
    this.gsonProvider = gsonProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
  }

  @Override
  public LegalNameDobV2ViewModel get() {
    // Arguments are evaluated left to right, so SharedPreferences is fetched before Resources and
    // the logger is fetched last. The position of each value must line up with the newInstance()
    // parameter list.
    return newInstance(enrollmentModelProvider.get(), enrollmentServiceClientProvider.get(), sharedPreferencesProvider.get(), resourcesProvider.get(), gsonProvider.get(), dispatcherProvider.get(), remoteLoggerProvider.get());
  }

  public static LegalNameDobV2ViewModel_Factory create(
      Provider<EnrollmentModel> enrollmentModelProvider,
      Provider<EnrollmentServiceClient> enrollmentServiceClientProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Resources> resourcesProvider, Provider<Gson> gsonProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    return new LegalNameDobV2ViewModel_Factory(enrollmentModelProvider, enrollmentServiceClientProvider, sharedPreferencesProvider, resourcesProvider, gsonProvider, dispatcherProvider, remoteLoggerProvider);
  }

  /**
   * Static and independent of providers, so it can build a view model from values already in hand.
   * It adds no checks and forwards every argument as it is.
   */
  public static LegalNameDobV2ViewModel newInstance(EnrollmentModel enrollmentModel,
      EnrollmentServiceClient enrollmentServiceClient, SharedPreferences sharedPreferences,
      Resources resources, Gson gson, DispatcherProvider dispatcherProvider,
      RemoteLogger remoteLogger) {
    return new LegalNameDobV2ViewModel(enrollmentModel, enrollmentServiceClient, sharedPreferences, resources, gson, dispatcherProvider, remoteLogger);
  }
}
