/*
 * Supplies SecureSessionInterceptor to Dagger from six providers: the same token, header and
 * metrics providers the not-secure variant uses, plus a SecureSessionProvider and a Gson instance.
 * Each get() resolves all six and builds a new interceptor, so no interceptor is cached here.
 * Whether the dependencies repeat across calls is decided by how each Provider is scoped, not by
 * this class. newInstance offers the same construction from values already in hand.
 */
package com.amazon.phseven.security;

import com.amazon.phseven.concepts.interfaces.MetricsDispatcher;
import com.amazon.phseven.identity.PH7AuthorizationTokenProvider;
import com.amazon.phseven.identity.aws.CognitoSessionTokenProvider;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecureSessionInterceptor_Factory implements Factory<SecureSessionInterceptor> {
  private final Provider<CognitoSessionTokenProvider> cognitoSessionTokenProvider;

  private final Provider<PH7AuthorizationTokenProvider> ph7AuthorizationTokenProvider;

  private final Provider<AuthTokenHeaderName> headerProvider;

  private final Provider<MetricsDispatcher> metricsDispatcherProvider;

  /**
   * Extra to this variant; supplies the SecureSessionProvider that the interceptor receives
   * alongside the token providers.
   */
  private final Provider<SecureSessionProvider> secureSessionProvider;

  /**
   * Supplies the Gson instance passed to the interceptor.
   */
  private final Provider<Gson> gsonProvider;

  /**
   * Stores providers only; nothing is resolved until get().
   */
  public SecureSessionInterceptor_Factory(
      Provider<CognitoSessionTokenProvider> cognitoSessionTokenProvider,
      Provider<PH7AuthorizationTokenProvider> ph7AuthorizationTokenProvider,
      Provider<AuthTokenHeaderName> headerProvider,
      Provider<MetricsDispatcher> metricsDispatcherProvider,
      Provider<SecureSessionProvider> secureSessionProvider, Provider<Gson> gsonProvider) {
    this.cognitoSessionTokenProvider = cognitoSessionTokenProvider;
    this.ph7AuthorizationTokenProvider = ph7AuthorizationTokenProvider;
    this.headerProvider = headerProvider;
    this.metricsDispatcherProvider = metricsDispatcherProvider;
    this.secureSessionProvider = secureSessionProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SecureSessionInterceptor get() {
    // All six providers are called on every get(), in argument order; a failure in any of them
    // aborts the call before construction.
    return newInstance(cognitoSessionTokenProvider.get(), ph7AuthorizationTokenProvider.get(), headerProvider.get(), metricsDispatcherProvider.get(), secureSessionProvider.get(), gsonProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static SecureSessionInterceptor_Factory create(
      Provider<CognitoSessionTokenProvider> cognitoSessionTokenProvider,
      Provider<PH7AuthorizationTokenProvider> ph7AuthorizationTokenProvider,
      Provider<AuthTokenHeaderName> headerProvider,
      Provider<MetricsDispatcher> metricsDispatcherProvider,
      Provider<SecureSessionProvider> secureSessionProvider, Provider<Gson> gsonProvider) {
    return new SecureSessionInterceptor_Factory(cognitoSessionTokenProvider, ph7AuthorizationTokenProvider, headerProvider, metricsDispatcherProvider, secureSessionProvider, gsonProvider);
  }

  public static SecureSessionInterceptor newInstance(
      CognitoSessionTokenProvider cognitoSessionTokenProvider,
      PH7AuthorizationTokenProvider ph7AuthorizationTokenProvider,
      AuthTokenHeaderName header, MetricsDispatcher metricsDispatcher,
      SecureSessionProvider secureSessionProvider, Gson gson) {
    // Direct construction with resolved values in the interceptor's constructor order, with no
    // null checks here.
    return new SecureSessionInterceptor(cognitoSessionTokenProvider, ph7AuthorizationTokenProvider, header, metricsDispatcher, secureSessionProvider, gson);
  }
}
