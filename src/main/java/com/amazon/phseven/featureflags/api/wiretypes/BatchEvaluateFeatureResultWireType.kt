/*
 * Holds one batch evaluation result; only entityId and feature lack null defaults.
 */
package com.amazon.phseven.featureflags.api.wiretypes

data class BatchEvaluateFeatureResultWireType(
    val details: String? = null,
    val entityId: String,
    val feature: String,
    val project: String? = null,
    val reason: String? = null,
    val value: EvidentlyResponseValue? = null,
    val variation: String? = null,
) {
    /**
     * The last '/'-separated segment of [feature].
     */
    val featureName: String
        get() {
            // split always returns at least one element, so last() cannot throw: "a/b/c" gives
            // "c", "flag" gives "flag", and a trailing "/" gives "".
            val parts = feature.split('/')
            return parts.last()
        }
}
