package com.amazon.phseven.home.assistant.repository

import com.amazon.phseven.home.assistant.model.CareAssistantGetCommonReasonsForVisitResponse
import com.amazon.phseven.home.assistant.model.CareAssistantGetQuestionsAndRecommendationsRequest
import com.amazon.phseven.home.assistant.model.CareAssistantGetQuestionsAndRecommendationsResponse
import com.amazon.phseven.home.assistant.model.CareAssistantGetSuggestionsResponse
import com.amazon.phseven.home.assistant.model.CareAssistantIntake
import com.amazon.phseven.home.assistant.model.CareAssistantIntakeStatus
import com.amazon.phseven.home.assistant.model.CareAssistantIntakesSummaries
import com.amazon.phseven.home.assistant.model.CareAssistantPatientOverride
import com.amazon.phseven.home.assistant.model.CareAssistantUpdateIntakeStatusResponse
import retrofit2.Response

/**
 * Every call returns the raw Retrofit Response, so callers must check isSuccessful and a possibly
 * null body themselves rather than expect an exception on an HTTP error status.
 */
interface CareAssistantRepository {
    /**
     * Gets the active intakes for the customer
     */
    suspend fun getActiveIntakes(): Response<CareAssistantIntakesSummaries>

    /**
     * Creates an intake for the customer, optionally with a patient override.
     */
    suspend fun createIntake(customerId: String, patientOverride: CareAssistantPatientOverride? = null): Response<CareAssistantIntake>

    /**
     * Updates the status of the intake
     */
    suspend fun updateIntakeStatus(
        customerId: String,
        intakeId: String,
        status: CareAssistantIntakeStatus,
    ): Response<CareAssistantUpdateIntakeStatusResponse>

    /**
     * Get the list of common reasons for visit.
     */
    suspend fun getCommonReasonsForVisit(): Response<CareAssistantGetCommonReasonsForVisitResponse>

    /**
     * Sends the request and returns the next set of questions and the recommendations.
     */
    suspend fun getQuestionsAndRecommendations(
        request: CareAssistantGetQuestionsAndRecommendationsRequest,
    ): Response<CareAssistantGetQuestionsAndRecommendationsResponse>

    /**
     * Search in reasons for visit for the given query.
     *
     * @param query A free text search string for reasons for visit.
     */
    suspend fun getRFVSuggestions(query: String, terminologySearchTerm: String): Response<CareAssistantGetSuggestionsResponse>

    /**
     * Get list of quick links
     */
    suspend fun getQuickLinks(
        quickLinkCount: Int? = null,
    ): Response<CareAssistantGetCommonReasonsForVisitResponse>
}
