/*
 * Builds PH7AuthorizationTokenProvider objects for injection from five dependencies: a Cognito
 * session token source, a secure session provider, app settings, a Gson instance and a network
 * profiler. get() resolves each provider in field order and passes the values to newInstance,
 * which calls the constructor directly, so every get() yields a new object. create() builds the
 * factory itself, while newInstance() constructs the target from values the caller has already
 * resolved, with no providers involved.
 */
package com.amazon.phseven.identity;

import com.amazon.phseven.identity.aws.CognitoSessionTokenProvider;
import com.amazon.phseven.networking.interceptors.NetworkApiProfiler;
import com.amazon.phseven.security.SecureSessionProvider;
import com.amazon.phseven.settings.AppSettings;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PH7AuthorizationTokenProvider_Factory implements Factory<PH7AuthorizationTokenProvider> {
  private final Provider<CognitoSessionTokenProvider> cognitoSessionTokenProvider;

  private final Provider<SecureSessionProvider> secureSessionProvider;

  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<NetworkApiProfiler> profilerProvider;

  public PH7AuthorizationTokenProvider_Factory(
      Provider<CognitoSessionTokenProvider> cognitoSessionTokenProvider,
      Provider<SecureSessionProvider> secureSessionProvider,
      Provider<AppSettings> appSettingsProvider, Provider<Gson> gsonProvider,
      Provider<NetworkApiProfiler> profilerProvider) {
    this.cognitoSessionTokenProvider = cognitoSessionTokenProvider;
    this.secureSessionProvider = secureSessionProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.gsonProvider = gsonProvider;
    this.profilerProvider = profilerProvider;
  }

  @Override
  public PH7AuthorizationTokenProvider get() {
    // Java evaluates the arguments left to right, so the providers are resolved in this fixed
    // order on every call.
    return newInstance(cognitoSessionTokenProvider.get(), secureSessionProvider.get(), appSettingsProvider.get(), gsonProvider.get(), profilerProvider.get());
  }

  public static PH7AuthorizationTokenProvider_Factory create(
      Provider<CognitoSessionTokenProvider> cognitoSessionTokenProvider,
      Provider<SecureSessionProvider> secureSessionProvider,
      Provider<AppSettings> appSettingsProvider, Provider<Gson> gsonProvider,
      Provider<NetworkApiProfiler> profilerProvider) {
    return new PH7AuthorizationTokenProvider_Factory(cognitoSessionTokenProvider, secureSessionProvider, appSettingsProvider, gsonProvider, profilerProvider);
  }

  /**
   * Takes already resolved values and passes them to the constructor in the same order as the
   * parameters.
   */
  public static PH7AuthorizationTokenProvider newInstance(
      CognitoSessionTokenProvider cognitoSessionTokenProvider,
      SecureSessionProvider secureSessionProvider, AppSettings appSettingsProvider, Gson gsonProvider,
      NetworkApiProfiler profilerProvider) {
    return new PH7AuthorizationTokenProvider(cognitoSessionTokenProvider, secureSessionProvider, appSettingsProvider, gsonProvider, profilerProvider);
  }
}
