/*
 * Dagger factory that supplies the AWS4CredentialsProvider of EncryptedNetworkingModule from a
 * single Cognito session token provider. Unlike the AWS maps variant, it takes no AppSettings.
 * get() resolves the token provider and passes it to the module method each time.
 */
package com.amazon.phseven.networking;

import com.amazon.phseven.identity.aws.CognitoSessionTokenProvider;
import com.amazon.phseven.networking.aws4.AWS4CredentialsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EncryptedNetworkingModule_ProvideAWS4CredentialsProvider$app_releaseFactory implements Factory<AWS4CredentialsProvider> {
  private final EncryptedNetworkingModule module;

  private final Provider<CognitoSessionTokenProvider> cognitoSessionTokenProvider;

  public EncryptedNetworkingModule_ProvideAWS4CredentialsProvider$app_releaseFactory(
      EncryptedNetworkingModule module,
      Provider<CognitoSessionTokenProvider> cognitoSessionTokenProvider) {
    this.module = module;
    this.cognitoSessionTokenProvider = cognitoSessionTokenProvider;
  }

  @Override
  public AWS4CredentialsProvider get() {
    // No value is cached, so repeated get() calls run the module method again.
    return provideAWS4CredentialsProvider$app_release(module, cognitoSessionTokenProvider.get());
  }

  public static EncryptedNetworkingModule_ProvideAWS4CredentialsProvider$app_releaseFactory create(
      EncryptedNetworkingModule module,
      Provider<CognitoSessionTokenProvider> cognitoSessionTokenProvider) {
    return new EncryptedNetworkingModule_ProvideAWS4CredentialsProvider$app_releaseFactory(module, cognitoSessionTokenProvider);
  }

  public static AWS4CredentialsProvider provideAWS4CredentialsProvider$app_release(
      EncryptedNetworkingModule instance,
      CognitoSessionTokenProvider cognitoSessionTokenProvider) {
    // Throws a NullPointerException instead of returning null if the module yields no credentials
    // provider.
    return Preconditions.checkNotNullFromProvides(instance.provideAWS4CredentialsProvider$app_release(cognitoSessionTokenProvider));
  }
}
