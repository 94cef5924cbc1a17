package com.amazon.phseven.featureflags.api.wiretypes

/**
 * Wire type for a batch feature evaluation response.
 */
data class BatchEvaluateFeatureResponseWireType(
    val results: List<BatchEvaluateFeatureResultWireType>,
)
