/*
 * Builds AmazonCloudWatchAsyncClientProvider objects for the dependency graph from two
 * javax.inject providers: one for a CognitoCredentialsProviderPrimer and one for an async
 * CloudWatch client. create() only stores the providers. Each get() then resolves both and passes
 * the results to newInstance(), which calls the constructor directly.
 */
package com.amazon.phseven.metrics.aws;

import com.amazon.phseven.identity.aws.CognitoCredentialsProviderPrimer;
import com.amazonaws.services.cloudwatch.AmazonCloudWatchAsync;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AmazonCloudWatchAsyncClientProvider_Factory implements Factory<AmazonCloudWatchAsyncClientProvider> {
  private final Provider<CognitoCredentialsProviderPrimer> primerProvider;

  private final Provider<AmazonCloudWatchAsync> clientProvider;

  public AmazonCloudWatchAsyncClientProvider_Factory(
      Provider<CognitoCredentialsProviderPrimer> primerProvider,
      Provider<AmazonCloudWatchAsync> clientProvider) {
    this.primerProvider = primerProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public AmazonCloudWatchAsyncClientProvider get() {
    // Both providers are queried again on every call, so whether the same primer and client come
    // back depends on how those providers are scoped; the primer comes before the client to match
    // the constructor's parameter order.
    return newInstance(primerProvider.get(), clientProvider.get());
  }

  public static AmazonCloudWatchAsyncClientProvider_Factory create(Provider<CognitoCredentialsProviderPrimer> primerProvider,
      Provider<AmazonCloudWatchAsync> clientProvider) {
    return new AmazonCloudWatchAsyncClientProvider_Factory(primerProvider, clientProvider);
  }

  public static AmazonCloudWatchAsyncClientProvider newInstance(
      CognitoCredentialsProviderPrimer primer, AmazonCloudWatchAsync client) {
    return new AmazonCloudWatchAsyncClientProvider(primer, client);
  }
}
