/*
 * Asks for one entity's evaluation; feature may be left null.
 */
package com.amazon.phseven.featureflags.api.wiretypes

data class EvaluateFeatureRequestWireType(
    val entityId: String,
    val evaluationContext: String,
    val feature: String? = null,
)
