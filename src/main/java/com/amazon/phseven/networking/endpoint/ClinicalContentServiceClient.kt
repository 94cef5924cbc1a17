/*
 * Declares a Retrofit endpoint that posts a clinical concept request and returns EitherNet's
 * ApiResult, with an EndpointIdentifier attached as the request tag.
 */
package com.amazon.phseven.networking.endpoint

import com.amazon.phseven.networking.wiretype.careassistant.ClinicalConceptRequestWireTypes
import com.amazon.phseven.networking.wiretype.careassistant.ClinicalConceptResponseWireType
import com.slack.eithernet.ApiResult
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Tag

/**
 * Request client for the clinical content service.
 */
interface ClinicalContentServiceClient {
        
    /**
     * The leading slash resolves this path from the host root and ignores any path in the base
     * URL. Failures carry java.lang.Exception as ApiResult's error type.
     */
    @POST("/concepts/GetClinicalConceptV1")
    suspend fun getClinicalConcept(
        @Body concept: ClinicalConceptRequestWireTypes,
        @Tag operationIdentifier: EndpointIdentifier = GetClinicianConceptApi
    ): ApiResult<ClinicalConceptResponseWireType, java.lang.Exception>
}
