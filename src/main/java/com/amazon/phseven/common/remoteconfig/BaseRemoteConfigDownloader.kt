/*
 * Fetches a remote configuration, converts it into a typed object, and keeps the last good result
 * in memory. loadConfig moves to the IO dispatcher and holds a mutex. It returns the cached object
 * while isCacheValid(lastUpdated) holds, and otherwise calls loadConfigFromRemote. That method
 * retries the manager's loadConfig, then passes the Configuration to transformRemoteConfig, which
 * calls the abstract convertRemoteConfigData and updates the cache fields. On any failure it
 * records a metric and goes through getCacheConfigOrNull, which returns either the cached object
 * or null.
 */
package com.amazon.phseven.common.remoteconfig

import androidx.annotation.VisibleForTesting
import com.amazon.phseven.common.RetryParams
import com.amazon.phseven.common.app.isNotBlankOrEmpty
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.common.remoteconfig.manager.PH7RemoteConfigurationManager
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.metrics.MetricType
import com.amazon.phseven.metrics.PH7Metric
import com.amazon.phseven.remoteconfig.api.RemoteConfigFetchException
import com.amazon.phseven.remoteconfig.api.wiretype.BaseRemoteConfigData
import com.amazon.phseven.settings.AppSettings
import com.amazon.phseven.stability.api.ICrashReporter
import com.amazonaws.mobileconnectors.remoteconfiguration.Configuration
import com.amazonaws.mobileconnectors.remoteconfiguration.exceptions.NetworkException
import com.amazonaws.mobileconnectors.remoteconfiguration.internal.net.RequestThrottledException
import com.google.gson.JsonParseException
import java.io.IOException
import java.util.Date
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import retrofit2.HttpException

