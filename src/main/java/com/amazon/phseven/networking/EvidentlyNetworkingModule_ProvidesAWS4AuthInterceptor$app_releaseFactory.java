/*
 * Supplies an AWS4AuthInterceptor, assembled by the module from an AWS4CredentialsProvider and an
 * AWS4OkHttpSigner. The sibling factories for those two types implement the matching Provider
 * types. That allows the chain from credentials and signer to interceptor to OkHttp client to be
 * wired from factories alone.
 */
package com.amazon.phseven.networking;

import com.amazon.phseven.networking.aws4.AWS4AuthInterceptor;
import com.amazon.phseven.networking.aws4.AWS4CredentialsProvider;
import com.amazon.phseven.networking.aws4.AWS4OkHttpSigner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EvidentlyNetworkingModule_ProvidesAWS4AuthInterceptor$app_releaseFactory implements Factory<AWS4AuthInterceptor> {
  private final EvidentlyNetworkingModule module;

  /**
   * The field is named like the type it yields, but it is the Provider; get() on it returns the
   * AWS4CredentialsProvider handed to the module.
   */
  private final Provider<AWS4CredentialsProvider> credentialsProvider;

  private final Provider<AWS4OkHttpSigner> signerProvider;

  public EvidentlyNetworkingModule_ProvidesAWS4AuthInterceptor$app_releaseFactory(
      EvidentlyNetworkingModule module, Provider<AWS4CredentialsProvider> credentialsProvider,
      Provider<AWS4OkHttpSigner> signerProvider) {
    this.module = module;
    this.credentialsProvider = credentialsProvider;
    this.signerProvider = signerProvider;
  }

  @Override
  public AWS4AuthInterceptor get() {
    // Credentials are resolved before the signer. Both are fetched on every call, and the factory
    // keeps neither.
    return providesAWS4AuthInterceptor$app_release(module, credentialsProvider.get(), signerProvider.get());
  }

  public static EvidentlyNetworkingModule_ProvidesAWS4AuthInterceptor$app_releaseFactory create(
      EvidentlyNetworkingModule module, Provider<AWS4CredentialsProvider> credentialsProvider,
      Provider<AWS4OkHttpSigner> signerProvider) {
    return new EvidentlyNetworkingModule_ProvidesAWS4AuthInterceptor$app_releaseFactory(module, credentialsProvider, signerProvider);
  }

  public static AWS4AuthInterceptor providesAWS4AuthInterceptor$app_release(
      EvidentlyNetworkingModule instance, AWS4CredentialsProvider credentialsProvider,
      AWS4OkHttpSigner signer) {
    // A non-null result is enforced here.
    return Preconditions.checkNotNullFromProvides(instance.providesAWS4AuthInterceptor$app_release(credentialsProvider, signer));
  }
}
