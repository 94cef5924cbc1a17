/*
 * Builds DefaultHomeServiceAccordionRepository objects for dependency injection from three
 * providers: resources, a location data source and a remote logger. create wraps the providers in
 * a factory. get() asks each provider once per call, in that order, and hands the results to
 * newInstance, which calls the constructor directly.
 */
package com.amazon.phseven.home.service.accordion.datasources;

import android.content.res.Resources;

import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger;
import com.amazon.phseven.common.location.LocationDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultHomeServiceAccordionRepository_Factory implements Factory<DefaultHomeServiceAccordionRepository> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<LocationDataSource> locationDataSourceProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  public DefaultHomeServiceAccordionRepository_Factory(Provider<Resources> resourcesProvider,
      Provider<LocationDataSource> locationDataSourceProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    this.resourcesProvider = resourcesProvider;
    this.locationDataSourceProvider = locationDataSourceProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
  }

  @Override
  public DefaultHomeServiceAccordionRepository get() {
    // Each call builds a new repository; whether the three inputs are shared depends on what the
    // providers return.
    return newInstance(resourcesProvider.get(), locationDataSourceProvider.get(), remoteLoggerProvider.get());
  }

  public static DefaultHomeServiceAccordionRepository_Factory create(
      Provider<Resources> resourcesProvider, Provider<LocationDataSource> locationDataSourceProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    return new DefaultHomeServiceAccordionRepository_Factory(resourcesProvider, locationDataSourceProvider, remoteLoggerProvider);
  }

  /**
   * Lets a caller that already holds the three objects build a repository without any providers.
   */
  public static DefaultHomeServiceAccordionRepository newInstance(Resources resources,
      LocationDataSource locationDataSource, RemoteLogger remoteLogger) {
    return new DefaultHomeServiceAccordionRepository(resources, locationDataSource, remoteLogger);
  }
}
