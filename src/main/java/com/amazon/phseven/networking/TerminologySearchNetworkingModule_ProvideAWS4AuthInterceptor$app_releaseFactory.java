/*
 * Produces the AWS4AuthInterceptor by combining an AWS4CredentialsProvider and an AWS4OkHttpSigner
 * through TerminologySearchNetworkingModule. get() pulls one instance from each provider,
 * credentials first and then signer, and passes both to the static provision method. That method
 * calls the module and throws via checkNotNullFromProvides if the module returns null, so a null
 * interceptor never reaches code that injects it.
 */
package com.amazon.phseven.networking;

import com.amazon.phseven.networking.aws4.AWS4AuthInterceptor;
import com.amazon.phseven.networking.aws4.AWS4CredentialsProvider;
import com.amazon.phseven.networking.aws4.AWS4OkHttpSigner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TerminologySearchNetworkingModule_ProvideAWS4AuthInterceptor$app_releaseFactory implements Factory<AWS4AuthInterceptor> {
  private final TerminologySearchNetworkingModule module;

  /**
   * Resolved on every get(); whether the same credentials provider comes back each time depends on
   * how this Provider is bound.
   */
  private final Provider<AWS4CredentialsProvider> credentialsProvider;

  private final Provider<AWS4OkHttpSigner> signerProvider;

  public TerminologySearchNetworkingModule_ProvideAWS4AuthInterceptor$app_releaseFactory(
      TerminologySearchNetworkingModule module,
      Provider<AWS4CredentialsProvider> credentialsProvider,
      Provider<AWS4OkHttpSigner> signerProvider) {
    this.module = module;
    this.credentialsProvider = credentialsProvider;
    this.signerProvider = signerProvider;
  }

  @Override
  public AWS4AuthInterceptor get() {
    // The factory stores nothing, so each call invokes the module method again with freshly
    // resolved inputs.
    return provideAWS4AuthInterceptor$app_release(module, credentialsProvider.get(), signerProvider.get());
  }

  public static TerminologySearchNetworkingModule_ProvideAWS4AuthInterceptor$app_releaseFactory create(
      TerminologySearchNetworkingModule module,
      Provider<AWS4CredentialsProvider> credentialsProvider,
      Provider<AWS4OkHttpSigner> signerProvider) {
    return new TerminologySearchNetworkingModule_ProvideAWS4AuthInterceptor$app_releaseFactory(module, credentialsProvider, signerProvider);
  }

  public static AWS4AuthInterceptor provideAWS4AuthInterceptor$app_release(
      TerminologySearchNetworkingModule instance, AWS4CredentialsProvider credentialsProvider,
      AWS4OkHttpSigner signer) {
    return Preconditions.checkNotNullFromProvides(instance.provideAWS4AuthInterceptor$app_release(credentialsProvider, signer));
  }
}
