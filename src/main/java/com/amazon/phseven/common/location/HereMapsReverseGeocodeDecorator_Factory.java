/*
 * Builds HereMapsReverseGeocodeDecorator objects through Dagger's Factory interface. The two
 * providers are stored when the factory is created, and each get() call takes one
 * HereMapsReverseGeocoderServiceClient and one AppSettings from them. Both values go straight to
 * the decorator's constructor through newInstance.
 */
package com.amazon.phseven.common.location;

import com.amazon.phseven.common.location.heremaps.HereMapsReverseGeocoderServiceClient;
import com.amazon.phseven.settings.AppSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HereMapsReverseGeocodeDecorator_Factory implements Factory<HereMapsReverseGeocodeDecorator> {
  private final Provider<HereMapsReverseGeocoderServiceClient> hereMapsReverseGeocoderServiceClientProvider;

  private final Provider<AppSettings> appSettingsProvider;

  public HereMapsReverseGeocodeDecorator_Factory(
      Provider<HereMapsReverseGeocoderServiceClient> hereMapsReverseGeocoderServiceClientProvider,
      Provider<AppSettings> appSettingsProvider) {
    this.hereMapsReverseGeocoderServiceClientProvider = hereMapsReverseGeocoderServiceClientProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public HereMapsReverseGeocodeDecorator get() {
    // The providers are asked on every call, not when the factory is created, so whether two
    // decorators share one client or settings object depends on how those providers are bound. The
    // client is fetched before the settings.
    return newInstance(hereMapsReverseGeocoderServiceClientProvider.get(), appSettingsProvider.get());
  }

  public static HereMapsReverseGeocodeDecorator_Factory create(
      Provider<HereMapsReverseGeocoderServiceClient> hereMapsReverseGeocoderServiceClientProvider,
      Provider<AppSettings> appSettingsProvider) {
    return new HereMapsReverseGeocodeDecorator_Factory(hereMapsReverseGeocoderServiceClientProvider, appSettingsProvider);
  }

  /**
   * Callers that already hold both dependencies can use this to skip the providers. Arguments
   * reach the constructor unchanged and with no null check.
   */
  public static HereMapsReverseGeocodeDecorator newInstance(
      HereMapsReverseGeocoderServiceClient hereMapsReverseGeocoderServiceClient,
      AppSettings appSettings) {
    return new HereMapsReverseGeocodeDecorator(hereMapsReverseGeocoderServiceClient,
        appSettings);
  }
}
