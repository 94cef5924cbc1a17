/*
 * Post-survey event carrying the visit reasons for a healthy-lifestyle recommendation.
 */
package com.amazon.phseven.qualtrics.api.model

data class HealthyLifestylePostVisitRecommendation(
    val reasonForVisits: List<String>,
) : PostSurveyEvent
