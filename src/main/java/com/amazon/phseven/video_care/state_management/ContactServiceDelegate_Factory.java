/*
 * Supplies ContactServiceDelegate objects through Dagger's Factory interface from thirteen
 * providers. They cover the contacts service client, location, device specs, app and remote
 * settings, callback data, shared preferences, a gatekeeper, a dispatcher, metrics and logging,
 * and omnichannel video. The constructor and create only store the providers, and nothing is
 * resolved until get(). get() pulls one value from each provider in argument order and passes them
 * to newInstance, the single call site of the delegate constructor. The state-machine factory
 * consumes a Provider of this delegate type, and this factory is itself such a Provider, so it can
 * fill that slot.
 */
package com.amazon.phseven.video_care.state_management;

import android.content.SharedPreferences;

import com.amazon.phseven.common.location.LocationDataSource;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.networking.endpoint.VideoContactsServiceClient;
import com.amazon.phseven.networking.wiretype.contacts.DeviceSpecificationsWireType;
import com.amazon.phseven.omnichannel.api.OmnichannelGatekeeper;
import com.amazon.phseven.omnichannel.api.OmnichannelVideo;
import com.amazon.phseven.omnichannel.api.logging.PerfectVisitMetricLogger;
import com.amazon.phseven.remoteconfig.api.RemoteConfig;
import com.amazon.phseven.settings.AppSettings;
import com.amazon.phseven.video_care.callback.CallbackDataSource;
import com.amazon.phseven.video_care.logging.VideoCareRemoteLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactServiceDelegate_Factory implements Factory<ContactServiceDelegate> {
  private final Provider<VideoContactsServiceClient> contactsServiceClientProvider;

  private final Provider<LocationDataSource> locationDataSourceProvider;

  private final Provider<DeviceSpecificationsWireType> wireTypeProvider;

  private final Provider<AppSettings> appSettingsProvider;

  /**
   * The route String is passed on exactly as the provider returns it; the factory neither checks
   * nor changes it.
   */
  private final Provider<String> contactServiceRouteProvider;

  private final Provider<CallbackDataSource> callbackDataSourceProvider;

  private final Provider<VideoCareRemoteLogger> remoteLoggerProvider;

  /**
   * The Android SharedPreferences instance is only forwarded; the factory never reads or writes
   * it.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<OmnichannelGatekeeper> omnichannelGatekeeperProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<PerfectVisitMetricLogger> perfectVisitMetricLoggerProvider;

  private final Provider<OmnichannelVideo> omnichannelVideoProvider;

  /**
   * All thirteen providers are stored as given and none is resolved or null-checked here, so a
   * broken binding surfaces only when get() runs.
   */
  public ContactServiceDelegate_Factory(
      Provider<VideoContactsServiceClient> contactsServiceClientProvider,
      Provider<LocationDataSource> locationDataSourceProvider,
      Provider<DeviceSpecificationsWireType> wireTypeProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<String> contactServiceRouteProvider,
      Provider<CallbackDataSource> callbackDataSourceProvider,
      Provider<VideoCareRemoteLogger> remoteLoggerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<OmnichannelGatekeeper> omnichannelGatekeeperProvider,
      Provider<DispatcherProvider> dispatcherProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<PerfectVisitMetricLogger> perfectVisitMetricLoggerProvider,
      Provider<OmnichannelVideo> omnichannelVideoProvider) {
    this.contactsServiceClientProvider = contactsServiceClientProvider;
    this.locationDataSourceProvider = locationDataSourceProvider;
    this.wireTypeProvider = wireTypeProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.contactServiceRouteProvider = contactServiceRouteProvider;
    this.callbackDataSourceProvider = callbackDataSourceProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.omnichannelGatekeeperProvider = omnichannelGatekeeperProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.perfectVisitMetricLoggerProvider = perfectVisitMetricLoggerProvider;
    this.omnichannelVideoProvider = omnichannelVideoProvider;
  }

  @Override
  public ContactServiceDelegate get() {
    // Resolves the thirteen providers left to right on every call, then constructs a new
    // ContactServiceDelegate. If a provider throws, the providers before it have already been
    // resolved, those after it are not, and no delegate is built.
    return newInstance(contactsServiceClientProvider.get(), locationDataSourceProvider.get(), wireTypeProvider.get(), appSettingsProvider.get(), contactServiceRouteProvider.get(), callbackDataSourceProvider.get(), remoteLoggerProvider.get(), sharedPreferencesProvider.get(), omnichannelGatekeeperProvider.get(), dispatcherProvider.get(), remoteConfigProvider.get(), perfectVisitMetricLoggerProvider.get(), omnichannelVideoProvider.get());
  }

  /**
   * Static equivalent of the constructor; it holds the providers for later get() calls without
   * resolving any of them.
   */
  public static ContactServiceDelegate_Factory create(
      Provider<VideoContactsServiceClient> contactsServiceClientProvider,
      Provider<LocationDataSource> locationDataSourceProvider,
      Provider<DeviceSpecificationsWireType> wireTypeProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<String> contactServiceRouteProvider,
      Provider<CallbackDataSource> callbackDataSourceProvider,
      Provider<VideoCareRemoteLogger> remoteLoggerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<OmnichannelGatekeeper> omnichannelGatekeeperProvider,
      Provider<DispatcherProvider> dispatcherProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<PerfectVisitMetricLogger> perfectVisitMetricLoggerProvider,
      Provider<OmnichannelVideo> omnichannelVideoProvider) {
    return new ContactServiceDelegate_Factory(contactsServiceClientProvider, locationDataSourceProvider, wireTypeProvider, appSettingsProvider, contactServiceRouteProvider, callbackDataSourceProvider, remoteLoggerProvider, sharedPreferencesProvider, omnichannelGatekeeperProvider, dispatcherProvider, remoteConfigProvider, perfectVisitMetricLoggerProvider, omnichannelVideoProvider);
  }

  /**
   * The position of each argument must match ContactServiceDelegate's constructor. get() and
   * direct callers share this single path, so a change to that constructor signature needs a
   * matching change in the parameter list, the call below and get().
   */
  public static ContactServiceDelegate newInstance(
      VideoContactsServiceClient contactsServiceClient, LocationDataSource locationDataSource,
      DeviceSpecificationsWireType wireType, AppSettings appSettings, String contactServiceRoute,
      CallbackDataSource callbackDataSource, VideoCareRemoteLogger remoteLogger,
      SharedPreferences sharedPreferences, OmnichannelGatekeeper omnichannelGatekeeper,
      DispatcherProvider dispatcherProvider, RemoteConfig remoteConfig,
      PerfectVisitMetricLogger perfectVisitMetricLogger, OmnichannelVideo omnichannelVideo) {
    return new ContactServiceDelegate(contactsServiceClient, locationDataSource, wireType, appSettings, contactServiceRoute, callbackDataSource, remoteLogger, sharedPreferences, omnichannelGatekeeper, dispatcherProvider, remoteConfig, perfectVisitMetricLogger, omnichannelVideo);
  }
}
