/*
 * Turns a CognitoSessionTokenProvider into the AWS4CredentialsProvider the signing interceptor
 * needs. It does this by delegating to the module's provide method. This factory has a single
 * upstream dependency, resolved on each get() and passed through the static helper. The helper
 * enforces that the module never hands back null.
 */
package com.amazon.phseven.networking;

import com.amazon.phseven.identity.aws.CognitoSessionTokenProvider;
import com.amazon.phseven.networking.aws4.AWS4CredentialsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UnencryptedNetworkingModule_ProvideAWS4CredentialsProvider$app_releaseFactory implements Factory<AWS4CredentialsProvider> {
  private final UnencryptedNetworkingModule module;

  /**
   * Its value is the sole input to the module method, and it is looked up again for every
   * credentials provider built.
   */
  private final Provider<CognitoSessionTokenProvider> cognitoSessionTokenProvider;

  public UnencryptedNetworkingModule_ProvideAWS4CredentialsProvider$app_releaseFactory(
      UnencryptedNetworkingModule module,
      Provider<CognitoSessionTokenProvider> cognitoSessionTokenProvider) {
    this.module = module;
    this.cognitoSessionTokenProvider = cognitoSessionTokenProvider;
  }

  @Override
  public AWS4CredentialsProvider get() {
    // No caching: repeated calls build a credentials provider per call, unless the module returns
    // a shared one.
    return provideAWS4CredentialsProvider$app_release(module, cognitoSessionTokenProvider.get());
  }

  public static UnencryptedNetworkingModule_ProvideAWS4CredentialsProvider$app_releaseFactory create(
      UnencryptedNetworkingModule module,
      Provider<CognitoSessionTokenProvider> cognitoSessionTokenProvider) {
    return new UnencryptedNetworkingModule_ProvideAWS4CredentialsProvider$app_releaseFactory(module, cognitoSessionTokenProvider);
  }

  public static AWS4CredentialsProvider provideAWS4CredentialsProvider$app_release(
      UnencryptedNetworkingModule instance, CognitoSessionTokenProvider cognitoSessionTokenProvider) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAWS4CredentialsProvider$app_release(cognitoSessionTokenProvider));
  }
}
