/*
 * Declares a Retrofit service with three suspend POST calls that substitute their path arguments
 * into relative URLs and send the body object as the request body. Each call returns an eithernet
 * ApiResult that holds either the response wire type or a failure typed as Exception, so callers
 * branch on the result rather than catching.
 */
package com.amazon.phseven.featureflags.api.networking

import com.amazon.phseven.featureflags.api.wiretypes.BatchEvaluateFeatureRequestWireType
import com.amazon.phseven.featureflags.api.wiretypes.BatchEvaluateFeatureResponseWireType
import com.amazon.phseven.featureflags.api.wiretypes.EvaluateFeatureRequestWireType
import com.amazon.phseven.featureflags.api.wiretypes.EvaluateFeatureResponseWireType
import com.amazon.phseven.featureflags.api.wiretypes.PutProjectEventsRequestWireType
import com.amazon.phseven.featureflags.api.wiretypes.PutProjectEventsResponseWireType
import com.slack.eithernet.ApiResult
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The client for the Evidently services.
 */
interface EvidentlyClient {
    /**
     * Sends several single-feature requests in one body to a single project.
     */
    @POST("projects/{project}/evaluations")
    suspend fun batchEvaluate(
        @Path("project") project: String,
        @Body body: BatchEvaluateFeatureRequestWireType,
    ): ApiResult<BatchEvaluateFeatureResponseWireType, Exception>

    @POST("projects/{project}/evaluations/{feature}")
    suspend fun evaluateFeature(
        @Path("project") project: String,
        @Path("feature") feature: String,
        @Body body: EvaluateFeatureRequestWireType,
    ): ApiResult<EvaluateFeatureResponseWireType, Exception>

    /**
     * The project segment comes after "events", unlike the two evaluation paths.
     */
    @POST("events/projects/{project}")
    suspend fun putProjectEvents(
        @Path("project") project: String,
        @Body body: PutProjectEventsRequestWireType,
    ): ApiResult<PutProjectEventsResponseWireType, Exception>
}
