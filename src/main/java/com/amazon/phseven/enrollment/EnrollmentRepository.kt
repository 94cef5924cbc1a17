/*
 * Declares the enrollment network calls as suspend functions, each giving its result in a
 * different form: an MFAResponse outcome, a raw Retrofit response, or an ApiResult holding either
 * the status or an Exception.
 */
package com.amazon.phseven.enrollment

import com.amazon.phseven.networking.wiretype.enrollment.AdditionalEnrollmentsDataRequestWireType
import com.amazon.phseven.networking.wiretype.enrollment.EnrollmentsMultiFactorAuthenticationRequestWireType
import com.amazon.phseven.networking.wiretype.enrollment.GetEnrollmentResponse
import com.slack.eithernet.ApiResult
import okhttp3.ResponseBody
import retrofit2.Response

interface EnrollmentRepository {
    suspend fun postEnrollmentMFA(enrollmentResponse: EnrollmentsMultiFactorAuthenticationRequestWireType): MFAResponse

    suspend fun postAdditionalEnrollmentData(
        additionalEnrollmentInfo: AdditionalEnrollmentsDataRequestWireType
    ): Response<ResponseBody>

    suspend fun getEnrollmentStatusType(): ApiResult<GetEnrollmentResponse, Exception>
}
