/*
 * Builds WindDownFeatureGatekeeper objects from four providers. create wraps the providers, and
 * get() pulls one value from each and passes them to newInstance, which calls the constructor.
 * newInstance can also be used alone when the four dependencies are already at hand.
 */
package com.amazon.phseven;

import com.amazon.phseven.common.date.ISODateTimeConvertor;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.remoteconfig.api.RemoteConfig;
import com.amazon.phseven.settings.AppSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WindDownFeatureGatekeeper_Factory implements Factory<WindDownFeatureGatekeeper> {
  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<ISODateTimeConvertor> isoDateTimeConvertorProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public WindDownFeatureGatekeeper_Factory(Provider<AppSettings> appSettingsProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<ISODateTimeConvertor> isoDateTimeConvertorProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.appSettingsProvider = appSettingsProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.isoDateTimeConvertorProvider = isoDateTimeConvertorProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Calls all four providers on each get(), and this class keeps no cached result. Unless the
   * binding that uses this factory is scoped, every call therefore yields a new
   * WindDownFeatureGatekeeper with freshly resolved dependencies.
   */
  @Override
  public WindDownFeatureGatekeeper get() {
    return newInstance(appSettingsProvider.get(), remoteConfigProvider.get(), isoDateTimeConvertorProvider.get(), dispatcherProvider.get());
  }

  /**
   * Only stores the providers; none of them is called until get().
   */
  public static WindDownFeatureGatekeeper_Factory create(
      Provider<AppSettings> appSettingsProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<ISODateTimeConvertor> isoDateTimeConvertorProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new WindDownFeatureGatekeeper_Factory(appSettingsProvider, remoteConfigProvider, isoDateTimeConvertorProvider, dispatcherProvider);
  }

  /**
   * Arguments go to the constructor in the same order, with no null checks here.
   */
  public static WindDownFeatureGatekeeper newInstance(AppSettings appSettings,
      RemoteConfig remoteConfig, ISODateTimeConvertor isoDateTimeConvertor,
      DispatcherProvider dispatcherProvider) {
    return new WindDownFeatureGatekeeper(appSettings, remoteConfig, isoDateTimeConvertor, dispatcherProvider);
  }
}
