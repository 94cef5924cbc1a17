/*
 * Builds AppAndClinicRemoteConfig objects for Dagger from six dependencies: resources, a build
 * version code provider, the app and clinic remote config downloaders, a location data source and
 * an ISO date-time convertor. The factory keeps one provider per dependency. get resolves all six
 * and passes them to newInstance, which calls the constructor in a fixed argument order. Nothing
 * is cached here, so each get call constructs a new AppAndClinicRemoteConfig.
 */
package com.amazon.phseven.common.remoteconfig;

import android.content.res.Resources;

import com.amazon.phseven.common.date.ISODateTimeConvertor;
import com.amazon.phseven.common.location.LocationDataSource;
import com.amazon.phseven.common.remoteconfig.utils.BuildVersionCodeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppAndClinicRemoteConfig_Factory implements Factory<AppAndClinicRemoteConfig> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<BuildVersionCodeProvider> buildVersionCodeProvider;

  private final Provider<AppRemoteConfigDownloader> appRemoteConfigDownloaderProvider;

  private final Provider<ClinicRemoteConfigDownloader> clinicRemoteConfigDownloaderProvider;

  private final Provider<LocationDataSource> locationDataSourceProvider;

  private final Provider<ISODateTimeConvertor> isoDateTimeConvertorProvider;

  /**
   * Only stores the providers and calls none of them, so creating the factory builds no dependency
   * until get runs.
   */
  public AppAndClinicRemoteConfig_Factory(Provider<Resources> resourcesProvider,
      Provider<BuildVersionCodeProvider> buildVersionCodeProvider,
      Provider<AppRemoteConfigDownloader> appRemoteConfigDownloaderProvider,
      Provider<ClinicRemoteConfigDownloader> clinicRemoteConfigDownloaderProvider,
      Provider<LocationDataSource> locationDataSourceProvider,
      Provider<ISODateTimeConvertor> isoDateTimeConvertorProvider) {
    this.resourcesProvider = resourcesProvider;
    this.buildVersionCodeProvider = buildVersionCodeProvider;
    this.appRemoteConfigDownloaderProvider = appRemoteConfigDownloaderProvider;
    this.clinicRemoteConfigDownloaderProvider = clinicRemoteConfigDownloaderProvider;
    this.locationDataSourceProvider = locationDataSourceProvider;
    this.isoDateTimeConvertorProvider = isoDateTimeConvertorProvider;
  }

  @Override
  public AppAndClinicRemoteConfig get() {
    // All six providers are resolved on every call, left to right in constructor order. If any of
    // them throws, no object is built and the exception reaches the caller unchanged.
    return newInstance(resourcesProvider.get(), buildVersionCodeProvider.get(), appRemoteConfigDownloaderProvider.get(), clinicRemoteConfigDownloaderProvider.get(), locationDataSourceProvider.get(), isoDateTimeConvertorProvider.get());
  }

  /**
   * Static equivalent of the constructor. It is handy where a method reference or static call is
   * wanted instead of new.
   */
  public static AppAndClinicRemoteConfig_Factory create(Provider<Resources> resourcesProvider,
      Provider<BuildVersionCodeProvider> buildVersionCodeProvider,
      Provider<AppRemoteConfigDownloader> appRemoteConfigDownloaderProvider,
      Provider<ClinicRemoteConfigDownloader> clinicRemoteConfigDownloaderProvider,
      Provider<LocationDataSource> locationDataSourceProvider,
      Provider<ISODateTimeConvertor> isoDateTimeConvertorProvider) {
    return new AppAndClinicRemoteConfig_Factory(resourcesProvider, buildVersionCodeProvider, appRemoteConfigDownloaderProvider, clinicRemoteConfigDownloaderProvider, locationDataSourceProvider, isoDateTimeConvertorProvider);
  }

  /**
   * Lets code that already holds the six values build the object without providers. The argument
   * order here must stay in step with the AppAndClinicRemoteConfig constructor.
   */
  public static AppAndClinicRemoteConfig newInstance(Resources resources,
      BuildVersionCodeProvider buildVersionCodeProvider,
      AppRemoteConfigDownloader appRemoteConfigDownloader,
      ClinicRemoteConfigDownloader clinicRemoteConfigDownloader,
      LocationDataSource locationDataSource, ISODateTimeConvertor isoDateTimeConvertor) {
    return new AppAndClinicRemoteConfig(resources, buildVersionCodeProvider, appRemoteConfigDownloader, clinicRemoteConfigDownloader, locationDataSource, isoDateTimeConvertor);
  }
}
