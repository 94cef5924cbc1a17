/*
 * Retrofit suspend call that POSTs an EndContactRequest to the relative end-contact path and
 * yields an ApiResult with a Unit success type and a String error type.
 */
package com.amazon.phseven.omnichannel.api.network

import com.slack.eithernet.ApiResult

import retrofit2.http.Body
import retrofit2.http.POST

interface OmnichannelServiceClient {

    @POST("end-contact")
    suspend fun endContact(
        @Body request: EndContactRequest
    ): ApiResult<Unit, String>
}
