/*
 * Suspend contract for loading a user's flags, clearing them, and querying the lab results and
 * content library switches.
 */
package com.amazon.phseven.featureflags.api

import com.amazon.phseven.featureflags.api.model.AllFeaturesContext

/**
 * General interface for all future feature flags
 */
interface FeatureFlags {
    suspend fun load(
        userId: String,
        context: AllFeaturesContext
    )

    suspend fun reset()

    suspend fun isLabResultsEnabled(): Boolean

    suspend fun isContentLibraryEnabled(): Boolean
}
