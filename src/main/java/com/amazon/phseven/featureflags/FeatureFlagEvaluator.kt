package com.amazon.phseven.featureflags

import com.amazon.phseven.featureflags.api.model.AllFeaturesContext
import com.amazon.phseven.featureflags.api.model.FeatureFlag
import com.amazon.phseven.featureflags.api.model.FeatureFlagContext

/**
 * Interface that defines the contract for a [FeatureFlagEvaluator], which is responsible for evaluating [FeatureFlags][FeatureFlag].
 *
 * @param FlagType The type of the [FeatureFlag] that this evaluator can evaluate.
 * @param ValueType The type of the value that this evaluator can return.
 */

interface FeatureFlagEvaluator<out FlagType : FeatureFlag<ValueType>, out ValueType> {

    /**
     * Get the value of all [FeatureFlags][FeatureFlag] given a [userId] and [context].
     */
    suspend fun getAllFeatureValues(userId: String, context: AllFeaturesContext): Map<@UnsafeVariance FlagType, ValueType>
    /**
     * Get the value of a [FeatureFlag] given a [userId], [feature] and [context].
     */
    suspend fun <T: FeatureFlagContext> getFeatureValue(feature: @UnsafeVariance FlagType, userId: String, context: T): @UnsafeVariance ValueType
}
