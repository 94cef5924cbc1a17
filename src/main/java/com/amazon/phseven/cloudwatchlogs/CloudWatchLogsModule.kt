/*
 * Dagger wiring for remote logging: CloudWatchLogger is bound as the RemoteLogger, and a
 * TangeloCloudWatchLogsClientProvider is built from the logs role ARN in app settings, the Cognito
 * session token provider and primer, and the injected AWS region.
 */
package com.amazon.phseven.cloudwatchlogs

import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger
import com.amazon.phseven.identity.aws.CognitoCredentialsProviderPrimer
import com.amazon.phseven.identity.aws.CognitoSessionTokenProvider
import com.amazon.phseven.settings.AppSettings
import com.amazonaws.regions.Region
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
internal abstract class CloudWatchLogsModule {
    @Binds
    internal abstract fun bindCloudWatchLogger(logger: CloudWatchLogger): RemoteLogger

    companion object {
        @JvmName("provideTangeloCloudWatchLogsClient\$cloudwatch_logging_release")
        @Provides
        @Singleton
        internal fun provideTangeloCloudWatchLogsClient(
            appSettings: AppSettings,
            cognitoSessionTokenProvider: CognitoSessionTokenProvider,
            primer: CognitoCredentialsProviderPrimer,
            awsRegion: Region
        ): TangeloCloudWatchLogsClientProvider {
            // Singleton scope means this runs once per component, so every injection point shares
            // the same provider instance.
            return TangeloCloudWatchLogsClientProvider(
                iamRoleArn = appSettings.logsRoleArn,
                cognitoSessionTokenProvider = cognitoSessionTokenProvider,
                primer = primer,
                region = awsRegion
            )
        }
    }
}
