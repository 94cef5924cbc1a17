/*
 * Builds InsuranceIdCaptureActivityViewModel for Dagger from a profile data source and a
 * dispatcher provider. Both providers are held and resolved only when get runs, which forwards the
 * values to newInstance in constructor order; create serves wiring code that holds providers, and
 * newInstance serves code that holds plain values.
 */
package com.amazon.phseven.insurance;

import com.amazon.phseven.concepts.datasource.ProfileDataSource;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class InsuranceIdCaptureActivityViewModel_Factory implements Factory<InsuranceIdCaptureActivityViewModel> {
  private final Provider<ProfileDataSource> profileDataSourceProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public InsuranceIdCaptureActivityViewModel_Factory(
      Provider<ProfileDataSource> profileDataSourceProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.profileDataSourceProvider = profileDataSourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public InsuranceIdCaptureActivityViewModel get() {
    // The profile source is resolved before the dispatcher, and every call constructs a new view
    // model.
    return newInstance(profileDataSourceProvider.get(), dispatcherProvider.get());
  }

  public static InsuranceIdCaptureActivityViewModel_Factory create(
      Provider<ProfileDataSource> profileDataSourceProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new InsuranceIdCaptureActivityViewModel_Factory(profileDataSourceProvider, dispatcherProvider);
  }

  public static InsuranceIdCaptureActivityViewModel newInstance(
      ProfileDataSource profileDataSource, DispatcherProvider dispatcherProvider) {
    // Order is fixed by the view model constructor: profile data source first, dispatcher provider
    // second.
    return new InsuranceIdCaptureActivityViewModel(profileDataSource, dispatcherProvider);
  }
}
