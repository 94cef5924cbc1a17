/*
 * Dagger factory that yields the SigV4 request-signing interceptor from AWSMapsNetworkingModule.
 * It fetches an AWS4CredentialsProvider from its provider and hands it to the module method. No
 * instance is cached here, so each get() builds a new value through the module.
 */
package com.amazon.phseven.networking;

import com.amazon.phseven.networking.aws4.AWS4CredentialsProvider;
import com.amazon.phseven.networking.geo.VanillaSigV4RequestSigningInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AWSMapsNetworkingModule_ProvideAWS4AuthInterceptor$app_releaseFactory implements Factory<VanillaSigV4RequestSigningInterceptor> {
  private final AWSMapsNetworkingModule module;

  private final Provider<AWS4CredentialsProvider> credentialsProvider;

  public AWSMapsNetworkingModule_ProvideAWS4AuthInterceptor$app_releaseFactory(
      AWSMapsNetworkingModule module, Provider<AWS4CredentialsProvider> credentialsProvider) {
    this.module = module;
    this.credentialsProvider = credentialsProvider;
  }

  @Override
  public VanillaSigV4RequestSigningInterceptor get() {
    // The credentials provider is resolved on every call, before the module method runs.
    return provideAWS4AuthInterceptor$app_release(module, credentialsProvider.get());
  }

  public static AWSMapsNetworkingModule_ProvideAWS4AuthInterceptor$app_releaseFactory create(
      AWSMapsNetworkingModule module, Provider<AWS4CredentialsProvider> credentialsProvider) {
    return new AWSMapsNetworkingModule_ProvideAWS4AuthInterceptor$app_releaseFactory(module, credentialsProvider);
  }

  public static VanillaSigV4RequestSigningInterceptor provideAWS4AuthInterceptor$app_release(
      AWSMapsNetworkingModule instance, AWS4CredentialsProvider credentialsProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideAWS4AuthInterceptor$app_release(credentialsProvider));
  }
}
