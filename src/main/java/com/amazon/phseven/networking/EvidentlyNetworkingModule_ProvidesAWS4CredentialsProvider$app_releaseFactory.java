/*
 * Supplies an AWS4CredentialsProvider, built by the module from a CognitoSessionTokenProvider and
 * the app settings. get() pulls both from their providers and delegates to the static method. That
 * method calls providesAWS4CredentialsProvider$app_release and throws NullPointerException if it
 * returns null.
 */
package com.amazon.phseven.networking;

import com.amazon.phseven.identity.aws.CognitoSessionTokenProvider;
import com.amazon.phseven.networking.aws4.AWS4CredentialsProvider;
import com.amazon.phseven.settings.AppSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EvidentlyNetworkingModule_ProvidesAWS4CredentialsProvider$app_releaseFactory implements Factory<AWS4CredentialsProvider> {
  private final EvidentlyNetworkingModule module;

  /**
   * The two session interceptor factories consume this same Provider<CognitoSessionTokenProvider>
   * type, so one binding can feed both the credentials and the session interceptors.
   */
  private final Provider<CognitoSessionTokenProvider> cognitoSessionTokenProvider;

  private final Provider<AppSettings> appSettingsProvider;

  public EvidentlyNetworkingModule_ProvidesAWS4CredentialsProvider$app_releaseFactory(
      EvidentlyNetworkingModule module,
      Provider<CognitoSessionTokenProvider> cognitoSessionTokenProvider,
      Provider<AppSettings> appSettingsProvider) {
    this.module = module;
    this.cognitoSessionTokenProvider = cognitoSessionTokenProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public AWS4CredentialsProvider get() {
    // Both inputs are taken from their providers at call time, so the factory can be built before
    // either dependency exists.
    return providesAWS4CredentialsProvider$app_release(module, cognitoSessionTokenProvider.get(), appSettingsProvider.get());
  }

  public static EvidentlyNetworkingModule_ProvidesAWS4CredentialsProvider$app_releaseFactory create(
      EvidentlyNetworkingModule module,
      Provider<CognitoSessionTokenProvider> cognitoSessionTokenProvider,
      Provider<AppSettings> appSettingsProvider) {
    return new EvidentlyNetworkingModule_ProvidesAWS4CredentialsProvider$app_releaseFactory(module, cognitoSessionTokenProvider, appSettingsProvider);
  }

  /**
   * Usable without a factory when the caller already holds the module and both inputs.
   */
  public static AWS4CredentialsProvider providesAWS4CredentialsProvider$app_release(
      EvidentlyNetworkingModule instance,
      CognitoSessionTokenProvider cognitoSessionTokenProvider, AppSettings appSettings) {
    return Preconditions.checkNotNullFromProvides(instance.providesAWS4CredentialsProvider$app_release(cognitoSessionTokenProvider, appSettings));
  }
}
