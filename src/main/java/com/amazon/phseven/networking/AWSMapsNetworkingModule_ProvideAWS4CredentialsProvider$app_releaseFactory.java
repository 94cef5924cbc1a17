/*
 * Dagger factory that builds an AWS4CredentialsProvider from AWSMapsNetworkingModule out of a
 * Cognito session token provider and the app settings. Both inputs are looked up from their
 * providers at get() time and passed straight to the module method. Between calls it keeps nothing
 * but the module and the two providers.
 */
package com.amazon.phseven.networking;

import com.amazon.phseven.identity.aws.CognitoSessionTokenProvider;
import com.amazon.phseven.networking.aws4.AWS4CredentialsProvider;
import com.amazon.phseven.settings.AppSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AWSMapsNetworkingModule_ProvideAWS4CredentialsProvider$app_releaseFactory implements Factory<AWS4CredentialsProvider> {
  private final AWSMapsNetworkingModule module;

  private final Provider<CognitoSessionTokenProvider> cognitoSessionTokenProvider;

  private final Provider<AppSettings> appSettingsProvider;

  public AWSMapsNetworkingModule_ProvideAWS4CredentialsProvider$app_releaseFactory(
      AWSMapsNetworkingModule module,
      Provider<CognitoSessionTokenProvider> cognitoSessionTokenProvider,
      Provider<AppSettings> appSettingsProvider) {
    this.module = module;
    this.cognitoSessionTokenProvider = cognitoSessionTokenProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public AWS4CredentialsProvider get() {
    // Java evaluates arguments left to right, so the token provider is resolved before the
    // settings, and a failure in the first stops the second from being requested.
    return provideAWS4CredentialsProvider$app_release(module, cognitoSessionTokenProvider.get(), appSettingsProvider.get());
  }

  public static AWSMapsNetworkingModule_ProvideAWS4CredentialsProvider$app_releaseFactory create(
      AWSMapsNetworkingModule module,
      Provider<CognitoSessionTokenProvider> cognitoSessionTokenProvider,
      Provider<AppSettings> appSettingsProvider) {
    return new AWSMapsNetworkingModule_ProvideAWS4CredentialsProvider$app_releaseFactory(module, cognitoSessionTokenProvider, appSettingsProvider);
  }

  /**
   * Static entry for callers that already hold both dependencies; a null result from the module
   * raises a NullPointerException instead of being returned.
   */
  public static AWS4CredentialsProvider provideAWS4CredentialsProvider$app_release(
      AWSMapsNetworkingModule instance, CognitoSessionTokenProvider cognitoSessionTokenProvider,
      AppSettings appSettings) {
    return Preconditions.checkNotNullFromProvides(instance.provideAWS4CredentialsProvider$app_release(cognitoSessionTokenProvider, appSettings));
  }
}
