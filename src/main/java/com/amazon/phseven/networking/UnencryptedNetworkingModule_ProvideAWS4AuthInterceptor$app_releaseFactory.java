/*
 * Creates the AWS4AuthInterceptor from an AWS4CredentialsProvider and an AWS4OkHttpSigner. These
 * are the same interceptor types the OkHttp-client and network-interceptor factories consume.
 * get() resolves the credentials source and the signer, then calls the static helper. The helper
 * forwards them to the module and refuses a null result. Nothing is cached here, so each get()
 * yields whatever the module returns for that call.
 */
package com.amazon.phseven.networking;

import com.amazon.phseven.networking.aws4.AWS4AuthInterceptor;
import com.amazon.phseven.networking.aws4.AWS4CredentialsProvider;
import com.amazon.phseven.networking.aws4.AWS4OkHttpSigner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UnencryptedNetworkingModule_ProvideAWS4AuthInterceptor$app_releaseFactory implements Factory<AWS4AuthInterceptor> {
  private final UnencryptedNetworkingModule module;

  /**
   * Feeds the credentials argument. It is resolved anew for every interceptor built.
   */
  private final Provider<AWS4CredentialsProvider> credentialsProvider;

  private final Provider<AWS4OkHttpSigner> signerProvider;

  public UnencryptedNetworkingModule_ProvideAWS4AuthInterceptor$app_releaseFactory(
      UnencryptedNetworkingModule module,
      Provider<AWS4CredentialsProvider> credentialsProvider,
      Provider<AWS4OkHttpSigner> signerProvider) {
    this.module = module;
    this.credentialsProvider = credentialsProvider;
    this.signerProvider = signerProvider;
  }

  @Override
  public AWS4AuthInterceptor get() {
    // Credentials are resolved before the signer, because arguments are evaluated left to right.
    return provideAWS4AuthInterceptor$app_release(module, credentialsProvider.get(), signerProvider.get());
  }

  public static UnencryptedNetworkingModule_ProvideAWS4AuthInterceptor$app_releaseFactory create(
      UnencryptedNetworkingModule module, Provider<AWS4CredentialsProvider> credentialsProvider,
      Provider<AWS4OkHttpSigner> signerProvider) {
    return new UnencryptedNetworkingModule_ProvideAWS4AuthInterceptor$app_releaseFactory(module, credentialsProvider, signerProvider);
  }

  public static AWS4AuthInterceptor provideAWS4AuthInterceptor$app_release(
      UnencryptedNetworkingModule instance, AWS4CredentialsProvider credentialsProvider,
      AWS4OkHttpSigner signer) {
    // Static entry point for callers that already hold the module, credentials provider and
    // signer. A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAWS4AuthInterceptor$app_release(credentialsProvider, signer));
  }
}
