/*
 * Supplies a NotSecureSessionInterceptor, built by the module's
 * providesNotSecureSessionInterceptor$app_release from a CognitoSessionTokenProvider, a
 * PH7AuthorizationTokenProvider, an AuthTokenHeaderName and a MetricsDispatcher. Each get()
 * resolves all four providers in that order, then the static method makes the module call and
 * checks the result for null. The secure interceptor factory takes these same four inputs plus two
 * more. Both interceptor kinds therefore share token sources whenever those providers hand out
 * shared instances.
 */
package com.amazon.phseven.networking;

import com.amazon.phseven.concepts.interfaces.MetricsDispatcher;
import com.amazon.phseven.identity.PH7AuthorizationTokenProvider;
import com.amazon.phseven.identity.aws.CognitoSessionTokenProvider;
import com.amazon.phseven.security.AuthTokenHeaderName;
import com.amazon.phseven.security.NotSecureSessionInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EncryptedNetworkingModule_ProvidesNotSecureSessionInterceptor$app_releaseFactory implements Factory<NotSecureSessionInterceptor> {
  private final EncryptedNetworkingModule module;

  /**
   * The field is named like the type it yields, but it is a Provider wrapper, and get() is called
   * on it to obtain the actual CognitoSessionTokenProvider.
   */
  private final Provider<CognitoSessionTokenProvider> cognitoSessionTokenProvider;

  private final Provider<PH7AuthorizationTokenProvider> ph7AuthorizationTokenProvider;

  private final Provider<AuthTokenHeaderName> headerProvider;

  private final Provider<MetricsDispatcher> metricsDispatcherProvider;

  public EncryptedNetworkingModule_ProvidesNotSecureSessionInterceptor$app_releaseFactory(
      EncryptedNetworkingModule module,
      Provider<CognitoSessionTokenProvider> cognitoSessionTokenProvider,
      Provider<PH7AuthorizationTokenProvider> ph7AuthorizationTokenProvider,
      Provider<AuthTokenHeaderName> headerProvider,
      Provider<MetricsDispatcher> metricsDispatcherProvider) {
    this.module = module;
    this.cognitoSessionTokenProvider = cognitoSessionTokenProvider;
    this.ph7AuthorizationTokenProvider = ph7AuthorizationTokenProvider;
    this.headerProvider = headerProvider;
    this.metricsDispatcherProvider = metricsDispatcherProvider;
  }

  @Override
  public NotSecureSessionInterceptor get() {
    // Argument order must match the module method's parameter order. Because all four types
    // differ, a mix-up fails to compile rather than silently swapping values.
    return providesNotSecureSessionInterceptor$app_release(module, cognitoSessionTokenProvider.get(), ph7AuthorizationTokenProvider.get(), headerProvider.get(), metricsDispatcherProvider.get());
  }

  public static EncryptedNetworkingModule_ProvidesNotSecureSessionInterceptor$app_releaseFactory create(
      EncryptedNetworkingModule module,
      Provider<CognitoSessionTokenProvider> cognitoSessionTokenProvider,
      Provider<PH7AuthorizationTokenProvider> ph7AuthorizationTokenProvider,
      Provider<AuthTokenHeaderName> headerProvider,
      Provider<MetricsDispatcher> metricsDispatcherProvider) {
    return new EncryptedNetworkingModule_ProvidesNotSecureSessionInterceptor$app_releaseFactory(module, cognitoSessionTokenProvider, ph7AuthorizationTokenProvider, headerProvider, metricsDispatcherProvider);
  }

  public static NotSecureSessionInterceptor providesNotSecureSessionInterceptor$app_release(
      EncryptedNetworkingModule instance, CognitoSessionTokenProvider cognitoSessionTokenProvider,
      PH7AuthorizationTokenProvider ph7AuthorizationTokenProvider, AuthTokenHeaderName header,
      MetricsDispatcher metricsDispatcher) {
    // Static, so a caller that already holds the module and ready-made values can build the
    // interceptor without creating a factory. A null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesNotSecureSessionInterceptor$app_release(cognitoSessionTokenProvider, ph7AuthorizationTokenProvider, header, metricsDispatcher));
  }
}
