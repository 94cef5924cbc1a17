/*
 * Wraps the AWS4AuthInterceptor into the List of Interceptor produced by the module's
 * network-interceptor method. The interceptor is resolved on each get() and handed to the static
 * helper, which null-checks the returned list. What else, if anything, the list holds is up to the
 * module method.
 */
package com.amazon.phseven.networking;

import com.amazon.phseven.networking.aws4.AWS4AuthInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class UnencryptedNetworkingModule_ProvideNetworkInterceptors$app_releaseFactory implements Factory<List<Interceptor>> {
  private final UnencryptedNetworkingModule module;

  /**
   * The only dependency. Its provider usually comes from the AWS4AuthInterceptor factory above,
   * which itself pulls credentials and a signer.
   */
  private final Provider<AWS4AuthInterceptor> awsSignatureV4AuthInterceptorProvider;

  public UnencryptedNetworkingModule_ProvideNetworkInterceptors$app_releaseFactory(
      UnencryptedNetworkingModule module,
      Provider<AWS4AuthInterceptor> awsSignatureV4AuthInterceptorProvider) {
    this.module = module;
    this.awsSignatureV4AuthInterceptorProvider = awsSignatureV4AuthInterceptorProvider;
  }

  @Override
  public List<Interceptor> get() {
    // Resolving the interceptor here can cascade into building its credentials provider and
    // signer, if those providers construct on demand.
    return provideNetworkInterceptors$app_release(module, awsSignatureV4AuthInterceptorProvider.get());
  }

  public static UnencryptedNetworkingModule_ProvideNetworkInterceptors$app_releaseFactory create(
      UnencryptedNetworkingModule module,
      Provider<AWS4AuthInterceptor> awsSignatureV4AuthInterceptorProvider) {
    return new UnencryptedNetworkingModule_ProvideNetworkInterceptors$app_releaseFactory(module, awsSignatureV4AuthInterceptorProvider);
  }

  public static List<Interceptor> provideNetworkInterceptors$app_release(
      UnencryptedNetworkingModule instance, AWS4AuthInterceptor awsSignatureV4AuthInterceptor) {
    // Rejects a null list with NullPointerException. An empty list is still returned.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkInterceptors$app_release(awsSignatureV4AuthInterceptor));
  }
}
