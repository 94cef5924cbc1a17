package com.amazon.phseven.careassistant.api

import com.amazon.phseven.careassistant.api.model.CareAssistantGetCommonReasonsForVisitResponse
import com.amazon.phseven.careassistant.api.model.CareAssistantGetQuestionsAndRecommendationsRequest
import com.amazon.phseven.careassistant.api.model.CareAssistantGetQuestionsAndRecommendationsResponse
import com.amazon.phseven.careassistant.api.model.CareAssistantGetSuggestionsResponse
import com.amazon.phseven.careassistant.api.model.CareAssistantIntake
import com.amazon.phseven.careassistant.api.model.CareAssistantIntakeStatus
import com.amazon.phseven.careassistant.api.model.CareAssistantIntakesSummaries
import com.amazon.phseven.careassistant.api.model.CareAssistantPatientOverride
import com.amazon.phseven.careassistant.api.model.CareAssistantUpdateIntakeStatusResponse
import com.amazon.phseven.careassistant.api.model.ClinicConceptInfo
import com.amazon.phseven.careassistant.api.model.ReasonForVisitType
import com.slack.eithernet.ApiResult
import retrofit2.Response

/**
 * Most calls return a Retrofit Response, so callers inspect success and the body themselves. The
 * healthy lifestyle and clinical concept calls return an ApiResult whose failure side is an
 * Exception, so the two styles need different handling.
 */
interface CareAssistantRepository {
    /**
     * @param quickLinkCount total number of quick links to request
     */
    suspend fun getQuickLinks(quickLinkCount: Int? = null): Response<CareAssistantGetCommonReasonsForVisitResponse>

    /**
     * Both the free-text query and the terminology search term are required; neither has a
     * default, unlike the quick link and reason for visit counts.
     */
    suspend fun getRFVSuggestions(query: String, terminologySearchTerm: String): Response<CareAssistantGetSuggestionsResponse>

    /**
     * Retrieves active Care Assistant intakes for the current user.
     *
     * @return Response wrapper containing a [CareAssistantIntakesSummaries] object on success,
     *         or error details on failure
     */
    suspend fun getActiveIntakes(): Response<CareAssistantIntakesSummaries>

    /**
     * patientOverride defaults to null, so callers that omit it create the intake with no
     * override.
     */
    suspend fun createIntake(
        customerId: String,
        patientOverride: CareAssistantPatientOverride? = null
    ): Response<CareAssistantIntake>

    /**
     * The intake is addressed by both customerId and intakeId; status is the value to set, and the
     * result comes back in its own response type rather than a full intake.
     */
    suspend fun updateIntakeStatus(
        customerId: String,
        intakeId: String,
        status: CareAssistantIntakeStatus
    ): Response<CareAssistantUpdateIntakeStatusResponse>

    /**
     * Fetches a list of common reason for visit options
     */
    suspend fun getCommonReasonsForVisit(
        reasonForVisitType: ReasonForVisitType = ReasonForVisitType.COMMON_RFV,
        maxNumberOfReasonsForVisits: Int? = null
    ): Response<CareAssistantGetCommonReasonsForVisitResponse>

    /**
     * Fetches a list of healthy lifestyle reason for visit options
     */
    suspend fun getHealthyLifestyleReasonsForVisit(): ApiResult<CareAssistantGetCommonReasonsForVisitResponse, Exception>

    /**
     * Fetches the next round of questions or recommendations based on the current question responses
     */
    suspend fun getQuestionsAndRecommendations(request: CareAssistantGetQuestionsAndRecommendationsRequest): Response<CareAssistantGetQuestionsAndRecommendationsResponse>

    /**
     * Indicates whether or not the CMS continuous library flag is enabled or not.
     *
     * @return `true` if enabled, `false` if disabled
     */
    suspend fun isContLibraryEnabled(): Boolean

    /**
     * Retrieves clinical concept information by concept ID.
     *
     * @param conceptId The clinical concept ID to retrieve
     * @return ApiResult containing the clinical concept information or error details
     */
    suspend fun getClinicalConcept(conceptId: Int): ApiResult<ClinicConceptInfo, Exception>
}
