/*
 * Declares the care-assistant Retrofit endpoints for reasons for visit, intakes, questions and
 * recommendations, and self-treatment plans. The intake calls return a Retrofit Response that
 * callers must check. The self-treatment calls return an EitherNet ApiResult with a String error
 * type and attach an EndpointIdentifier object as the request tag, which interceptors can read.
 * Null query arguments are left out of the URL.
 */
package com.amazon.phseven.networking.endpoint

import com.amazon.phseven.networking.wiretype.careassistant.CareAssistantCreateIntakeRequestWireType
import com.amazon.phseven.networking.wiretype.careassistant.CareAssistantCreateIntakeResponseWireType
import com.amazon.phseven.networking.wiretype.careassistant.CareAssistantGetCommonReasonsForVisitResponseWireType
import com.amazon.phseven.networking.wiretype.careassistant.CareAssistantGetIntakesWireType
import com.amazon.phseven.networking.wiretype.careassistant.CareAssistantGetQuestionsAndRecommendationsRequestWireType
import com.amazon.phseven.networking.wiretype.careassistant.CareAssistantGetQuestionsAndRecommendationsResponseWireType
import com.amazon.phseven.networking.wiretype.careassistant.CareAssistantUpdateIntakeStatusRequestBodyWireType
import com.amazon.phseven.networking.wiretype.careassistant.CareAssistantUpdateIntakeStatusResponseWireType
import com.amazon.phseven.networking.wiretype.careassistant.selftreatment.CreateSelfTreatmentPlanRequestWireType
import com.amazon.phseven.networking.wiretype.careassistant.selftreatment.CreateSelfTreatmentPlanResponseWireType
import com.amazon.phseven.networking.wiretype.careassistant.selftreatment.GetSelfTreatmentContentResponseWireType
import com.amazon.phseven.networking.wiretype.careassistant.selftreatment.SelfTreatmentPlanResponseWireType
import com.amazon.phseven.networking.wiretype.careassistant.selftreatment.UpdateSelfTreatmentPlanRequestWireType
import com.slack.eithernet.ApiResult
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Tag

/**
 * This is the default language query value for both list endpoints, so a caller that passes
 * nothing still sends language=en-US.
 */
private const val CARE_ASSISTANT_DEFAULT_LANGUAGE = "en-US"

interface CareAssistantServiceClient {
    /**
     * Fetches common reasons for visit of the given type.
     * GET /careassistant/commonReasonsForVisitsV1
     */
    @GET("careassistant/commonReasonsForVisitsV1")
    suspend fun getCommonReasonsForVisit(
        @Query("reasonForVisitType") reasonForVisitType: String,
        @Query("maxNumberOfReasonsForVisits") maxNumberOfReasonsForVisit: Int? = null,
        @Query("language") language: String = CARE_ASSISTANT_DEFAULT_LANGUAGE
    ): Response<CareAssistantGetCommonReasonsForVisitResponseWireType>

    /**
     * Despite its get prefix this call is a POST, so its inputs go in the body next to the
     * customer and intake ids in the path.
     */
    @POST("careassistant/customer/{customerId}/questionsAndRecommendationsV1/{intakeId}")
    suspend fun getQuestionsAndRecommendations(
        @Path("customerId") customerId: String,
        @Path("intakeId") intakeId: String,
        @Body body: CareAssistantGetQuestionsAndRecommendationsRequestWireType
    ): Response<CareAssistantGetQuestionsAndRecommendationsResponseWireType>

    /**
     * A non-2xx status does not throw here, so check isSuccessful before reading the created
     * intake from the body.
     */
    @POST("careassistant/customer/{customerId}/intakeV1")
    suspend fun createIntake(
        @Path("customerId") customerId: String,
        @Body body: CareAssistantCreateIntakeRequestWireType
    ): Response<CareAssistantCreateIntakeResponseWireType>

    /**
     * Unlike the other intake calls, this path has no customer id. A null maxNumberOfIntakes drops
     * that parameter: status "s" with no limit sends ?status=s&language=en-US.
     */
    @GET("careassistant/intakesV1")
    suspend fun getIntakesByStatus(
        @Query("status") status: String,
        @Query("maxNumberOfIntakes") maxNumberOfIntakes: Int? = null,
        @Query("language") language: String = CARE_ASSISTANT_DEFAULT_LANGUAGE
    ): Response<CareAssistantGetIntakesWireType>

    @POST("careassistant/customer/{customerId}/intakeStatusV1/{intakeId}")
    suspend fun updateIntakeStatus(
        @Path("customerId") customerId: String,
        @Path("intakeId") intakeId: String,
        @Body body: CareAssistantUpdateIntakeStatusRequestBodyWireType
    ): Response<CareAssistantUpdateIntakeStatusResponseWireType>

    /**
     * The intake id is a query parameter here, not a path segment as in the intake calls above.
     */
    @GET("careassistant/customer/{customerId}/selfTreatmentContentV1")
    suspend fun getSelfTreatmentContent(
        @Path("customerId") customerId: String,
        @Query("intakeId") intakeId: String,
        @Tag tag: EndpointIdentifier = GetSelfTreatmentContentApi
    ): ApiResult<GetSelfTreatmentContentResponseWireType, String>

    /**
     * Creating a plan posts to the collection path, while the update and detail calls below add
     * planId as a path segment.
     */
    @POST("careassistant/customer/{customerId}/selfTreatmentV1")
    suspend fun createSelfTreatmentPlan(
        @Path("customerId") customerId: String,
        @Body body: CreateSelfTreatmentPlanRequestWireType,
        @Tag tag: EndpointIdentifier = CreateSelfTreatmentPlanApi
    ): ApiResult<CreateSelfTreatmentPlanResponseWireType, String>

    /**
     * Success carries Unit, so any response body is ignored. Failures arrive as ApiResult.Failure
     * values rather than exceptions.
     */
    @POST("careassistant/customer/{customerId}/selfTreatmentV1/{planId}")
    suspend fun updateSelfTreatmentPlan(
        @Path("customerId") customerId: String,
        @Path("planId") planId: String,
        @Body body: UpdateSelfTreatmentPlanRequestWireType,
        @Tag tag: EndpointIdentifier = UpdateSelfTreatmentPlanApi
    ): ApiResult<Unit, String>

    /**
     * This call shares its path with updateSelfTreatmentPlan and differs only by using GET.
     */
    @GET("careassistant/customer/{customerId}/selfTreatmentV1/{planId}")
    suspend fun getSelfTreatmentPlanDetail(
        @Path("customerId") customerId: String,
        @Path("planId") planId: String,
        @Tag tag: EndpointIdentifier = GetSelfTreatmentPlanDetailApi
    ): ApiResult<SelfTreatmentPlanResponseWireType, String>
}