@Suppress("LongParameterList")
abstract class BaseRemoteConfigDownloader<ConfigData : BaseRemoteConfigData>
    (
        private val appSettings: AppSettings,
        private val crashReporter: ICrashReporter,
        private val ph7RemoteConfigurationManager: PH7RemoteConfigurationManager,
        private val metricsDispatcher: MetricsDispatcher,
        private val dispatcherProvider: DispatcherProvider,
    ) {
    /**
     * Last successfully converted config. It is null until the first remote load succeeds, and
     * failed loads leave it untouched.
     */
    @VisibleForTesting
    internal var cachedConfig: ConfigData? = null

    /**
     * Set from the fetched Configuration's own timestamp, not the local clock, and starts at
     * Date(0), the epoch.
     */
    @VisibleForTesting
    internal var lastUpdated: Date = Date(0)

    /**
     * Covers the cache check and the fetch together, so a caller waiting here re-checks the cache
     * the previous holder may have just stored instead of starting a parallel fetch.
     */
    private val arcusApiCallLock = Mutex()

    suspend fun loadConfig(): ConfigData? =
        withContext(dispatcherProvider.io()) {
            arcusApiCallLock.withLock {
                return@withLock if (cachedConfig.isCacheValid(lastUpdated)) {
                    cachedConfig.also {
                        Log.v("Loaded config from cache:\n $it")
                    }
                } else {
                    loadConfigFromRemote()
                }
            }
        }

    private suspend fun loadConfigFromRemote(): ConfigData? {
        return try {
            // Simulated outage for debugging
            if (appSettings.simulateArcusOutage) {
                Log.w("simulateArcusOutage ON. Return null.")
                // Thrown rather than returned so that the simulated outage takes the same metric
                // and fallback path as a real failure.
                throw RemoteConfigFetchException(Throwable("DEBUG: simulateArcusOutage"))
            }

            val configuration: Configuration = run fetch@{
                val retryParameter = RetryParams(REMOTE_CONFIG_FETCH_RETRY_COUNT)
                var delay = retryParameter.initialDelay
                var cycle = 0
                // Each failed attempt uses one cycle. HttpException and IOException are retried,
                // and any other throwable leaves the loop at once for the outer catch. After times
                // failed attempts, one last uncaught call follows, so up to times + 1 calls are
                // made.
                while (cycle < retryParameter.times) {
                    try {
                        return@fetch ph7RemoteConfigurationManager.loadConfig()
                    } catch (httpException: HttpException) {
                        Log.w(httpException, "Faced HttpException. Retrying times: $cycle")
                    } catch (ioException: IOException) {
                        Log.w(ioException, "Faced IOException. Retrying times: $cycle")
                    }

                    cycle++
                    Log.d("Retrying request with backoff $delay ms delay")
                    // Suspends without blocking the IO thread. A cancellation during the wait
                    // throws CancellationException, which none of the inner catches match.
                    delay(delay)
                    Log.d("$delay ms delay complete. Retrying...")
                    delay = retryParameter.calculateDelay(delay)
                }

                // Final attempt after the retries are exhausted
                ph7RemoteConfigurationManager.loadConfig()
            }

            transformRemoteConfig(configuration)
        } catch (cancellation: CancellationException) {
            // This catch must come before the Throwable catch. Otherwise a cancelled coroutine
            // would be turned into a metric and a null result instead of propagating.
            throw cancellation
        } catch (exception: Throwable) {
            generateMetricsForRemoteConfigException(exception)
            getCacheConfigOrNull(exception)
        }
    }

    /**
     * Only throttling and network errors may return the cached object. Anything else, such as a
     * JsonParseException from an empty payload, is sent to the crash reporter and yields null.
     */
    private fun getCacheConfigOrNull(throwable: Throwable): ConfigData? {
        // Fall back to the cached config if it's still valid and the error is recoverable
        if (cachedConfig.isCacheValid(lastUpdated) && canHandleError(throwable)) {
            return cachedConfig
        }

        // Soft fail
        crashReporter.logException(throwable)
        Log.e(throwable, "Failed to download arcus config. Will use fallback values.")
        return null
    }

    /**
     * A blank JSON string and a null from convertRemoteConfigData both end in JsonParseException,
     * which is recorded as ArcusConfig.Parse.Fatal. The cache fields change only on success.
     */
    private fun transformRemoteConfig(configuration: Configuration): ConfigData =
        configuration
            .takeIf { it.asJsonString.isNotBlankOrEmpty() }
            ?.let { convertRemoteConfigData(configuration) }
            ?.also {
                Log.v("Loaded config from remote:\n $it")
                cachedConfig = it
                lastUpdated = configuration.timestamp
            }
            ?: throw JsonParseException("Parsing the config was somehow resolved to a null object $configuration")

    private fun generateMetricsForRemoteConfigException(e: Throwable) {
        Log.e(e, "Failed to get RemoteConfig due to failures")
        metricsDispatcher.run {
            // The branches are checked in order and the first match wins. A retried HttpException
            // or IOException that is none of the listed types is recorded as
            // ArcusConfig.Fetch.Fatal.
            recordRemoteConfigMetric(
                when (e) {
                    is RequestThrottledException -> PH7Metric(MetricType.EVENT, "ArcusConfig.Fetch.LocalSDKThrottlingError")
                    is NetworkException -> PH7Metric(MetricType.EVENT, "ArcusConfig.Fetch.NetworkError")
                    is JsonParseException -> PH7Metric(MetricType.EVENT, "ArcusConfig.Parse.Fatal")
                    else -> PH7Metric(MetricType.EVENT, "ArcusConfig.Fetch.Fatal")
                },
            )
        }
    }

    private fun canHandleError(throwable: Throwable): Boolean =
        throwable is RequestThrottledException ||
            throwable is NetworkException

    /**
     * Returning null makes transformRemoteConfig throw JsonParseException.
     */
    protected abstract fun convertRemoteConfigData(configuration: Configuration): ConfigData?

    companion object {
        // Passed to RetryParams; the loop's bound is read back from RetryParams.times.
        private const val REMOTE_CONFIG_FETCH_RETRY_COUNT = 2
    }
}
