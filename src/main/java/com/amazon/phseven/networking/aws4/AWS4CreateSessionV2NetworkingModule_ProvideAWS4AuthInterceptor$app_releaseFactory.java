/*
 * Creates an AWS4AuthInterceptor for Dagger from an AWS4CredentialsProvider and an
 * AWS4OkHttpSigner by delegating to AWS4CreateSessionV2NetworkingModule. get() resolves both
 * dependencies on every call, and the static helper throws if the module returns null.
 */
package com.amazon.phseven.networking.aws4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AWS4CreateSessionV2NetworkingModule_ProvideAWS4AuthInterceptor$app_releaseFactory implements Factory<AWS4AuthInterceptor> {
  private final AWS4CreateSessionV2NetworkingModule module;

  private final Provider<AWS4CredentialsProvider> credentialsProvider;

  private final Provider<AWS4OkHttpSigner> signerProvider;

  public AWS4CreateSessionV2NetworkingModule_ProvideAWS4AuthInterceptor$app_releaseFactory(
      AWS4CreateSessionV2NetworkingModule module,
      Provider<AWS4CredentialsProvider> credentialsProvider,
      Provider<AWS4OkHttpSigner> signerProvider) {
    this.module = module;
    this.credentialsProvider = credentialsProvider;
    this.signerProvider = signerProvider;
  }

  /**
   * No state is kept between calls, so two get() calls run the module method twice and build two
   * interceptors, each from freshly resolved credentials and signer values.
   */
  @Override
  public AWS4AuthInterceptor get() {
    return provideAWS4AuthInterceptor$app_release(module, credentialsProvider.get(), signerProvider.get());
  }

  public static AWS4CreateSessionV2NetworkingModule_ProvideAWS4AuthInterceptor$app_releaseFactory create(
      AWS4CreateSessionV2NetworkingModule module,
      Provider<AWS4CredentialsProvider> credentialsProvider,
      Provider<AWS4OkHttpSigner> signerProvider) {
    return new AWS4CreateSessionV2NetworkingModule_ProvideAWS4AuthInterceptor$app_releaseFactory(module, credentialsProvider, signerProvider);
  }

  public static AWS4AuthInterceptor provideAWS4AuthInterceptor$app_release(
      AWS4CreateSessionV2NetworkingModule instance, AWS4CredentialsProvider credentialsProvider,
      AWS4OkHttpSigner signer) {
    return Preconditions.checkNotNullFromProvides(instance.provideAWS4AuthInterceptor$app_release(credentialsProvider, signer));
  }
}
