/*
 * Builds CognitoCredentialsProviderPrimer objects for dependency injection. The constructor keeps
 * one provider for the Cognito caching credentials provider and one for the LWA token provider.
 * get() draws one value from each and hands both to newInstance. create is a static alternative to
 * the constructor, and newInstance lets a caller that already holds both dependencies build the
 * primer directly.
 */
package com.amazon.phseven.identity.aws;

import com.amazon.phseven.identity.LWATokenProvider;
import com.amazonaws.auth.CognitoCachingCredentialsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CognitoCredentialsProviderPrimer_Factory implements Factory<CognitoCredentialsProviderPrimer> {
  private final Provider<CognitoCachingCredentialsProvider> cognitoCachingCredentialsProvider;

  private final Provider<LWATokenProvider> lwaTokenProvider;

  public CognitoCredentialsProviderPrimer_Factory(
      Provider<CognitoCachingCredentialsProvider> cognitoCachingCredentialsProvider,
      Provider<LWATokenProvider> lwaTokenProvider) {
    this.cognitoCachingCredentialsProvider = cognitoCachingCredentialsProvider;
    this.lwaTokenProvider = lwaTokenProvider;
  }

  @Override
  public CognitoCredentialsProviderPrimer get() {
    // Each call constructs a new primer. Whether the two arguments are shared between primers
    // depends on what the injected providers return.
    return newInstance(cognitoCachingCredentialsProvider.get(), lwaTokenProvider.get());
  }

  public static CognitoCredentialsProviderPrimer_Factory create(
      javax.inject.Provider<CognitoCachingCredentialsProvider> cognitoCachingCredentialsProvider,
      javax.inject.Provider<LWATokenProvider> lwaTokenProvider) {
    return new CognitoCredentialsProviderPrimer_Factory(cognitoCachingCredentialsProvider, lwaTokenProvider);
  }

  public static CognitoCredentialsProviderPrimer newInstance(
      CognitoCachingCredentialsProvider cognitoCachingCredentialsProvider, LWATokenProvider lwaTokenProvider) {
    return new CognitoCredentialsProviderPrimer(cognitoCachingCredentialsProvider, lwaTokenProvider);
  }
}
