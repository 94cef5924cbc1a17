/*
 * Supplies InMemoryMetricsDispatcher objects by resolving an Android Context, an
 * AmazonCloudWatchAsyncClientProvider and a MAPAccountManager from stored providers and passing
 * them to the dispatcher's constructor. The providers are kept unresolved from create() or the
 * constructor until get() runs, and newInstance() lets callers that already hold the three values
 * skip the providers.
 */
package com.amazon.phseven.metrics.aws;

import android.content.Context;

import com.amazon.identity.auth.device.api.MAPAccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InMemoryMetricsDispatcher_Factory implements Factory<InMemoryMetricsDispatcher> {
  private final Provider<Context> contextProvider;

  /**
   * Provides the same type that AmazonCloudWatchAsyncClientProvider_Factory builds, so resolving
   * it can in turn resolve a credentials primer and an async client.
   */
  private final Provider<AmazonCloudWatchAsyncClientProvider> cloudWatchProvider;

  private final Provider<MAPAccountManager> accountManagerProvider;

  public InMemoryMetricsDispatcher_Factory(Provider<Context> contextProvider,
      Provider<AmazonCloudWatchAsyncClientProvider> cloudWatchProvider,
      Provider<MAPAccountManager> accountManagerProvider) {
    this.contextProvider = contextProvider;
    this.cloudWatchProvider = cloudWatchProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public InMemoryMetricsDispatcher get() {
    // The three values are resolved left to right as context, CloudWatch provider, then account
    // manager; if any provider throws, the dispatcher is never constructed and the exception
    // reaches the caller.
    return newInstance(contextProvider.get(), cloudWatchProvider.get(), accountManagerProvider.get());
  }

  public static InMemoryMetricsDispatcher_Factory create(Provider<Context> contextProvider,
      Provider<AmazonCloudWatchAsyncClientProvider> cloudWatchProvider,
      Provider<MAPAccountManager> accountManagerProvider) {
    return new InMemoryMetricsDispatcher_Factory(contextProvider, cloudWatchProvider, accountManagerProvider);
  }

  public static InMemoryMetricsDispatcher newInstance(Context context,
      AmazonCloudWatchAsyncClientProvider cloudWatch, MAPAccountManager accountManager) {
    return new InMemoryMetricsDispatcher(context, cloudWatch, accountManager);
  }
}
