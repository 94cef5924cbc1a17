package com.amazon.phseven.featureflags.api.model

/**
 * Because of out, a FeatureFlag<EvidentlyResponseValue> can be used where a FeatureFlag<Any> is
 * expected.
 */
interface FeatureFlag<out ValueType> {
    val featureName: String
    val defaultValue: ValueType
}
