/*
 * Fetches remote configuration through the RemoteConfigurationManager and keeps the last parsed
 * result in memory, so callers reuse it until the isCacheValid window expires. loadConfig takes a
 * mutex on the IO dispatcher and, when the cache is stale, suspends until a sync callback resumes
 * the continuation. Modified and unmodified results go through transformOrReturnCached, which
 * parses via persistInMemory and updates cachedConfig and lastUpdated together. Failures and
 * throttling go through loadConfigOrReturnDefault, and each error path records an event metric
 * chosen by exception type.
 */
package com.amazon.phseven.common.remoteconfig

import com.amazon.phseven.common.app.isNotBlankOrEmpty
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.metrics.MetricType
import com.amazon.phseven.metrics.PH7Metric
import com.amazon.phseven.remoteconfig.api.wiretype.RemoteConfigData
import com.amazonaws.mobileconnectors.remoteconfiguration.Configuration
import com.amazonaws.mobileconnectors.remoteconfiguration.ConfigurationSyncCallback
import com.amazonaws.mobileconnectors.remoteconfiguration.RemoteConfigurationManager
import com.amazonaws.mobileconnectors.remoteconfiguration.exceptions.NetworkException
import com.amazonaws.mobileconnectors.remoteconfiguration.internal.net.RequestThrottledException
import com.google.gson.Gson
import com.google.gson.JsonParseException
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONException

