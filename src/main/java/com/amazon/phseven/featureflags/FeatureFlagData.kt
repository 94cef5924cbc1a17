package com.amazon.phseven.featureflags

import com.amazon.phseven.featureflags.api.model.FeatureFlag

/**
 * Data class that holds a map of [FeatureFlag] to their values.
 */
data class FeatureFlagData<T: Any>(
    // Keys are a covariant projection of [FeatureFlag].
    internal var values: Map<out FeatureFlag<T>, out T>? = null
)
