/*
 * Holds a single-feature result; unlike the batch result, every field is non-null.
 */
package com.amazon.phseven.featureflags.api.wiretypes

data class EvaluateFeatureResponseWireType(
    val details: String,
    val reason: String,
    val value: EvidentlyResponseValue,
    val variation: String,
)
