/*
 * Wraps the enrollment service client in suspend calls that each switch to the IO dispatcher from
 * dispatcherProvider before making the request. The MFA post turns each ApiResult outcome into an
 * MFAResponse value. The status fetch turns a raw Retrofit response into an ApiResult. The
 * additional-data post hands the raw Response back unchanged. Each failure branch logs an event to
 * remoteLogger before returning its failure value.
 */
package com.amazon.phseven.enrollment

import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.networking.requireBody
import com.amazon.phseven.networking.endpoint.EnrollmentServiceClient
import com.amazon.phseven.networking.wiretype.enrollment.AdditionalEnrollmentsDataRequestWireType
import com.amazon.phseven.networking.wiretype.enrollment.EnrollmentsMultiFactorAuthenticationRequestWireType
import com.amazon.phseven.networking.wiretype.enrollment.GetEnrollmentResponse
import com.amazon.phseven.networking.toException
import com.slack.eithernet.ApiResult

import javax.inject.Inject

import kotlinx.coroutines.withContext

import okhttp3.ResponseBody

import retrofit2.Response

class DefaultEnrollmentRepository @Inject constructor(
    private val enrollmentServiceClient: EnrollmentServiceClient,
    private val remoteLogger: RemoteLogger,
    private val dispatcherProvider: DispatcherProvider,
) : EnrollmentRepository {

    override suspend fun postEnrollmentMFA(
        enrollmentResponse: EnrollmentsMultiFactorAuthenticationRequestWireType,
    ): MFAResponse = withContext(dispatcherProvider.io()) {
        // The match covers every ApiResult subtype. For example, a 403 yields AccountLocked, a 500
        // yields HttpFailureEvent, and a timeout yields ApiFailureEvent.
        when (val response =
            enrollmentServiceClient.createEnrollmentMFA(enrollmentResponse)) {
            is ApiResult.Success -> MFAResponse.ApiSuccess
            // A 403 is reported as a locked account
            is ApiResult.Failure.HttpFailure -> if (response.code == 403) {
                // Both HTTP branches log the same event, so the logs do not separate locked
                // accounts from other HTTP errors.
                remoteLogger.logError(RteEnrollment.RTE_POLICY_HOLDER_POST_ENROLLMENT_HTTP_FAILURE)
                MFAResponse.AccountLocked
            } else {
                remoteLogger.logError(RteEnrollment.RTE_POLICY_HOLDER_POST_ENROLLMENT_HTTP_FAILURE)
                MFAResponse.HttpFailureEvent
            }
            is ApiResult.Failure.ApiFailure,
            is ApiResult.Failure.NetworkFailure,
            is ApiResult.Failure.UnknownFailure,
            -> {
                // API, network and unknown failures share one log event and one result, so callers
                // cannot tell them apart.
                remoteLogger.logError(RteEnrollment.RTE_POLICY_HOLDER_POST_ENROLLMENT_API_FAILURE)
                MFAResponse.ApiFailureEvent
            }
        }
    }

    /**
     * There is no mapping or logging here, so the caller must check isSuccessful and handle the
     * body itself.
     */
    override suspend fun postAdditionalEnrollmentData(additionalEnrollmentInfo: AdditionalEnrollmentsDataRequestWireType): Response<ResponseBody> {
        return withContext(dispatcherProvider.io()) {
            enrollmentServiceClient.postAdditionalEnrollmentData(additionalEnrollmentInfo)
        }
    }

    override suspend fun getEnrollmentStatusType(): ApiResult<GetEnrollmentResponse, Exception> =
        withContext(dispatcherProvider.io()) {
            val response = enrollmentServiceClient.getEnrollmentStatusResponse()
            when {
                // requireBody runs only after isSuccessful has confirmed a 2xx code.
                response.isSuccessful -> ApiResult.success(response.requireBody())
                else -> {
                    // The response becomes an exception only for the log. The returned failure
                    // carries no error detail.
                    remoteLogger.logError(RteEnrollment.RTE_ENROLLMENT_STATUS_RESPONSE_FAILURE, response.toException())
                    ApiResult.apiFailure()
                }
            }
        }
}
