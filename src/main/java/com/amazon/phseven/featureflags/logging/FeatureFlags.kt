/*
 * Lists attempt, error and success log messages for single and batch Evidently feature flag
 * evaluation, each usable as a logging Message.
 */
package com.amazon.phseven.featureflags.logging

import com.amazon.phseven.cloudwatch.logging.api.models.Message

@Suppress("EnumNaming", "EnumEntryName")
internal enum class FeatureFlags : Message {
    BATCH_EVALUATE_EVIDENTLY_FEATURE_FLAG_ATTEMPT,
    BATCH_EVALUATE_EVIDENTLY_FEATURE_FLAG_ERROR,
    BATCH_EVALUATE_EVIDENTLY_FEATURE_FLAG_SUCCESS,
    EVALUATE_EVIDENTLY_FEATURE_FLAG_ATTEMPT,
    EVALUATE_EVIDENTLY_FEATURE_FLAG_ERROR,
    EVALUATE_EVIDENTLY_FEATURE_FLAG_SUCCESS
}
