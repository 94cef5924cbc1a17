/*
 * Declares Retrofit suspend endpoints for family members, enrollment status, multi-factor
 * enrollment, extra enrollment data, deleting enrollments, self-reported minor status and minor
 * dependents. Every method takes an EndpointIdentifier through @Tag with a default object, and
 * Retrofit stores that value on the OkHttp request keyed by EndpointIdentifier, where interceptors
 * can read it. Most results are Response wrappers, so HTTP errors come back as values the caller
 * must check. createEnrollmentMFA returns an EitherNet ApiResult instead.
 */
package com.amazon.phseven.networking.endpoint

import com.amazon.phseven.networking.wiretype.enrollment.AdditionalEnrollmentsDataRequestWireType
import com.amazon.phseven.networking.wiretype.enrollment.CreateMinorDependentRequest
import com.amazon.phseven.networking.wiretype.enrollment.CreateMinorDependentResponse
import com.amazon.phseven.networking.wiretype.enrollment.EnrollmentsMultiFactorAuthenticationRequestWireType
import com.amazon.phseven.networking.wiretype.enrollment.GetEnrollmentResponse
import com.amazon.phseven.networking.wiretype.enrollment.GetFamilyMembersResponse
import com.amazon.phseven.networking.wiretype.enrollment.GetSelfReportMinorStatusResponse
import com.amazon.phseven.networking.wiretype.enrollment.SelfReportMinorRequestBody
import com.amazon.phseven.networking.wiretype.enrollment.SelfReportMinorResponse
import com.slack.eithernet.ApiResult

import kotlin.Unit

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Tag

interface EnrollmentServiceClient {
    /**
     * A leading slash makes Retrofit resolve the path against the host root, dropping any path in
     * the base URL, and the other slash-led paths here behave the same way.
     */
    @GET("/familyMembers")
    suspend fun getFamilyMembers(
        @Tag eventName: EndpointIdentifier = GetFamilyMembersApi
    ): Response<GetFamilyMembersResponse>

    /**
     * The body is discarded: success carries Unit, and failures arrive as ApiResult failures
     * rather than as thrown exceptions.
     */
    @POST("/enrollmentsMultiFactorAuthentication")
    suspend fun createEnrollmentMFA(
        @Body createEnrollmentRequest: EnrollmentsMultiFactorAuthenticationRequestWireType,
        @Tag eventName: EndpointIdentifier = PostCreateEnrollmentMFAApi
    ): ApiResult<Unit, Exception>

    @GET("/customers/{customerId}/self-report-minor-status")
    suspend fun getSelfReportMinorStatus(
        @Path("customerId") customerId: String,
        @Query("minorHash") minorHash: String,
        @Tag eventName: EndpointIdentifier = SelfReportMinorStatusApi
    ): Response<GetSelfReportMinorStatusResponse>

    @GET("/enrollmentStatus")
    suspend fun getEnrollmentStatusResponse(
        @Tag eventName: EndpointIdentifier = GetEnrollmentStatusApi
    ): Response<GetEnrollmentResponse>

    /**
     * The raw ResponseBody is not parsed, and callers must close it to free the connection.
     */
    @POST("/additionalEnrollmentData")
    suspend fun postAdditionalEnrollmentData(
        @Body additionalEnrollmentsDataRequest: AdditionalEnrollmentsDataRequestWireType,
        @Tag eventName: EndpointIdentifier = PostAdditionalEnrollmentDataApi
    ): Response<ResponseBody>

    @DELETE("/enrollments")
    suspend fun deleteEnrollments(
        @Tag eventName: EndpointIdentifier = DeleteEnrollmentsApi
    ): Response<ResponseBody>

    @POST("/customers/{customerId}/self-report-minor")
    suspend fun selfReportMinor(
        @Path("customerId") customerId: String,
        @Body selfReportMinorRequest: SelfReportMinorRequestBody,
        @Tag eventName: EndpointIdentifier = SelfReportMinorApi
    ): Response<SelfReportMinorResponse>

    /**
     * This path has no leading slash, so Retrofit resolves it relative to the base URL's path,
     * unlike the endpoints above.
     */
    @POST("customers/{customerId}/dependents")
    suspend fun createMinorDependents(
        @Path("customerId") customerId: String,
        @Body createDependent: CreateMinorDependentRequest,
        @Tag eventName: EndpointIdentifier = CreateMinorDependentsApi
    ): Response<CreateMinorDependentResponse>
}
