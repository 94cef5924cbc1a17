/*
 * Holds one environment's survey project id and per-flow intercept ids. All fields are nullable,
 * so absent values stay null.
 */
package com.amazon.phseven.remoteconfig.api.wiretype

import androidx.annotation.Keep

@Keep
data class InAppSurveyInfo(
    val projectId: String?,
    val afterVisitSurveyInterceptId: String?,
    val selfTreatmentSurveyInterceptId: String?,
    val selfCareGuideTreatmentSurveyInterceptId: String?,
    val selfCareGuideConditionSurveyInterceptId: String?,
)
