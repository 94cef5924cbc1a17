/*
 * Caches one user's Evidently flag values and answers boolean flag queries from them. load asks
 * the injected evaluator for all values unless the stored data passes isCacheValid against
 * lastUpdated, then stores the values with a fresh timestamp, while reset drops them. Writes and
 * reads go through one Mutex. Lookups fall back to each flag's defaultValue when nothing is loaded
 * or the flag is absent.
 */
package com.amazon.phseven.featureflags

import com.amazon.phseven.featureflags.api.FeatureFlags
import com.amazon.phseven.featureflags.api.model.AllFeaturesContext
import com.amazon.phseven.featureflags.api.model.EvidentlyFeatureFlag
import com.amazon.phseven.featureflags.api.model.EvidentlyFeatureFlags
import com.amazon.phseven.featureflags.api.wiretypes.EvidentlyResponseValue
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex

@Singleton
internal class AppFeatureFlags @Inject constructor(
    private val evidentlyFlagEvaluator: FeatureFlagEvaluator<EvidentlyFeatureFlag, EvidentlyResponseValue>
) : FeatureFlags {
    internal var evidentlyFeatureFlags: CompletableDeferred<FeatureFlagData<EvidentlyResponseValue>>? = null
    /**
     * Epoch start until the first successful load; it is set only when new values are stored, and
     * reset leaves it unchanged.
     */
    internal var lastUpdated: Date = Date(0L)
    private val featureFlagsApiLock = Mutex()

    override suspend fun load(userId: String, context: AllFeaturesContext) {
        // Null when nothing is loaded or after reset; that null goes to isCacheValid as is.
        val existingEvidentlyFeatureFlags = evidentlyFeatureFlags?.await()
        if (existingEvidentlyFeatureFlags.isCacheValid(lastUpdated)) {
            // Only request from evidently if flags are null or expired
            return
        }

        featureFlagsApiLock.lock()
        try {
            val result: CompletableDeferred<FeatureFlagData<EvidentlyResponseValue>> =
                CompletableDeferred()
            // Load the user's feature flags
            val newFlagValues = evidentlyFlagEvaluator.getAllFeatureValues(userId, context)
            // The deferred is completed before it is published below, so later await calls return
            // without suspending.
            result.complete(FeatureFlagData(newFlagValues))
            lastUpdated = Date()
            evidentlyFeatureFlags = result
        } finally {
            featureFlagsApiLock.unlock()
        }
    }

    override suspend fun reset() {
        featureFlagsApiLock.lock()
        try {
            // Clear Evidently feature flags
            evidentlyFeatureFlags = null
        } finally {
            featureFlagsApiLock.unlock()
        }
    }

    // Lab Results
    override suspend fun isLabResultsEnabled(): Boolean = getFeatureFlag(EvidentlyFeatureFlags.LabResultFlag.evidentlyFeatureFlag).boolValue ?: false

    // Content Library
    override suspend fun isContentLibraryEnabled(): Boolean = getFeatureFlag(EvidentlyFeatureFlags.ContentLibraryFlag.evidentlyFeatureFlag).boolValue ?: false

    private suspend fun getFeatureFlag(flag: EvidentlyFeatureFlag): EvidentlyResponseValue {
        featureFlagsApiLock.lock()
        try {
            val evidentlyFeatureFlags = evidentlyFeatureFlags?.await()
            val value = evidentlyFeatureFlags?.values?.get(flag)
            // Null data and a missing key both yield the flag's defaultValue; callers then map a
            // null boolValue to false.
            return value ?: flag.defaultValue
        } finally {
            featureFlagsApiLock.unlock()
        }
    }
}
