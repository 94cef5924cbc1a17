/*
 * Wires the metrics layer into Dagger by binding the dispatcher interfaces to their default
 * implementations as singletons and providing the CloudWatch, Pinpoint and engagement-session
 * objects. One singleton PinpointManager is built from the context, credentials and AWS
 * configuration. The analytics, targeting, context and service clients are read from that manager
 * on each injection, so they all come from the same source. The engagement session and the
 * CloudWatch client are also created once per component, while the attribute provider and the
 * global attribute map are rebuilt on every injection.
 */
package com.amazon.phseven.metrics

import android.content.Context
import android.telephony.TelephonyManager
import com.amazon.phseven.common.AccurateTime
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher
import com.amazon.phseven.engagement.metrics.CustomerEngagementMetricsDispatcher
import com.amazon.phseven.engagement.metrics.DefaultCustomerEngagementMetricsDispatcher
import com.amazon.phseven.engagement.metrics.session.EngagementMetricsSession
import com.amazon.phseven.featureflags.metrics.evidently.DefaultEvidentlyEventsDispatcher
import com.amazon.phseven.featureflags.metrics.evidently.EvidentlyEventsDispatcher
import com.amazon.phseven.metrics.aws.DefaultAttributeProvider
import com.amazon.phseven.metrics.aws.InMemoryMetricsDispatcher
import com.amazonaws.auth.AWSCredentialsProvider
import com.amazonaws.mobile.config.AWSConfiguration
import com.amazonaws.mobileconnectors.pinpoint.PinpointConfiguration
import com.amazonaws.mobileconnectors.pinpoint.PinpointManager
import com.amazonaws.mobileconnectors.pinpoint.analytics.AnalyticsClient
import com.amazonaws.mobileconnectors.pinpoint.internal.core.PinpointContext
import com.amazonaws.mobileconnectors.pinpoint.targeting.TargetingClient
import com.amazonaws.regions.Region
import com.amazonaws.services.cloudwatch.AmazonCloudWatchAsync
import com.amazonaws.services.cloudwatch.AmazonCloudWatchAsyncClient
import com.amazonaws.services.pinpoint.AmazonPinpoint
import dagger.Binds
import dagger.Module
import dagger.Provides
import java.util.UUID
import javax.inject.Singleton

@Module
internal abstract class MetricsModule {

    /**
     * Every MetricsDispatcher request receives the one InMemoryMetricsDispatcher instance, so all
     * callers, including the upload worker, share the same dispatcher.
     */
    @Singleton
    @Binds
    internal abstract fun provideMetricsDispatcher(inMemoryMetricsDispatcher: InMemoryMetricsDispatcher): MetricsDispatcher

    @Binds
    @Singleton
    internal abstract fun bindEvidentlyEventsDispatcher(evidentlyEventsDispatcher: DefaultEvidentlyEventsDispatcher): EvidentlyEventsDispatcher

    @Binds
    @Singleton
    internal abstract fun bindCustomerEngagementMetricsDispatcher(customerEngagementMetrics: DefaultCustomerEngagementMetricsDispatcher): CustomerEngagementMetricsDispatcher

    companion object {
        /**
         * Sets the region on the new client before handing it out; singleton scope means every
         * caller shares this one client and region.
         */
        @Provides
        @Singleton
        internal fun provideAmazonCloudWatchAsync(
            credentialsProvider: AWSCredentialsProvider,
            awsRegion: Region
        ): AmazonCloudWatchAsync =
            AmazonCloudWatchAsyncClient(credentialsProvider).apply { setRegion(awsRegion) }

        @Provides
        @Singleton
        internal fun provideEngagementMetricsSession(
            accurateTime: AccurateTime
        ): EngagementMetricsSession {
            // Singleton scope fixes one random session id and one start time from AccurateTime for
            // the whole component lifetime, so every injection receives the same session.
            return EngagementMetricsSession(
                sessionId = UUID.randomUUID().toString(),
                sessionStartTimestamp = accurateTime.now().time
            )
        }

        @Provides
        @Singleton
        internal fun providePinpointManager(
            context: Context,
            awsCredentialsProvider: AWSCredentialsProvider,
            awsConfiguration: AWSConfiguration
        ): PinpointManager =
            PinpointManager(PinpointConfiguration(context, awsCredentialsProvider, awsConfiguration))

        /**
         * Unscoped, but it always reads from the singleton manager, so repeated injections return
         * whatever client that manager holds.
         */
        @Provides
        internal fun provideAnalyticsClient(pinpointManager: PinpointManager): AnalyticsClient =
            pinpointManager.analyticsClient

        @Provides
        internal fun provideTargetingClient(pinpointManager: PinpointManager): TargetingClient =
            pinpointManager.targetingClient

        @Provides
        internal fun providePinpointContext(pinpointManager: PinpointManager): PinpointContext =
            pinpointManager.pinpointContext

        @Provides
        internal fun providePinpointServiceClient(pinpointManager: PinpointManager): AmazonPinpoint =
            pinpointManager.pinpointContext.pinpointServiceClient

        @Provides
        internal fun provideDefaultAttributes(
            context: Context,
            telephonyManager: TelephonyManager
        ): DefaultAttributeProvider = DefaultAttributeProvider(context, telephonyManager)

        /**
         * Unqualified, so any Map<String, String> injected in this component gets these
         * attributes. Because it is unscoped, they are recomputed from a fresh provider on each
         * injection.
         */
        @Provides
        internal fun provideEngagementMetricsGlobalAttributes(
            defaultAttributeProvider: DefaultAttributeProvider
        ): Map<String, String> = defaultAttributeProvider.getGlobalAttributes()
    }
}
