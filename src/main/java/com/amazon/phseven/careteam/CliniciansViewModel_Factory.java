/*
 * Constructs CliniciansViewModel for Dagger from five dependencies: the care-teams repository, the
 * clinician and customer data sources, remote configuration and a dispatcher provider. get pulls
 * each one from its provider and passes them to newInstance, so every call builds a new view
 * model. CliniciansFragment_MembersInjector in this package receives a ViewModelFactory typed on
 * this same view model.
 */
package com.amazon.phseven.careteam;

import com.amazon.phseven.concepts.datasource.ClinicianDataSource;
import com.amazon.phseven.concepts.datasource.CustomerDataSource;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.remoteconfig.api.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CliniciansViewModel_Factory implements Factory<CliniciansViewModel> {
  /**
   * Typed on the CareTeamsRepository interface rather than CareTeamsRepositoryImpl, so the
   * binding, not this factory, decides which implementation arrives.
   */
  private final Provider<CareTeamsRepository> careTeamsRepositoryProvider;

  private final Provider<ClinicianDataSource> clinicianDataSourceProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<CustomerDataSource> customerDataSourceProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public CliniciansViewModel_Factory(Provider<CareTeamsRepository> careTeamsRepositoryProvider,
      Provider<ClinicianDataSource> clinicianDataSourceProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<CustomerDataSource> customerDataSourceProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.careTeamsRepositoryProvider = careTeamsRepositoryProvider;
    this.clinicianDataSourceProvider = clinicianDataSourceProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.customerDataSourceProvider = customerDataSourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CliniciansViewModel get() {
    // Arguments follow the constructor's order: repository, clinician source, remote config,
    // customer source, dispatcher. Each provider's get runs once per call.
    return newInstance(careTeamsRepositoryProvider.get(), clinicianDataSourceProvider.get(), remoteConfigProvider.get(), customerDataSourceProvider.get(), dispatcherProvider.get());
  }

  public static CliniciansViewModel_Factory create(
      Provider<CareTeamsRepository> careTeamsRepositoryProvider,
      Provider<ClinicianDataSource> clinicianDataSourceProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<CustomerDataSource> customerDataSourceProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new CliniciansViewModel_Factory(careTeamsRepositoryProvider, clinicianDataSourceProvider, remoteConfigProvider, customerDataSourceProvider, dispatcherProvider);
  }

  /**
   * Static entry point for building the view model from values already in hand, with no providers
   * involved.
   */
  public static CliniciansViewModel newInstance(CareTeamsRepository careTeamsRepository,
      ClinicianDataSource clinicianDataSource, RemoteConfig remoteConfig,
      CustomerDataSource customerDataSource, DispatcherProvider dispatcherProvider) {
    return new CliniciansViewModel(careTeamsRepository, clinicianDataSource, remoteConfig, customerDataSource, dispatcherProvider);
  }
}
