/*
 * Builds a BaseSessionInterceptor for Dagger by passing four dependencies to
 * UnencryptedNetworkingModule's provide method. The factory holds the module and one Provider per
 * dependency. Each get() call pulls a value from every Provider and sends them through the static
 * helper, which rejects a null result. The static create and provide methods let callers build the
 * factory, or the interceptor itself, without first holding an instance of this class.
 */
package com.amazon.phseven.networking;

import com.amazon.phseven.concepts.interfaces.MetricsDispatcher;
import com.amazon.phseven.identity.PH7AuthorizationTokenProvider;
import com.amazon.phseven.identity.aws.CognitoSessionTokenProvider;
import com.amazon.phseven.security.AuthTokenHeaderName;
import com.amazon.phseven.security.BaseSessionInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UnencryptedNetworkingModule_ProvideSessionInterceptor$app_releaseFactory implements Factory<BaseSessionInterceptor> {
  /**
   * The module whose provideSessionInterceptor$app_release method does the actual construction;
   * the same module is used by every get() call.
   */
  private final UnencryptedNetworkingModule module;

  private final Provider<CognitoSessionTokenProvider> cognitoSessionTokenProvider;

  private final Provider<PH7AuthorizationTokenProvider> ph7AuthorizationTokenProvider;

  private final Provider<AuthTokenHeaderName> headerProvider;

  private final Provider<MetricsDispatcher> metricsDispatcherProvider;

  public UnencryptedNetworkingModule_ProvideSessionInterceptor$app_releaseFactory(
      UnencryptedNetworkingModule module,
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

  /**
   * All four Providers are resolved on each call, in argument order, and nothing is cached here,
   * so any reuse of the interceptor or its inputs depends on the Providers themselves.
   */
  @Override
  public BaseSessionInterceptor get() {
    return provideSessionInterceptor$app_release(module, cognitoSessionTokenProvider.get(), ph7AuthorizationTokenProvider.get(), headerProvider.get(), metricsDispatcherProvider.get());
  }

  public static UnencryptedNetworkingModule_ProvideSessionInterceptor$app_releaseFactory create(
      UnencryptedNetworkingModule module,
      Provider<CognitoSessionTokenProvider> cognitoSessionTokenProvider,
      Provider<PH7AuthorizationTokenProvider> ph7AuthorizationTokenProvider,
      Provider<AuthTokenHeaderName> headerProvider,
      Provider<MetricsDispatcher> metricsDispatcherProvider) {
    return new UnencryptedNetworkingModule_ProvideSessionInterceptor$app_releaseFactory(module, cognitoSessionTokenProvider, ph7AuthorizationTokenProvider, headerProvider, metricsDispatcherProvider);
  }

  public static BaseSessionInterceptor provideSessionInterceptor$app_release(
      UnencryptedNetworkingModule instance,
      CognitoSessionTokenProvider cognitoSessionTokenProvider,
      PH7AuthorizationTokenProvider ph7AuthorizationTokenProvider, AuthTokenHeaderName header,
      MetricsDispatcher metricsDispatcher) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null interceptor.
    return Preconditions.checkNotNullFromProvides(instance.provideSessionInterceptor$app_release(cognitoSessionTokenProvider, ph7AuthorizationTokenProvider, header, metricsDispatcher));
  }
}
