/*
 * Supplies the AWS4CredentialsProvider for TerminologySearchNetworkingModule by passing a
 * CognitoSessionTokenProvider to the module's provision method. get() resolves the token provider
 * and delegates to the static method, which wraps the module call in checkNotNullFromProvides so a
 * null credentials provider fails at injection instead of later.
 */
package com.amazon.phseven.networking;

import com.amazon.phseven.identity.aws.CognitoSessionTokenProvider;
import com.amazon.phseven.networking.aws4.AWS4CredentialsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TerminologySearchNetworkingModule_ProvideAWS4CredentialsProvider$app_releaseFactory implements Factory<AWS4CredentialsProvider> {
  private final TerminologySearchNetworkingModule module;

  /**
   * The field name matches the dependency's type rather than describing a Provider wrapper; it is
   * resolved once per get() call.
   */
  private final Provider<CognitoSessionTokenProvider> cognitoSessionTokenProvider;

  public TerminologySearchNetworkingModule_ProvideAWS4CredentialsProvider$app_releaseFactory(
      TerminologySearchNetworkingModule module,
      Provider<CognitoSessionTokenProvider> cognitoSessionTokenProvider) {
    this.module = module;
    this.cognitoSessionTokenProvider = cognitoSessionTokenProvider;
  }

  @Override
  public AWS4CredentialsProvider get() {
    return provideAWS4CredentialsProvider$app_release(module, cognitoSessionTokenProvider.get());
  }

  public static TerminologySearchNetworkingModule_ProvideAWS4CredentialsProvider$app_releaseFactory create(
      TerminologySearchNetworkingModule module,
      Provider<CognitoSessionTokenProvider> cognitoSessionTokenProvider) {
    return new TerminologySearchNetworkingModule_ProvideAWS4CredentialsProvider$app_releaseFactory(module, cognitoSessionTokenProvider);
  }

  /**
   * Static entry point that generated component code can call with an already resolved token
   * provider, skipping the factory instance.
   */
  public static AWS4CredentialsProvider provideAWS4CredentialsProvider$app_release(
      TerminologySearchNetworkingModule instance,
      CognitoSessionTokenProvider cognitoSessionTokenProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideAWS4CredentialsProvider$app_release(cognitoSessionTokenProvider));
  }
}
