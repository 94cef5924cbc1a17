/*
 * Supplies a SecureSessionInterceptor, which takes a SecureSessionProvider and a Gson instance in
 * addition to the token, header and metrics inputs used by the not-secure variant. get() draws one
 * value from each of the six providers and passes them, with the module, to the static
 * providesSecureSessionInterceptor$app_release, which calls the module method and rejects null.
 * This factory is itself a Provider<SecureSessionInterceptor>, so it can serve as the
 * secureSessionInterceptorProvider consumed by the BaseSessionInterceptor factory.
 */
package com.amazon.phseven.networking;

import com.amazon.phseven.concepts.interfaces.MetricsDispatcher;
import com.amazon.phseven.identity.PH7AuthorizationTokenProvider;
import com.amazon.phseven.identity.aws.CognitoSessionTokenProvider;
import com.amazon.phseven.security.AuthTokenHeaderName;
import com.amazon.phseven.security.SecureSessionInterceptor;
import com.amazon.phseven.security.SecureSessionProvider;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EncryptedNetworkingModule_ProvidesSecureSessionInterceptor$app_releaseFactory implements Factory<SecureSessionInterceptor> {
  private final EncryptedNetworkingModule module;

  private final Provider<CognitoSessionTokenProvider> cognitoSessionTokenProvider;

  private final Provider<PH7AuthorizationTokenProvider> ph7AuthorizationTokenProvider;

  private final Provider<AuthTokenHeaderName> headerProvider;

  private final Provider<MetricsDispatcher> metricsDispatcherProvider;

  /**
   * Source of the SecureSessionProvider. This field and gsonProvider are the only inputs not
   * shared with the not-secure interceptor factory.
   */
  private final Provider<SecureSessionProvider> secureSessionProvider;

  /**
   * Supplies the Gson instance passed through to the module. Whether that instance is shared more
   * widely is decided by whatever binds this provider.
   */
  private final Provider<Gson> gsonProvider;

  public EncryptedNetworkingModule_ProvidesSecureSessionInterceptor$app_releaseFactory(
      EncryptedNetworkingModule module,
      Provider<CognitoSessionTokenProvider> cognitoSessionTokenProvider,
      Provider<PH7AuthorizationTokenProvider> ph7AuthorizationTokenProvider,
      Provider<AuthTokenHeaderName> headerProvider,
      Provider<MetricsDispatcher> metricsDispatcherProvider,
      Provider<SecureSessionProvider> secureSessionProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.cognitoSessionTokenProvider = cognitoSessionTokenProvider;
    this.ph7AuthorizationTokenProvider = ph7AuthorizationTokenProvider;
    this.headerProvider = headerProvider;
    this.metricsDispatcherProvider = metricsDispatcherProvider;
    this.secureSessionProvider = secureSessionProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SecureSessionInterceptor get() {
    // The module comes first, followed by one get() per provider in declaration order. A failure
    // in any of the six provider calls aborts the call before the module method runs.
    return providesSecureSessionInterceptor$app_release(module, cognitoSessionTokenProvider.get(), ph7AuthorizationTokenProvider.get(), headerProvider.get(), metricsDispatcherProvider.get(), secureSessionProvider.get(), gsonProvider.get());
  }

  public static EncryptedNetworkingModule_ProvidesSecureSessionInterceptor$app_releaseFactory create(
      EncryptedNetworkingModule module,
      Provider<CognitoSessionTokenProvider> cognitoSessionTokenProvider,
      Provider<PH7AuthorizationTokenProvider> ph7AuthorizationTokenProvider,
      Provider<AuthTokenHeaderName> headerProvider,
      Provider<MetricsDispatcher> metricsDispatcherProvider,
      Provider<SecureSessionProvider> secureSessionProvider, Provider<Gson> gsonProvider) {
    // Equivalent to the constructor. It performs no checks on the providers, so a null provider
    // only fails later, when get() dereferences it.
    return new EncryptedNetworkingModule_ProvidesSecureSessionInterceptor$app_releaseFactory(module, cognitoSessionTokenProvider, ph7AuthorizationTokenProvider, headerProvider, metricsDispatcherProvider, secureSessionProvider, gsonProvider);
  }

  public static SecureSessionInterceptor providesSecureSessionInterceptor$app_release(
      EncryptedNetworkingModule instance, CognitoSessionTokenProvider cognitoSessionTokenProvider,
      PH7AuthorizationTokenProvider ph7AuthorizationTokenProvider, AuthTokenHeaderName header,
      MetricsDispatcher metricsDispatcher, SecureSessionProvider secureSessionProvider,
      Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.providesSecureSessionInterceptor$app_release(cognitoSessionTokenProvider, ph7AuthorizationTokenProvider, header, metricsDispatcher, secureSessionProvider, gson));
  }
}
