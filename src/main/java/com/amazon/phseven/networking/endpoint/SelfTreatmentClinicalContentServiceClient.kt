/*
 * Declares one Retrofit suspend POST that sends a ListSelfTreatmentOptionsV1Request as the body
 * and returns an EitherNet ApiResult, with the error body read as a String; no @Tag is attached to
 * the request.
 */
package com.amazon.phseven.networking.endpoint

import com.amazon.phseven.networking.wiretype.clinicalcontent.ListSelfTreatmentOptionsV1Request
import com.amazon.phseven.networking.wiretype.clinicalcontent.ListSelfTreatmentOptionsV1Response
import com.slack.eithernet.ApiResult
import retrofit2.http.Body
import retrofit2.http.POST

interface SelfTreatmentClinicalContentServiceClient {
    @POST("treatment/ListSelfTreatmentOptionsV1")
    suspend fun getListSelfTreatmentOptionsV1(@Body body: ListSelfTreatmentOptionsV1Request): ApiResult<ListSelfTreatmentOptionsV1Response, String>
}
