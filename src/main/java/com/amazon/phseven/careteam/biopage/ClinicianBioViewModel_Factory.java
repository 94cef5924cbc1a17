/*
 * Builds a new ClinicianBioViewModel on each get() from a clinician data source, Android Resources
 * and a dispatcher provider, each fetched from its own provider per call.
 */
package com.amazon.phseven.careteam.biopage;

import android.content.res.Resources;

import com.amazon.phseven.concepts.datasource.ClinicianDataSource;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClinicianBioViewModel_Factory implements Factory<ClinicianBioViewModel> {
  private final Provider<ClinicianDataSource> clinicianDataSourceProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public ClinicianBioViewModel_Factory(
      Provider<ClinicianDataSource> clinicianDataSourceProvider,
      Provider<Resources> resourcesProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.clinicianDataSourceProvider = clinicianDataSourceProvider;
    this.resourcesProvider = resourcesProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ClinicianBioViewModel get() {
    // Providers are read in constructor-argument order (data source, resources, dispatcher), so a
    // provider with side effects sees that order on every call.
    return newInstance(clinicianDataSourceProvider.get(), resourcesProvider.get(), dispatcherProvider.get());
  }

  public static ClinicianBioViewModel_Factory create(
      Provider<ClinicianDataSource> clinicianDataSourceProvider,
      Provider<Resources> resourcesProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new ClinicianBioViewModel_Factory(clinicianDataSourceProvider, resourcesProvider, dispatcherProvider);
  }

  /**
   * newInstance always calls the constructor, so two get() calls never return the same view model;
   * any sharing has to be arranged by the caller.
   */
  public static ClinicianBioViewModel newInstance(ClinicianDataSource clinicianDataSource,
      Resources resources, DispatcherProvider dispatcherProvider) {
    return new ClinicianBioViewModel(clinicianDataSource, resources, dispatcherProvider);
  }
}
