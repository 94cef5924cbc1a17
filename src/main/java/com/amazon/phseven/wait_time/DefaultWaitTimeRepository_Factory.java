/*
 * Builds DefaultWaitTimeRepository objects for Dagger from two providers, a contacts service
 * client and a location data source. create wraps the providers in a factory, and get reads one
 * value from each and hands them to newInstance, which calls the constructor. newInstance can also
 * be called directly when both dependencies are already at hand.
 */
package com.amazon.phseven.wait_time;

import com.amazon.phseven.common.location.LocationDataSource;
import com.amazon.phseven.networking.endpoint.ContactsServiceClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultWaitTimeRepository_Factory implements Factory<DefaultWaitTimeRepository> {
  private final Provider<ContactsServiceClient> contactsServiceClientProvider;

  private final Provider<LocationDataSource> locationDataSourceProvider;

  public DefaultWaitTimeRepository_Factory(Provider<ContactsServiceClient> contactsServiceClientProvider,
      Provider<LocationDataSource> locationDataSourceProvider) {
    this.contactsServiceClientProvider = contactsServiceClientProvider;
    this.locationDataSourceProvider = locationDataSourceProvider;
  }

  @Override
  public DefaultWaitTimeRepository get() {
    // Both providers are read again on every call, so each get returns a separate repository built
    // from whatever the providers return at that moment.
    return newInstance(contactsServiceClientProvider.get(), locationDataSourceProvider.get());
  }

  public static DefaultWaitTimeRepository_Factory create(
      Provider<ContactsServiceClient> contactsServiceClientProvider,
      Provider<LocationDataSource> locationDataSourceProvider) {
    return new DefaultWaitTimeRepository_Factory(contactsServiceClientProvider, locationDataSourceProvider);
  }

  public static DefaultWaitTimeRepository newInstance(ContactsServiceClient contactsServiceClient,
      LocationDataSource locationDataSource) {
    return new DefaultWaitTimeRepository(contactsServiceClient, locationDataSource);
  }
}
