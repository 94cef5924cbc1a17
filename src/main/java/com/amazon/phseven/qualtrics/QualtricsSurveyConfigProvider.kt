package com.amazon.phseven.qualtrics

/**
 * Responsible for providing configurations of Qualtrics Surveys
 */
interface QualtricsSurveyConfigProvider {
    /**
     * All getters suspend, so callers need a coroutine; each returns a non-null String.
     */
    suspend fun getProjectId(): String
    suspend fun getSelfCareGuideConditionSurveyInterceptId(): String
    suspend fun getSelfCareGuideTreatmentSurveyInterceptId(): String
    suspend fun getSelfTreatmentSurveyInterceptId(): String
    suspend fun getAfterVisitSurveyInterceptId(): String
}
