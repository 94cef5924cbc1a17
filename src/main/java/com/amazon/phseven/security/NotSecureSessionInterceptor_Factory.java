/*
 * Supplies NotSecureSessionInterceptor to Dagger by holding one Provider for each of its four
 * constructor arguments. Every get() asks each provider for a value and builds a new interceptor,
 * so interceptors are never reused here. Whether the token providers, header name and metrics
 * dispatcher are shared depends on how those providers are scoped. The static newInstance builds
 * an interceptor from values that are already resolved, without any providers.
 */
package com.amazon.phseven.security;

import com.amazon.phseven.concepts.interfaces.MetricsDispatcher;
import com.amazon.phseven.identity.PH7AuthorizationTokenProvider;
import com.amazon.phseven.identity.aws.CognitoSessionTokenProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotSecureSessionInterceptor_Factory implements Factory<NotSecureSessionInterceptor> {
  private final Provider<CognitoSessionTokenProvider> cognitoSessionTokenProvider;

  private final Provider<PH7AuthorizationTokenProvider> ph7AuthorizationTokenProvider;

  private final Provider<AuthTokenHeaderName> headerProvider;

  private final Provider<MetricsDispatcher> metricsDispatcherProvider;

  /**
   * Keeps the providers unresolved, so no dependency is built until get() is called.
   */
  public NotSecureSessionInterceptor_Factory(
      Provider<CognitoSessionTokenProvider> cognitoSessionTokenProvider,
      Provider<PH7AuthorizationTokenProvider> ph7AuthorizationTokenProvider,
      Provider<AuthTokenHeaderName> headerProvider,
      Provider<MetricsDispatcher> metricsDispatcherProvider) {
    this.cognitoSessionTokenProvider = cognitoSessionTokenProvider;
    this.ph7AuthorizationTokenProvider = ph7AuthorizationTokenProvider;
    this.headerProvider = headerProvider;
    this.metricsDispatcherProvider = metricsDispatcherProvider;
  }

  @Override
  public NotSecureSessionInterceptor get() {
    // Providers are asked in constructor-argument order, and any exception from one of them
    // propagates out of get() before the interceptor is built.
    return newInstance(cognitoSessionTokenProvider.get(), ph7AuthorizationTokenProvider.get(), headerProvider.get(), metricsDispatcherProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static NotSecureSessionInterceptor_Factory create(
      Provider<CognitoSessionTokenProvider> cognitoSessionTokenProvider,
      Provider<PH7AuthorizationTokenProvider> ph7AuthorizationTokenProvider,
      Provider<AuthTokenHeaderName> headerProvider,
      Provider<MetricsDispatcher> metricsDispatcherProvider) {
    return new NotSecureSessionInterceptor_Factory(cognitoSessionTokenProvider, ph7AuthorizationTokenProvider, headerProvider, metricsDispatcherProvider);
  }

  public static NotSecureSessionInterceptor newInstance(
      CognitoSessionTokenProvider cognitoSessionTokenProvider,
      PH7AuthorizationTokenProvider ph7AuthorizationTokenProvider,
      AuthTokenHeaderName header, MetricsDispatcher metricsDispatcher) {
    // Arguments pass through in the same order as the interceptor's constructor, with nothing
    // checked or transformed.
    return new NotSecureSessionInterceptor(cognitoSessionTokenProvider, ph7AuthorizationTokenProvider, header, metricsDispatcher);
  }
}
