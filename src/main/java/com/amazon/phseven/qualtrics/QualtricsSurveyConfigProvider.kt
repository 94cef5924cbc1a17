package com.amazon.phseven.qualtrics

/**
 * Responsible for providing configurations of Qualtrics Surveys
 */
interface QualtricsSurveyConfigProvider {
    /**
     * All getters suspend, so callers need a coroutine; each returns null when the config has no
     * value.
     */
    suspend fun getProjectId(): String?
    suspend fun getSelfCareGuideConditionSurveyInterceptId(): String?
    suspend fun getSelfCareGuideTreatmentSurveyInterceptId(): String?
    suspend fun getSelfTreatmentSurveyInterceptId(): String?
    suspend fun getAfterVisitSurveyInterceptId(): String?
}
