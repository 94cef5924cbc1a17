package com.amazon.phseven.metrics

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.amazon.phseven.HostRunner
import com.amazon.phseven.cloudwatchlogs.CloudWatchLogger
import com.amazon.phseven.engagement.metrics.DefaultCustomerEngagementMetricsDispatcher
import com.amazon.phseven.engagement.metrics.events.SignInSuccess
import com.amazon.phseven.featureflags.api.model.EvidentlyFeatureFlags
import com.amazon.phseven.featureflags.api.wiretypes.PutProjectEventWireType
import com.amazon.phseven.featureflags.metrics.evidently.DefaultEvidentlyEventsDispatcher
import com.amazon.phseven.identity.logging.SignIn
import com.amazon.phseven.metrics.aws.CloudwatchMetricNamespace
import com.amazon.phseven.metrics.aws.InMemoryMetricsDispatcher
import com.amazon.phseven.notification.TangeloFirebaseMessagingService
import com.amazon.phseven.testing.SignedIn
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * Background work: what the app records is uploaded by its workers, which WorkManager creates through the app's
 * DaggerWorkerFactory: metrics (CloudWatch), logs (CloudWatch Logs), engagement events and Evidently events.
 */
@RunWith(HostRunner::class)
class BackgroundWorkTest {
    private val backend = standin.backend.Backend.state()

    private fun waitFor(what: String, check: () -> Boolean) {
        val until = System.currentTimeMillis() + 15_000
        while (!synchronized(backend) { check() } && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50)
        }
        assertTrue(what, synchronized(backend) { check() })
    }

    @Test
    fun workersUploadWhatTheAppRecorded() {
        // Engagement events and log records are matched against this start time, so records older
        // than this test do not satisfy the checks.
        val started = System.currentTimeMillis()
        SignedIn.customer()
        // The device is on a validated network (the workers' constraint): the host reports it to WorkManager's tracker.
        val connectivity = ApplicationProvider.getApplicationContext<Context>().getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance().apply {
            shadowOf(this).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            shadowOf(this).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(this).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        }
        // Both the stored capabilities and every callback already registered are updated, so
        // listeners registered earlier also see the validated network.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        shadowOf(connectivity).networkCallbacks.forEach { it.onCapabilitiesChanged(connectivity.activeNetwork!!, capabilities) }
        val metrics = SignedIn.graph<InMemoryMetricsDispatcher>("inMemoryMetricsDispatcherProvider")
        val name = "BackgroundWorkTest.${System.nanoTime()}"
        metrics.record(CloudwatchMetricNamespace.ARCUS, PH7Metric(type = MetricType.EVENT, name = name))
        metrics.uploadViaWorkManager()
        waitFor("metric uploaded") { backend.metrics.any { it.toString().contains(name) } }

        val evidently = SignedIn.graph<DefaultEvidentlyEventsDispatcher>("defaultEvidentlyEventsDispatcherProvider")
        SignedIn.io {
            // Both calls return jobs. Joining them inside SignedIn.io means the event has been
            // recorded and flushed before polling starts.
            evidently.record(PutProjectEventWireType("""{"details":{"$name":1}}"""), EvidentlyFeatureFlags.LabResultFlag.evidentlyFeatureFlag).join()
            evidently.flush().join()
        }
        waitFor("Evidently event uploaded") { backend.evidentlyEvents.any { it["data"].toString().contains(name) } }

        // Engagement events go out with the device's push token, which Firebase hands to the app's messaging service.
        Robolectric.buildService(TangeloFirebaseMessagingService::class.java).create().get().onNewToken("fcm-token-24")
        waitFor("token registered") { backend.pushTokens.values.flatten().any { it["deviceToken"] == "fcm-token-24" } }
        val engagement = SignedIn.graph<DefaultCustomerEngagementMetricsDispatcher>("defaultCustomerEngagementMetricsDispatcherProvider")
        SignedIn.io { engagement.record(SignInSuccess).join(); engagement.flush().join() }
        waitFor("engagement event uploaded") {
            // startTimestamp must be at or after started, so a SignIn.Success record left from an
            // earlier run does not match.
            backend.engagementEvents.any { it["eventType"] == "Welcome.SignIn.Success" && (it["startTimestamp"] as Number).toLong() >= started }
        }

        val logger = SignedIn.graph<CloudWatchLogger>("cloudWatchLoggerProvider")
        logger.log(SignIn.SIGN_IN_SUCCESS)
        // Sleeps half a second between logging and onStop. The upload is then found by message
        // text and a timestamp not earlier than started.
        Thread.sleep(500)
        logger.onStop()
        waitFor("log uploaded") {
            backend.logStreams.values.flatten().any { it["message"].toString().contains("SIGN_IN_SUCCESS") && (it["timestamp"] as Number).toLong() >= started }
        }
    }

    /** Metrics recorded before sign-in, more than one upload request holds, are all uploaded once the account is registered. */
    @Test
    fun metricsRecordedBeforeSignInAreAllUploaded() {
        val metrics = SignedIn.graph<InMemoryMetricsDispatcher>("inMemoryMetricsDispatcherProvider")
        // Each name gets its own nanoTime and a two-digit index from 00 to 20.
        val names = (0 until 21).map { "BackgroundWorkTest.${System.nanoTime()}.%02d".format(it) }
        names.forEach { metrics.record(CloudwatchMetricNamespace.ARCUS, PH7Metric(type = MetricType.EVENT, name = it)) }
        // The metrics are recorded before the customer exists. Sign-in follows, so they wait for
        // registration before any upload.
        SignedIn.customer()
        // flush is called five times. The check waits for every one of the 21 names, so a single
        // missing upload fails the test.
        repeat(5) { metrics.flush() }
        waitFor("all metrics uploaded") { names.all { name -> backend.metrics.any { it.toString().contains(name) } } }
    }
}
