/*
 * Supplies LocationDataSource instances through Dagger's Factory interface. The factory keeps six
 * providers: a location provider, the geocoding service clients, the reverse-geocode decorator, a
 * customer data source and an Android Context. On each get() it draws one value from every
 * provider and passes them in position to newInstance, which calls the LocationDataSource
 * constructor. The constructor, create, get and newInstance all list the six dependencies in the
 * same order as that constructor. A change to LocationDataSource's constructor therefore has to be
 * made in all four places together.
 */
package com.amazon.phseven.common.location;

import android.content.Context;

import com.amazon.phseven.common.location.heremaps.HereMapsAutocompleteGeocodeServiceClient;
import com.amazon.phseven.common.location.heremaps.HereMapsGeocoderServiceClient;
import com.amazon.phseven.concepts.datasource.CustomerDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationDataSource_Factory implements Factory<LocationDataSource> {
  /**
   * Unlike the other fields, this one has no Provider suffix, but it is still a
   * Provider<LocationProvider>. Its get() yields the LocationProvider that is passed on, not the
   * field itself.
   */
  private final Provider<LocationProvider> locationProvider;

  private final Provider<HereMapsAutocompleteGeocodeServiceClient> hereMapsAutocompleteGeocodeServiceClientProvider;

  private final Provider<HereMapsGeocoderServiceClient> hereMapsGeocoderServiceClientProvider;

  private final Provider<HereMapsReverseGeocodeDecorator> hereMapsReverseGeocodeDecoratorProvider;

  private final Provider<CustomerDataSource> customerDataSourceProvider;

  /**
   * This factory does not distinguish between kinds of Context. Whichever Context the binding
   * supplies is handed to LocationDataSource unchanged.
   */
  private final Provider<Context> contextProvider;

  public LocationDataSource_Factory(Provider<LocationProvider> locationProvider,
      Provider<HereMapsAutocompleteGeocodeServiceClient> hereMapsAutocompleteGeocodeServiceClientProvider,
      Provider<HereMapsGeocoderServiceClient> hereMapsGeocoderServiceClientProvider,
      Provider<HereMapsReverseGeocodeDecorator> hereMapsReverseGeocodeDecoratorProvider,
      Provider<CustomerDataSource> customerDataSourceProvider,
      Provider<Context> contextProvider) {
    // Only stores the providers. No dependency is built until get() runs, so a provider that
    // cannot yet produce its object does not fail here.
    this.locationProvider = locationProvider;
    this.hereMapsAutocompleteGeocodeServiceClientProvider = hereMapsAutocompleteGeocodeServiceClientProvider;
    this.hereMapsGeocoderServiceClientProvider = hereMapsGeocoderServiceClientProvider;
    this.hereMapsReverseGeocodeDecoratorProvider = hereMapsReverseGeocodeDecoratorProvider;
    this.customerDataSourceProvider = customerDataSourceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationDataSource get() {
    // The six providers are queried left to right on every call. If one throws, LocationDataSource
    // is never constructed, and values already fetched from earlier providers are simply dropped.
    return newInstance(locationProvider.get(), hereMapsAutocompleteGeocodeServiceClientProvider.get(), hereMapsGeocoderServiceClientProvider.get(), hereMapsReverseGeocodeDecoratorProvider.get(), customerDataSourceProvider.get(), contextProvider.get());
  }

  public static LocationDataSource_Factory create(Provider<LocationProvider> locationProvider,
      Provider<HereMapsAutocompleteGeocodeServiceClient> hereMapsAutocompleteGeocodeServiceClientProvider,
      Provider<HereMapsGeocoderServiceClient> hereMapsGeocoderServiceClientProvider,
      Provider<HereMapsReverseGeocodeDecorator> hereMapsReverseGeocodeDecoratorProvider,
      Provider<CustomerDataSource> customerDataSourceProvider,
      Provider<Context> contextProvider) {
    return new LocationDataSource_Factory(locationProvider, hereMapsAutocompleteGeocodeServiceClientProvider, hereMapsGeocoderServiceClientProvider, hereMapsReverseGeocodeDecoratorProvider, customerDataSourceProvider, contextProvider);
  }

  public static LocationDataSource newInstance(LocationProvider locationProvider,
      HereMapsAutocompleteGeocodeServiceClient hereMapsAutocompleteGeocodeServiceClient,
      HereMapsGeocoderServiceClient hereMapsGeocoderServiceClient,
      HereMapsReverseGeocodeDecorator hereMapsReverseGeocodeDecorator,
      CustomerDataSource customerDataSource, Context context) {
    // No null checks are made here. Whatever the caller or the providers supply is forwarded to
    // the constructor as is.
    return new LocationDataSource(locationProvider, hereMapsAutocompleteGeocodeServiceClient, hereMapsGeocoderServiceClient, hereMapsReverseGeocodeDecorator, customerDataSource, context);
  }
}
