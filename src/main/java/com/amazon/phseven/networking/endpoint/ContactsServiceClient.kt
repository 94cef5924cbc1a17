/*
 * Declares a Retrofit endpoint that posts a clinics status query and wraps the outcome in
 * ApiResult with a String error type.
 */
package com.amazon.phseven.networking.endpoint

import com.amazon.phseven.networking.wiretype.contacts.QueryClinicsStatusRequest
import com.amazon.phseven.networking.wiretype.contacts.QueryClinicsStatusResponse
import com.slack.eithernet.ApiResult
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Request client for the contacts service.
 */
interface ContactsServiceClient {
    
    /**
     * This path has no leading slash, so it resolves under the base URL's path, and no
     * EndpointIdentifier tag is attached to the request.
     */
    @POST("query-clinics-status")
    suspend fun queryClinicsStatus(
        @Body queryClinicsStatus: QueryClinicsStatusRequest,
    ): ApiResult<QueryClinicsStatusResponse, String>

}