@Singleton
class RemoteConfigDownloader internal constructor(
    private val converter: (Configuration) -> RemoteConfigData?,
    private val remoteConfigurationManager: RemoteConfigurationManager,
    private val metricsDispatcher: MetricsDispatcher,
    private val dispatcherProvider: DispatcherProvider,
) {
    /**
     * Injected constructor that binds the converter to the given Gson, so parsing goes through
     * RemoteConfigData.fromString; the internal constructor accepts any converter instead.
     */
    @Inject
    constructor(
        gson: Gson,
        remoteConfigurationManager: RemoteConfigurationManager,
        metricsDispatcher: MetricsDispatcher,
        dispatcherProvider: DispatcherProvider
    ): this(
        converter = { configuration -> defaultConfigurationConverter(configuration, gson) },
        remoteConfigurationManager = remoteConfigurationManager,
        metricsDispatcher = metricsDispatcher,
        dispatcherProvider = dispatcherProvider,
    )

    private var cachedConfig: RemoteConfigData? = null
    /**
     * Starts at the epoch and changes only when a parsed config is stored, so the cache cannot
     * look fresh before the first successful parse.
     */
    private var lastUpdated: Date = Date(0)
    /**
     * Serializes loadConfig callers so at most one sync runs at a time; a caller that waited on
     * the lock then finds the cache the previous caller filled.
     */
    private val arcusApiCallLock: Mutex = Mutex()

    /**
     * Sync RemoteConfigurationData if the current in memory cache is invalid
     */
    suspend fun loadConfig(): RemoteConfigData? = withContext(dispatcherProvider.io()) {
        arcusApiCallLock.withLock {
            if (!cachedConfig.isCacheValid(lastUpdated)) {
                // Resumes only when a callback calls the continuation; every callback path in this
                // class resumes it once, either with a config or with null.
                suspendCoroutine<RemoteConfigData?> { continuation ->
                    remoteConfigurationManager.sync(configSyncCallbackFactory(continuation))
                }
            } else {
                cachedConfig
            }
        }
    }

    @Throws(JSONException::class)
    fun persistInMemory(configuration: Configuration): RemoteConfigData? {
        Log.v("Attempting to persist config ${configuration.asJsonObject.toString(2)}")
        // A blank JSON string skips parsing and leaves the cache and its timestamp as they were.
        if (configuration.asJsonString.isNotBlankOrEmpty()) {
            converter(configuration)?.let {
                Log.v("Received non-null config $it")

                cachedConfig = it
                // Freshness counts from the configuration's own timestamp rather than from when it
                // was received, and it is updated only together with a non-null config.
                lastUpdated = configuration.timestamp
            }
                ?: Log.e("The received config was empty")
        }
        // Returns the cache even when the converter gave null, so a failed parse after an earlier
        // success yields the earlier config rather than null.
        return cachedConfig
    }

    /**
     * Builds a new callback for each sync, bound to the continuation of that loadConfig call.
     */
    private val configSyncCallbackFactory: (Continuation<RemoteConfigData?>) -> ConfigurationSyncCallback = {
        object : ConfigurationSyncCallback {
            override fun onFailure(exception: Exception) {
                loadConfigOrReturnDefault(exception, it)
            }

            override fun onConfigurationModified(configuration: Configuration) {
                transformOrReturnCached(configuration, it)
            }

            override fun onConfigurationUnmodified(configuration: Configuration) {
                transformOrReturnCached(configuration, it)
            }

            override fun onThrottle(waitPeriodMillis: Long) {
                // The wait is shown in whole seconds and truncated, so 90000 ms prints 90 and 1500
                // ms prints 1.
                val exceptionMessage = "Throttling fetch with backoff ${waitPeriodMillis.milliseconds.inWholeSeconds} Seconds"
                loadConfigOrReturnDefault(RequestThrottledException(exceptionMessage), it)
            }
        }
    }

    fun loadConfigOrReturnDefault(
        throwable: Throwable,
        continuation: Continuation<RemoteConfigData?>,
    ) {
        val cachedSdConfig = cachedConfig
        Log.e(throwable, "Failed fetching config. Cached config available = ${cachedSdConfig != null}")
        generateMetricsForRemoteConfigException(throwable)

        // Falls back to the cache only while it is within its window and the error is throttling
        // or network; any other failure resumes with null even if a fresh cache exists.
        if (cachedSdConfig.isCacheValid(lastUpdated) && canHandleError(throwable)) {
            continuation.resume(cachedSdConfig)
        } else {
            continuation.resume(null)
        }
    }

    fun transformOrReturnCached(
        configuration: Configuration,
        continuation: Continuation<RemoteConfigData?>,
    ) {
        // Exceptions from persistInMemory, including a JSONException from formatting the log line,
        // are metered and turned into null here.
        val configFromRemote = runCatching {
            persistInMemory(configuration)
        }.onFailure { throwable ->
            generateMetricsForRemoteConfigException(throwable)
        }.getOrNull()
        if (configFromRemote != null) {
            continuation.resume(configFromRemote)
        } else {
            // A thrown exception has already recorded one metric above, so that case records a
            // second, parse-fatal metric as well.
            val exceptionMessage = "Parsing the config was somehow resolved to a null object $configuration"
            generateMetricsForRemoteConfigException(JsonParseException(exceptionMessage))
            continuation.resume(null)
        }
    }

    private fun generateMetricsForRemoteConfigException(throwable: Throwable) {
        Log.e(throwable, "Failed to get RemoteConfig due to failures")
        // Picks one event name per failure kind; any exception type not listed counts as a fetch
        // fatal error.
        val metric = when (throwable) {
            is RequestThrottledException -> {
                PH7Metric(
                    type = MetricType.EVENT,
                    name = "ArcusConfig.Fetch.LocalSDKThrottlingError",
                )
            }
            is NetworkException -> {
                PH7Metric(
                    type = MetricType.EVENT,
                    name = "ArcusConfig.Fetch.NetworkError",
                )
            }
            is JsonParseException -> {
                PH7Metric(
                    type = MetricType.EVENT,
                    name = "ArcusConfig.Parse.Fatal",
                )
            }
            else -> {
                PH7Metric(
                    type = MetricType.EVENT,
                    name = "ArcusConfig.Fetch.Fatal",
                )
            }
        }
        metricsDispatcher.recordRemoteConfigMetric(metric)
    }

    /**
     * Only throttling and network errors count as recoverable, which is what allows the cached
     * config to be returned.
     */
    private fun canHandleError(throwable: Throwable?): Boolean =
        when (throwable) {
            is RequestThrottledException -> true
            is NetworkException -> true
            else -> false
        }

    private companion object {
        internal val defaultConfigurationConverter: (Configuration, Gson) -> RemoteConfigData? =
            { configuration, sdFriendGson ->
                RemoteConfigData.fromString(configuration.asJsonString, sdFriendGson)
            }
    }
}
