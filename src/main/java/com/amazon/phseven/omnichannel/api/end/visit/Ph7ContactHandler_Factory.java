/*
 * Supplies Ph7ContactHandler instances to Dagger from five providers: a service client, a remote
 * logger, a gatekeeper, SharedPreferences and an application coroutine scope. The constructor and
 * create() only store the providers. get() resolves all five in that order and passes them to
 * newInstance, which is the only place that calls the Ph7ContactHandler constructor. Every
 * argument is passed by position, so the order used in the constructor, create, get and
 * newInstance must match the handler's constructor exactly.
 */
package com.amazon.phseven.omnichannel.api.end.visit;

import android.content.SharedPreferences;

import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger;
import com.amazon.phseven.coroutine.ApplicationCoroutineScope;
import com.amazon.phseven.omnichannel.api.OmnichannelGatekeeper;
import com.amazon.phseven.omnichannel.api.network.OmnichannelServiceClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Ph7ContactHandler_Factory implements Factory<Ph7ContactHandler> {
  private final Provider<OmnichannelServiceClient> omnichannelServiceClientProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  private final Provider<OmnichannelGatekeeper> omnichannelGatekeeperProvider;

  /**
   * The binding behind this provider decides which SharedPreferences instance arrives; the factory
   * itself does not choose it.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ApplicationCoroutineScope> applicationCoroutineScopeProvider;

  public Ph7ContactHandler_Factory(
      Provider<OmnichannelServiceClient> omnichannelServiceClientProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<OmnichannelGatekeeper> omnichannelGatekeeperProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApplicationCoroutineScope> applicationCoroutineScopeProvider) {
    this.omnichannelServiceClientProvider = omnichannelServiceClientProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.omnichannelGatekeeperProvider = omnichannelGatekeeperProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.applicationCoroutineScopeProvider = applicationCoroutineScopeProvider;
  }

  @Override
  public Ph7ContactHandler get() {
    // Arguments are evaluated left to right, so the service client is resolved first, and a
    // provider that throws stops the remaining ones from being resolved.
    return newInstance(omnichannelServiceClientProvider.get(), remoteLoggerProvider.get(), omnichannelGatekeeperProvider.get(), sharedPreferencesProvider.get(), applicationCoroutineScopeProvider.get());
  }

  public static Ph7ContactHandler_Factory create(
      Provider<OmnichannelServiceClient> omnichannelServiceClientProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<OmnichannelGatekeeper> omnichannelGatekeeperProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApplicationCoroutineScope> applicationCoroutineScopeProvider) {
    return new Ph7ContactHandler_Factory(omnichannelServiceClientProvider, remoteLoggerProvider, omnichannelGatekeeperProvider, sharedPreferencesProvider, applicationCoroutineScopeProvider);
  }

  /**
   * Static and provider-free, so a caller that already holds the five values can build a handler
   * without going through get().
   */
  public static Ph7ContactHandler newInstance(OmnichannelServiceClient omnichannelServiceClient,
      RemoteLogger remoteLogger, OmnichannelGatekeeper omnichannelGatekeeper,
      SharedPreferences sharedPreferences,
      ApplicationCoroutineScope applicationCoroutineScope) {
    return new Ph7ContactHandler(omnichannelServiceClient, remoteLogger, omnichannelGatekeeper, sharedPreferences, applicationCoroutineScope);
  }
}
