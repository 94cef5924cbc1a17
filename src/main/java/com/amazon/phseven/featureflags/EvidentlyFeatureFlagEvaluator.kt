/*
 * Evaluates Evidently feature flags for a user, falling back to each flag's default value whenever
 * a call fails. getAllFeatureValues starts from every configured flag's default, makes one batch
 * call per distinct project through callEvidentlyBatchEvaluate, and overwrites defaults with
 * returned values matched by feature name. getFeatureValue evaluates one flag with a single
 * request. Both send the context serialized to JSON with Gson and log attempt, success and error
 * events to the remote logger. A failed call is turned into an exception so that one catch block
 * handles both failure paths.
 */
package com.amazon.phseven.featureflags

import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.featureflags.api.model.AllFeaturesContext
import com.amazon.phseven.featureflags.api.model.EvidentlyFeatureFlag
import com.amazon.phseven.featureflags.api.model.EvidentlyFeatureFlag.Companion.getObfuscatedUserId
import com.amazon.phseven.featureflags.api.model.FeatureFlagContext
import com.amazon.phseven.featureflags.api.networking.EvidentlyClient
import com.amazon.phseven.featureflags.api.wiretypes.BatchEvaluateFeatureRequestWireType
import com.amazon.phseven.featureflags.api.wiretypes.BatchEvaluateFeatureResponseWireType
import com.amazon.phseven.featureflags.api.wiretypes.EvaluateFeatureRequestWireType
import com.amazon.phseven.featureflags.api.wiretypes.EvidentlyResponseValue
import com.amazon.phseven.featureflags.logging.FeatureFlags
import com.google.gson.Gson
import com.slack.eithernet.ApiResult
import javax.inject.Inject

/**
 * Implementation of [FeatureFlagEvaluator] that uses the Amazon Evidently service to evaluate [FeatureFlags][EvidentlyFeatureFlag].
 */
class EvidentlyFeatureFlagEvaluator @Inject constructor(
    private val featureFlags: List<EvidentlyFeatureFlag>,
    private val evidentlyClient: EvidentlyClient,
    private val gson: Gson,
    private val remoteLogger: RemoteLogger,
) :
    FeatureFlagEvaluator<EvidentlyFeatureFlag, EvidentlyResponseValue> {
    /**
     * Lookup from feature name to flag for matching batch results; if two flags share a
     * featureName, associateBy keeps the later one.
     */
    private val flagNameMap = featureFlags.associateBy { it.featureName }

    override suspend fun getAllFeatureValues(
        userId: String,
        context: AllFeaturesContext,
    ): Map<EvidentlyFeatureFlag, EvidentlyResponseValue> {
        // The Set removes duplicate projects, so flags A and B in p1 plus C in p2 produce two
        // batch calls, not three.
        val projects = featureFlags.map { it.project }.toSet()
        // Prefilling with defaults means a flag missing from the response, or belonging to a
        // failed project, still appears in the result.
        val values = featureFlags.associateWith { it.defaultValue }.toMutableMap()

        projects.forEach { project ->
            try {
                remoteLogger.log(FeatureFlags.BATCH_EVALUATE_EVIDENTLY_FEATURE_FLAG_ATTEMPT)
                callEvidentlyBatchEvaluate(project, userId, context).let { result ->
                    when (result) {
                        is ApiResult.Success -> {
                            remoteLogger.log(FeatureFlags.BATCH_EVALUATE_EVIDENTLY_FEATURE_FLAG_SUCCESS)
                            result.value.results.forEach {
                                // Results with an unknown feature name or a null value are
                                // skipped, leaving that flag's default in place.
                                val flag = flagNameMap[it.featureName]
                                val value = it.value
                                if (flag != null && value != null) {
                                    values[flag] = value
                                }
                            }
                        }

                        is ApiResult.Failure -> {
                            // Throwing sends failures into the catch below, so only this project
                            // keeps defaults; for example, if p2 fails, C keeps its default while
                            // A and B take returned values.
                            throw RuntimeException("Error received fetching feature flags for Evidently project $project.$result")
                        }
                    }
                }
            } catch (t: Throwable) {
                // Any error is logged and the default values are kept for this project.
                remoteLogger.logError(FeatureFlags.BATCH_EVALUATE_EVIDENTLY_FEATURE_FLAG_ERROR, t)
                Log.e(t, "Failed to get values for Evidently project $project. Using default values.")
            }
        }

        return values
    }

    override suspend fun <T : FeatureFlagContext> getFeatureValue(
        feature: EvidentlyFeatureFlag,
        userId: String,
        context: T,
    ): EvidentlyResponseValue {
        // This check runs before the try, so a mismatch throws IllegalArgumentException to the
        // caller instead of returning the default; it compares exact classes, so a subclass of the
        // expected context type fails.
        require(context::class == feature.contextType) { "Context $context does not match type required for feature: ${feature.contextType}" }

        return try {
            remoteLogger.log(FeatureFlags.EVALUATE_EVIDENTLY_FEATURE_FLAG_ATTEMPT)
            when (
                val response = evidentlyClient.evaluateFeature(
                    project = feature.project,
                    feature = feature.featureName,
                    body = EvaluateFeatureRequestWireType(
                        entityId = getObfuscatedUserId(feature, userId),
                        evaluationContext = gson.toJson(context),
                    ),
                )
            ) {
                is ApiResult.Success -> {
                    remoteLogger.log(FeatureFlags.EVALUATE_EVIDENTLY_FEATURE_FLAG_SUCCESS)
                    response.value.value
                }

                is ApiResult.Failure -> {
                    // Converting the failure to an exception reuses the logging and default
                    // fallback in the catch.
                    throw RuntimeException("Error receiving response from Evidently. Value in response body is: $response")
                }
            }
        } catch (t: Throwable) {
            // Any error is logged and the default value is returned.
            remoteLogger.logError(FeatureFlags.EVALUATE_EVIDENTLY_FEATURE_FLAG_ERROR, t)
            Log.e(t, "Failed to get value for Evidently feature $feature. Using default value.")
            // Every exception inside the try, including those from the client and serialization,
            // ends here with the flag's default.
            return feature.defaultValue
        }
    }

    private suspend fun callEvidentlyBatchEvaluate(
        project: String,
        userId: String,
        context: AllFeaturesContext,
    ): ApiResult<BatchEvaluateFeatureResponseWireType, Exception> {
        // Each request in the batch carries the same serialized context and is keyed by its flag's
        // featureName.
        val flags = featureFlags.filter { it.project == project }
        val requests =
            flags.map { flag -> EvaluateFeatureRequestWireType(getObfuscatedUserId(flag, userId), gson.toJson(context), flag.featureName) }
        // The raw ApiResult is returned unchanged; getAllFeatureValues decides how to treat
        // Success and Failure.
        return evidentlyClient.batchEvaluate(
            project,
            BatchEvaluateFeatureRequestWireType(requests),
        )
    }
}
