/*
 * Produces an AWS4CredentialsProvider from a CognitoSessionTokenProvider through
 * AWS4CreateSessionV2NetworkingModule. The token provider is requested only inside get(), so it is
 * looked up when the credentials provider is built, not when the factory is created.
 */
package com.amazon.phseven.networking.aws4;

import com.amazon.phseven.identity.aws.CognitoSessionTokenProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AWS4CreateSessionV2NetworkingModule_ProvideAWS4CredentialsProvider$app_releaseFactory implements Factory<AWS4CredentialsProvider> {
  private final AWS4CreateSessionV2NetworkingModule module;

  private final Provider<CognitoSessionTokenProvider> cognitoSessionTokenProvider;

  public AWS4CreateSessionV2NetworkingModule_ProvideAWS4CredentialsProvider$app_releaseFactory(
      AWS4CreateSessionV2NetworkingModule module,
      Provider<CognitoSessionTokenProvider> cognitoSessionTokenProvider) {
    this.module = module;
    this.cognitoSessionTokenProvider = cognitoSessionTokenProvider;
  }

  @Override
  public AWS4CredentialsProvider get() {
    return provideAWS4CredentialsProvider$app_release(module, cognitoSessionTokenProvider.get());
  }

  public static AWS4CreateSessionV2NetworkingModule_ProvideAWS4CredentialsProvider$app_releaseFactory create(
      AWS4CreateSessionV2NetworkingModule module,
      Provider<CognitoSessionTokenProvider> cognitoSessionTokenProvider) {
    return new AWS4CreateSessionV2NetworkingModule_ProvideAWS4CredentialsProvider$app_releaseFactory(module, cognitoSessionTokenProvider);
  }

  public static AWS4CredentialsProvider provideAWS4CredentialsProvider$app_release(
      AWS4CreateSessionV2NetworkingModule instance,
      CognitoSessionTokenProvider cognitoSessionTokenProvider) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of letting the null into the object graph.
    return Preconditions.checkNotNullFromProvides(instance.provideAWS4CredentialsProvider$app_release(cognitoSessionTokenProvider));
  }
}
