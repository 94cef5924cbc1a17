/*
 * Builds Capabilities objects for Dagger. Each call to get takes a Permissions and a
 * LocationDataSource from the two stored providers and passes them to newInstance, which is where
 * this file calls the constructor.
 */
package com.amazon.phseven.capability;

import com.amazon.phseven.common.location.LocationDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Capabilities_Factory implements Factory<Capabilities> {
  private final Provider<Permissions> permissionsProvider;

  private final Provider<LocationDataSource> locationDataSourceProvider;

  public Capabilities_Factory(Provider<Permissions> permissionsProvider,
      Provider<LocationDataSource> locationDataSourceProvider) {
    this.permissionsProvider = permissionsProvider;
    this.locationDataSourceProvider = locationDataSourceProvider;
  }

  @Override
  public Capabilities get() {
    // Permissions is fetched before LocationDataSource, which matches the order of the
    // constructor's parameters.
    return newInstance(permissionsProvider.get(), locationDataSourceProvider.get());
  }

  public static Capabilities_Factory create(Provider<Permissions> permissionsProvider,
      Provider<LocationDataSource> locationDataSourceProvider) {
    return new Capabilities_Factory(permissionsProvider, locationDataSourceProvider);
  }

  /**
   * Can be called directly when both dependencies are already in hand, with no providers involved.
   */
  public static Capabilities newInstance(Permissions permissions,
      LocationDataSource locationDataSource) {
    return new Capabilities(permissions, locationDataSource);
  }
}
