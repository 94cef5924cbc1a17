/*
 * Dagger factory that supplies the AWS4AuthInterceptor of EncryptedNetworkingModule. Each get()
 * resolves an AWS4CredentialsProvider and then an AWS4OkHttpSigner, and hands both to the module
 * method, which builds the interceptor. This factory holds no instance between calls.
 */
package com.amazon.phseven.networking;

import com.amazon.phseven.networking.aws4.AWS4AuthInterceptor;
import com.amazon.phseven.networking.aws4.AWS4CredentialsProvider;
import com.amazon.phseven.networking.aws4.AWS4OkHttpSigner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EncryptedNetworkingModule_ProvideAWS4AuthInterceptor$app_releaseFactory implements Factory<AWS4AuthInterceptor> {
  private final EncryptedNetworkingModule module;

  private final Provider<AWS4CredentialsProvider> credentialsProvider;

  /**
   * Unlike the AWS maps variant, which takes only credentials, this interceptor also needs the
   * signer supplied here.
   */
  private final Provider<AWS4OkHttpSigner> signerProvider;

  public EncryptedNetworkingModule_ProvideAWS4AuthInterceptor$app_releaseFactory(
      EncryptedNetworkingModule module, Provider<AWS4CredentialsProvider> credentialsProvider,
      Provider<AWS4OkHttpSigner> signerProvider) {
    this.module = module;
    this.credentialsProvider = credentialsProvider;
    this.signerProvider = signerProvider;
  }

  @Override
  public AWS4AuthInterceptor get() {
    return provideAWS4AuthInterceptor$app_release(module, credentialsProvider.get(), signerProvider.get());
  }

  public static EncryptedNetworkingModule_ProvideAWS4AuthInterceptor$app_releaseFactory create(
      EncryptedNetworkingModule module, Provider<AWS4CredentialsProvider> credentialsProvider,
      Provider<AWS4OkHttpSigner> signerProvider) {
    return new EncryptedNetworkingModule_ProvideAWS4AuthInterceptor$app_releaseFactory(module, credentialsProvider, signerProvider);
  }

  public static AWS4AuthInterceptor provideAWS4AuthInterceptor$app_release(
      EncryptedNetworkingModule instance, AWS4CredentialsProvider credentialsProvider,
      AWS4OkHttpSigner signer) {
    // checkNotNullFromProvides turns a null interceptor from the module into a
    // NullPointerException rather than passing it on.
    return Preconditions.checkNotNullFromProvides(instance.provideAWS4AuthInterceptor$app_release(credentialsProvider, signer));
  }
}
