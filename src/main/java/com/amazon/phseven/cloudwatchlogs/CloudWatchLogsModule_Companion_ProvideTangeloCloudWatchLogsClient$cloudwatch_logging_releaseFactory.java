/*
 * Supplies a TangeloCloudWatchLogsClientProvider to Dagger by delegating to the module companion's
 * provide method. The method receives app settings, a Cognito session token provider, a
 * credentials provider primer and an AWS Region. Each get call pulls one value from each of the
 * four providers and passes them on in that order. The static provide method wraps the companion's
 * result in Preconditions.checkNotNullFromProvides, so a null result fails with an exception here
 * and never reaches the code that injects the client provider.
 */
package com.amazon.phseven.cloudwatchlogs;

import com.amazon.phseven.identity.aws.CognitoCredentialsProviderPrimer;
import com.amazon.phseven.identity.aws.CognitoSessionTokenProvider;
import com.amazon.phseven.settings.AppSettings;
import com.amazonaws.regions.Region;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudWatchLogsModule_Companion_ProvideTangeloCloudWatchLogsClient$cloudwatch_logging_releaseFactory implements Factory<TangeloCloudWatchLogsClientProvider> {
  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<CognitoSessionTokenProvider> cognitoSessionTokenProvider;

  private final Provider<CognitoCredentialsProviderPrimer> primerProvider;

  private final Provider<Region> awsRegionProvider;

  public CloudWatchLogsModule_Companion_ProvideTangeloCloudWatchLogsClient$cloudwatch_logging_releaseFactory(
      Provider<AppSettings> appSettingsProvider,
      Provider<CognitoSessionTokenProvider> cognitoSessionTokenProvider,
      Provider<CognitoCredentialsProviderPrimer> primerProvider,
      Provider<Region> awsRegionProvider) {
    this.appSettingsProvider = appSettingsProvider;
    this.cognitoSessionTokenProvider = cognitoSessionTokenProvider;
    this.primerProvider = primerProvider;
    this.awsRegionProvider = awsRegionProvider;
  }

  @Override
  public TangeloCloudWatchLogsClientProvider get() {
    // Delegates to the static method below, so the null check also applies to values built through
    // get.
    return provideTangeloCloudWatchLogsClient$cloudwatch_logging_release(appSettingsProvider.get(), cognitoSessionTokenProvider.get(), primerProvider.get(), awsRegionProvider.get());
  }

  public static CloudWatchLogsModule_Companion_ProvideTangeloCloudWatchLogsClient$cloudwatch_logging_releaseFactory create(
      Provider<AppSettings> appSettingsProvider,
      Provider<CognitoSessionTokenProvider> cognitoSessionTokenProvider,
      Provider<CognitoCredentialsProviderPrimer> primerProvider,
      Provider<Region> awsRegionProvider) {
    return new CloudWatchLogsModule_Companion_ProvideTangeloCloudWatchLogsClient$cloudwatch_logging_releaseFactory(appSettingsProvider, cognitoSessionTokenProvider, primerProvider, awsRegionProvider);
  }

  /**
   * Callable directly when all four inputs are already at hand; it adds only the null check to the
   * module's own construction logic.
   */
  public static TangeloCloudWatchLogsClientProvider provideTangeloCloudWatchLogsClient$cloudwatch_logging_release(
      AppSettings appSettings, CognitoSessionTokenProvider cognitoSessionTokenProvider,
      CognitoCredentialsProviderPrimer primer, Region awsRegion) {
    return Preconditions.checkNotNullFromProvides(CloudWatchLogsModule.Companion.provideTangeloCloudWatchLogsClient$cloudwatch_logging_release(appSettings, cognitoSessionTokenProvider, primer, awsRegion));
  }
}
