/*
 * Supplies CognitoSessionTokenProvider instances to dependency injection by combining three
 * providers: the credentials primer, the Cognito identity client and the AccurateTime clock. get()
 * resolves all three and passes them to newInstance, which calls the constructor. create wraps the
 * same three providers in a new factory.
 */
package com.amazon.phseven.identity.aws;

import com.amazon.phseven.common.AccurateTime;
import com.amazonaws.services.cognitoidentity.AmazonCognitoIdentityClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CognitoSessionTokenProvider_Factory implements Factory<CognitoSessionTokenProvider> {
  private final Provider<CognitoCredentialsProviderPrimer> primerProvider;

  private final Provider<AmazonCognitoIdentityClient> cognitoIdentityClientProvider;

  private final Provider<AccurateTime> accurateTimeProvider;

  public CognitoSessionTokenProvider_Factory(Provider<CognitoCredentialsProviderPrimer> primerProvider,
      Provider<AmazonCognitoIdentityClient> cognitoIdentityClientProvider,
      Provider<AccurateTime> accurateTimeProvider) {
    this.primerProvider = primerProvider;
    this.cognitoIdentityClientProvider = cognitoIdentityClientProvider;
    this.accurateTimeProvider = accurateTimeProvider;
  }

  @Override
  public CognitoSessionTokenProvider get() {
    // Java evaluates the arguments left to right, so the primer provider is queried before the
    // client and the clock. Every call yields a new token provider object.
    return newInstance(primerProvider.get(), cognitoIdentityClientProvider.get(), accurateTimeProvider.get());
  }

  public static CognitoSessionTokenProvider_Factory create(
      javax.inject.Provider<CognitoCredentialsProviderPrimer> primerProvider,
      javax.inject.Provider<AmazonCognitoIdentityClient> cognitoIdentityClientProvider,
      javax.inject.Provider<AccurateTime> accurateTimeProvider) {
    return new CognitoSessionTokenProvider_Factory(primerProvider, cognitoIdentityClientProvider, accurateTimeProvider);
  }

  /**
   * Builds the token provider directly from a primer, client and clock that are already at hand,
   * without going through the providers.
   */
  public static CognitoSessionTokenProvider newInstance(CognitoCredentialsProviderPrimer primer,
      AmazonCognitoIdentityClient cognitoIdentityClient, AccurateTime accurateTime) {
    return new CognitoSessionTokenProvider(primer, cognitoIdentityClient, accurateTime);
  }
}
