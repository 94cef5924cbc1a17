/*
 * Supplies CareCenterFragmentViewModel instances to Dagger from four providers: shared
 * preferences, remote config, the lab results repository and coroutine dispatchers. The
 * constructor and create only keep the providers. get() resolves each of them once per call and
 * passes the results to newInstance, which invokes the view model constructor, so every get()
 * produces a new view model. The argument order is positional and must match the view model
 * constructor.
 */
package com.amazon.phseven.home.care.center;

import android.content.SharedPreferences;

import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.labresults.LabResultsRepository;
import com.amazon.phseven.remoteconfig.api.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CareCenterFragmentViewModel_Factory implements Factory<CareCenterFragmentViewModel> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<LabResultsRepository> labResultsRepositoryProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public CareCenterFragmentViewModel_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<LabResultsRepository> labResultsRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.labResultsRepositoryProvider = labResultsRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CareCenterFragmentViewModel get() {
    // All four providers are queried on each call, so every call can receive newly provided
    // dependencies and always receives a new view model.
    return newInstance(sharedPreferencesProvider.get(), remoteConfigProvider.get(), labResultsRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static CareCenterFragmentViewModel_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<LabResultsRepository> labResultsRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new CareCenterFragmentViewModel_Factory(sharedPreferencesProvider, remoteConfigProvider, labResultsRepositoryProvider, dispatcherProvider);
  }

  public static CareCenterFragmentViewModel newInstance(SharedPreferences sharedPreferences,
      RemoteConfig remoteConfig, LabResultsRepository labResultsRepository,
      DispatcherProvider dispatcherProvider) {
    // Lets callers that already hold the dependencies construct the view model without providers.
    return new CareCenterFragmentViewModel(sharedPreferences, remoteConfig, labResultsRepository, dispatcherProvider);
  }
}
