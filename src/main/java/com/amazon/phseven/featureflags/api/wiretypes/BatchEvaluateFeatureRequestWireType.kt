/*
 * Wraps the single-feature requests that batchEvaluate sends in one call.
 */
package com.amazon.phseven.featureflags.api.wiretypes

data class BatchEvaluateFeatureRequestWireType(
    val requests: List<EvaluateFeatureRequestWireType>,
)
