/*
 * Fetches one lab result detail for a customer by report id, returned through EitherNet as a
 * success holding the wire type or a failure holding a String.
 */
package com.amazon.phseven.networking.endpoint

import com.amazon.phseven.networking.wiretype.labresourceprovider.LabResultDetailWireType
import com.slack.eithernet.ApiResult

import retrofit2.http.GET
import retrofit2.http.Path

interface LabResourceProviderServiceClient {
    @GET("customers/{customerId}/lab-result/{diagnosticReportId}")
    suspend fun getLabResultDetails(
        @Path("customerId") customerId: String,
        @Path("diagnosticReportId") diagnosticReportId: String,
    ): ApiResult<LabResultDetailWireType, String>
}
