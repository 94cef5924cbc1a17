/*
 * Supplies CachingClinicianDataSource instances from three providers: a ClinicianServiceClient, a
 * CliniciansDao and an ICrashReporter. The constructor and create only store the providers; get()
 * resolves all three in that order and passes them to newInstance, which calls the data source
 * constructor.
 */
package com.amazon.phseven.customer.cache;

import com.amazon.phseven.networking.endpoint.ClinicianServiceClient;
import com.amazon.phseven.stability.api.ICrashReporter;
import com.amazon.phseven.visit.CliniciansDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CachingClinicianDataSource_Factory implements Factory<CachingClinicianDataSource> {
  private final Provider<ClinicianServiceClient> clinicianServiceClientProvider;

  private final Provider<CliniciansDao> cliniciansDaoProvider;

  private final Provider<ICrashReporter> crashReporterProvider;

  public CachingClinicianDataSource_Factory(
      Provider<ClinicianServiceClient> clinicianServiceClientProvider,
      Provider<CliniciansDao> cliniciansDaoProvider,
      Provider<ICrashReporter> crashReporterProvider) {
    this.clinicianServiceClientProvider = clinicianServiceClientProvider;
    this.cliniciansDaoProvider = cliniciansDaoProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  @Override
  public CachingClinicianDataSource get() {
    // Constructs a new data source on every call, and the factory keeps no instance of its own, so
    // nothing built here is reused by later calls. No null checks are made on provider results.
    return newInstance(clinicianServiceClientProvider.get(), cliniciansDaoProvider.get(), crashReporterProvider.get());
  }

  public static CachingClinicianDataSource_Factory create(
      Provider<ClinicianServiceClient> clinicianServiceClientProvider,
      Provider<CliniciansDao> cliniciansDaoProvider,
      Provider<ICrashReporter> crashReporterProvider) {
    return new CachingClinicianDataSource_Factory(clinicianServiceClientProvider, cliniciansDaoProvider, crashReporterProvider);
  }

  public static CachingClinicianDataSource newInstance(
      ClinicianServiceClient clinicianServiceClient, CliniciansDao cliniciansDao,
      ICrashReporter crashReporter) {
    // Usable directly with concrete objects, skipping the providers; get() also routes through
    // here.
    return new CachingClinicianDataSource(clinicianServiceClient, cliniciansDao, crashReporter);
  }
}
