/*
 * Describes one flag by its name, project, description, fallback value and the context type it is
 * evaluated with. The companion lists the two known flags and builds a per-flag key for a user.
 */
package com.amazon.phseven.featureflags.api.model

import com.amazon.phseven.common.app.sha256
import com.amazon.phseven.featureflags.api.wiretypes.EvidentlyResponseValue
import kotlin.reflect.KClass

data class EvidentlyFeatureFlag(
    override val featureName: String,
    val project: String,
    val description: String,
    override val defaultValue: EvidentlyResponseValue,
    val contextType: KClass<out FeatureFlagContext>
) : FeatureFlag<EvidentlyResponseValue> {

    companion object {
        /**
         * Passes userId, featureName and description, joined with no separator, through sha256().
         * This gives one user a different key for each flag.
         */
        fun getObfuscatedUserId(feature: EvidentlyFeatureFlag, userId: String) =
            "${userId}${feature.featureName}${feature.description}".sha256()

        fun getValues() = listOf(
            EvidentlyFeatureFlags.LabResultFlag.evidentlyFeatureFlag,
            EvidentlyFeatureFlags.ContentLibraryFlag.evidentlyFeatureFlag
        )
    }
}
