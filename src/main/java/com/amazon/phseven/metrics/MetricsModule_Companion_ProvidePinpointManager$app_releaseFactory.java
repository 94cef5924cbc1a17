/*
 * Creates a PinpointManager, the type the analytics, targeting, context and service client
 * factories in this package take as input. get resolves a Context, an AWS credentials provider and
 * an AWS configuration, then passes all three to MetricsModule.Companion; the constructor and
 * create only capture the providers. How often a manager is built depends on the scoping of the
 * provider that hands it to those factories, not on this class.
 */
package com.amazon.phseven.metrics;

import android.content.Context;

import com.amazonaws.auth.AWSCredentialsProvider;
import com.amazonaws.mobile.config.AWSConfiguration;
import com.amazonaws.mobileconnectors.pinpoint.PinpointManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MetricsModule_Companion_ProvidePinpointManager$app_releaseFactory implements Factory<PinpointManager> {
  private final Provider<Context> contextProvider;

  /**
   * Holds a provider of the AWSCredentialsProvider object, so the module receives the credentials
   * source rather than resolved credentials.
   */
  private final Provider<AWSCredentialsProvider> awsCredentialsProvider;

  private final Provider<AWSConfiguration> awsConfigurationProvider;

  public MetricsModule_Companion_ProvidePinpointManager$app_releaseFactory(
      Provider<Context> contextProvider,
      Provider<AWSCredentialsProvider> awsCredentialsProvider,
      Provider<AWSConfiguration> awsConfigurationProvider) {
    this.contextProvider = contextProvider;
    this.awsCredentialsProvider = awsCredentialsProvider;
    this.awsConfigurationProvider = awsConfigurationProvider;
  }

  @Override
  public PinpointManager get() {
    // The three providers are asked in argument order: context, then credentials provider, then
    // configuration.
    return providePinpointManager$app_release(contextProvider.get(), awsCredentialsProvider.get(), awsConfigurationProvider.get());
  }

  public static MetricsModule_Companion_ProvidePinpointManager$app_releaseFactory create(
      Provider<Context> contextProvider, Provider<AWSCredentialsProvider> awsCredentialsProvider,
      Provider<AWSConfiguration> awsConfigurationProvider) {
    return new MetricsModule_Companion_ProvidePinpointManager$app_releaseFactory(contextProvider, awsCredentialsProvider, awsConfigurationProvider);
  }

  public static PinpointManager providePinpointManager$app_release(Context context,
      AWSCredentialsProvider awsCredentialsProvider, AWSConfiguration awsConfiguration) {
    // The null check stops a null manager at creation, before any client factory in this package
    // receives it.
    return Preconditions.checkNotNullFromProvides(MetricsModule.Companion.providePinpointManager$app_release(context, awsCredentialsProvider, awsConfiguration));
  }
}
