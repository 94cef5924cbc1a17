/*
 * Builds ProcessingViewModel instances for a Dagger graph. The factory holds six Providers, and
 * each get() asks every provider for a value and passes the values to newInstance. A new
 * ProcessingViewModel is made on every call, while the dependencies are shared or not as each
 * provider decides. create wraps the providers in a new factory, and newInstance builds the view
 * model from values that are already available.
 */
package com.amazon.phseven.enrollment.processing;

import android.content.SharedPreferences;
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.enrollment.model.EnrollmentModel;
import com.amazon.phseven.networking.endpoint.EnrollmentServiceClient;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProcessingViewModel_Factory implements Factory<ProcessingViewModel> {
  private final Provider<EnrollmentModel> enrollmentModelProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<EnrollmentServiceClient> enrollmentServiceClientProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  /**
   * Only stores the providers; none is called until get().
   */
  public ProcessingViewModel_Factory(Provider<EnrollmentModel> enrollmentModelProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider, Provider<EnrollmentServiceClient> enrollmentServiceClientProvider, Provider<DispatcherProvider> dispatcherProvider, Provider<RemoteLogger> remoteLoggerProvider) {
    this.enrollmentModelProvider = enrollmentModelProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.gsonProvider = gsonProvider;
    this.enrollmentServiceClientProvider = enrollmentServiceClientProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
  }

  @Override
  public ProcessingViewModel get() {
    // Calls each provider once per get(), in the order the ProcessingViewModel constructor takes
    // them; if a provider throws, no view model is built.
    return newInstance(enrollmentModelProvider.get(), sharedPreferencesProvider.get(), gsonProvider.get(), enrollmentServiceClientProvider.get(), dispatcherProvider.get(), remoteLoggerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static ProcessingViewModel_Factory create(Provider<EnrollmentModel> enrollmentModelProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider, Provider<EnrollmentServiceClient> enrollmentServiceClientProvider, Provider<DispatcherProvider> dispatcherProvider, Provider<RemoteLogger> remoteLoggerProvider) {
    return new ProcessingViewModel_Factory(enrollmentModelProvider, sharedPreferencesProvider, gsonProvider, enrollmentServiceClientProvider, dispatcherProvider, remoteLoggerProvider);
  }

  /**
   * Takes concrete values instead of providers; get() goes through here, so both paths construct
   * the view model the same way.
   */
  public static ProcessingViewModel newInstance(EnrollmentModel enrollmentModel, SharedPreferences sharedPreferences, Gson gson, EnrollmentServiceClient enrollmentServiceClient, DispatcherProvider dispatcher, RemoteLogger remoteLogger) {
    return new ProcessingViewModel(enrollmentModel, sharedPreferences, gson, enrollmentServiceClient, dispatcher, remoteLogger);
  }
}
