/*
 * Holds one primary recommendation code plus its alternates, and reports whether any of them is a
 * self-treatment recommendation.
 */
package com.amazon.phseven.home.assistant.recommendation.model

import com.amazon.phseven.careassistant.api.model.CareAssistantRecommendationCode

/**
 * Grouped recommendations, with a `primaryRecommendation`
 * and a list of `alternateRecommendations`
 */
internal data class PrimaryAndAlternateRecommendations(
    val primaryRecommendation: CareAssistantRecommendationCode,
    val alternateRecommendations: List<CareAssistantRecommendationCode>,
) {
    /**
     * Recomputed on each read; a self-treatment primary returns true without checking the
     * alternates, and an empty alternate list adds nothing.
     */
    val hasSelfTreatmentRecommendation
        get() = primaryRecommendation.isSelfTreatmentRecommendation() ||
                alternateRecommendations.any { it.isSelfTreatmentRecommendation() }
}
