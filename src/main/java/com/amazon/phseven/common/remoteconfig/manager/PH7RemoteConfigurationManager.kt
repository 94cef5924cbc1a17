/*
 * Turns the callback-based sync of RemoteConfigurationManager into a suspend call. loadConfig
 * suspends, builds a callback bound to that continuation through configSyncCallbackFactory, and
 * starts sync. The caller then gets the Configuration whether or not it changed, or the exception
 * from a failed sync, or a RequestThrottledException when the server throttles.
 */
package com.amazon.phseven.common.remoteconfig.manager

import com.amazonaws.mobileconnectors.remoteconfiguration.Configuration
import com.amazonaws.mobileconnectors.remoteconfiguration.ConfigurationSyncCallback
import com.amazonaws.mobileconnectors.remoteconfiguration.RemoteConfigurationManager
import com.amazonaws.mobileconnectors.remoteconfiguration.internal.net.RequestThrottledException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlin.time.Duration.Companion.milliseconds

/**
 * A wrapper around [RemoteConfigurationManager] that syncs the config and returns the resulting
 * [Configuration] object.
 */
open class PH7RemoteConfigurationManager constructor(
    private val remoteConfigurationManager: RemoteConfigurationManager
) {
    /**
     * A new callback is built per loadConfig call so each one resumes only its own continuation. A
     * continuation may be resumed once only, so a second callback on the same sync would throw
     * IllegalStateException.
     */
    private val configSyncCallbackFactory: (Continuation<Configuration>) -> ConfigurationSyncCallback = { continuation ->
        object : ConfigurationSyncCallback {
            override fun onFailure(exception: Exception) {
                continuation.resumeWithException(exception)
            }

            override fun onConfigurationModified(configuration: Configuration) {
                continuation.resume(configuration)
            }

            // Unmodified resumes just like modified, so callers can't tell a fresh config from an
            // unchanged one.
            override fun onConfigurationUnmodified(configuration: Configuration) {
                continuation.resume(configuration)
            }

            override fun onThrottle(waitPeriodMillis: Long) {
                // For example, a waitPeriodMillis of 90500 gives "90 Seconds", because
                // inWholeSeconds drops the fraction.
                val backoffTime = "Throttling fetch with backoff ${waitPeriodMillis.milliseconds.inWholeSeconds} Seconds"
                continuation.resumeWithException(RequestThrottledException(backoffTime))
            }
        }
    }

    /**
     * We use a callback [configSyncCallbackFactory] (using factory method style) to process the response from server.
     */
    suspend fun loadConfig() : Configuration = suspendCoroutine<Configuration> { continuation ->
        remoteConfigurationManager.sync(configSyncCallbackFactory(continuation))
    }
}
