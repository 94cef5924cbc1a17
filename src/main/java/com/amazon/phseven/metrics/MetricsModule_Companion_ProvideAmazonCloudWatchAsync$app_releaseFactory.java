/*
 * Supplies an AmazonCloudWatchAsync client to Dagger by reading an AWSCredentialsProvider and a
 * Region from its two Providers and handing them to MetricsModule.Companion's provide method. get
 * fetches both on each call and delegates to the static method, which can also be called directly
 * with values already in hand.
 */
package com.amazon.phseven.metrics;

import com.amazonaws.auth.AWSCredentialsProvider;
import com.amazonaws.regions.Region;
import com.amazonaws.services.cloudwatch.AmazonCloudWatchAsync;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MetricsModule_Companion_ProvideAmazonCloudWatchAsync$app_releaseFactory implements Factory<AmazonCloudWatchAsync> {
  private final Provider<AWSCredentialsProvider> credentialsProvider;

  private final Provider<Region> awsRegionProvider;

  public MetricsModule_Companion_ProvideAmazonCloudWatchAsync$app_releaseFactory(
      Provider<AWSCredentialsProvider> credentialsProvider,
      Provider<Region> awsRegionProvider) {
    this.credentialsProvider = credentialsProvider;
    this.awsRegionProvider = awsRegionProvider;
  }

  @Override
  public AmazonCloudWatchAsync get() {
    // The factory keeps no client of its own, so each get reads both providers again and asks the
    // module method for a client.
    return provideAmazonCloudWatchAsync$app_release(credentialsProvider.get(), awsRegionProvider.get());
  }

  public static MetricsModule_Companion_ProvideAmazonCloudWatchAsync$app_releaseFactory create(
      Provider<AWSCredentialsProvider> credentialsProvider,
      Provider<Region> awsRegionProvider) {
    return new MetricsModule_Companion_ProvideAmazonCloudWatchAsync$app_releaseFactory(credentialsProvider, awsRegionProvider);
  }

  public static AmazonCloudWatchAsync provideAmazonCloudWatchAsync$app_release(
      AWSCredentialsProvider credentialsProvider, Region awsRegion) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null client never reaches a caller.
    return Preconditions.checkNotNullFromProvides(MetricsModule.Companion.provideAmazonCloudWatchAsync$app_release(credentialsProvider, awsRegion));
  }
}
