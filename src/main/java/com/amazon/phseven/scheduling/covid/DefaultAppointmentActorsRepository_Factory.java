/*
 * Supplies DefaultAppointmentActorsRepository instances to Dagger from five stored providers. Each
 * get() call resolves every provider once and passes the values, in declaration order, through
 * newInstance to the repository constructor. create builds the factory without using the public
 * constructor.
 */
package com.amazon.phseven.scheduling.covid;

import com.amazon.phseven.careteam.CareTeamsRepository;
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger;
import com.amazon.phseven.common.location.LocationDataSource;
import com.amazon.phseven.concepts.datasource.ClinicianDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultAppointmentActorsRepository_Factory implements Factory<DefaultAppointmentActorsRepository> {
  private final Provider<LocationDataSource> locationDataSourceProvider;

  /**
   * CovidSelfTestRepository comes from this same package, which is why it has no import, unlike
   * the other four dependency types.
   */
  private final Provider<CovidSelfTestRepository> covidSelfTestRepositoryProvider;

  private final Provider<CareTeamsRepository> careTeamsRepositoryProvider;

  private final Provider<ClinicianDataSource> clinicianDataSourceProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  public DefaultAppointmentActorsRepository_Factory(
      Provider<LocationDataSource> locationDataSourceProvider,
      Provider<CovidSelfTestRepository> covidSelfTestRepositoryProvider,
      Provider<CareTeamsRepository> careTeamsRepositoryProvider,
      Provider<ClinicianDataSource> clinicianDataSourceProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    this.locationDataSourceProvider = locationDataSourceProvider;
    this.covidSelfTestRepositoryProvider = covidSelfTestRepositoryProvider;
    this.careTeamsRepositoryProvider = careTeamsRepositoryProvider;
    this.clinicianDataSourceProvider = clinicianDataSourceProvider;
    // Only stores the providers; none is called or null-checked until get() runs.
    this.remoteLoggerProvider = remoteLoggerProvider;
  }

  @Override
  public DefaultAppointmentActorsRepository get() {
    // Resolves all five providers on every call, so each call yields a new
    // DefaultAppointmentActorsRepository. How far its dependencies are shared rests on the
    // providers' bindings.
    return newInstance(locationDataSourceProvider.get(), covidSelfTestRepositoryProvider.get(), careTeamsRepositoryProvider.get(), clinicianDataSourceProvider.get(), remoteLoggerProvider.get());
  }

  public static DefaultAppointmentActorsRepository_Factory create(
      Provider<LocationDataSource> locationDataSourceProvider,
      Provider<CovidSelfTestRepository> covidSelfTestRepositoryProvider,
      Provider<CareTeamsRepository> careTeamsRepositoryProvider,
      Provider<ClinicianDataSource> clinicianDataSourceProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    return new DefaultAppointmentActorsRepository_Factory(locationDataSourceProvider, covidSelfTestRepositoryProvider, careTeamsRepositoryProvider, clinicianDataSourceProvider, remoteLoggerProvider);
  }

  public static DefaultAppointmentActorsRepository newInstance(
      LocationDataSource locationDataSource, CovidSelfTestRepository covidSelfTestRepository,
      CareTeamsRepository careTeamsRepository, ClinicianDataSource clinicianDataSource,
      RemoteLogger remoteLogger) {
    // Passes the arguments straight through in the same order as the parameters. The constructor's
    // parameter order must stay in step with this call and with get().
    return new DefaultAppointmentActorsRepository(locationDataSource, covidSelfTestRepository, careTeamsRepository, clinicianDataSource, remoteLogger);
  }
}
